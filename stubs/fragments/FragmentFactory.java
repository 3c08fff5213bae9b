// Renamer's name for AndroidX Fragment's FragmentFactory (a = instantiate with the app's class
// loader): hands on to the real one.
package fragments;

import androidx.fragment.app.Fragment;

public final class FragmentFactory {
    private final androidx.fragment.app.FragmentFactory factory;

    public FragmentFactory(androidx.fragment.app.FragmentFactory factory) {
        this.factory = factory;
    }

    public Fragment a(String className) {
        return factory.instantiate(FragmentFactory.class.getClassLoader(), className);
    }
}

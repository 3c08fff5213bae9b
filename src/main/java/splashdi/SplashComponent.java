package splashdi;

import di.AppComponent;
import di.providers.FragmentHolder;
import di.providers.FragmentProvider;

/**
 * The splash screen's component: the app's object graph, and the screen's own context, which
 * initialize provides.
 */
public final class SplashComponent {
    public final FragmentHolder fragmentHolder;
    public final Object appComponent;
    public u8.c_2 contextProvider;

    public SplashComponent(FragmentHolder fragmentHolder, AppComponent appComponent, Object module) {
        this.fragmentHolder = fragmentHolder;
        this.appComponent = appComponent;
    }

    public final void initialize() {
        this.contextProvider = t7.c_2.b(FragmentProvider.of(fragmentHolder));
    }
}

package v0;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.b1_2;

import java.util.Map;

import javax.inject.Provider;

/**
 * The app's view model factory (the minifier put it in this package): builds each view model from
 * the provider the Application keyed by its class.
 */
public final class c_2 implements b1_2 {
    public final Map providers;

    public c_2(Map providers) {
        this.providers = providers;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Provider provider = (Provider) providers.get(modelClass);
        if (provider == null) {
            throw new IllegalArgumentException("unknown model class " + modelClass);
        }
        return modelClass.cast(provider.get());
    }
}

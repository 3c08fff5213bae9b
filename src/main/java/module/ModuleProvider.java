package module;

import di.providers.ContextProvider;

/**
 * The activity module's provider: kind 0 provides the activity as the context, as
 * di.providers.ContextProvider does.
 */
public final class ModuleProvider extends ContextProvider {
    public ModuleProvider(int kind, ActivityModule module) {
        super(kind, module);
    }
}

package component;

/**
 * Holds the app's object graph and the module a component is built with: the activity sets both,
 * the push service and the views build it around the graph alone.
 */
public final class ComponentWrapper {
    public Object appComponent;
    public Object dependency;

    public ComponentWrapper() {
    }

    public ComponentWrapper(Object dependency) {
        this.dependency = dependency;
    }
}

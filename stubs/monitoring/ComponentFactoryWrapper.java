// Renamer's name for the factory Firebase's component monitor wraps a named component's factory in:
// stand-in that keeps what it wraps (Firebase components are not on the class path).
package monitoring;

import components.Component;

public final class ComponentFactoryWrapper {
    public final int kind;
    public final Component component;
    public final String name;

    public ComponentFactoryWrapper(int kind, Component component, String name) {
        this.kind = kind;
        this.component = component;
        this.name = name;
    }
}

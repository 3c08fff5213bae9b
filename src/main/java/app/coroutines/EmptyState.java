/*
 * Immutable state holding only an active flag; it never links to a next state.
 */
package app.coroutines;

public final class EmptyState implements StateBase {

    public final boolean active;

    public EmptyState(boolean active) {
        this.active = active;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final StateNode getNextState() {
        return null;
    }

    @Override
    public final String toString() {
        // Prints Empty{Active} when active and Empty{New} otherwise.
        return "Empty{" + (this.active ? "Active" : "New") + '}';
    }
}

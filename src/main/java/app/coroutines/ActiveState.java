/*
 * Singleton state element, reached through INSTANCE, that prints itself as "Active".
 */
package app.coroutines;

public final class ActiveState implements StateElement {
    public static final ActiveState INSTANCE = new ActiveState();

    @Override
    public final String toString() {
        return "Active";
    }
}

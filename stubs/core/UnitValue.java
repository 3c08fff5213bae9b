// Renamer's name for Kotlin's kotlin.Unit: the one value, handed on from the real Unit.
package core;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}

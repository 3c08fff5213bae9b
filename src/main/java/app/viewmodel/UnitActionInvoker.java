/*
 * One-argument function that ignores its argument, runs the wrapped action and returns Unit. This
 * lets a zero-argument recomputation such as ActionBinder serve as a per-value observer callback.
 */
package app.viewmodel;

import functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class UnitActionInvoker extends Lambda implements Function1 {

    // Selects which lambda body invoke() runs.
    public final int variant;
    public final Function0 action;

    public UnitActionInvoker(ActionBinder actionBinder, int variant) {
        super(1);
        this.variant = variant;
        this.action = actionBinder;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Function0 action = this.action;
        int variant = this.variant;
        // Every branch of the nested switches makes the same call, so the variant does not change
        // the outcome and the action runs exactly once per invoke.
        switch (variant) {
            case 0:
                switch (variant) {
                    case 0:
                        action.invoke();
                        break;
                    default:
                        action.invoke();
                        break;
                }
                return unit;
            default:
                switch (variant) {
                    case 0:
                        action.invoke();
                        break;
                    default:
                        action.invoke();
                        break;
                }
                return unit;
        }
    }
}

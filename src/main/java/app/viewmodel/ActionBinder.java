/*
 * Recomputes a mediator live data from two sources. When invoked, it reads the toggle's current
 * value and the other mediator's value, combines them with ButtonEnabledCombiner and sets the
 * result on the target. UnitActionInvoker wraps it so each source change can trigger it.
 */
package app.viewmodel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.pendingtransaction.ButtonEnabledCombiner;

import kotlin.jvm.functions.Function2;
import functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ActionBinder extends Lambda implements Function0 {

    public final MediatorLiveData targetLiveData;
    public final Function2 combiner;
    public final MutableLiveData sourceLiveData;
    public final MutableLiveData otherSourceLiveData;

    public ActionBinder(MediatorLiveData mediatorLiveData, ToggleViewModel toggleViewModel, MediatorLiveData mediatorLiveData2) {
        super(0);
        ButtonEnabledCombiner combinerInstance = ButtonEnabledCombiner.INSTANCE;
        this.targetLiveData = mediatorLiveData;
        this.combiner = combinerInstance;
        this.sourceLiveData = toggleViewModel;
        this.otherSourceLiveData = mediatorLiveData2;
    }

    // Combines the current values of both sources and pushes the result to the target.
    @Override
    public final Object invoke() {
        // Values are read at call time, and the second mediator may still hold null; the combiner
        // receives both unchanged. setValue requires the main thread, so invoke must run there.
        Object value = this.sourceLiveData.getValue();
        Object value2 = this.otherSourceLiveData.getValue();
        Object invoke = this.combiner.invoke(value, value2);
        this.targetLiveData.setValue(invoke);
        return Unit.INSTANCE;
    }
}

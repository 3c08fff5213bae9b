package androidx.fragment.app;

import androidx.lifecycle.Observer;

import app.viewmodel.Holder;

import kotlin.jvm.functions.Function1;

/**
 * The app's event observer (the minifier put it in this package): the live data holds each event
 * in a Holder, and the function gets the event's value once, the first time an observer sees it.
 */
public final class p_2 implements Observer {
    public final Function1 function;

    public p_2(Function1 function) {
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        Holder holder = (Holder) value;
        if (holder != null && !holder.flag) {
            holder.flag = true;
            function.invoke(holder.value);
        }
    }
}

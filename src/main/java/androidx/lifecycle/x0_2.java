package androidx.lifecycle;

import kotlin.jvm.functions.Function1;

/**
 * The app's live data observers that R8 merged (the minifier put them in this package): each kind
 * hands every value it sees to its function.
 */
public final class x0_2 implements Observer {
    public final int kind;
    public final Function1 function;

    public x0_2(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }
}

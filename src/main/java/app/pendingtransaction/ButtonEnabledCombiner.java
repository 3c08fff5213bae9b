/*
 * Combines a Boolean and a PushMessage into one Boolean, which is true only when the first is
 * exactly Boolean.FALSE and the second is non-null.
 */
package app.pendingtransaction;

import app.model.PushMessage;

import g9.p_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ButtonEnabledCombiner extends Lambda implements p_2 {
    /**
     * Arity 2 matches the two arguments taken by a, and INSTANCE below refers to this same object.
     */
    public static final ButtonEnabledCombiner instance = new ButtonEnabledCombiner(2);

    @Override
    public final Object a(Object obj, Object obj2) {
        // A null first argument fails areEqual, so it yields false just as TRUE does.
        return Boolean.valueOf(Intrinsics.areEqual((Boolean) obj, Boolean.FALSE) && ((PushMessage) obj2) != null);
    }

    public ButtonEnabledCombiner(int arity) {
        super(arity);
    }

    public static final ButtonEnabledCombiner INSTANCE = instance;
}

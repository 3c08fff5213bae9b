/*
 * Adapts a Kotlin one-argument function into an ActivityResultCallback, so a lambda can receive
 * activity results. Each result goes straight to the stored function, whatever the kind. Equality
 * and hashing both come from that function through FunctionAdapter, so two wrappers around the
 * same function compare equal and hash alike.
 */
package app.dashboard;

import androidx.activity.result.ActivityResultCallback;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackFunctionWrapper implements ActivityResultCallback, FunctionAdapter {

    /**
     * Picks a switch branch in onActivityResult, equals and hashCode; for 0, 1 and any other value
     * the branches do the same work with the delegate.
     */
    public final int kind;
    /**
     * Must be non-null for hashCode, which calls its hashCode directly; equals handles null
     * through Intrinsics.areEqual.
     */
    public final Function1 delegate;

    public CallbackFunctionWrapper(int i, Function1 function) {
        this.kind = i;

        if (i != 1) {
            if (i != 2) {
                this.delegate = function;
            } else {
                this.delegate = function;
            }
        } else {
            this.delegate = function;
        }
    }

    @Override
    public final Function1 getFunctionDelegate() {
        return this.delegate;
    }

    @Override
    public final void onActivityResult(Object obj) {

        int i = this.kind;
        Function1 invoke = this.delegate;

        switch (i) {
            case 0:
                invoke.invoke(obj);
                return;

            case 1:
                invoke.invoke(obj);
                return;

            default:
                invoke.invoke(obj);
                return;
        }
    }

    @Override
    public final boolean equals(Object other) {
        boolean z = false;

        Function1 function = this.delegate;

        switch (this.kind) {
            case 0:
                if (!(other instanceof ActivityResultCallback) || !(other instanceof FunctionAdapter)) {
                    return z;
                }

return Intrinsics.areEqual((Object) function, (Object) ((FunctionAdapter) other).getFunctionDelegate());

            case 1:
                if (!(other instanceof ActivityResultCallback) || !(other instanceof FunctionAdapter)) {
                    return z;
                }

 return Intrinsics.areEqual((Object) function, (Object) ((FunctionAdapter) other).getFunctionDelegate());

            default:
                if (!(other instanceof ActivityResultCallback) || !(other instanceof FunctionAdapter)) {
                    return z;
                }

 return Intrinsics.areEqual((Object) function, (Object) ((FunctionAdapter) other).getFunctionDelegate());
        }
    }

    @Override
    public final int hashCode() {
        int result;

        Function1 function = this.delegate;

        switch (this.kind) {
            case 0:
                result = function.hashCode();

return result;

            case 1:
                result = function.hashCode();

return result;

            default:
                result = function.hashCode();

return result;
        }
    }
}

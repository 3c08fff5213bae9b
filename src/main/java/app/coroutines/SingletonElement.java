/*
 * Context element that is its own key, so INSTANCE both sits in a context and finds itself there;
 * get, minusKey and plus delegate to TextBindingAdapters helpers.
 */
package app.coroutines;

import app.binding.TextBindingAdapters;
import app.context.ContextElement;
import app.context.ContextKey;
import app.context.ExecutionContext;
import app.functions.BinaryFunction;

public final class SingletonElement implements ContextElement, ContextKey {

    public static final SingletonElement INSTANCE = new SingletonElement();

    @Override
    public final ContextKey getKey() {
        return this;
    }

    @Override
    public final ExecutionContext minusKey(ContextKey key) {
        return TextBindingAdapters.removeKey(this, key);
    }

    @Override
    public final ExecutionContext plus(ExecutionContext context) {
        return TextBindingAdapters.addContext(this, context);
    }

    @Override
    public final Object fold(Object initial, BinaryFunction operation) {
        // A lone element folds in one step: the result is the operation applied to initial and
        // this.
        return operation.apply(initial, this);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return TextBindingAdapters.getElement(this, key);
    }
}

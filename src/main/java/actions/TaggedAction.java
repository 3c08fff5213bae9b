package actions;

import app.viewmodel.Holder;

import com.mirovel.authenticator.v2.model.ActionResult;

import selvatix.PushSelvaTixViewModel;

import io.reactivex.rxjava3.functions.Action;

/**
 * Kind 21: the push enrollment retry succeeded; the push enrollment failed screen gets the
 * success as its enrollment result.
 */
public final class TaggedAction implements Action {
    public final int kind;
    public final Object target;

    public TaggedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        ((PushSelvaTixViewModel) this.target).errorEvents.k(new Holder(ActionResult.Success.INSTANCE));
    }
}

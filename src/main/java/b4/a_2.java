package b4;

import app.pinstore.PinLengthRepository;
import app.pinstore.UserProfileRepository;

import io.reactivex.rxjava3.functions.Action;

/**
 * Clears the stored user of a deregistered profile: kind 16 the PIN length, kind 17 the user
 * profile id.
 */
public final class a_2 implements Action {
    public final int kind;
    public final Object storage;

    public a_2(int kind, Object storage) {
        this.kind = kind;
        this.storage = storage;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 16:
                ((PinLengthRepository) this.storage).preferences.edit().remove("key_pin_length").apply();
                return;
            default:
                ((UserProfileRepository) this.storage).preferences.edit().remove("key_user_profile_id").apply();
                return;
        }
    }
}

package profiles;

import app.auth.flow.PredicateMapper;
import app.auth.flow.ProfileCallable;
import app.auth.flow.ResourceBundle;
import app.model.UserProfileId;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.functions.Function;

import sources.MaybeFromCallable;

/**
 * Kind 1: checks that the user is enrolled for mobile authentication with push; a user who is not
 * fails with an error, which leads the login on to push enrollment.
 */
public final class ProfileStorageAction implements Function {
    public final ResourceBundle viewModel;
    public final int kind;
    public final UserProfileId userProfile;

    public ProfileStorageAction(ResourceBundle resourceBundle, int kind, UserProfileId userProfileId) {
        this.viewModel = resourceBundle;
        this.kind = kind;
        this.userProfile = userProfileId;
    }

    @Override
    public final Object apply(Object value) {
        return new MaybeFromCallable(2, new ProfileCallable(this.viewModel, this.userProfile, 1)).filter(PredicateMapper.REGISTERED_CHECK)
                .switchIfEmpty(Single.error(new Exception("User is not enrolled for mobile auth with push"))).ignoreElement();
    }
}

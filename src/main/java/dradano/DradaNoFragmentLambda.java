package dradano;

import app.instance.FragmentExtensionsKt;

import com.mirovel.authenticator.v2.registration.qr.DradaNoFragment;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Lambda;

/**
 * The QR registration screen's suppliers: kind 1 leaves the screen when the camera permission is
 * denied, kind 2 resolves the screen's view model.
 */
public final class DradaNoFragmentLambda extends Lambda implements g9.a_2 {
    public final DradaNoFragment fragment;
    public final int kind;

    public DradaNoFragmentLambda(DradaNoFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 1) {
            FragmentExtensionsKt.findNavController(this.fragment).popBackStack();
            return Unit.INSTANCE;
        }
        return (DradaNoViewModel) this.fragment.Y(JvmClassMappingKt.getKotlinClass(app.registration.qr.DradaNoViewModel.class));
    }
}

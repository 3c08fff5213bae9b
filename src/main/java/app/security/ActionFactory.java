/*
 * Supplies navigation directions, version comparisons, byte-range copies, component-registrar
 * rewriting and a no-op action from one class, where the variant field picks the branch in the
 * switch-based methods. Variant 9 builds navigation directions itself, while other variants pass
 * the same arguments to the shared AppConstants.version object. The splash direction built this
 * way also backs defaultAction and directions. compare reads local and remote versions from a
 * VersionSource and turns them into a SelectionResult. Only the constructors assign variant here,
 * but the field is public, so callers can reassign it.
 */
package app.security;

import android.content.Context;

import com.google.android.gms.internal.clearcut.o_2;
import com.google.firebase.components.ComponentRegistrar;
import com.mirovel.authenticator.v2.core.oneginisdk.handler.pin.action.PinProvisionType;
import com.elridex.internal.authenticator.R;

import io.reactivex.rxjava3.functions.Action;

import app.ui.AppConstants;
import app.ui.NavigateToActionCancelled;
import app.ui.NavigateToActionFailed;
import app.ui.NavigateToActionSuccess;
import app.ui.NavigateToPinScreen;

import components.Component;
import components.RegistrarProcessor;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import monitoring.ComponentFactoryWrapper;

import navigation.ActionDirection;
import androidx.navigation.NavDirections;

import provider.Instance;
import provider.InstanceProvider;
import provider.SizedInstance;

public final class ActionFactory implements VersionPolicy, o_2, RegistrarProcessor, Action, InstanceProvider, app.navigation.GlobalNavActions {

    public static ActionFactory instance;
    /**
     * Chooses the branch in createAction, createErrorAction, createTextAction, createPinAction,
     * createSplashAction, compare and toString: 9 means direct navigation, 0 and 1 select the
     * compare rules, and 23 names the no-op action.
     */
    public int variant;

    /**
     * Defaults to variant 3, which takes the default branch everywhere: delegated navigation and
     * the compare that gives ties to 1.
     */
    public ActionFactory() {
        this(3);
    }

    /**
     * Accepts 0 to size - 1. With size 3, index 3 throws, as does any negative index or any index
     * when size is 0.
     */
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /**
     * Unlike checkElementIndex, index may equal size, so with size 3 the values 0 to 3 pass and
     * size 0 allows only 0.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /**
     * Keeps the registrar's order. A named component is rebuilt with every field copied except its
     * factory, which becomes a ComponentFactoryWrapper around the original component and its name.
     * An unnamed component is added unchanged.
     */
    @Override
    public final List processRegistrar(ComponentRegistrar componentRegistrar) {
        ArrayList arrayList = new ArrayList();
        for (Component component : (List<Component>) componentRegistrar.getComponents()) {
            String name = component.name;
            if (name != null) {
                ComponentFactoryWrapper factory = new ComponentFactoryWrapper(1, component, name);
                component = new Component(name, component.providedInterfaces, component.dependencies, component.instantiation, component.type, factory, component.publishedEvents);
            }
            arrayList.add(component);
        }
        return arrayList;
    }

    /**
     * Each call returns a new SizedInstance of 16.
     */
    @Override
    public final Instance call() {
        return new SizedInstance(16);
    }

    /**
     * Variant 9 builds the cancel direction itself; any other variant asks AppConstants.version
     * for it with the same id.
     */
    public final NavDirections createAction(String actionId) {
        switch (this.variant) {
            case 9:
                return new NavigateToActionCancelled(actionId);
            default:
                return AppConstants.version.createAction(actionId);
        }
    }

    /**
     * Both branches check errorTitle and errorDescription before building anything, so a null in
     * either throws and no direction is created. actionId and flag are passed on unchecked.
     */
    public final NavDirections createErrorAction(String actionId, String errorTitle, String errorDescription, boolean flag) {
        switch (this.variant) {
            case 9:
                Intrinsics.checkNotNullParameter(errorTitle, "errorTitle");
                Intrinsics.checkNotNullParameter(errorDescription, "errorDescription");
                return new NavigateToActionFailed(actionId, errorTitle, errorDescription, flag);
            default:
                Intrinsics.checkNotNullParameter(errorTitle, "errorTitle");
                Intrinsics.checkNotNullParameter(errorDescription, "errorDescription");
                return AppConstants.version.createErrorAction(actionId, errorTitle, errorDescription, flag);
        }
    }

    /**
     * Variant 9 wraps the text in a success direction itself; other variants delegate with the
     * same text.
     */
    public final NavDirections createTextAction(String text) {
        switch (this.variant) {
            case 9:
                return new NavigateToActionSuccess(text);
            default:
                return AppConstants.version.createTextAction(text);
        }
    }

    /**
     * pinProvisionType is null-checked in both branches, and value is passed through as given.
     */
    public final NavDirections createPinAction(PinProvisionType pinProvisionType, int value) {
        switch (this.variant) {
            case 9:
                Intrinsics.checkNotNullParameter(pinProvisionType, "pinProvisionType");
                return new NavigateToPinScreen(pinProvisionType, value);
            default:
                Intrinsics.checkNotNullParameter(pinProvisionType, "pinProvisionType");
                return AppConstants.version.createPinAction(pinProvisionType, value);
        }
    }

    /**
     * Variant 9 wraps the splash-screen navigation id in an ActionDirection; other variants get
     * the direction from AppConstants.version.
     */
    public final NavDirections createSplashAction() {
        switch (this.variant) {
            case 9:
                return new ActionDirection(R.id.navigate_to_splash_screen);
            default:
                return AppConstants.version.createSplashAction();
        }
    }

    /**
     * Copies length bytes from offset into a new array. System.arraycopy throws if offset or
     * length is negative or offset + length runs past bytes, e.g. 4 bytes from offset 2 of a
     * 5-byte array.
     */
    @Override
    public final byte[] m(byte[] bytes, int offset, int length) {
        byte[] copy = new byte[length];
        System.arraycopy(bytes, offset, copy, 0, length);
        return copy;
    }

    /**
     * A version of 0 counts as absent. Variant 0 reads only the remote version (flag false) and
     * selects 1 when it is non-zero, else 0. Variant 1 and the default branch first read the local
     * version, pass true to getRemoteVersion only when the local one is 0, and select 0 when both
     * are 0.
     */
    @Override
    public final SelectionResult compare(Context context, String moduleId, VersionSource versions) {
        // Stays 0 unless a non-zero local version is read, so a missing local version loses to any
        // non-zero remote one in both comparisons below.
        int localVersion = 0;
        switch (this.variant) {
            case 0:
                SelectionResult result = new SelectionResult();
                if ((result.remoteVersion = versions.getRemoteVersion(context, moduleId, false)) == 0) {
                    result.selection = 0;
                } else {
                    result.selection = 1;
                }
                return result;
            case 1:
                SelectionResult result2 = new SelectionResult();
                int remoteVersion2;
                if ((result2.localVersion = versions.getLocalVersion(context, moduleId)) != 0) {
                    remoteVersion2 = versions.getRemoteVersion(context, moduleId, false);
                } else {
                    remoteVersion2 = versions.getRemoteVersion(context, moduleId, true);
                }
                result2.remoteVersion = remoteVersion2;
                int local2 = result2.localVersion;
                if (local2 == 0) {
                    if (remoteVersion2 == 0) {
                        result2.selection = 0;
                        return result2;
                    }
                } else {
                    localVersion = local2;
                }
                // Variant 1 gives ties to -1: local 3 with remote 3 selects -1, and local 2 with
                // remote 3 selects 1.
                if (localVersion >= remoteVersion2) {
                    result2.selection = -1;
                } else {
                    result2.selection = 1;
                }
                return result2;
            default:
                SelectionResult result3 = new SelectionResult();
                int remoteVersion3;
                if ((result3.localVersion = versions.getLocalVersion(context, moduleId)) != 0) {
                    remoteVersion3 = versions.getRemoteVersion(context, moduleId, false);
                } else {
                    remoteVersion3 = versions.getRemoteVersion(context, moduleId, true);
                }
                result3.remoteVersion = remoteVersion3;
                int local3 = result3.localVersion;
                if (local3 == 0) {
                    if (remoteVersion3 == 0) {
                        result3.selection = 0;
                        return result3;
                    }
                } else {
                    localVersion = local3;
                }
                // The default branch gives ties to 1 instead: local 3 with remote 3 selects 1, and
                // local 4 with remote 3 selects -1.
                if (remoteVersion3 >= localVersion) {
                    result3.selection = 1;
                } else {
                    result3.selection = -1;
                }
                return result3;
        }
    }

    /**
     * Running the action does nothing.
     */
    @Override
    public final void run() {
    }

    /**
     * Only variant 23 has its own name; other variants use Object's class-name-and-hash form.
     */
    @Override
    public final String toString() {
        switch (this.variant) {
            case 23:
                return "EmptyAction";
            default:
                return super.toString();
        }
    }

    /**
     * Stores variant as given, with no range check.
     */
    public ActionFactory(int variant) {
        this.variant = variant;
    }

    // Variants without their own case fall back to variant 9.
    public ActionFactory(int variant, int marker) {
        // 9 itself, 23, 24 and values below 11 are not listed and become 9, so this constructor
        // never yields variant 23 or the compare variants 0 and 1.
        switch (variant) {
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
                this.variant = variant;
                return;
            default:
                this.variant = 9;
                return;
        }
    }

    /**
     * Where the app goes when an error ends the user's session (e.g. 9002 deregistered, 9010): it
     * starts over at the splash screen.
     */
    public final x0.g0_2 defaultAction() {
        // The splash direction is built once, when defaultAction is called. The returned object
        // reads its id and arguments from that same instance each time.
        final NavDirections direction = createSplashAction();
        return new x0.g0_2() {
            @Override
            public int a() {
                return direction.getActionId();
            }

            @Override
            public android.os.Bundle b() {
                return direction.getArguments();
            }
        };
    }

    /** The name the push enrollment failed screen uses for defaultAction. */
    public final NavDirections directions() {
        // Builds a new splash direction on every call, following the same variant rule as
        // createSplashAction.
        return createSplashAction();
    }
}

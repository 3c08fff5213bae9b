/*
 * Hosts a browser-based registration flow in a WebView with JavaScript enabled, bound to a
 * BrowserRegistrationViewModel. onAttach builds a FragmentComponent around this fragment and
 * stores the factory, dialog builder and facade. Once per view model, it then subscribes the view
 * model to registration and PIN events and starts registration. onViewCreated binds the view
 * model, restores the WebView state, installs a back-press callback and observes four LiveData
 * streams. onSaveInstanceState writes the WebView state that the next onViewCreated restores.
 */
package com.mirovel.authenticator.v2.registration.browser;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.p_2;
import androidx.lifecycle.b1_2;
import androidx.lifecycle.x0_2;

import com.google.android.material.datepicker.u_2;
import com.mirovel.authenticator.v2.model.PinScreenEvent;
import com.elridex.internal.authenticator.R;

import app.security.ActionFactory;

import appdi.AppComponent;

import backpress.BackPressHelper;

import biometric.ViewBindingAdapters;

import app.registration2.BrowserRegistrationBinder;
import app.registration2.BrowserRegistrationCallback;
import app.registration2.BrowserRegistrationConsumer;
import app.registration2.BrowserRegistrationLazy;
import app.registration2.BrowserRegistrationRunnable;
import app.registration2.BrowserRegistrationViewModel;
import app.registration2.PinEventConsumer;
import app.registration2.PinStartHandler;
import app.registration2.RegistrationErrorConsumer;
import app.registration2.RegistrationResultHandler;

import completables.CompletableStep;
import completables.PeekCompletable;
import completables.ScheduledCompletable;

import databinding.FragmentBrowserRegistrationBinding;
import databinding.FragmentBrowserRegistrationBindingImpl;

import app.devicesetup.PushPermissionFacade;

import di.AlertDialogBuilder;
import di.BrowserComponentMarker;
import di.FragmentComponent;

import intrinsics.PropertyReferenceImpl;
import intrinsics.ReflectionSupport;
import kotlin.jvm.internal.Intrinsics;

import kotlin.LazyKt;
import kotlin.Lazy;

import app.pin2.PinScreenViewModel;

import dagger.internal.Preconditions;

import di.providers.FragmentHolder;

import kotlin.reflect.KProperty;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Scheduler;

import io.reactivex.rxjava3.disposables.DisposableContainer;
import io.reactivex.rxjava3.disposables.Disposable;

import rxfunctions.EmptyFunctions;
import rxfunctions.ValueConsumer;

import rxobservers.CallbackObserver;

import rxsubject.EventSubject;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import ui.common.FragmentViewBindingDelegate;

public final class BrowserRegistrationFragment extends u_2 {
    public static final KProperty[] delegatedProperties;
    public AlertDialogBuilder alertDialogBuilder;
    public final FragmentViewBindingDelegate binding;
    /**
     * Holds the same facade instance as pushPermissionFacade; onAttach assigns both fields
     * together.
     */
    public PushPermissionFacade sdkHelper;
    /** The name the screen's back and result callbacks read the push permission facade under. */
    public PushPermissionFacade pushPermissionFacade;
    /**
     * Created on the first getViewModel() call, which onAttach already makes after the factory is
     * stored.
     */
    public final Lazy viewModel;

    static {
        PropertyReferenceImpl propertyReference = new PropertyReferenceImpl(BrowserRegistrationFragment.class, "viewDataBinding", "getViewDataBinding()Lcom/mirovel/authenticator/v2/databinding/FragmentBrowserRegistrationBinding;");
        ReflectionSupport.factory.getClass();
        delegatedProperties = new KProperty[]{propertyReference};
    }

    public BrowserRegistrationFragment() {
        super(R.layout.fragment_browser_registration);
        this.viewModel = LazyKt.lazy(new BrowserRegistrationLazy(this, 1));
        this.binding = ViewBindingAdapters.viewBinding(this, BrowserRegistrationBinder.bindingFunction);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        // The binding can be read only while the view exists, so WebView state is saved only then.
        // With no view, nothing is written to the bundle.
        if (getView() != null) {
            getBinding().webView.saveState(bundle);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentBrowserRegistrationBinding viewBinding = getBinding();
        BrowserRegistrationViewModel registrationViewModel = getViewModel();
        // Binds the view model to the layout and schedules a rebind.
        FragmentBrowserRegistrationBindingImpl bindingImpl = (FragmentBrowserRegistrationBindingImpl) viewBinding;
        bindingImpl.viewModel = registrationViewModel;
        synchronized (bindingImpl) {
            // Bit 2 is set under the binding's lock right after viewModel is assigned, so the
            // requested rebind sees the new view model.
            bindingImpl.mDirtyFlags |= 2L;
        }
        bindingImpl.notifyPropertyChanged(5);
        bindingImpl.requestRebind();
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        // savedInstanceState is non-null only on recreation. It then holds what
        // onSaveInstanceState wrote through WebView.saveState.
        if (savedInstanceState != null) {
            getBinding().webView.restoreState(savedInstanceState);
        }
        // This runs on every view creation, because the setting belongs to each newly created
        // WebView.
        getBinding().webView.getSettings().setJavaScriptEnabled(true);
        OnBackPressedDispatcher dispatcher = requireActivity().getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(dispatcher, "<get-onBackPressedDispatcher>(...)");
        // Tying the callback to the view lifecycle owner removes it when the view is destroyed, so
        // no stale callback survives into a later view.
        BackPressHelper.addCallback(dispatcher, getViewLifecycleOwner(), new BrowserRegistrationCallback(this, 2));
        // All four observers use the view lifecycle owner. They stop with the view and are
        // registered again for each new view.
        getViewModel().resultLiveData.observe(getViewLifecycleOwner(), new p_2(new RegistrationResultHandler(this)));
        getViewModel().loadingState.observe(getViewLifecycleOwner(), new x0_2(7, new BrowserRegistrationCallback(this, 1)));
        getViewModel().pinStartEvents.observe(getViewLifecycleOwner(), new p_2(new PinStartHandler(this)));
        getViewModel().biometricStatusLiveData.observe(getViewLifecycleOwner(), new p_2(new BrowserRegistrationCallback(this, 0)));
    }

    /**
     * Reads the binding through the delegate keyed by delegatedProperties[0]. Callers in this
     * class use it only while the view exists.
     */
    public final FragmentBrowserRegistrationBinding getBinding() {
        return (FragmentBrowserRegistrationBinding) this.binding.getValue(this, delegatedProperties[0]);
    }

    public final BrowserRegistrationViewModel getViewModel() {
        return (BrowserRegistrationViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        AppComponent appComponent = W();
        // The component is built around this fragment. Its factory, dialog builder and facade are
        // stored before getViewModel() is first called below.
        FragmentHolder fragmentHolder = new FragmentHolder(this);
        FragmentComponent component = new FragmentComponent(fragmentHolder, appComponent, (BrowserComponentMarker) null);
        b1_2 factory = ((AppComponent) component.appComponent).viewModelFactory();
        Preconditions.checkNotNullFromComponent(factory);
        this.g2 = factory;
        this.alertDialogBuilder = component.alertDialogBuilder();
        this.sdkHelper = component.pushPermissionFacade();
        this.pushPermissionFacade = this.sdkHelper;
        BrowserRegistrationViewModel registrationViewModel = getViewModel();
        // Subscribes the view model to its event sources and starts the registration only once.
        if (!registrationViewModel.started) {
            // started is raised before any subscription. A second attach with the same view model
            // instance therefore skips the whole block instead of subscribing twice and
            // registering again.
            registrationViewModel.started = true;
            // Registration events go to BrowserRegistrationConsumer 1 and their errors to consumer
            // 2. The subscription joins the view model's disposables.
            Disposable eventsSubscription = registrationViewModel.registrationHandler.events.subscribe(new BrowserRegistrationConsumer(registrationViewModel, 1), new BrowserRegistrationConsumer(registrationViewModel, 2));
            DisposableContainer disposables = registrationViewModel.disposables;
            disposables.add(eventsSubscription);
            // PIN handler events go to BrowserRegistrationConsumer 0.
            disposables.add(registrationViewModel.pinHandler.events.subscribe(new BrowserRegistrationConsumer(registrationViewModel, 0)));
            PinScreenViewModel pinScreenEventBus = registrationViewModel.createPinRequestHandler;
            // getClass() only makes a null PIN screen object fail here with a
            // NullPointerException. Its result is unused.
            pinScreenEventBus.getClass();
            // A new EventSubject replaces pinEvents before anything subscribes to it. Only its
            // PinScreenEvent.Start items reach PinEventConsumer.
            disposables.add((pinScreenEventBus.pinEvents = new EventSubject()).ofType(PinScreenEvent.Start.class).subscribe(new PinEventConsumer(registrationViewModel)));
            // The identity provider id comes from the browser_idp_id string resource and is the
            // only argument that register receives.
            String identityProviderId = registrationViewModel.stringProvider.getString(R.string.browser_idp_id);
            CompletableStep registration = registrationViewModel.registrationUseCase.register(identityProviderId);
            Scheduler mainThread = AndroidSchedulers.mainThread();
            // Each later step wraps the previous one. The registration is paired with the
            // main-thread scheduler, then peeked, then given BrowserRegistrationRunnable 1 through
            // CompletableStep. Only the outermost step is subscribed.
            ScheduledCompletable observedRegistration = new ScheduledCompletable(registration, mainThread, 0);
            BrowserRegistrationRunnable onSubscribe = new BrowserRegistrationRunnable(registrationViewModel, 0);
            ValueConsumer emptyConsumer = EmptyFunctions.EMPTY_CONSUMER;
            ActionFactory emptyAction = EmptyFunctions.EMPTY_ACTION;
            // The only non-empty callback in this peek is BrowserRegistrationRunnable 0. The other
            // slots take the library's empty consumer and action.
            PeekCompletable peekedRegistration = new PeekCompletable(observedRegistration, emptyConsumer, emptyAction, emptyAction, onSubscribe);
            BrowserRegistrationRunnable onFinally = new BrowserRegistrationRunnable(registrationViewModel, 1);
            Completable finalRegistration = new CompletableStep(peekedRegistration, 1, onFinally);
            BrowserRegistrationRunnable onComplete = new BrowserRegistrationRunnable(registrationViewModel, 2);
            RegistrationErrorConsumer onError = new RegistrationErrorConsumer(registrationViewModel);
            // Completion runs BrowserRegistrationRunnable 2, and an error goes to
            // RegistrationErrorConsumer. Adding the observer to the disposables lets the view
            // model dispose the running registration together with its other subscriptions.
            CallbackObserver observer = new CallbackObserver(onError, 0, onComplete);
            finalRegistration.subscribe(observer);
            disposables.add(observer);
        }
    }
}

package component;

import android.content.Context;

import androidx.lifecycle.b1_2;

import ui.common.ShakeAnimator;

/**
 * What the activity, the services and the screens read from the app's object graph
 * (component.AppComponent). The graph's other names (di.AppComponent, appdi.AppComponent,
 * injection.AppComponent, di.ActivityComponent, base.BaseActivity) extend this.
 */
public interface ComponentDependencies {
    b1_2 viewModelFactory();

    b1_2 viewModelProviderFactory();

    b1_2 getViewModelFactory();

    b1_2 getViewModelStore();

    b1_2 c();

    Context context();

    Context getContext();

    ShakeAnimator shakeAnimator();

    ShakeAnimator animationProvider();

    ShakeAnimator getComponent();

    u8.c_2 getClientSdkHolder();

    u8.c_2 getPushState();

    u8.c_2 getNotificationHandlingStateProvider();

    u8.c_2 getMirovelClientStartupRepository();

    u8.c_2 getCustomInfoRepository();

    u8.c_2 getPinLengthRepository();

    u8.c_2 getNotificationFacade();
}

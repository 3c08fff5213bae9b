package biometricdi;

import component.ComponentDependencies;

/**
 * The biometric registration screen's component: the app's object graph.
 */
public final class BiometricRegistrationComponent {
    public final Object appComponent;

    public BiometricRegistrationComponent(ComponentDependencies appComponent, BiometricComponentMarker marker) {
        this.appComponent = appComponent;
    }
}

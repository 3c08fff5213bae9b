package component;

/**
 * What holds the app's object graph: the Application, which builds it in onCreate.
 */
public interface AppComponentOwner {
    AppComponent getComponent();
}

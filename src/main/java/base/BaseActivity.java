package base;

import component.ComponentDependencies;

/**
 * Another name of the app's object graph (component.AppComponent), under which some callers read
 * it.
 */
public interface BaseActivity extends ComponentDependencies {
}

// Renamer's name of AndroidX Navigation's ActionOnlyNavDirections: hands on to it through x0.a_2.
package navigation;

public class ActionOnlyNavDirections extends x0.a_2 {
    public ActionOnlyNavDirections(int actionId) {
        super(actionId);
    }
}

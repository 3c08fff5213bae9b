// Renamer's name of AndroidX Navigation's ActionOnlyNavDirections: hands on to it through x0.a_2.
package navigation;

public class ActionDirection extends x0.a_2 {
    public ActionDirection(int actionId) {
        super(actionId);
    }
}

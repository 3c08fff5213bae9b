// Minified name of AndroidX Navigation's ActionOnlyNavDirections (a final class): hands on to it.
package x0;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;

public class a_2 implements androidx.navigation.NavDirections {
    private final ActionOnlyNavDirections directions;

    public a_2(int actionId) {
        this.directions = new ActionOnlyNavDirections(actionId);
    }

    @Override
    public int getActionId() {
        return directions.getActionId();
    }

    @Override
    public Bundle getArguments() {
        return directions.getArguments();
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to another a_2 with the same action, never to a real ActionOnlyNavDirections.
        return other instanceof a_2 && directions.equals(((a_2) other).directions);
    }

    @Override
    public int hashCode() {
        return directions.hashCode();
    }

    @Override
    public String toString() {
        return directions.toString();
    }
}

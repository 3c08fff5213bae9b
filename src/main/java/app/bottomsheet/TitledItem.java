/*
 * Contract for items that report a title and whether they're enabled.
 */
package app.bottomsheet;

public interface TitledItem {
    String getTitle();

    boolean isEnabled();
}

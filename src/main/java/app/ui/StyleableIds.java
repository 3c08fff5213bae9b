/*
 * Holds fixed int arrays of attribute ids and exposes them under a second set of names. The alias
 * fields refer to the same array objects, so changing an element through either name changes what
 * both names see.
 */
package app.ui;

public abstract class StyleableIds {
    public static final int[] attributesA = {16842755, 2130969552};
    public static final int[] attributesB = {2130969229};
    public static final int[] attributesC = {2130968888, 2130968889, 2130969162};
    public static final int[] attributesD = {2130969390, 2130969552};
    public static final int[] attributesE = {2130969051, 2130969084};
    public static final int[] attributesF = {2130968883, 2130968921, 2130969552};

    // The custom views read the arrays under these names (attributes in id order).
    public static final int[] settingsEntryButton = attributesD;
    public static final int[] settingsEntryInfo = attributesE;
    public static final int[] settingsEntrySwitch = attributesF;
    public static final int[] minHeightAttributes = attributesB;
    public static final int[] PinDigitButton = attributesC;
}

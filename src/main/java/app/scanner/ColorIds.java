/*
 * Holds color resource identifiers as mutable static fields for other code to read.
 */
package app.scanner;

public abstract class ColorIds {
    public static int primaryColor = 2131100533;
    public static int accentColor = 2131100534;
    public static int backgroundColor = 2131100537;
    public static int surfaceColor = 2131100538;
}

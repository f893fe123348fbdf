/*
 * Holds a resource identifier, read by the beep player, as a mutable static field.
 */
package app.scanner;

public abstract class StyleIds {
    public static int defaultStyle = 2131886084;
}

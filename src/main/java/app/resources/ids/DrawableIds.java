/*
 * Holds a drawable resource identifier as a mutable static field for other code to read.
 */
package app.resources.ids;

public abstract class DrawableIds {
    public static int logoRes = 2131230923;
}

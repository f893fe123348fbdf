/*
 * Holds a single public static int resource identifier that any code can reassign.
 */
package app.resources2;

public abstract class ResourceIds {
    public static int resourceId = 2131361939;
}

package app.resource.ids;

/**
 * The name suffix is the value in hex: 0x7f070052 = 2131165266.
 */
public abstract class ColorIds {

    public static int color_7f070052 = 2131165266;
}

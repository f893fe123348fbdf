/*
 * Holds Android color resource ids as public static int fields. Apart from the one literal value,
 * each field copies an id from the generated R.color class. Because none of the fields is final,
 * the values are read at run time rather than inlined where they are used.
 */
package app.resource.ids;

public abstract class ColorIds {

    public static int color_7f070052 = 2131165266;
    public static int HINT = com.valvovan.R.color.login_hint;
    public static int ERROR = com.valvovan.R.color.login_error;
    public static int BORDER = com.valvovan.R.color.login_border;
    public static int FIELD_BACKGROUND = com.valvovan.R.color.login_field_background;
    public static int ICON = com.valvovan.R.color.login_icon;

    public static int barcode_hint_text = com.valvovan.R.color.barcode_hint_text;
    public static int divider = com.valvovan.R.color.divider;
    public static int background = com.valvovan.R.color.background;
    public static int surface = com.valvovan.R.color.surface;
    /**
     * dividerColor holds the same id as divider, and contentBackground holds the same id as
     * background; each pair is two separate fields, so assigning one leaves the other unchanged.
     */
    public static int dividerColor = com.valvovan.R.color.divider;
    public static int cardBackground = com.valvovan.R.color.card_background;
    public static int badgeColor = com.valvovan.R.color.badge;
    public static int unselectedLabelColor = com.valvovan.R.color.colorUnselected;
    public static int contentBackground = com.valvovan.R.color.background;
    public static int searchBarBackground = com.valvovan.R.color.search_bar_background;
}

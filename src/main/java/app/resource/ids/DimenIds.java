/*
 * Holds int resource ids, starting with a run of literal values and followed by fields copied from
 * the generated R class. Every copied field except barcode_width names a color resource, not a
 * dimension, so callers must resolve those ids as colors. No field is final, so each value is read
 * at run time.
 */
package app.resource.ids;

public abstract class DimenIds {

    /**
     * The literal ids below are fixed in source rather than taken from R. They are not declared in
     * order of value, so nothing should rely on their sequence.
     */
    public static int dimen_7f060322 = 2131100450;

    public static int dimen_7f060329 = 2131100457;

    public static int dimen_7f06032a = 2131100458;

    public static int dimen_7f06032d = 2131100461;

    public static int dimen_7f06033f = 2131100479;

    public static int dimen_7f06001b = 2131099675;

    public static int dimen_7f06001c = 2131099676;

    public static int dimen_7f06001d = 2131099677;

    public static int dimen_7f06001e = 2131099678;

    public static int dimen_7f060021 = 2131099681;

    public static int dimen_7f060024 = 2131099684;

    public static int dimen_7f060030 = 2131099696;

    public static int dimen_7f060031 = 2131099697;

    public static int dimen_7f060032 = 2131099698;

    public static int dimen_7f06003b = 2131099707;

    public static int dimen_7f06003c = 2131099708;

    public static int dimen_7f06003d = 2131099709;

    public static int dimen_7f060050 = 2131099728;

    public static int dimen_7f06007b = 2131099771;

    public static int dimen_7f06007c = 2131099772;

    public static int dimen_7f060086 = 2131099782;

    public static int dimen_7f060087 = 2131099783;

    public static int dimen_7f060088 = 2131099784;

    public static int dimen_7f060302 = 2131100418;

    public static int dimen_7f060309 = 2131100425;

    public static int dimen_7f06030a = 2131100426;

    public static int dimen_7f060313 = 2131100435;

    public static int dimen_7f060316 = 2131100438;

    public static int dimen_7f060317 = 2131100439;

    public static int dimen_7f06031d = 2131100445;

    public static int dimen_7f060320 = 2131100448;

    /**
     * background holds the same color id as screenBackground and BACKGROUND further down; updating
     * one of these fields leaves the others unchanged.
     */
    public static int background = com.valvovan.R.color.background;

    public static int notFoundBackground = com.valvovan.R.color.notFoundBackground;

    public static int onBoardingScaffold = com.valvovan.R.color.onBoardingScaffold;

    /**
     * This is the only dimension resource in the class, so it must go to a dimension lookup such
     * as getDimensionPixelSize rather than a color lookup.
     */
    public static int barcode_width = com.valvovan.R.dimen.barcode_width;
    /**
     * Holds the same resource as ColorIds.divider and ColorIds.dividerColor, but it is a separate
     * field in this class.
     */
    public static int dividerColor = com.valvovan.R.color.divider;

    public static int bodyText = com.valvovan.R.color.bodyText;

    public static int categoryBorder = com.valvovan.R.color.categoryBorder;

    public static int colorDefault = com.valvovan.R.color.colorDefault;

    public static int colorPrimary = com.valvovan.R.color.colorPrimary;

    public static int colorSecondary = com.valvovan.R.color.colorSecondary;

    public static int colorSecondaryPressed = com.valvovan.R.color.colorSecondaryPressed;

    public static int colorSelected = com.valvovan.R.color.colorSelected;

    public static int colorUnselected = com.valvovan.R.color.colorUnselected;

    public static int colorWhite = com.valvovan.R.color.colorWhite;

    public static int linkText = com.valvovan.R.color.linkText;

    public static int progress = com.valvovan.R.color.progress;

    /**
     * search_bar_background, searchBarBackground and SEARCH all hold the same color id.
     */
    public static int search_bar_background = com.valvovan.R.color.search_bar_background;

    public static int textColor = com.valvovan.R.color.textColor;
    public static int screenBackground = com.valvovan.R.color.background;
    public static int searchBarBackground = com.valvovan.R.color.search_bar_background;
    public static int BACKGROUND = com.valvovan.R.color.background;
    public static int SEARCH = com.valvovan.R.color.search_bar_background;
    public static int message_text = com.valvovan.R.color.message_text;
}

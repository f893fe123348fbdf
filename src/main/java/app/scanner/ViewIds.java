/*
 * Maps generic view names to layout view identifiers for the scanner screen. Fields are mutable
 * statics copied from the generated R constants when the class initializes.
 */
package app.scanner;

import com.valvovan.R;

public abstract class ViewIds {
    public static int view1 = R.id.container;
    public static int view2 = R.id.decode_view;
    public static int view3 = R.id.capture_wrapper;
    public static int view4 = R.id.status_view;
    public static int view5 = R.id.result_view;
    public static int view6 = R.id.button_continuous_scan;
    public static int view7 = R.id.viewfinder_view;
    public static int view8 = R.id.result_code;
    public static int view9 = R.id.result_format;
    public static int view10 = R.id.result_meta;
    public static int view11 = R.id.switch_flashlight;
    public static int view12 = R.id.button_share_clipboard;
}

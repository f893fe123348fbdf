package app.scanner;

public abstract class LayoutIds {
    /**
     * Android layout resource ids. They must match the app's resource table.
     */
    public static int layoutMain = 2131558577;
    public static int layoutAlt = 2131558578;
}

package app.scanner;

public abstract class PromptStringIds {
    /**
     * Android string resource ids. They must match the app's resource table.
     */
    public static int promptAction = 2131952169;
    public static int promptTitle = 2131952170;
    public static int promptMessage = 2131952171;
}

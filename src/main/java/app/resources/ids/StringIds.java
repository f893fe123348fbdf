/*
 * Holds string resource identifiers as mutable static fields that other code reads when loading
 * text. The values are fixed here, and the field names carry no further meaning in the code shown.
 */
package app.resources.ids;

public abstract class StringIds {
    public static int textRes1 = 2131951816;
    public static int textRes2 = 2131951817;
    public static int textRes3 = 2131951818;
    public static int textRes4 = 2131951819;
    public static int textRes5 = 2131951820;
    public static int textRes6 = 2131951821;
    public static int textRes7 = 2131951822;
    public static int textRes8 = 2131951823;
    public static int textRes9 = 2131951825;
    public static int textRes10 = 2131951826;
    public static int textRes11 = 2131951827;
    public static int textRes12 = 2131951828;
    public static int textRes13 = 2131951829;
    public static int textRes14 = 2131951830;
    public static int textRes15 = 2131951831;
}

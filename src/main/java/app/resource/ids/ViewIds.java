/*
 * Holds eight literal view ids fixed in source rather than read from R, declared in ascending
 * order with each value one greater than the previous.
 */
package app.resource.ids;

public abstract class ViewIds {

    public static int view_7f090000 = 2131296256;

    public static int view_7f090001 = 2131296257;

    public static int view_7f090002 = 2131296258;

    public static int view_7f090003 = 2131296259;

    public static int view_7f090004 = 2131296260;

    public static int view_7f090005 = 2131296261;

    public static int view_7f090006 = 2131296262;

    public static int view_7f090007 = 2131296263;
}

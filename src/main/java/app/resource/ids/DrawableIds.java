/*
 * Holds drawable resource ids as public static int fields, starting with a run of literal values
 * fixed in source and followed by fields copied from the generated R.drawable class. Field names
 * often differ from the resource names they point to; for example, perksIcon holds perks_icon and
 * cardHeaderImage holds card_header. Searching by the name after R.drawable is therefore the
 * reliable way to find where a drawable is used.
 */
package app.resource.ids;

public abstract class DrawableIds {

    /**
     * The literal ids are not listed in order of value: this first block holds higher values than
     * the block beginning at drawable_7f080091, so declaration order says nothing about value
     * order.
     */
    public static int drawable_7f08014f = 2131231055;

    public static int drawable_7f080150 = 2131231056;

    public static int drawable_7f080152 = 2131231058;

    public static int drawable_7f080153 = 2131231059;

    public static int drawable_7f080154 = 2131231060;

    public static int drawable_7f080155 = 2131231061;

    public static int drawable_7f080156 = 2131231062;

    public static int drawable_7f080157 = 2131231063;

    public static int drawable_7f08015c = 2131231068;

    public static int drawable_7f08015d = 2131231069;

    public static int drawable_7f08015e = 2131231070;

    public static int drawable_7f08015f = 2131231071;

    public static int drawable_7f080160 = 2131231072;

    public static int drawable_7f080166 = 2131231078;

    public static int drawable_7f0801e5 = 2131231205;

    public static int drawable_7f0801fe = 2131231230;

    public static int drawable_7f080232 = 2131231282;

    public static int drawable_7f080233 = 2131231283;

    public static int drawable_7f080091 = 2131230865;

    public static int drawable_7f080092 = 2131230866;

    public static int drawable_7f0800fc = 2131230972;

    public static int drawable_7f0800fe = 2131230974;

    public static int drawable_7f0800ff = 2131230975;

    public static int drawable_7f080100 = 2131230976;

    public static int drawable_7f080101 = 2131230977;

    public static int drawable_7f080102 = 2131230978;

    public static int drawable_7f080103 = 2131230979;

    public static int drawable_7f080104 = 2131230980;

    public static int drawable_7f080128 = 2131231016;

    public static int drawable_7f080129 = 2131231017;

    public static int drawable_7f08012a = 2131231018;

    public static int drawable_7f08012c = 2131231020;

    public static int drawable_7f080135 = 2131231029;

    public static int drawable_7f080136 = 2131231030;

    public static int drawable_7f080137 = 2131231031;

    public static int drawable_7f080138 = 2131231032;

    public static int drawable_7f080139 = 2131231033;

    public static int drawable_7f08013a = 2131231034;

    public static int drawable_7f080146 = 2131231046;

    public static int drawable_7f080147 = 2131231047;

    public static int drawable_7f080149 = 2131231049;

    public static int drawable_7f08014b = 2131231051;

    public static int drawable_7f08014c = 2131231052;

    public static int drawable_7f08014e = 2131231054;
    /**
     * The uppercase fields point at drawables whose names start with login_, with distinct ids for
     * the visible and the hidden password icons.
     */
    public static int LOGO = com.valvovan.R.drawable.login_logo;
    public static int EMAIL_ICON = com.valvovan.R.drawable.login_email_icon;
    public static int PASSWORD_VISIBLE_ICON = com.valvovan.R.drawable.login_password_visible_icon;
    public static int PASSWORD_HIDDEN_ICON = com.valvovan.R.drawable.login_password_hidden_icon;

    public static int arrowIcon = com.valvovan.R.drawable.arrowIcon;
    public static int perksIcon = com.valvovan.R.drawable.perks_icon;
    public static int returnsIcon = com.valvovan.R.drawable.returns_icon;
    public static int detailsIcon = com.valvovan.R.drawable.details_icon;
    public static int purchaseIcon = com.valvovan.R.drawable.purchase_icon;
    public static int countryIcon = com.valvovan.R.drawable.country_icon;
    /**
     * ic_back and backIcon both hold R.drawable.ic_back; a caller may read either one, and
     * changing one field does not change the other.
     */
    public static int ic_close = com.valvovan.R.drawable.ic_close;
    public static int ic_back = com.valvovan.R.drawable.ic_back;
    public static int ic_selected = com.valvovan.R.drawable.ic_selected;
    public static int cardHeaderImage = com.valvovan.R.drawable.card_header;
    public static int backIcon = com.valvovan.R.drawable.ic_back;

    /**
     * backArrow points at its own drawable, which is distinct from the one behind ic_back and
     * backIcon.
     */
    public static int backArrow = com.valvovan.R.drawable.backArrow;

    /**
     * The last three fields use their resource names unchanged.
     */
    public static int maintenance_image = com.valvovan.R.drawable.maintenance_image;

    public static int no_internet_image = com.valvovan.R.drawable.no_internet_image;
    public static int settings_icon = com.valvovan.R.drawable.settings_icon;
}

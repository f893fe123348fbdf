/*
 * Holds string resource ids as public static int fields, starting with a long run of literal
 * values fixed in source and followed by fields copied from the generated R.string class. Each
 * field is an id, not text, so callers turn it into a string through a resource lookup such as
 * Context.getString. The URL, cookie and client id fields get their values the same way. Field
 * names do not always match the resource names, so search by the name after R.string when tracing
 * a use. None of the fields is final, so their values are read at run time.
 */
package app.resource.ids;

public abstract class StringIds {

    /**
     * The literal ids interleave separate ranges of values rather than running in order. Each
     * field's value stands alone and nothing here derives one value from another, so adding or
     * removing a field never shifts the rest.
     */
    public static int string_7f130074 = 2131951732;

    public static int string_7f1300b3 = 2131951795;

    public static int string_7f1301db = 2131952091;

    public static int string_7f130075 = 2131951733;

    public static int string_7f1300b5 = 2131951797;

    public static int string_7f1301dc = 2131952092;

    public static int string_7f130076 = 2131951734;

    public static int string_7f1300b6 = 2131951798;

    public static int string_7f1301dd = 2131952093;

    public static int string_7f130077 = 2131951735;

    public static int string_7f1300b7 = 2131951799;

    public static int string_7f130078 = 2131951736;

    public static int string_7f1300b8 = 2131951800;

    public static int string_7f130079 = 2131951737;

    public static int string_7f1300c1 = 2131951809;

    public static int string_7f13007a = 2131951738;

    public static int string_7f1300c2 = 2131951810;

    public static int string_7f13007b = 2131951739;

    public static int string_7f1300c3 = 2131951811;

    public static int string_7f13007c = 2131951740;

    public static int string_7f1300c4 = 2131951812;

    public static int string_7f13007d = 2131951741;

    public static int string_7f1300c5 = 2131951813;

    public static int string_7f13007e = 2131951742;

    public static int string_7f1300fd = 2131951869;

    public static int string_7f13007f = 2131951743;

    public static int string_7f1300fe = 2131951870;

    public static int string_7f130080 = 2131951744;

    public static int string_7f130103 = 2131951875;

    public static int string_7f130081 = 2131951745;

    public static int string_7f13010a = 2131951882;

    public static int string_7f130084 = 2131951748;

    public static int string_7f13010b = 2131951883;

    public static int string_7f130085 = 2131951749;

    public static int string_7f13010c = 2131951884;

    public static int string_7f130086 = 2131951750;

    public static int string_7f130114 = 2131951892;

    public static int string_7f130088 = 2131951752;

    public static int string_7f130151 = 2131951953;

    public static int string_7f130089 = 2131951753;

    public static int string_7f130152 = 2131951954;

    public static int string_7f13008a = 2131951754;

    public static int string_7f130153 = 2131951955;

    public static int string_7f13008b = 2131951755;

    public static int string_7f130193 = 2131952019;

    public static int string_7f13008d = 2131951757;

    public static int string_7f130194 = 2131952020;

    public static int string_7f13008e = 2131951758;

    public static int string_7f130195 = 2131952021;

    public static int string_7f13008f = 2131951759;

    public static int string_7f130196 = 2131952022;

    public static int string_7f130090 = 2131951760;

    public static int string_7f130198 = 2131952024;

    public static int string_7f130091 = 2131951761;

    public static int string_7f13019a = 2131952026;

    /**
     * From here a lower range of values joins the interleaving, so declaration order still says
     * nothing about value order.
     */
    public static int string_7f130025 = 2131951653;

    public static int string_7f130092 = 2131951762;

    public static int string_7f13019b = 2131952027;

    public static int string_7f130026 = 2131951654;

    public static int string_7f130093 = 2131951763;

    public static int string_7f13019c = 2131952028;

    public static int string_7f130027 = 2131951655;

    public static int string_7f130094 = 2131951764;

    public static int string_7f13019d = 2131952029;

    public static int string_7f130045 = 2131951685;

    public static int string_7f130095 = 2131951765;

    public static int string_7f13019e = 2131952030;

    public static int string_7f130048 = 2131951688;

    public static int string_7f130096 = 2131951766;

    public static int string_7f13019f = 2131952031;

    public static int string_7f130049 = 2131951689;

    public static int string_7f130097 = 2131951767;

    public static int string_7f1301a0 = 2131952032;

    public static int string_7f130051 = 2131951697;

    public static int string_7f130098 = 2131951768;

    public static int string_7f1301a1 = 2131952033;

    public static int string_7f130056 = 2131951702;

    public static int string_7f130099 = 2131951769;

    public static int string_7f1301a2 = 2131952034;

    public static int string_7f130059 = 2131951705;

    public static int string_7f13009a = 2131951770;

    public static int string_7f1301a3 = 2131952035;

    public static int string_7f13005b = 2131951707;

    public static int string_7f13009b = 2131951771;

    public static int string_7f1301a4 = 2131952036;

    public static int string_7f13005d = 2131951709;

    public static int string_7f13009d = 2131951773;

    public static int string_7f1301a5 = 2131952037;

    public static int string_7f13005e = 2131951710;

    public static int string_7f13009f = 2131951775;

    public static int string_7f1301a6 = 2131952038;

    public static int string_7f13005f = 2131951711;

    public static int string_7f1300a1 = 2131951777;

    public static int string_7f1301a7 = 2131952039;

    public static int string_7f130060 = 2131951712;

    public static int string_7f1300a2 = 2131951778;

    public static int string_7f1301a8 = 2131952040;

    public static int string_7f130061 = 2131951713;

    public static int string_7f1300a3 = 2131951779;

    public static int string_7f1301a9 = 2131952041;

    public static int string_7f130062 = 2131951714;

    public static int string_7f1300a4 = 2131951780;

    public static int string_7f1301aa = 2131952042;

    public static int string_7f130063 = 2131951715;

    public static int string_7f1300a5 = 2131951781;

    public static int string_7f1301b0 = 2131952048;

    public static int string_7f130064 = 2131951716;

    public static int string_7f1300a7 = 2131951783;

    public static int string_7f1301b1 = 2131952049;

    public static int string_7f13006b = 2131951723;

    public static int string_7f1300a8 = 2131951784;

    public static int string_7f1301b2 = 2131952050;

    public static int string_7f13006d = 2131951725;

    public static int string_7f1300a9 = 2131951785;

    public static int string_7f1301b4 = 2131952052;

    public static int string_7f13006e = 2131951726;

    public static int string_7f1300aa = 2131951786;

    public static int string_7f1301b9 = 2131952057;

    public static int string_7f13006f = 2131951727;

    public static int string_7f1300ab = 2131951787;

    public static int string_7f1301bd = 2131952061;

    public static int string_7f130070 = 2131951728;

    public static int string_7f1300ad = 2131951789;

    public static int string_7f1301be = 2131952062;

    public static int string_7f130071 = 2131951729;

    public static int string_7f1300ae = 2131951790;

    public static int string_7f1301c1 = 2131952065;

    public static int string_7f130072 = 2131951730;

    public static int string_7f1300b0 = 2131951792;

    public static int string_7f1301c4 = 2131952068;

    public static int string_7f130073 = 2131951731;

    public static int string_7f1300b1 = 2131951793;

    public static int string_7f1301da = 2131952090;
    /**
     * The uppercase login fields point at resources whose names start with login_ but mostly drop
     * that prefix, and some change the rest of the name too; for example, LOGIN holds
     * login_button.
     */
    public static int EMAIL_HINT = com.valvovan.R.string.login_email_hint;
    public static int PASSWORD_HINT = com.valvovan.R.string.login_password_hint;
    public static int PASSWORD_VISIBLE_DESCRIPTION = com.valvovan.R.string.login_password_visible;
    public static int PASSWORD_HIDDEN_DESCRIPTION = com.valvovan.R.string.login_password_hidden;
    public static int LOGO_DESCRIPTION = com.valvovan.R.string.login_logo_description;
    public static int LOGIN_HEADER = com.valvovan.R.string.login_header;
    public static int FORGOT_PASSWORD = com.valvovan.R.string.login_forgot_password;
    public static int LOGIN = com.valvovan.R.string.login_button;
    public static int DIALOG_FORGOT_PASSWORD = com.valvovan.R.string.login_dialog_forgot_password;
    public static int DIALOG_SIGN_UP = com.valvovan.R.string.login_dialog_sign_up;
    public static int DIALOG_DISMISS = com.valvovan.R.string.login_dialog_dismiss;
    /**
     * Field names and resource names disagree here: UNAUTHORIZED_ACTION holds
     * login_unauthorized_title and UNAUTHORIZED_CANCEL holds login_unauthorized_text, and the
     * ERROR pair below follows the same pattern. Check the resource name before reusing one of
     * these for a button or a title.
     */
    public static int UNAUTHORIZED_ACTION = com.valvovan.R.string.login_unauthorized_title;
    public static int UNAUTHORIZED_CANCEL = com.valvovan.R.string.login_unauthorized_text;
    public static int ERROR_ACTION = com.valvovan.R.string.login_error_title;
    public static int ERROR_CANCEL = com.valvovan.R.string.login_error_text;

    /**
     * From here to the end of the class, each field name matches its resource name exactly.
     */
    public static int getStarted = com.valvovan.R.string.getStarted;

    public static int signJoin = com.valvovan.R.string.signJoin;

    public static int emailCheck = com.valvovan.R.string.emailCheck;

    public static int setPassword = com.valvovan.R.string.setPassword;

    public static int inactiveAccount = com.valvovan.R.string.inactiveAccount;

    public static int joinNow = com.valvovan.R.string.joinNow;

    public static int joinWeb = com.valvovan.R.string.joinWeb;

    public static int joinPerks = com.valvovan.R.string.joinPerks;

    public static int joinWithCredentials = com.valvovan.R.string.joinWithCredentials;

    public static int joinError = com.valvovan.R.string.joinError;

    public static int activationError = com.valvovan.R.string.activationError;

    public static int activationAccount = com.valvovan.R.string.activationAccount;

    public static int resetPassword = com.valvovan.R.string.resetPassword;

    public static int location = com.valvovan.R.string.location;

    public static int pushes = com.valvovan.R.string.pushes;

    /**
     * forgotPassword names a different resource from FORGOT_PASSWORD above, so the two may hold
     * different text.
     */
    public static int forgotPassword = com.valvovan.R.string.forgotPassword;

    /**
     * activationUrl is a string id; the address itself comes from the resource table, not from
     * this class.
     */
    public static int activationUrl = com.valvovan.R.string.activationUrl;

    public static int getStartedSecondary = com.valvovan.R.string.getStartedSecondary;

    public static int locationSecondary = com.valvovan.R.string.locationSecondary;

    public static int pushesSecondary = com.valvovan.R.string.pushesSecondary;

    /**
     * title and subtitle are generic resource names that are distinct from toolbarTitle,
     * TITLE_ICON_DESCRIPTION and the many other Title fields below.
     */
    public static int platform = com.valvovan.R.string.platform;

    public static int title = com.valvovan.R.string.title;

    public static int subtitle = com.valvovan.R.string.subtitle;

    /**
     * COOKIE_NAME and REQUEST_COOKIE hold ids of string resources, and their text is resolved like
     * any other string.
     */
    public static int COOKIE_NAME = com.valvovan.R.string.COOKIE_NAME;

    public static int REQUEST_COOKIE = com.valvovan.R.string.REQUEST_COOKIE;

    /**
     * These five ids, together with accountWebViewUrl, bagUrl, shopUrl, search_url and
     * wishlist_url further down, name URL and client id strings. Their mixed naming styles come
     * straight from the resource names.
     */
    public static int productPageBaseUrl = com.valvovan.R.string.productPageBaseUrl;
    public static int slasBaseUrl = com.valvovan.R.string.slasBaseUrl;
    public static int ocapiBaseUrl = com.valvovan.R.string.ocapiBaseUrl;
    public static int HOMEPAGE_URL = com.valvovan.R.string.HOMEPAGE_URL;
    public static int clientId = com.valvovan.R.string.clientId;

    public static int swipe_added = com.valvovan.R.string.swipe_added;

    public static int swipe_not_added = com.valvovan.R.string.swipe_not_added;

    public static int swipe_empty_message = com.valvovan.R.string.swipe_empty_message;

    public static int emptyCategoryTitle = com.valvovan.R.string.emptyCategoryTitle;

    public static int emptyCategoryButton = com.valvovan.R.string.emptyCategoryButton;
    public static int accountWebViewUrl = com.valvovan.R.string.accountWebViewUrl;
    public static int perksTitle = com.valvovan.R.string.perksTitle;
    public static int perksAdditionalText = com.valvovan.R.string.perksAdditionalText;
    public static int returnsTitle = com.valvovan.R.string.returnsTitle;
    public static int detailsTitle = com.valvovan.R.string.detailsTitle;
    public static int purchaseTitle = com.valvovan.R.string.purchaseTitle;
    public static int cardTitle = com.valvovan.R.string.cardTitle;
    public static int sectionTitle = com.valvovan.R.string.sectionTitle;
    /**
     * countrySelectorTitle here and country_selector_title further down name two separate
     * resources, so the field chosen decides which text appears.
     */
    public static int countrySelectorTitle = com.valvovan.R.string.countrySelectorTitle;
    public static int purchaseNumber = com.valvovan.R.string.purchaseNumber;
    public static int purchaseNumberShort = com.valvovan.R.string.purchaseNumberShort;

    public static int scannerTitle = com.valvovan.R.string.scannerTitle;

    public static int barcode_hint = com.valvovan.R.string.barcode_hint;

    public static int barcode_back = com.valvovan.R.string.barcode_back;

    public static int manual_scan = com.valvovan.R.string.manual_scan;

    public static int noProductsMessage = com.valvovan.R.string.noProductsMessage;

    public static int permission_denied_message = com.valvovan.R.string.permission_denied_message;
    public static int toolbarTitle = com.valvovan.R.string.toolbarTitle;
    public static int selected_country = com.valvovan.R.string.selected_country;
    public static int orderConfirmationTitle = com.valvovan.R.string.orderConfirmationTitle;
    public static int noPerksTitle = com.valvovan.R.string.noPerksTitle;
    public static int noPerksMessage = com.valvovan.R.string.noPerksMessage;
    public static int empty_list = com.valvovan.R.string.empty_list;
    public static int country_selector_toolbar_title = com.valvovan.R.string.country_selector_toolbar_title;
    public static int country_selector_title = com.valvovan.R.string.country_selector_title;
    public static int country_change_title = com.valvovan.R.string.country_change_title;
    public static int country_change_message = com.valvovan.R.string.country_change_message;
    public static int country_change_confirm = com.valvovan.R.string.country_change_confirm;
    public static int country_change_cancel = com.valvovan.R.string.country_change_cancel;
    public static int closeDialogTitle = com.valvovan.R.string.closeDialogTitle;
    public static int closeDialogDismiss = com.valvovan.R.string.closeDialogDismiss;
    public static int closeDialogConfirm = com.valvovan.R.string.closeDialogConfirm;
    public static int checkout = com.valvovan.R.string.checkout;
    public static int cardHeading = com.valvovan.R.string.cardHeading;
    public static int bagUrl = com.valvovan.R.string.bagUrl;
    public static int bagTitle = com.valvovan.R.string.bagTitle;

    public static int TITLE_ICON_DESCRIPTION = com.valvovan.R.string.TITLE_ICON_DESCRIPTION;

    public static int backDescription = com.valvovan.R.string.backDescription;

    public static int cancelLabel = com.valvovan.R.string.cancelLabel;

    /**
     * error_title and error_button name different resources from ERROR_ACTION and ERROR_CANCEL
     * above, which point at login_ strings.
     */
    public static int error_button = com.valvovan.R.string.error_button;

    public static int error_title = com.valvovan.R.string.error_title;

    /**
     * The maintenance_ and no_internet_ strings match the maintenance_image and no_internet_image
     * drawables in DrawableIds by name only; nothing in these classes links them.
     */
    public static int maintenance_button = com.valvovan.R.string.maintenance_button;

    public static int maintenance_image_description = com.valvovan.R.string.maintenance_image_description;

    public static int maintenance_message = com.valvovan.R.string.maintenance_message;

    public static int maintenance_title = com.valvovan.R.string.maintenance_title;

    public static int no_internet_button = com.valvovan.R.string.no_internet_button;

    public static int no_internet_message = com.valvovan.R.string.no_internet_message;

    public static int no_internet_title = com.valvovan.R.string.no_internet_title;
    /**
     * cookieDomain, like COOKIE_NAME and REQUEST_COOKIE, is only an id; the domain text is read
     * from resources when it is needed.
     */
    public static int cookieDomain = com.valvovan.R.string.cookieDomain;
    /**
     * selectedState and notSelectedState are separate ids with no mapping between them here, so
     * choosing one for each state is left to the caller.
     */
    public static int selectedState = com.valvovan.R.string.selectedState;
    public static int notSelectedState = com.valvovan.R.string.notSelectedState;
    /**
     * itemPositionDescription is only an id; if its text takes format arguments, they are supplied
     * at the lookup, not here.
     */
    public static int itemPositionDescription = com.valvovan.R.string.itemPositionDescription;
    public static int shopUrl = com.valvovan.R.string.shopUrl;
    public static int search_url = com.valvovan.R.string.search_url;
    public static int wishlist_url = com.valvovan.R.string.wishlist_url;
    public static int wishlist_title = com.valvovan.R.string.wishlist_title;
    /**
     * No code in this class depends on field order, so a new id can be added anywhere.
     */
    public static int dialogOk = com.valvovan.R.string.dialogOk;
    public static int go_to_settings = com.valvovan.R.string.go_to_settings;
}

package app.device;

import android.content.SharedPreferences;
import android.net.Uri;

import java.util.List;

import app.storage.TokenStore;
import kotlin.jvm.functions.Function1;

/**
 * URL helpers of the web pages: store parameters, extra query parameters, the URL handed to
 * loadUrl and encoded route arguments. The (..., int mask, Object marker) forms are Kotlin
 * default-argument calls: bit 4 of mask leaves lowerCase at false.
 */
public final class UrlUtils {
    private UrlUtils() {
    }

    /** url with the store's country code (country) and site id (site), where the store holds them. */
    public static String withTokenParams(String url, TokenStore tokenStore, boolean lowerCase, int mask, Object marker) {
        Uri.Builder builder = Uri.parse(withCountry(url, tokenStore, lowerCase, mask, marker)).buildUpon();
        String site = tokenStore.getTokenDate();
        if (site != null && !site.isEmpty()) {
            builder.appendQueryParameter("site", site);
        }
        return builder.build().toString();
    }

    /** url with the store's country code as the country parameter; unchanged when none is selected. */
    public static String withCountry(String url, TokenStore tokenStore, boolean lowerCase, int mask, Object marker) {
        String country = tokenStore.getAccessToken();
        if (country == null || country.isEmpty()) {
            return url;
        }
        if ((mask & 4) == 0 && lowerCase) {
            country = country.toLowerCase();
        }
        return Uri.parse(url).buildUpon().appendQueryParameter("country", country).build().toString();
    }

    public static String appendQuery(String url, Function1<Uri.Builder, Uri.Builder> query) {
        return query.invoke(Uri.parse(url).buildUpon()).build().toString();
    }

    /** The URL handed to loadUrl: trimmed, with https:// added when it has no scheme. */
    public static String normalizeUrl(String url) {
        String trimmed = url == null ? "" : url.trim();
        if (trimmed.isEmpty() || Uri.parse(trimmed).getScheme() != null) {
            return trimmed;
        }
        return "https://" + trimmed;
    }

    /** Onboarding is over: its back stack of pages is dropped. */
    public static void handleFinishedPages(List<?> pages) {
        pages.clear();
    }

    /** A route argument: the value URL-encoded so that it stays one path segment. */
    public static String encodeArg(String value) {
        return Uri.encode(value == null ? "" : value);
    }

    /** The page a URL names: scheme, host and path, without query or fragment ("" for null). */
    public static String hostOf(String url) {
        if (url == null) {
            return "";
        }
        Uri uri = Uri.parse(url);
        return uri.buildUpon().clearQuery().fragment(null).build().toString();
    }

    /** url with the parameters of query (a list's "ajax" query) added, replacing those of the same name. */
    public static String mergeAjaxQuery(String url, String query) {
        if (query == null || query.isEmpty()) {
            return url;
        }
        Uri uri = Uri.parse(url);
        Uri ajax = Uri.parse("?" + query);
        Uri.Builder builder = uri.buildUpon().clearQuery();
        for (String name : uri.getQueryParameterNames()) {
            if (!ajax.getQueryParameterNames().contains(name)) {
                for (String value : uri.getQueryParameters(name)) {
                    builder.appendQueryParameter(name, value);
                }
            }
        }
        for (String name : ajax.getQueryParameterNames()) {
            for (String value : ajax.getQueryParameters(name)) {
                builder.appendQueryParameter(name, value);
            }
        }
        return builder.build().toString();
    }

    /** A captured request URL without its fragment, so that its query can be read. */
    public static String queryOf(String url) {
        int hash = url.indexOf('#');
        return hash < 0 ? url : url.substring(0, hash);
    }

    /** url without its product-variant (dwvar_*) parameters. */
    public static String stripDwvar(String url) {
        Uri uri = Uri.parse(url);
        Uri.Builder builder = uri.buildUpon().clearQuery();
        for (String name : uri.getQueryParameterNames()) {
            if (!name.startsWith("dwvar")) {
                for (String value : uri.getQueryParameters(name)) {
                    builder.appendQueryParameter(name, value);
                }
            }
        }
        return builder.build().toString();
    }

    /** url marked as loaded by the app (isWebView=true), as the web clients mark the pages they open. */
    public static String withTracking(String url) {
        if (url.contains("isWebView")) {
            return url;
        }
        return Uri.parse(url).buildUpon().appendQueryParameter("isWebView", "true").build().toString();
    }

    /** Stores a string setting (the selected store's site id). */
    public static void put(SharedPreferences preferences, String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    /** url with the store's site id as its last path segment; unchanged when no store is selected. */
    public static String localizeUrl(String url, TokenStore tokenStore) {
        String site = tokenStore.getTokenDate();
        if (site == null || site.isEmpty()) {
            return url;
        }
        return Uri.parse(url).buildUpon().appendPath(site).build().toString();
    }

    /** A tel: link, which the web clients hand to the phone handler instead of loading it. */
    public static boolean isPhoneNumber(String url) {
        return url.startsWith("tel:");
    }

    /** A mailto: link, handed to the mail handler. */
    public static boolean isMail(String url) {
        return url.startsWith("mailto:");
    }

    /** A map link: a geo: URI, a maps.* host or a /maps page of a Google host. */
    public static boolean isMap(String url) {
        Uri uri = Uri.parse(url);
        String host = uri.getHost() == null ? "" : uri.getHost();
        String path = uri.getPath() == null ? "" : uri.getPath();
        return "geo".equals(uri.getScheme()) || host.startsWith("maps.") || (host.contains("google.") && path.startsWith("/maps"));
    }

    /**
     * A link the page marks to open in a new screen ("#newWindow=true", which PDP and search strip). The
     * target-blank script's "#targetBlank=true" is not one: checkout's own URL handler routes it.
     */
    public static boolean isNewScreen(String url) {
        return url.contains("newWindow=true");
    }
}

/*
 * Receives analytics calls from JavaScript through two @JavascriptInterface methods and forwards
 * them to an EventCallback. logEvent turns its params string into a Bundle with parseBundle and
 * builds a second Bundle from the BundleProvider. That second Bundle carries the value of
 * TokenStore.getAccessToken under megasite_region, and both are passed on with the event name.
 * setUserProperty passes its name and value straight to onEvent.
 */
package app.webbridge;

import android.os.Bundle;
import android.webkit.JavascriptInterface;

import app.di2.BundleProvider;
import app.events.EventCallback;
import app.storage.TokenStore;

import ff.d_2;

import java.util.Map;
import java.util.Set;

import zh.n_2;

public final class WebAnalyticsBridge {
    private final EventCallback analyticsRepository;
    private final BundleProvider bundleFactory;
    private final d_2 gson;
    private final TokenStore countryConfig;

    public WebAnalyticsBridge(EventCallback analyticsRepository, d_2 gson, TokenStore countryConfig, BundleProvider bundleFactory) {
        n_2.h(analyticsRepository, "analyticsRepository");
        n_2.h(gson, "gson");
        n_2.h(countryConfig, "countryConfig");
        n_2.h(bundleFactory, "bundleFactory");
        this.analyticsRepository = analyticsRepository;
        this.gson = gson;
        this.countryConfig = countryConfig;
        this.bundleFactory = bundleFactory;
    }

    /**
     * Passes json and the BundleMapTypeToken type to gson.k, casts the result to a Map, and copies
     * each entry into a new Bundle according to its runtime type. Boolean, Integer, Long and
     * Double values keep their type, a null value is stored as a null string, and any other
     * non-String value is stored through toString. For example, a map of a to true and b to "x"
     * gives putBoolean for a and putString for b.
     */
    private final Bundle parseBundle(String json) {
        Bundle bundle = new Bundle();
        Object objFromJson = this.gson.k(json, new BundleMapTypeToken().getType());
        n_2.g(objFromJson, "fromJson(...)");
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) objFromJson).entrySet()) {
            String str = (String) entry.getKey();
            Object value = entry.getValue();
            if (value instanceof Boolean) {
                bundle.putBoolean(str, ((Boolean) value).booleanValue());
            } else if (value instanceof Integer) {
                bundle.putInt(str, ((Number) value).intValue());
            } else if (value instanceof Long) {
                bundle.putLong(str, ((Number) value).longValue());
            } else if (value instanceof Double) {
                bundle.putDouble(str, ((Number) value).doubleValue());
            } else {
                if (value != null && !(value instanceof String)) {
                    value = value.toString();
                }
                bundle.putString(str, (String) value);
            }
        }
        return bundle;
    }

    @JavascriptInterface
    public final void logEvent(String name, String params) {
        n_2.h(name, "name");
        EventCallback eventCallback = this.analyticsRepository;
        // A null params becomes an empty JSON object, so parseBundle never receives null.
        if (params == null) {
            params = "{}";
        }
        Bundle bundleParseBundle = parseBundle(params);
        Bundle bundleProvide = this.bundleFactory.createBundle();
        // The region is read again on every call, so a change in the TokenStore applies to the
        // next event.
        bundleProvide.putString("megasite_region", this.countryConfig.getAccessToken());
        eventCallback.onEventWithParams(name, bundleParseBundle, bundleProvide);
    }

    @JavascriptInterface
    public final void setUserProperty(String name, String value) {
        n_2.h(name, "name");
        this.analyticsRepository.onEvent(name, value == null ? "" : value);
    }
}

/*
 * Runs one JavaScript snippet in a WebView, chosen by the kind of ScriptType passed. Location
 * variants write latitude and longitude into page elements or dispatch an event. Other variants
 * hide or show elements, focus a field or rewrite target=_blank links, and most of these scripts
 * run with no result callback. Five variants read page content or report a result, and route the
 * string the WebView returns to the well callback through small forwarding helpers. A null or
 * unlisted ScriptType does nothing. runWebViewAction$default uses DefaultStringCallback when no
 * callback is supplied.
 */
package app.device;

import android.webkit.ValueCallback;
import android.webkit.WebView;

import app.script.ScriptType;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class WebViewScriptsKt {
    /**
     * The well callback must be non-null even for variants that never call it.
     */
    public static final void runWebViewAction(WebView webView, ScriptType scriptType, Function1 well) {
        String script;
        Intrinsics.checkNotNullParameter(webView, "<this>");
        Intrinsics.checkNotNullParameter(well, "onResult");

        // A null scriptType skips every branch, so the call has no effect.
        if (scriptType != null) {
            if (scriptType instanceof ScriptType.LocationHomeScriptType) {
                ScriptType.LocationHomeScriptType locationHomeScript = (ScriptType.LocationHomeScriptType) scriptType;
                // Latitude and longitude are concatenated into quoted JS string literals. For
                // example, 51.5 and -0.1 arrive in the event detail as the strings '51.5' and
                // '-0.1', not as numbers.
                script = "const nearestStoreEvent = new CustomEvent(\"findNearestStore\", {\n    detail: {\n        latitude: '" + locationHomeScript.getLat() + "',\n        longitude: '" + locationHomeScript.getLng() + "'\n    },\n});\n \ndocument.querySelector('#wrapper').dispatchEvent(nearestStoreEvent);";
            } else if (scriptType instanceof ScriptType.LocationScriptType) {
                ScriptType.LocationScriptType lattiandAndLong = (ScriptType.LocationScriptType) scriptType;
                // The script is wrapped in a javascript: immediately invoked function. The
                // coordinates are stored as data-locationlat and data-locationlng attributes on
                // the element with that id.
                script = "javascript:(function() {var parent = document.getElementById('dwfrm_storelocator_findByLocation');parent.setAttribute('data-locationlat', '" + lattiandAndLong.getLat() + "');parent.setAttribute('data-locationlng', '" + lattiandAndLong.getLng() + "');})()";
            } else if (scriptType instanceof ScriptType.LocationPDPScriptType) {
                ScriptType.LocationPDPScriptType script2 = (ScriptType.LocationPDPScriptType) scriptType;
                // Sets the same two attributes as above, but on the find-nearby button inside
                // #cnc-tab-search-store-section.
                script = "var nearbyButton = document.querySelector('#cnc-tab-search-store-section .find-nearby-button');nearbyButton.setAttribute('data-locationlat', '"+script2.getLat()+"');"+"nearbyButton.setAttribute('data-locationlng', '"+script2.getLng()+"');";
            } else if (scriptType instanceof ScriptType.HiddenPDPNearbyScript) {
                script = "document.querySelector('#cnc-tab-search-store-section .find-nearby-button').style.display = 'none';";
            } else if (Intrinsics.areEqual(scriptType, ScriptType.PerksCardHomeScript.INSTANCE)) {
                // evaluateJavascript hands the value of the last expression to the callback,
                // JSON-encoded. The callback therefore receives the innerHTML as a quoted, escaped
                // string.
                script = "document.getElementById('main').innerHTML;";
                ValueCallback valueCallback = (ValueCallback<String>) (value -> {
                    invokeMainContentCallback(well, value);
                });
                webView.evaluateJavascript(script, valueCallback);
                // Returning here keeps the shared evaluateJavascript call below from running the
                // script a second time without a callback.
                return;
            } else if (Intrinsics.areEqual(scriptType, ScriptType.PerksCardAccountScript.INSTANCE)) {
                // Reads only the first element with class primary-content.
                script = "document.getElementsByClassName('primary-content')[0].innerHTML;";
                ValueCallback valueCallback = (ValueCallback<String>) (value -> {
                    invokePrimaryContentCallback(well, value);
                });
                webView.evaluateJavascript(script, valueCallback);
                return;
            } else if (Intrinsics.areEqual(scriptType, ScriptType.HiddenStoreElementsScript.INSTANCE)) {
                script = "\n            document.querySelector('.storelocator-find-nearby-btn').style.display = 'none';\n            document.querySelector('.storelocator-or-container').style.display = 'none';";
            } else if (scriptType instanceof ScriptType.GooglePaymentScriptType) {
                // getData() is spliced in raw as the CustomEvent options, so it must already be
                // valid JavaScript object text, such as an object with a detail field.
                webView.evaluateJavascript("const googlePayAuthorizeEvent = new CustomEvent(\"gpayOnSubmit\", "+((ScriptType.GooglePaymentScriptType)scriptType).getData()+");\n"+
                        "document.getElementById('wrapper').dispatchEvent(googlePayAuthorizeEvent);", (value -> invokeGooglePayCallback(well, value)));
                return;
            } else if (Intrinsics.areEqual(scriptType, ScriptType.PdpShareIconScript.INSTANCE)) {
                // Shows the share icon and sets window.mobileAPPType to 'android' in the page.
                script = "document.querySelector('.android-share-icon').style.display = 'block';"+"window.mobileAPPType = 'android';";
            } else if (Intrinsics.areEqual(scriptType, ScriptType.MainDataScript.INSTANCE)) {
                // The class string 'web-view-data hide' matches only elements that carry both
                // classes, and index 0 takes the first match.
                script = "document.getElementsByClassName('web-view-data hide')[0].innerHTML;";
                ValueCallback valueCallback = (ValueCallback<String>) (value -> {
                    invokeWebViewDataCallback(well, value);
                });
                webView.evaluateJavascript(script, valueCallback);
                return;
            } else if (Intrinsics.areEqual(scriptType, ScriptType.FocusingFieldScript.INSTANCE)) {
                // window.focus() runs before the search input is focused. The result of the last
                // expression still goes to the callback.
                script = "window.focus();document.querySelector('#mobile-tablet-search-window-input').focus();";
                ValueCallback valueCallback = (ValueCallback<String>) (value -> {
                    invokeFocusCallback(well, value);
                });
                webView.evaluateJavascript(script, valueCallback);
                return;
            } else if (Intrinsics.areEqual(scriptType, ScriptType.TargetBlankScript.INSTANCE)) {
                // Appends '#targetBlank=true' to the href of every link with target=_blank; for
                // example, '/help' becomes '/help#targetBlank=true'.
                script = "var targetBlankLinks = document.querySelectorAll(\"a[target=_blank]\");\n\n \n\nfor (var x = 0; x < targetBlankLinks.length; x++) {\n\n \n\n    var el = targetBlankLinks[x];\n\n \n\n   var href = el.getAttribute(\"href\");\n\n \n\n   el.setAttribute(\"href\", href + '#targetBlank=true');\n\n \n\n}";
            } else {
                // Any other ScriptType subtype is ignored.
                return;
            }

            // No callback is passed because these variants only change the page.
            webView.evaluateJavascript(script, null);
        }
    }

    public static void runWebViewAction$default(WebView webView, ScriptType scriptType, Function1 well, int i, Object obj) {
        // When bit 2 of the mask is set, the result-dropping DefaultStringCallback replaces well.
        if ((i & 2) != 0) {
            well = DefaultStringCallback.INSTANCE;
        }
        runWebViewAction(webView, scriptType, well);
    }

    /**
     * Each of the five forwarding helpers passes the WebView's result string to the callback
     * unchanged; they differ only in which variant uses them.
     */
    private static final void invokeMainContentCallback(Function1 function1, String str) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(str);
    }

    private static final void invokePrimaryContentCallback(Function1 function1, String str) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(str);
    }

    private static final void invokeWebViewDataCallback(Function1 function1, String str) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(str);
    }

    private static final void invokeFocusCallback(Function1 function1, String str) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(str);
    }

    private static final void invokeGooglePayCallback(Function1 function1, String s) {
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(s);
    }
}

/*
 * Reads header state out of HTML text and reports it as small JSON messages through
 * WebJavascriptInterface.postMessage. update unescapes and parses the text, then sends cart and
 * wishlist counts and header details taken from elements with fixed ids. It falls back to a logo
 * header when the body is empty or any step throws. reset sends zero for both counts.
 */
package app.webbridge;

import app.header.HeaderUpdater;

import com.google.gson.JsonObject;

import org.apache.commons.text.StringEscapeUtils;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;

import sk.m_2;

import zh.n_2;

public final class WebViewHeaderUpdater implements HeaderUpdater {
    private final WebJavascriptInterface webJavascriptInterface;

    public WebViewHeaderUpdater(WebJavascriptInterface webJavascriptInterface) {
        n_2.h(webJavascriptInterface, "webJavascriptInterface");
        this.webJavascriptInterface = webJavascriptInterface;
    }

    /**
     * Builds an object with event, value and stringValue properties and posts its string form.
     * value must be a String, Number, Boolean or Character; anything else, null included, throws
     * IllegalArgumentException. A String value is stored as a JSON string, so the logo fallback
     * arrives escaped as a string value, not as a nested object.
     */
    private final void sendEvent(String event, Object value, String stringValue) {
        JsonObject jsonObjectBuilder = new JsonObject();
        jsonObjectBuilder.addProperty("event", event);
        if (value instanceof String) {
            jsonObjectBuilder.addProperty("value", (String) value);
        } else if (value instanceof Number) {
            jsonObjectBuilder.addProperty("value", (Number) value);
        } else if (value instanceof Boolean) {
            jsonObjectBuilder.addProperty("value", (Boolean) value);
        } else {
            if (!(value instanceof Character)) {
                throw new IllegalArgumentException("Unsupported type");
            }
            jsonObjectBuilder.addProperty("value", (Character) value);
        }
        jsonObjectBuilder.addProperty("stringValue", stringValue);
        String string = jsonObjectBuilder.toString();
        n_2.g(string, "toString(...)");
        this.webJavascriptInterface.postMessage(string);
    }

    @Override // app.header.HeaderUpdater
    public void update(String webViewData, String route) {
        n_2.h(webViewData, "webViewData");
        n_2.h(route, "route");
        try {
            String strUnescapeJava = StringEscapeUtils.unescapeJava(webViewData);
            n_2.g(strUnescapeJava, "unescapeJava(...)");
            // The unescaped text goes through m_2 calls before Jsoup parses it as a document and
            // the body element is taken.
            Element jsonElement = Jsoup.parse(m_2.W0(m_2.s0(m_2.r0(strUnescapeJava, "\""), "\"")).toString()).body();
            if (jsonElement == null || jsonElement.children().size() <= 0) {
                sendEvent("headerDetails", "{\"headerType\":\"logo\"}", route);
                return;
            }
            Element jsonElement2 = jsonElement.getElementById("webviewCartItemsCount");
            Element jsonElement3 = jsonElement.getElementById("webviewWishlistItemsCount");
            Element jsonElement4 = jsonElement.getElementById("headerDetails");
            if (jsonElement2 != null) {
                String asString = jsonElement2.val();
                n_2.g(asString, "val(...)");
                // If m_2.k returns null, the count is sent as 0, so a number is always posted for
                // this element.
                Integer intOrNull = m_2.k(asString);
                sendEvent("cartItemsCount", Integer.valueOf(intOrNull != null ? intOrNull.intValue() : 0), null);
            }
            if (jsonElement3 != null) {
                String asString2 = jsonElement3.val();
                n_2.g(asString2, "val(...)");
                Integer intOrNull2 = m_2.k(asString2);
                sendEvent("wishlistItemsCount", Integer.valueOf(intOrNull2 != null ? intOrNull2.intValue() : 0), null);
            }
            // Header details are only forwarded when no route is given
            if (jsonElement4 != null && route.length() == 0) {
                String asString3 = jsonElement4.val();
                n_2.g(asString3, "val(...)");
                sendEvent("headerDetails", asString3, route);
            }
        } catch (Exception e) {
            System.out.println("e " + e.getMessage());
            sendEvent("headerDetails", "{\"headerType\":\"logo\"}", route);
        }
    }

    @Override // app.header.HeaderUpdater
    public void reset() {
        // reset sends only the two counts and posts no headerDetails event.
        Integer numValueOf = 0;
        sendEvent("cartItemsCount", numValueOf, null);
        sendEvent("wishlistItemsCount", numValueOf, null);
    }
}

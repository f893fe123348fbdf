/*
 * Pulls the text after "#__WA__=" at the end of a payment URL, URL-decodes it as UTF-8, passes it
 * to gson.j with GPayModel.class, and builds a JSONObject from gson.t applied to the model's args.
 * A URL without the marker yields null; any exception, checked or not, is rethrown unchanged
 * through sneakyThrow.
 */
package app.webpayment;

import com.valvovan.presentation.models.bag.GPayModel;

import ff.d_2;

import java.net.URLDecoder;

import org.json.JSONObject;

import kotlin.text.MatchGroup;
import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

import zh.n_2;

public final class WebPaymentParser {
    private final d_2 gson;

    public WebPaymentParser(d_2 gson) {
        n_2.h(gson, "gson");
        this.gson = gson;
    }

    public final JSONObject parseWebPayment(String webPaymentUrl) {
        try {
            n_2.h(webPaymentUrl, "webPaymentUrl");
            // The greedy group runs from the first marker to the end, so "a#__WA__=x#__WA__=y"
            // captures "x#__WA__=y".
            MatchResult regex = new Regex("#__WA__=(.*)$").find(webPaymentUrl, 0);
            if (regex != null) {
                MatchGroupCollection groups = regex.getGroups();
                if (groups != null) {

                    MatchGroup group = groups.get(1);
                    if (group != null) {

                        String encoded = group.getValue();
                        if (encoded != null) {

                            // A plus sign decodes to a space here, as URLDecoder does for form
                            // encoding.
                            String json = URLDecoder.decode(encoded, "UTF-8");
                            GPayModel model = this.gson.j(json, GPayModel.class);
                            String gpay = this.gson.t(model.getArgs());

                            return new JSONObject(gpay);
                        }
                    }
                }
            }

            return null;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

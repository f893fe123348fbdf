package app.webpayment;

import com.valvovan.presentation.models.bag.GPayModel;

import ff.d_2;

import java.net.URLDecoder;

import org.json.JSONObject;

import sk.f_2;
import sk.g_2;
import sk.h_2;
import sk.j_2;

import zh.n_2;

public final class WebPaymentParser {
    private final d_2 gson;

    public WebPaymentParser(d_2 gson) {
        n_2.h(gson, "gson");
        this.gson = gson;
    }

    /**
     * Returns null when the URL has no "#__WA__=" marker. Otherwise it URL-decodes the text after
     * the marker, parses it as a GPayModel and wraps only its args, re-serialized, in a
     * JSONObject.
     */
    public final JSONObject parseWebPayment(String webPaymentUrl) {
        try {
            n_2.h(webPaymentUrl, "webPaymentUrl");
            // Group 1 takes everything from the marker to the end of the input.
            h_2 regex = j_2.c(new j_2("#__WA__=(.*)$"), webPaymentUrl, 0, 2, null);
            if (regex != null) {
                g_2 groups = regex.c();
                if (groups != null) {

                    f_2 group = groups.get(1);
                    if (group != null) {

                        String encoded = group.a();
                        if (encoded != null) {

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
            // Decode or parse failures propagate unchecked. They never turn into a null result.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Implements PaymentsClientFactory. Each call builds an options object with builder value 3 and
 * passes it, with the context stored at construction, to o_2.a. The result is returned.
 */
package app.di2;

import android.content.Context;

import xb.l_2;
import xb.o_2;

import zh.n_2;

/**
 * 預設的 PaymentsClientFactory 實作。
 * 使用傳入的 Context 提供 PaymentsClient。
 */
public final class DefaultPaymentsClientFactory implements PaymentsClientFactory {

    private final Context appContext;

    public DefaultPaymentsClientFactory(Context context) {
        n_2.h(context,"context");
        this.appContext = context;
    }

    @Override
    public l_2 createPaymentsClient() {
        o_2.a_2 options = new o_2.a_2.a_3()
                .b(3)
                .a();
        n_2.g(options, "build(...)");
        // The stored context goes through as given. The constructor does not switch it to the
        // application context.
        l_2 client = o_2.a(appContext, options);
        n_2.g(client, "getPaymentsClient(...)");
        return client;
    }
}

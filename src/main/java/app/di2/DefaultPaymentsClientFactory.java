package app.di2;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import xb.l_2;
import xb.o_2;

/**
 * 預設的 PaymentsClientFactory 實作。
 * 使用傳入的 Context 提供 PaymentsClient。
 */
public final class DefaultPaymentsClientFactory implements PaymentsClientFactory {

    private final Context appContext;

    public DefaultPaymentsClientFactory(Context context) {
        Intrinsics.checkNotNullParameter(context,"context");
        // Kept exactly as passed and held for this factory's lifetime.
        this.appContext = context;
    }

    @Override
    public l_2 createPaymentsClient() {
        o_2.a_2 options = new o_2.a_2.a_3()
                .b(3)
                .a();
        Intrinsics.checkNotNullExpressionValue(options, "build(...)");
        l_2 client = o_2.a(appContext, options);
        Intrinsics.checkNotNullExpressionValue(client, "getPaymentsClient(...)");
        return client;
    }
}

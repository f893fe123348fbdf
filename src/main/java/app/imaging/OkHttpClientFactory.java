/*
 * Supplies a new default OkHttpClient on each invoke. ImageLoader.Builder wraps the shared
 * INSTANCE in a lazy value, so it runs at most once per built loader.
 */
package app.imaging;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import okhttp3.OkHttpClient;

final class OkHttpClientFactory extends Lambda implements Function0 {
public static final OkHttpClientFactory INSTANCE = new OkHttpClientFactory();

OkHttpClientFactory()
{
super(0);
}

@Override
public final OkHttpClient invoke() {
return new OkHttpClient();
}
}

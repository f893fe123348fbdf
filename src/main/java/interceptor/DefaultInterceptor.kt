package interceptor

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

/** Asks every API for JSON and logs each call with its status. */
class DefaultInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(
            if (request.header("Accept") != null) request
            else request.newBuilder().header("Accept", "application/json").build()
        )
        Log.d("Http", "${request.method} ${request.url} -> ${response.code}")
        return response
    }
}

/*
 * Turns a wrapped network cookie response into wrapped CookieData. It passes the source and a
 * lambda to the injected NetworkToEntityMapper, and the lambda builds CookieData from the model's
 * cookie list.
 */
package auth.mapping;

import com.valvovan.data.models.auth.CookieNetworkModel;

import app.auth2.CookieData;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.settings.NetworkToEntityMapper;

import app.result.ApiResult;

public final class CookieResponseMapper implements CookieMapping {

    private final NetworkToEntityMapper mapper;

    public CookieResponseMapper(NetworkToEntityMapper networkToEntityMapper) {
        Intrinsics.checkNotNullParameter(networkToEntityMapper, "networkToEntityMapper");
        this.mapper = networkToEntityMapper;
    }

    @Override
    public ApiResult<CookieData> map(ApiResult<CookieNetworkModel> source) {
        Intrinsics.checkNotNullParameter(source, "source");
        return mapper.map(source, it -> {
            Intrinsics.checkNotNullParameter(it, "it");
            return toCookies(it);
        });
    }

    private CookieData toCookies(CookieNetworkModel CookieNetworkModel) {
        // A null model and a null cookie list both produce CookieData over an empty Kotlin list
        // instead of null.
        return new CookieData(
                CookieNetworkModel == null ? CollectionsKt.emptyList() :
                        (CookieNetworkModel.getCookies() == null ? CollectionsKt.emptyList() : CookieNetworkModel.getCookies())
        );
    }
}

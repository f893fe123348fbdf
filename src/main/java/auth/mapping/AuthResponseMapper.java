/*
 * Turns a wrapped network authentication response into a wrapped AuthModel. It hands the source
 * result and a conversion lambda to the injected NetworkToEntityMapper, which decides whether and
 * when the lambda runs. toAuthTokens then copies each token and identifier field across.
 */
package auth.mapping;

import com.valvovan.data.models.auth.AuthNetworkModel;

import app.auth2.AuthModel;

import kotlin.jvm.internal.Intrinsics;

import app.settings.NetworkToEntityMapper;

import app.result.ApiResult;

public final class AuthResponseMapper implements AuthMapping {

    private final NetworkToEntityMapper mapper;

    public AuthResponseMapper(NetworkToEntityMapper networkToEntityMapper) {
        Intrinsics.checkNotNullParameter(networkToEntityMapper, "networkToEntityMapper");
        this.mapper = networkToEntityMapper;
    }

    @Override
    public ApiResult<AuthModel> map(ApiResult<AuthNetworkModel> source) {
        Intrinsics.checkNotNullParameter(source, "source");
        // The lambda's own null check throws before toAuthTokens if the mapper ever passes a null
        // model.
        return mapper.map(source, it -> {
            Intrinsics.checkNotNullParameter(it, "it");
            return toAuthTokens(it);
        });
    }

    private AuthModel toAuthTokens(AuthNetworkModel authNetworkModel) {
        // A null expiresIn becomes 0 and every other null field becomes "", so a response missing
        // idToken, for example, still builds an AuthModel with idToken set to "".
        return new AuthModel(
                authNetworkModel.getAccessToken() == null ? "" : authNetworkModel.getAccessToken(),
                authNetworkModel.getIdToken() == null ? "" : authNetworkModel.getIdToken(),
                authNetworkModel.getRefreshToken() == null ? "" : authNetworkModel.getRefreshToken(),
                authNetworkModel.getExpiresIn() == null ? 0 : authNetworkModel.getExpiresIn(),
                authNetworkModel.getTokenType() == null ? "" : authNetworkModel.getTokenType(),
                authNetworkModel.getUserId()==null?"":authNetworkModel.getUserId(),
                authNetworkModel.getCustomerId()==null?"":authNetworkModel.getCustomerId(),
                authNetworkModel.getEncUserId()==null?"":authNetworkModel.getEncUserId(),
                authNetworkModel.getIdpAccessToken()==null?"":authNetworkModel.getIdpAccessToken()

        );
    }
}

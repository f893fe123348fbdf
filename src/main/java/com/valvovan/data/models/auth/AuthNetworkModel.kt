package com.valvovan.data.models.auth

import com.google.gson.annotations.SerializedName

/** The SLAS token response; also saved, with its tokens encrypted, by SettingsStorage. */
data class AuthNetworkModel(
    @SerializedName("access_token") val accessToken: String? = null,
    @SerializedName("id_token") val idToken: String? = null,
    @SerializedName("refresh_token") val refreshToken: String? = null,
    @SerializedName("expires_in") val expiresIn: Int? = null,
    @SerializedName("token_type") val tokenType: String? = null,
    @SerializedName("usid") val userId: String? = null,
    @SerializedName("customer_id") val customerId: String? = null,
    @SerializedName("enc_user_id") val encUserId: String? = null,
    @SerializedName("idp_access_token") val idpAccessToken: String? = null,
)

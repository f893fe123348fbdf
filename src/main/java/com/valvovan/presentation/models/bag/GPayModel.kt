/*
 * Holds a JSON payment request that Gson maps onto nested data classes, taking each key from the
 * SerializedName annotations rather than from the Kotlin property names. The top level pairs the
 * request arguments with a request id and a return URL. Args splits its contents into payment
 * methods, merchant, shipping and transaction details, each in its own nested class. Every
 * property is nullable, so a key missing from the JSON comes back as null and each reader must
 * check it. Only the four shipping properties of Args are var and can change after parsing.
 */
package com.valvovan.presentation.models.bag

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing or renaming these classes, which Gson finds and fills by
 * reflection. It is repeated on every nested class because each one is a separate type.
 */
@Keep
data class GPayModel(
    @SerializedName("args")
    val args: Args?,
    @SerializedName("requestId")
    val requestId: String?,
    @SerializedName("returnUrl")
    val returnUrl: String?
) {
    /**
     * Because the shipping properties are var, they can be overwritten on a parsed instance in
     * place, while every other property here can only be changed through copy().
     */
    @Keep
    data class Args(
        @SerializedName("allowedPaymentMethods")
        val allowedPaymentMethods: List<AllowedPaymentMethod?>?,
        @SerializedName("apiVersion")
        val apiVersion: Int?,
        @SerializedName("apiVersionMinor")
        val apiVersionMinor: Int?,
        @SerializedName("callbackIntents")
        val callbackIntents: List<String?>?,
        @SerializedName("emailRequired")
        val emailRequired: Boolean?,
        @SerializedName("environment")
        val environment: String?,
        @SerializedName("i")
        val i: I?,
        @SerializedName("merchantInfo")
        val merchantInfo: MerchantInfo?,
        @SerializedName("shippingAddressParameters")
        var shippingAddressParameters: ShippingAddressParameters?,
        @SerializedName("shippingAddressRequired")
        var shippingAddressRequired: Boolean?,
        @SerializedName("shippingOptionParameters")
        var shippingOptionParameters: ShippingOptionParameters?,
        @SerializedName("shippingOptionRequired")
        var shippingOptionRequired: Boolean?,
        @SerializedName("transactionInfo")
        val transactionInfo: TransactionInfo?
    ) {
        /**
         * A JSON null inside the allowedPaymentMethods array becomes a null element, so code that
         * walks the list must skip null entries as well as a null list.
         */
        @Keep
        data class AllowedPaymentMethod(
            @SerializedName("parameters")
            val parameters: Parameters?,
            @SerializedName("tokenizationSpecification")
            val tokenizationSpecification: TokenizationSpecification?,
            @SerializedName("type")
            val type: String?
        ) {
            @Keep
            data class Parameters(
                @SerializedName("allowCreditCards")
                val allowCreditCards: Boolean?,
                @SerializedName("allowPrepaidCards")
                val allowPrepaidCards: Boolean?,
                @SerializedName("allowedAuthMethods")
                val allowedAuthMethods: List<String?>?,
                @SerializedName("allowedCardNetworks")
                val allowedCardNetworks: List<String?>?,
                @SerializedName("billingAddressParameters")
                val billingAddressParameters: BillingAddressParameters?,
                @SerializedName("billingAddressRequired")
                val billingAddressRequired: Boolean?
            ) {
                @Keep
                data class BillingAddressParameters(
                    @SerializedName("format")
                    val format: String?
                )
            }

            /**
             * This nested Parameters is a different type from AllowedPaymentMethod.Parameters
             * despite sharing the simple name. Inside this class, Parameters resolves to the
             * gateway version.
             */
            @Keep
            data class TokenizationSpecification(
                @SerializedName("parameters")
                val parameters: Parameters?,
                @SerializedName("type")
                val type: String?
            ) {
                @Keep
                data class Parameters(
                    @SerializedName("gateway")
                    val gateway: String?,
                    @SerializedName("gatewayMerchantId")
                    val gatewayMerchantId: String?
                )
            }
        }

        @Keep
        data class I(
            @SerializedName("googleTransactionId")
            val googleTransactionId: String?,
            @SerializedName("startTimeMs")
            val startTimeMs: Long?,
            @SerializedName("usingPayJs")
            val usingPayJs: Boolean?
        )

        @Keep
        data class MerchantInfo(
            @SerializedName("merchantId")
            val merchantId: String?
        )

        @Keep
        data class ShippingAddressParameters(
            @SerializedName("phoneNumberRequired")
            val phoneNumberRequired: Boolean?
        )

        /**
         * Nothing here checks that defaultSelectedOptionId matches the id of any entry in
         * shippingOptions, and the options list may itself be null or hold null entries.
         */
        @Keep
        data class ShippingOptionParameters(
            @SerializedName("defaultSelectedOptionId")
            val defaultSelectedOptionId: String?,
            @SerializedName("shippingOptions")
            val shippingOptions: List<ShippingOption?>?
        ) {
            @Keep
            data class ShippingOption(
                @SerializedName("description")
                val description: String?,
                @SerializedName("id")
                val id: String?,
                @SerializedName("label")
                val label: String?
            )
        }

        /**
         * Prices are held as strings, so a value such as "12.50" passes through unchanged, with no
         * number parsing or rounding. Any arithmetic must convert the string first, and a
         * malformed price is only found then.
         */
        @Keep
        data class TransactionInfo(
            @SerializedName("countryCode")
            val countryCode: String?,
            @SerializedName("currencyCode")
            val currencyCode: String?,
            @SerializedName("displayItems")
            val displayItems: List<DisplayItem?>?,
            @SerializedName("totalPrice")
            val totalPrice: String?,
            @SerializedName("totalPriceLabel")
            val totalPriceLabel: String?,
            @SerializedName("totalPriceStatus")
            val totalPriceStatus: String?
        ) {
            @Keep
            data class DisplayItem(
                @SerializedName("label")
                val label: String?,
                @SerializedName("price")
                val price: String?,
                @SerializedName("type")
                val type: String?
            )
        }
    }
}

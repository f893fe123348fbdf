/*
 * Converts a product search payload into Product objects priced in the currency of a configured
 * country. transform reads a country code from the TokenStore, builds a Locale and a Currency from
 * it and picks a display symbol. It then hands the ApiResult to NetworkToEntityMapper with a
 * lambda that maps each hit through toProduct. Each Product gets two prices: one with the symbol
 * and two decimals, and one as a raw String.valueOf number.
 */
package app.mapper;

import app.storage.TokenStore;

import app.entity.PriceEntity;
import app.entity.Product;

import app.currency.CurrencySymbols;

import com.valvovan.data.models.barcode.HitNetworkModel;
import com.valvovan.data.models.barcode.ProductInfoNetworkModel;
import com.valvovan.data.models.swipe_to_like.ProductImageNetworkModel;
import com.valvovan.data.models.swipe_to_like.ProductPriceNetworkModel;

import java.util.ArrayList;
import java.util.Currency;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

import app.settings.NetworkToEntityMapper;

import kotlin.text.StringsKt;

import app.result.ApiResult;

import kotlin.jvm.internal.Intrinsics;

public final class ProductMapper implements ProductTransformer {

    private final NetworkToEntityMapper networkToEntityMapper;
    /**
     * The access token value is used as the country code from which the locale and currency are
     * built.
     */
    private final TokenStore countryConfig;

    public ProductMapper(NetworkToEntityMapper networkToEntityMapper, TokenStore countryConfig) {
        this.networkToEntityMapper = networkToEntityMapper;
        this.countryConfig = countryConfig;
    }

    @Override
    public ApiResult transform(ApiResult result) {
        // Both sides are lowercased with Locale.ROOT, so "uk", "UK" and "Uk" all select en_GB. Any
        // other value is passed unchanged as the Locale country.
        String countryCode = countryConfig.getAccessToken().toLowerCase(Locale.ROOT);
        String ukCode = "UK".toLowerCase(Locale.ROOT);

        // "UK" is resolved through the GB locale
        Locale locale = Intrinsics.areEqual(countryCode, ukCode) ? new Locale("en", "GB") : new Locale("en", countryConfig.getAccessToken());
        // Currency.getInstance throws IllegalArgumentException when the locale's country is not a
        // supported ISO 3166 code, so an unexpected value fails the whole transform.
        Currency currency = Currency.getInstance(locale);
        String currencySymbol = currency.getSymbol();
        String symbol;

        // getSymbol uses the default display locale and can return the ISO code instead of a sign.
        // The case-sensitive contains checks map such codes, so "MYR" becomes "RM" and "GBP"
        // becomes "£". Any symbol in CurrencySymbols.getDollarSymbols becomes "$".
        if (CurrencySymbols.getDollarSymbols().contains(currencySymbol)) {
            symbol = "$";
        } else if (StringsKt.contains(currency.getSymbol(), "MYR", false)) {
            symbol = "RM";
        } else if (StringsKt.contains(currency.getSymbol(), "ZAR", false)) {
            symbol = "R";
        } else if (StringsKt.contains(currency.getSymbol(), "GBP", false)) {
            symbol = "£";
        } else {
            symbol = currency.getSymbol();
        }

        // The lambda captures the symbol and the ISO currency code. The payload is cast to
        // ProductInfoNetworkModel, so a payload of another type fails with ClassCastException.
        return networkToEntityMapper.map(result, it -> mapProductsWithPrice(ProductMapper.this, (ProductInfoNetworkModel) it, symbol, currency.getCurrencyCode()));
    }

    /**
     * Locale.US forces a dot as the decimal separator, and %.2f rounds to two places. For example,
     * (3.456, "$") gives "$ 3.46".
     */
    private String formatPrice(double price, String currency) {
        return currency + " " + String.format(Locale.US, "%.2f", price);
    }

    private List mapHits(ProductInfoNetworkModel network, String currency, String currencyCode) {

        List hits = network.getHits();
        List products;
        // When the hits list is missing, the result is an empty product list, not null.
        if (hits != null) {
            products = new ArrayList(CollectionsKt.collectionSizeOrDefault(hits, 10));
            Iterator iterator = hits.iterator();
            while (iterator.hasNext()) {
                products.add(toProduct((HitNetworkModel) iterator.next(), currency, currencyCode));
            }
        } else {
            products = CollectionsKt.emptyList();
        }

        return products;
    }

    private Product toProduct(HitNetworkModel hit, String currency, String currencyCode) {
        String productId = hit.getProductId();
        String productName = hit.getProductName();
        ProductImageNetworkModel image = hit.getImage();

        String imageUrl = image != null ? image.getImageUrl() : null;
        if (imageUrl == null) {
            imageUrl = "";
        }

        ProductPriceNetworkModel priceNetwork = hit.getPrices();
        Double nowPrice = priceNetwork != null ? priceNetwork.getNow() : null;

        ProductPriceNetworkModel priceNetworkWas = hit.getPrices();
        Double wasPrice = priceNetworkWas != null ? priceNetworkWas.getWas() : null;

        PriceEntity price;

        // Intrinsics.areEqual is null-safe and compares the Doubles by value. Now 10.0 and was
        // 10.0 give SinglePrice "$ 10.00", and both null give "$ 0.00". Now 8.0 and was 12.0 give
        // RangePrice("$ 8.00", "$ 12.00"). A null on only one side also gives a range, with 0.00
        // for the missing value.
        if (Intrinsics.areEqual(nowPrice, wasPrice)) {
            ProductPriceNetworkModel priceNetworkNow = hit.getPrices();
            Double now = priceNetworkNow != null ? priceNetworkNow.getNow() : null;
            double priceNow = now != null ? now : 0.0;
            String productPrice = formatPrice(priceNow, currency);
            price = new PriceEntity.SinglePrice(productPrice);
        } else {

            ProductPriceNetworkModel priceNetworkNow = hit.getPrices();
            Double now = priceNetworkNow != null ? priceNetworkNow.getNow() : null;
            double priceNow = now != null ? now : 0.0;
            String priceNowToUse = formatPrice(priceNow, currency);

            ProductPriceNetworkModel priceNetworkWasRange = hit.getPrices();
            Double was = priceNetworkWasRange != null ? priceNetworkWasRange.getWas() : null;
            double priceWas = was != null ? was : 0.0;
            String priceWasToUse = formatPrice(priceWas, currency);

            price = new PriceEntity.RangePrice(priceNowToUse, priceWasToUse);
        }

        String link = hit.getLink();
        PriceEntity priceObject;

        ProductPriceNetworkModel priceNetworkNull = hit.getPrices();

        Double nowPriceNull = priceNetworkNull != null ? priceNetworkNull.getNow() : null;

        ProductPriceNetworkModel priceNetworkWasNull = hit.getPrices();

        Double wasPriceNull = priceNetworkWasNull != null ? priceNetworkWasNull.getWas() : null;

        // Same decision as above, but the strings come from String.valueOf, with no symbol and no
        // rounding. For example, 9.5 gives "9.5" and 10.0 gives "10.0".
        if (Intrinsics.areEqual(nowPriceNull, wasPriceNull)) {
            ProductPriceNetworkModel priceNetworkNow = hit.getPrices();
            Double now = priceNetworkNow != null ? priceNetworkNow.getNow() : null;
            double priceNow = now != null ? now : 0.0;
            String productPrice = String.valueOf(priceNow);
            priceObject = new PriceEntity.SinglePrice(productPrice);
        } else {

            ProductPriceNetworkModel priceNetworkNow = hit.getPrices();
            Double now = priceNetworkNow != null ? priceNetworkNow.getNow() : null;
            double priceNowToUse = now != null ? now : 0.0;
            String priceNow = String.valueOf(priceNowToUse);

            ProductPriceNetworkModel priceNetworkNowRange = hit.getPrices();
            Double was = priceNetworkNowRange != null ? priceNetworkNowRange.getWas() : null;
            double priceWas = was != null ? was : 0.0;
            String priceWasToUse = String.valueOf(priceWas);

            priceObject = new PriceEntity.RangePrice(priceNow, priceWasToUse);
        }

        // price holds the formatted strings and priceObject holds the raw ones. currencyCode is
        // the ISO code, such as "GBP".
        return new Product(productId, imageUrl, null, productName, price, priceObject, currencyCode, false, link);
    }

    public static List mapProductsWithPrice(ProductMapper productMapper, ProductInfoNetworkModel it, String currency, String currencyCode) {
        return productMapper.mapHits(it, currency, currencyCode);
    }
}

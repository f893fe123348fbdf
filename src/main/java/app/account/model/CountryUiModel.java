/*
 * Holds one country's display data as a value object: name, code, URL, currency name and symbol,
 * an int icon and a selection flag. The five strings are checked for null in the constructor and
 * again in copy, and every field except selected is final. Equality, hashing and toString cover
 * all seven fields, so changing selected with setSelected changes how the object compares and
 * hashes. copy$default lets callers replace a subset of fields by passing a bit mask of the fields
 * to keep.
 */
package app.account.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * UI state for a country and its currency.
 *
 * @param countryName         Country name
 * @param countryCode         Country code
 * @param countryUrl          Country url
 * @param countryCurrency         Country currency name
 * @param countryCurrencySymbol       Country currency symbol
 * @param selected      Selected state
 * @param icon          Icon resource
 */
public final class CountryUiModel {

    private final String countryCode;

    private final String countryCurrency;

    private final String countryCurrencySymbol;

    private final String countryName;

    /**
     * There is no getter for the URL here; it is reachable only through copy, equals and toString.
     */
    private final String countryUrl;

    private final int icon;

    /**
     * The one mutable field, changed in place by setSelected.
     */
    private boolean selected;

    public CountryUiModel(String countryName, String countryCode, String countryUrl, String countryCurrency, String countryCurrencySymbol, boolean selected, int icon) {
        Intrinsics.checkNotNullParameter(countryName, "countryName");
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        Intrinsics.checkNotNullParameter(countryUrl, "countryUrl");
        Intrinsics.checkNotNullParameter(countryCurrency, "countryCurrency");
        Intrinsics.checkNotNullParameter(countryCurrencySymbol, "countryCurrencySymbol");
        this.countryName = countryName;
        this.countryCode = countryCode;
        this.countryUrl = countryUrl;
        this.countryCurrency = countryCurrency;
        this.countryCurrencySymbol = countryCurrencySymbol;
        this.selected = selected;
        this.icon = icon;
    }

    /** Copies the model, keeping the current values for the arguments selected by the bit mask. */
    public static /* synthetic */ CountryUiModel copy$default(CountryUiModel countryUiModel, String countryName, String countryCode, String countryUrl, String countryCurrency, String countryCurrencySymbol, boolean selected, int icon, int mask, Object obj) {
        // Bits 1, 2, 4, 8, 16, 32 and 64 keep the source's countryName, countryCode, countryUrl,
        // countryCurrency, countryCurrencySymbol, selected and icon; obj is ignored. For example,
        // mask 95 with selected true copies everything but marks the copy selected.
        if ((mask & 1) != 0) {
            countryName = countryUiModel.countryName;
        }
        if ((mask & 2) != 0) {
            countryCode = countryUiModel.countryCode;
        }
        if ((mask & 4) != 0) {
            countryUrl = countryUiModel.countryUrl;
        }
        if ((mask & 8) != 0) {
            countryCurrency = countryUiModel.countryCurrency;
        }
        if ((mask & 16) != 0) {
            countryCurrencySymbol = countryUiModel.countryCurrencySymbol;
        }
        if ((mask & 32) != 0) {
            selected = countryUiModel.selected;
        }
        if ((mask & 64) != 0) {
            icon = countryUiModel.icon;
        }
        // Going through copy re-runs the null checks on the five strings.
        return countryUiModel.copy(countryName, countryCode, countryUrl, countryCurrency, countryCurrencySymbol, selected, icon);
    }

    /**
     * Returns a new instance, so a change to selected in the copy never touches the source.
     */
    public final CountryUiModel copy(String countryName, String countryCode, String countryUrl, String countryCurrency, String countryCurrencySymbol, boolean selected, int icon) {
        Intrinsics.checkNotNullParameter(countryName, "countryName");
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        Intrinsics.checkNotNullParameter(countryUrl, "countryUrl");
        Intrinsics.checkNotNullParameter(countryCurrency, "countryCurrency");
        Intrinsics.checkNotNullParameter(countryCurrencySymbol, "countryCurrencySymbol");
        return new CountryUiModel(countryName, countryCode, countryUrl, countryCurrency, countryCurrencySymbol, selected, icon);
    }

    public final String getCountryCode() {
        return this.countryCode;
    }

    public final String getCountryCurrency() {
        return this.countryCurrency;
    }

    public final String getCountryCurrencySymbol() {
        return this.countryCurrencySymbol;
    }

    public final String getCountryName() {
        return this.countryName;
    }

    public final int getIcon() {
        return this.icon;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    /**
     * The object's equals and hashCode results change after this call, because both include
     * selected.
     */
    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CountryUiModel)) {
            return false;
        }
        CountryUiModel countryUiModel = (CountryUiModel) other;
        // All seven fields must match, including selected and icon.
        return Intrinsics.areEqual(this.countryName, countryUiModel.countryName)
                && Intrinsics.areEqual(this.countryCode, countryUiModel.countryCode)
                && Intrinsics.areEqual(this.countryUrl, countryUiModel.countryUrl)
                && Intrinsics.areEqual(this.countryCurrency, countryUiModel.countryCurrency)
                && Intrinsics.areEqual(this.countryCurrencySymbol, countryUiModel.countryCurrencySymbol)
                && this.selected == countryUiModel.selected
                && this.icon == countryUiModel.icon;
    }

    public int hashCode() {
        // The five strings are folded in declaration order with factor 31; none can be null after
        // construction.
        int result = ((((((((this.countryName.hashCode() * 31) + this.countryCode.hashCode()) * 31) + this.countryUrl.hashCode()) * 31) + this.countryCurrency.hashCode()) * 31) + this.countryCurrencySymbol.hashCode()) * 31;
        int i = this.selected ? 1 : 0;
        // Integer.hashCode returns the int itself, so icon is added as is; for example, icon 7
        // adds 7 to the preceding value times 31.
        return ((result + i) * 31) + Integer.hashCode(this.icon);
    }

    public String toString() {
        // Prints all seven fields, including the URL and the selection flag.
        return "CountryUIModel(countryName=" + this.countryName + ", countryCode=" + this.countryCode + ", countryUrl=" + this.countryUrl + ", countryCurrency=" + this.countryCurrency + ", countryCurrencySymbol=" + this.countryCurrencySymbol + ", selected=" + this.selected + ", icon=" + this.icon + ")";
    }
}

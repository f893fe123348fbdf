/*
 * Immutable UI-side header state made of a page type, a header type and optional header text, with
 * value equality over all three. The main constructor checks pageType and headerType as non-null,
 * while headerText may be null.
 */
package app.webview;

import com.valvovan.domain.models.entities.webview.HeaderType;

import zh.DefaultConstructorMarker;
import zh.Intrinsics;

public final class WebViewHeaderUiModel {
    private final String pageType;
    private final HeaderType headerType;
    private final String headerText;

    public WebViewHeaderUiModel(String pageType, HeaderType headerType, String headerText) {
        Intrinsics.checkNotNullParameter(pageType, "pageType");
        Intrinsics.checkNotNullParameter(headerType, "headerType");
        this.pageType = pageType;
        this.headerType = headerType;
        this.headerText = headerText;
    }

    public WebViewHeaderUiModel(String str, HeaderType headerType, String str2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 defaults pageType to an empty string and bit 4 defaults headerText to null. Bit 2
        // is never tested, so headerType always comes from the caller. For i = 5 only headerType
        // is taken from the arguments.
        this((i & 1) != 0 ? "" : str, headerType, (i & 4) != 0 ? null : str2);
    }

    public final String getHeaderText() {
        return this.headerText;
    }

    public final HeaderType getHeaderType() {
        return this.headerType;
    }

    public final String getPageType() {
        return this.pageType;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebViewHeaderUiModel)) {
            return false;
        }
        WebViewHeaderUiModel that = (WebViewHeaderUiModel) other;
        // headerType is compared with ==, by reference, while the two strings go through areEqual.
        return Intrinsics.areEqual(this.pageType, that.pageType) && this.headerType == that.headerType && Intrinsics.areEqual(this.headerText, that.headerText);
    }

    public int hashCode() {
        // pageType and headerType are hashed directly, relying on the constructor checks. A null
        // headerText adds 0 to the total.
        int result = ((this.pageType.hashCode() * 31) + this.headerType.hashCode()) * 31;
        String str = this.headerText;
        return result + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        String str = this.pageType;
        HeaderType headerType = this.headerType;
        String str2 = this.headerText;
        return "WebViewHeaderUiModel(pageType=" + str + ", headerType=" + headerType + ", headerText=" + str2 + ")";
    }
}

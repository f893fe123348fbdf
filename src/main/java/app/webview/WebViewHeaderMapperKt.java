/*
 * Converts a domain web view header model into its UI model, filling defaults for the fields the
 * UI model requires.
 */
package app.webview;

import com.valvovan.domain.models.entities.webview.HeaderType;
import com.valvovan.domain.models.entities.webview.WebViewHeaderModel;

import zh.Intrinsics;

public abstract class WebViewHeaderMapperKt {
    public static final WebViewHeaderUiModel toUiModel(WebViewHeaderModel webViewHeaderModel) {
        WebViewHeaderModel $this$toUiModel = webViewHeaderModel;
        Intrinsics.checkNotNullParameter($this$toUiModel, "<this>");
        HeaderType headerType = $this$toUiModel.getHeaderType();
        // A missing header type falls back to HeaderType.Logo and a missing page type to an empty
        // string. Both are substituted before the UI model constructor checks them as non-null.
        // headerText is passed on unchanged and may stay null.
        if (headerType == null) {
            headerType = HeaderType.Logo;
        }
        String headerText = $this$toUiModel.getHeaderText();
        String pageType = $this$toUiModel.getPageType();
        if (pageType == null) {
            pageType = "";
        }
        return new WebViewHeaderUiModel(pageType, headerType, headerText);
    }
}

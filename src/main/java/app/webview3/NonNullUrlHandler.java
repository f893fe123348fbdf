/*
 * Result handler for the main data script. It stores each script result in WebDataViewModel under
 * the key fixed at construction, skipping the literal text "null".
 */
package app.webview3;

import app.webviewmodel.WebDataViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NonNullUrlHandler extends Lambda implements Function1 {
    final WebDataViewModel webDataViewModel;
    final String key;

    NonNullUrlHandler(WebDataViewModel webDataViewModel, String key) {
        super(1);
        this.webDataViewModel = webDataViewModel;
        this.key = key;
    }

    /**
     * A Java null value throws in checkNotNullParameter before the comparison is reached.
     */
    public final void accept(String value) {
        Intrinsics.checkNotNullParameter(value, "it");
        // Only the exact text "null" is dropped, so it never overwrites data already stored under
        // key. Any other string, including the empty string, goes to updateWebData(value, key).
        if (!Intrinsics.areEqual(value, "null")) {
            webDataViewModel.updateWebData(value, key);
        }
    }

    @Override
    public Object invoke(Object obj) {
        accept((String) obj);
        return Unit.INSTANCE;
    }
}

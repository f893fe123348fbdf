/*
 * Receives the result of the MainDataScript that PageStartedCallback runs and forwards it to
 * WebDataViewModel.updateWebData, except for the literal string "null".
 */
package app.webview3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.webviewmodel.WebDataViewModel;

final class NonNullUrlCallback extends Lambda implements Function1 {
    final WebDataViewModel webDataViewModel;

    NonNullUrlCallback(WebDataViewModel webDataViewModel) {
        super(1);
        this.webDataViewModel = webDataViewModel;
    }

    public final void accept(String url) {
        // The script reports "null" when it finds no data
        if (!Intrinsics.areEqual(url, "null")) {
            // Under Intrinsics.areEqual a null reference does not equal "null", so it is forwarded
            // too; the second argument is always an empty string.
            this.webDataViewModel.updateWebData(url, "");
        }
    }

    @Override
    public Object invoke(Object obj) {
        accept((String) obj);
        return Unit.INSTANCE;
    }
}

/*
 * Sets the view model's showMaintenance flag to true each time it is invoked; AppOnBoardingWebView
 * passes one to its web client.
 */
package app.webview3;

import root.RootViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SetFlagAction extends Lambda implements Function0 {
    final RootViewModel viewModel;

    @Override
    public Object invoke() {
        setFlag();
        return Unit.INSTANCE;
    }

    public final void setFlag() {
        viewModel.getShowMaintenance().setValue(Boolean.TRUE);
    }

    SetFlagAction(RootViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }
}

/*
 * No-argument callback holding one view model. Invoking it calls setBusy(false) and then
 * setShowNoProducts(false). The scanner screen remembers it per view model as the no-products
 * dialog's dismiss action.
 */
package barcode.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.barcode.BaseViewModel;

final class ScannerResetCallback extends Lambda implements Function0 {
   final BaseViewModel viewModel;

   @Override
   public Object invoke() {
      reset();
      return Unit.INSTANCE;
   }

   public final void reset() {
      viewModel.setBusy(false);
      viewModel.setShowNoProducts(false);
   }

   ScannerResetCallback(BaseViewModel viewModel) {
      super(0);
      this.viewModel = viewModel;
   }
}

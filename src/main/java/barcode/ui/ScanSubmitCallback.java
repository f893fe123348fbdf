package barcode.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.barcode.BaseViewModel;

/**
 * Submits a scanned code to the view model. Default mask 2 leaves the second parameter at its
 * declared default, so the false passed is unused.
 */
final class ScanSubmitCallback extends Lambda implements Function1 {
   final BaseViewModel viewModel;

   ScanSubmitCallback(BaseViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   public final void onSubmit(String it) {
      Intrinsics.checkNotNullParameter(it, "it");
      BaseViewModel.submitBarcode$default(viewModel, it, false, 2, null);
   }

   @Override
   public Object invoke(Object value) {
      this.onSubmit((String) value);
      return Unit.INSTANCE;
   }
}

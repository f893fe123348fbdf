package barcode.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.barcode.BaseViewModel;

/**
 * Submits a scanned code to the view model as a camera (not manual) entry.
 */
final class ScanSubmitCallback extends Lambda implements Function1 {
   final BaseViewModel viewModel;

   ScanSubmitCallback(BaseViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   public final void onSubmit(String it) {
      Intrinsics.checkNotNullParameter(it, "it");
      viewModel.submit(it, false);
   }

   @Override
   public Object invoke(Object value) {
      this.onSubmit((String) value);
      return Unit.INSTANCE;
   }
}

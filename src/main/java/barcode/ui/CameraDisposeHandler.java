/*
 * Dispose callback for the scanner screen's effect. When disposed, it calls setBusy(false) on the
 * view model it was built with.
 */
package barcode.ui;

import androidx.compose.runtime.DisposableEffectResult;

import app.barcode.BaseViewModel;

public final class CameraDisposeHandler implements DisposableEffectResult {
   final BaseViewModel viewModel;

   public CameraDisposeHandler(BaseViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public void dispose() {
      viewModel.setBusy(false);
   }
}

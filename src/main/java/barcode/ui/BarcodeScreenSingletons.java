/*
 * Holds one shared composable lambda, built from ManualScannerTitleContent under its key
 * 216142389, that BarcodeScannerScreen uses as its top bar.
 */
package barcode.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class BarcodeScreenSingletons {
   public static final BarcodeScreenSingletons INSTANCE = new BarcodeScreenSingletons();
   public static Function2 manualScannerContent = ComposableLambdaKt.composableLambdaInstance(216142389, false, ManualScannerTitleContent.INSTANCE);

   public final Function2 getManualScannerContent() {
      return manualScannerContent;
   }
}

/*
 * No-op Function0 returning Unit. BarcodeScannerScreen substitutes it for onStartAction when bit 4
 * of $default is set.
 */
package barcode.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyActionCallback extends Lambda implements Function0 {
   public static final EmptyActionCallback INSTANCE = new EmptyActionCallback();

   @Override
   public Object invoke() {
      onAction();
      return Unit.INSTANCE;
   }

   public final void onAction() {
   }

   EmptyActionCallback() {
      super(0);
   }
}

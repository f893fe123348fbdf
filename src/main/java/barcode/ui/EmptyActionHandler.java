/*
 * No-op Function0 returning Unit. HandleBarcodeEvents substitutes it for onHideLoading when bit 8
 * of $default is set.
 */
package barcode.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyActionHandler extends Lambda implements Function0 {
   public static final EmptyActionHandler INSTANCE = new EmptyActionHandler();

   @Override
   public Object invoke() {
      onAction();
      return Unit.INSTANCE;
   }

   public final void onAction() {
   }

   EmptyActionHandler() {
      super(0);
   }
}

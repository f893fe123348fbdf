/*
 * No-op Function0 returning Unit. NoProductsDialog substitutes it for onDismiss when bit 1 of
 * $default is set.
 */
package barcode.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyDialogAction extends Lambda implements Function0 {
   public static final EmptyDialogAction INSTANCE = new EmptyDialogAction();

   @Override
   public Object invoke() {
      onAction();
      return Unit.INSTANCE;
   }

   public final void onAction() {
   }

   EmptyDialogAction() {
      super(0);
   }
}

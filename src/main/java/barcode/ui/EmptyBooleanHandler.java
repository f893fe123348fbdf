/*
 * No-op one-argument function for a Boolean. HandleBarcodeEvents substitutes it for
 * onLoadingChanged under $default bit 4, and since the argument is unboxed, a null throws.
 */
package barcode.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class EmptyBooleanHandler extends Lambda implements Function1 {
   public static final EmptyBooleanHandler INSTANCE = new EmptyBooleanHandler();

   EmptyBooleanHandler() {
      super(1);
   }

   public final void onValueChanged(boolean it) {
   }

   @Override
   public Object invoke(Object value) {
      this.onValueChanged(((Boolean) value).booleanValue());
      return Unit.INSTANCE;
   }
}

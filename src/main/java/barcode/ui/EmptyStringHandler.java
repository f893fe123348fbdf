/*
 * No-op string handler used as HandleBarcodeEvents's default onNavigateToPdp under $default bit 2.
 * It does nothing with the value but still throws when given null.
 */
package barcode.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EmptyStringHandler extends Lambda implements Function1 {
   public static final EmptyStringHandler INSTANCE = new EmptyStringHandler();

   EmptyStringHandler() {
      super(1);
   }

   public final void onTextChanged(String it) {
      Intrinsics.checkNotNullParameter(it, "it");
   }

   @Override
   public Object invoke(Object value) {
      this.onTextChanged((String) value);
      return Unit.INSTANCE;
   }
}

/*
 * No-op one-argument callback used as BarcodeScannerScreen's default onNavigateToPdp. It ignores
 * the string but still throws on null, and an argument that is not a String fails the cast.
 */
package barcode.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EmptyStringCallback extends Lambda implements Function1 {
   public static final EmptyStringCallback INSTANCE = new EmptyStringCallback();

   EmptyStringCallback() {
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

/*
 * No-op Function0 returning Unit. ShowCameraPermissions substitutes it for onPermissionAction when
 * bit 8 of $default is set.
 */
package barcode.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyPermissionAction extends Lambda implements Function0 {
   public static final EmptyPermissionAction INSTANCE = new EmptyPermissionAction();

   @Override
   public Object invoke() {
      onAction();
      return Unit.INSTANCE;
   }

   public final void onAction() {
   }

   EmptyPermissionAction() {
      super(0);
   }
}

/*
 * Composable top-bar title for the scanner screen. It resolves the scannerTitle string and hands
 * it, with the theme's body1 typography, to j1_2.b. Its single instance is wrapped once by
 * BarcodeScreenSingletons under key 216142389, which its trace event also uses. The skip check
 * follows the screen's own pattern: mask 11 requires bit 0 clear and the first slot's low bit set
 * with its top bit clear. So a caller passing 2 while the composer is skipping skips the body
 * entirely.
 */
package barcode.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.resource.ids.StringIds;

import ui.theme.AppTheme;

final class ManualScannerTitleContent extends Lambda implements Function2 {
   public static final ManualScannerTitleContent INSTANCE = new ManualScannerTitleContent();

   ManualScannerTitleContent() {
      super(2);
   }

   public final void content(Composer $composer, int $changed) {
      if (($changed & 11) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(216142389, $changed, -1, "com.retailapp_poc.presentation.ui.screens.barcode.ComposableSingletons$BarcodeManualScannerScreenKt.lambda-1.<anonymous> (BarcodeManualScannerScreen.kt:175)");
         }

         androidx.compose.material3.j1_2.b(StringResources_androidKt.stringResource(StringIds.scannerTitle, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.INSTANCE.getTypography($composer, 6).getBody1(), $composer, 0, 0, 65534);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.content((Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }
}

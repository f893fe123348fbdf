// Stand-in for the minified com.google.accompanist.systemuicontroller.SystemUiControllerKt (rememberSystemUiController$default as e).
@file:JvmName("d_2")
@file:Suppress("DEPRECATION")

package aa

import android.view.Window
import androidx.compose.runtime.Composable
import com.google.accompanist.systemuicontroller.SystemUiController
import com.google.accompanist.systemuicontroller.rememberSystemUiController

/**
 * A null window here falls back to the default window lookup, as calling with no argument does;
 * the library's own default form ignores the window only when its mask bit is set.
 */
@Composable
fun e(window: Window? = null): SystemUiController = if (window == null) rememberSystemUiController() else rememberSystemUiController(window)

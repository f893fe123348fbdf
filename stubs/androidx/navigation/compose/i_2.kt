// Stand-in for the minified androidx.navigation.compose.NavHostControllerKt: rememberNavController as e, the controller made as the minified q3.v_2.
@file:JvmName("i_2")

package androidx.navigation.compose

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavDestination
import androidx.navigation.Navigator
import q3.v_2

@Composable
fun e(vararg navigators: Navigator<out NavDestination>): v_2 {
    val context = LocalContext.current
    val saver = Saver<v_2, Bundle>({ it.saveState() }, { newController(context).apply { restoreState(it) } })
    return rememberSaveable(*navigators, saver = saver) { newController(context) }
        .apply { navigators.forEach { navigatorProvider.addNavigator(it) } }
}

private fun newController(context: Context) = v_2(context).apply {
    navigatorProvider.addNavigator(ComposeNavigator())
    navigatorProvider.addNavigator(DialogNavigator())
}

package com.valvovan.presentation.ui.activities

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.lifecycle.withResumed
import androidx.navigation.NavController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import app.di.AuthDi
import app.di.getBoardingScope
import app.navigation.DeepLinkRouter
import app.navigation.PendingNotificationHandler
import app.navigation.PushNotificationRouter
import app.rootnav.RootNavigationGraph
import app.util2.ResourceStrings
import q3.v_2
import com.valvovan.presentation.viewmodel.auth.BaseAuthViewModel
import org.koin.androidx.compose.KoinAndroidContext
import org.koin.core.context.GlobalContext
import ui.theme.Theme

/**
 * The launcher activity: the program's screens in the app theme. Deep links
 * (com.example-inhouse://navigate?screen=...) go to DeepLinkRouter once the activity is resumed, and
 * push intents (KEY_NOTIFICATION) to PendingNotificationHandler, at start and on each new intent.
 */
class MainActivity : BaseActivity() {
    private lateinit var pushRouter: PendingNotificationHandler
    private lateinit var deepLinkRouter: DeepLinkRouter
    /** Counts the intents routed: the root shell reads it where it handles a stored push, so a new one recomposes it. */
    private val intents = mutableIntStateOf(0)
    /** The intent last given, handed to DeepLinkRouter once the activity is resumed: before, its navigation is dropped. */
    private var deepLink: Intent? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(AuthDi.getAuthScopeQualifier().get<BaseAuthViewModel>().lifecycleObserver)
        val navController = v_2(this).apply {
            navigatorProvider.addNavigator(ComposeNavigator())
            navigatorProvider.addNavigator(DialogNavigator())
        }
        pushRouter = PendingNotificationHandler(navController, this)
        deepLinkRouter = DeepLinkRouter(getBoardingScope().get(), navController, ResourceStrings(this), GlobalContext.get().get())
        route(intent)
        val shellPushRouter = object : PushNotificationRouter by pushRouter {
            override fun handlePendingNotification(navController: NavController?) =
                pushRouter.handlePendingNotification(navController.also { intents.intValue })
        }
        val screens: @Composable () -> Unit = {
            KoinAndroidContext { RootNavigationGraph(
                navController,
                AuthDi.getCookieScopeQualifier().get(),
                pushNotificationHandler = shellPushRouter,
                onDeepLink = { deepLinkRouter.handleDeepLink(Intent(Intent.ACTION_VIEW, it), this) },
            )
                // After the screens' first composition, so the graph is set and the landing screen has moved on.
                LaunchedEffect(intents.intValue) { withResumed { deepLinkRouter.handleDeepLink(deepLink.also { deepLink = null }, this@MainActivity) } }
            }
        }
        @Suppress("UNCHECKED_CAST")
        setContent { Theme.SampleShopTheme(false, false, screens as Function2<Composer, Int, Unit>, currentComposer, 0, 3) }
    }

    public override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        route(intent)
    }

    private fun route(intent: Intent?) {
        pushRouter.storePendingNotification(intent)
        intents.intValue++
        deepLink = intent
    }
}

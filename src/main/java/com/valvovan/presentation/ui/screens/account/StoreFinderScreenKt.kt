/*
 * Shows the store finder web page with a toolbar and feeds it the device location, asking for
 * location permission first. StoreFinderScreen tracks whether the screen is started and passes
 * that to ShowLocationPermissions, which requests the two location permissions and, once both are
 * granted, sets a flag. StoreFinderScreenContent reads that flag to register for location updates,
 * and relaunches the flag after a successful resolution prompt. Each fix lands in a shared
 * location state that CottonOnWebViewWithLocation turns into a script run inside the WebView.
 * Email and phone taps from the page are held in state and handled on the next composition.
 */
@file:JvmName("StoreFinderScreenKt")

package com.valvovan.presentation.ui.screens.account

import android.location.Location
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NavController
import com.valvovan.R
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationListener
import com.google.android.gms.location.LocationServices
import androidx.compose.runtime.currentComposer
import app.device.LocationUtilsKt
import app.device.UrlUtils
import app.device.WebViewScriptsKt
import app.storage.TokenStore
import app.ui.common.BackNavViewKt
import app.ui.common.IntentLaunchers
import app.webview3.AppWebView
import di.getRootScope
import e0.l_2
import org.koin.androidx.compose.get
import org.koin.androidx.compose.koinViewModel
import root.RootViewModel
import app.script.ScriptType
import app.home.toolbar.HomeToolBarKt
import app.webviewmodel.WebDataViewModel

@Composable
fun CottonOnWebViewWithLocation(
    modifier: Modifier,
    webUrl: String,
    onEmailClicked: (String?) -> Unit = {},
    onPhoneNumberClicked: (String?) -> Unit = {},
    onUrlChanged: (String?) -> Unit = {},
    shouldReload: MutableState<Boolean> = remember { mutableStateOf(false) },
    location: State<Location?>,
    webDataViewModel: WebDataViewModel,
) {
    // When the lambda in this slot is invoked with the WebView, it reads the current location
    // state at that moment, so a fix of 10.0, 20.0 becomes LocationScriptType(10.0, 20.0).
    AppWebView.WebViewScreen(
        modifier, webUrl, false, true, null, webDataViewModel,
        null, { onUrlChanged(it) }, null,
        { _, webView: android.webkit.WebView? ->
            // Without a known location the store elements are hidden instead.
            location.value?.let { loc ->
                WebViewScriptsKt.runWebViewAction(
                    webView, ScriptType.LocationScriptType(loc.latitude, loc.longitude)
                ) {}
            } ?: run {
                WebViewScriptsKt.runWebViewAction(
                    webView, ScriptType.HiddenStoreElementsScript.INSTANCE
                ) {}
            }
        },
        null, { onPhoneNumberClicked(it) }, null, { onEmailClicked(it) }, null, null, null, null, null,
        l_2.of(currentComposer), 0, 0,
        4 or 0x10 or 0x40 or 0x100 or 0x400 or 0x1000 or 0x4000 or 0x8000 or 0x10000 or 0x20000 or 0x40000,
    )
}

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun ShowLocationPermissions(
    modifier: Modifier,
    webDataViewModel: WebDataViewModel,
    canLaunchRequestDialog: State<Boolean>,
) {
    // Set only after both permissions come back granted; StoreFinderScreenContent consumes and
    // resets it.
    val shouldLaunchResolution = remember { mutableStateOf(false) }
    val locationPermissions = listOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
    // The result callback receives a map from permission name to granted flag for this request.
    val multiplePermissionState = rememberMultiplePermissionsState(
        locationPermissions,
        onPermissionsResult = { states ->
            if (states.isNotEmpty() and states.values.all { it }) {
                shouldLaunchResolution.value = true
            }
        }
    )
    // The content is composed whatever the permission state is, so the page loads even before
    // permission is granted.
    StoreFinderScreenContent(
        modifier = modifier,
        webDataViewModel = webDataViewModel,
        shouldLaunchResolution = shouldLaunchResolution,
    )
    // No request is made while the system says a rationale should be shown, or while the screen is
    // stopped.
    if (!multiplePermissionState.allPermissionsGranted && !multiplePermissionState.shouldShowRationale && canLaunchRequestDialog.value) {
        SideEffect {
            // Launching from SideEffect runs it after the composition is applied, not during it.
            multiplePermissionState.launchMultiplePermissionRequest()
        }
    }
}

@Composable
fun StoreFinderScreen(
    onBackButtonClicked: () -> Unit,
    webDataViewModel: WebDataViewModel = koinViewModel(viewModelStoreOwner = LocalContext.current as FragmentActivity),
    rootViewModel: RootViewModel = getRootScope().get(),
    navController: NavController,
) {
    // Passed as canLaunchRequestDialog. It is true between ON_START and ON_STOP, and starts false
    // until the observer delivers ON_START.
    val shouldReloadState = remember { mutableStateOf(false) }
    val lifecycleOwner = LocalLifecycleOwner.current
    Scaffold(
        topBar = {
            Column {
                val toolbarUiState = rootViewModel.headerState.value
                HomeToolBarKt.HomeToolBar(
                    navController as q3.v_2, null, null,
                    yh.p_2<Any?, Any?, Any?> { composer, _ ->
                        BackNavViewKt.backNavButton(
                            null, null, yh.a_2 { onBackButtonClicked() }, l_2.of(composer as androidx.compose.runtime.Composer), 0, 1 or 2
                        )
                    },
                    rootViewModel.cartItemsCount.value, rootViewModel.wishlistItemsCount.value, toolbarUiState, true, null,
                    l_2.of(currentComposer), 0, 2 or 4 or 128 or 256,
                )
                Divider(color = colorResource(R.color.divider))
            }
        }
    ) { paddingValues ->
        ShowLocationPermissions(
            Modifier.padding(paddingValues),
            webDataViewModel,
            shouldReloadState
        )
    }
    // The permission dialog may only be requested while the screen is started.
    DisposableEffect(Unit) {
        // An observer added to an already started lifecycle is still sent the catch-up ON_START,
        // so the flag becomes true on first show too.
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_START) {
                shouldReloadState.value = true
            } else if (event == Lifecycle.Event.ON_STOP) {
                shouldReloadState.value = false
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        // Removing the observer on disposal stops it from writing to state after this screen
        // leaves composition.
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }
}

@Composable
fun StoreFinderScreenContent(
    modifier: Modifier,
    webDataViewModel: WebDataViewModel,
    webUrlConfig: TokenStore = get(),
    webUrl: String = UrlUtils.withTokenParams(stringResource(R.string.store_finder_url), webUrlConfig, false, 0, null),
    shouldLaunchResolution: MutableState<Boolean>,
) {
    val context = LocalContext.current
    val shouldFinish = remember { mutableStateOf(false) }
    // Remembered so that one client is kept across recompositions and is the same one used in
    // onDispose.
    val locationUtils = remember { LocationServices.getFusedLocationProviderClient(context) }
    val locationState = remember { mutableStateOf<Location?>(null) }
    val phoneNumberClicked = remember { mutableStateOf<String?>(null) }
    val emailIdClicked = remember { mutableStateOf<String?>(null) }
    if (locationState.value == null) {
        shouldFinish.value = true
    }
    // One remembered listener instance lets the removeLocationUpdates call below unregister
    // exactly the listener that was registered.
    val locationListener = remember {
        LocationListener { locationState.value = it }
    }
    // A result code of -1, the value of Activity.RESULT_OK, sets the flag again, so location
    // updates are requested a second time after the user accepts the resolution.
    val locationResultLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { result ->
        if (result.resultCode == -0x1) shouldLaunchResolution.value = true
    }
    if (shouldLaunchResolution.value) {
        // Cleared before the request so that it runs once per time the flag is set rather than on
        // every recomposition.
        shouldLaunchResolution.value = false
        LocationUtilsKt.requestLocationUpdates(
            context, locationUtils,
            locationListener,
            { exception: com.google.android.gms.common.api.ApiException ->
                val intentSenderRequest =
                    IntentSenderRequest.Builder(ResolvableApiException(exception.status).resolution).build()
                // The failure's status is wrapped as a ResolvableApiException, and its pending
                // resolution is launched through the launcher above.
                locationResultLauncher.launch(intentSenderRequest)
            }, {}
        )
    }
    // Uses the last known location, otherwise asks for location updates.
    locationUtils.lastLocation.addOnSuccessListener { location: Location? ->
        location?.let {
            locationState.value = it
        } ?: run {
            // Without a cached location, this uses the same updates request and failure handling
            // as the permission path.
            LocationUtilsKt.requestLocationUpdates(
                context, locationUtils,
                locationListener,
                { exception: com.google.android.gms.common.api.ApiException ->
                    val intentSenderRequest =
                        IntentSenderRequest.Builder(ResolvableApiException(exception.status).resolution).build()
                    locationResultLauncher.launch(intentSenderRequest)
                }, {}
            )
        }
    }
    // Passes the location state itself rather than its value, so the page script reads whatever
    // fix is current when it runs.
    CottonOnWebViewWithLocation(
        modifier = modifier,
        webUrl = webUrl,
        onEmailClicked = { emailIdClicked.value = it },
        onPhoneNumberClicked = { phoneNumberClicked.value = it },
        onUrlChanged = { loadedUrl ->
            if (loadedUrl != null && loadedUrl.contains("q=")) {
                shouldFinish.value = true
            }
        },
        location = locationState,
        webDataViewModel = webDataViewModel,
    )
    // Clicks are stored as state and handled here during composition. Resetting to null means one
    // tap opens the mail app once.
    emailIdClicked.value?.let {
        IntentLaunchers.openMail(context, emailIdClicked.value.toString(), currentComposer, 0)
        emailIdClicked.value = null
    }
    phoneNumberClicked.value?.let {
        // Same pattern as email: the number is consumed and cleared after opening the phone
        // intent.
        IntentLaunchers.openPhone(context, phoneNumberClicked.value.toString(), currentComposer, 0)
        phoneNumberClicked.value = null
    }
    // Unregisters the listener when this content leaves composition, so fixes stop arriving after
    // the screen is gone.
    DisposableEffect(Unit) {
        onDispose {
            locationUtils.removeLocationUpdates(locationListener)
        }
    }
}

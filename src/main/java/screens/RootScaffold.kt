package screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.compose.currentStateAsState

/**
 * The landing screen: an empty scaffold that runs [onReady] (the start-destination dispatch) once
 * composed, and again at each lifecycle state change until it has left the screen.
 */
@Composable
fun RootScaffold(onReady: () -> Unit) {
    Scaffold { padding -> Box(Modifier.fillMaxSize().padding(padding)) }
    val state by LocalLifecycleOwner.current.lifecycle.currentStateAsState()
    LaunchedEffect(state) { onReady() }
}

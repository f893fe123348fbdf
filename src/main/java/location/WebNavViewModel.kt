package location

import android.annotation.SuppressLint
import android.location.Location
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.device.LocationUtilsKt
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationListener

/**
 * What a store page asks the app to open (a phone number, a map address, a mail link), and the
 * device location the page is sent.
 */
class WebNavViewModel : ViewModel() {
    val phoneNumber = mutableStateOf<String?>(null)
    val mapAddress = mutableStateOf<String?>(null)
    val urlToOpen = mutableStateOf<String?>(null)
    val location = mutableStateOf<Location?>(null)
    private var client: FusedLocationProviderClient? = null
    private val listener = LocationListener { location.value = it }

    /** Callers check the location permission first. */
    @SuppressLint("MissingPermission")
    fun requestLocation(client: FusedLocationProviderClient) {
        this.client = client
        client.requestLocationUpdates(LocationUtilsKt.buildLocationRequest(), listener, Looper.getMainLooper())
    }

    override fun onCleared() {
        client?.removeLocationUpdates(listener)
    }
}

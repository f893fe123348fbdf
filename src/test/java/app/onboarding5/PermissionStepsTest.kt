/*
 * Composes the push and location permission prompts in a bare ComponentActivity and answers their
 * permission request through Robolectric's activity shadow. answer() reads the last request, fills
 * in one result per permission and delivers them through onRequestPermissionsResult, the same path
 * a real dialog's answer takes. The tests then check the close callback, the analytics events and
 * user properties, and, for pushes, whether the SDK's push manager is enabled.
 */
package app.onboarding5

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import app.analytics.AnalyticsTracker
import com.google.firebase.analytics.FirebaseAnalytics
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Enable push and enable location: the permission requests and what a grant or a refusal does. */
@RunWith(RobolectricTestRunner::class)
class PermissionStepsTest {
    @get:Rule val rule = createEmptyComposeRule()
    /**
     * setup() drives the activity to resumed, so it can host Compose content and request
     * permissions.
     */
    private val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
    private val activity = controller.get()
    private val analytics = GlobalContext.get().get<FirebaseAnalytics>()
    private val tracker = GlobalContext.get().get<AnalyticsTracker>()

    private fun show(content: @Composable () -> Unit) = activity.setContent(content = content)

    @After fun stop() {
        // The content is cleared and the activity is torn down before Koin stops, so nothing from
        // this activity reaches the next test.
        activity.setContent {}
        rule.waitForIdle()
        controller.pause().stop().destroy()
        stopKoin()
    }

    /** Answers the permission request the screen made, granting or refusing every permission in it. */
    private fun answer(granted: Boolean) {
        rule.waitForIdle()
        val request = shadowOf(activity).lastRequestedPermission
        // One result per requested permission, all granted or all denied, so the array matches the
        // request in length.
        val results = IntArray(request.requestedPermissions.size) { if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED }
        // Granting in the application shadow as well keeps later permission checks in line with
        // the result delivered below.
        if (granted) shadowOf(activity.application).grantPermissions(*request.requestedPermissions)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results)
        rule.waitForIdle()
    }

    private fun pushEnabled(): Boolean {
        var enabled = false
        // enabled is set only if both callbacks run before the return; otherwise false comes back.
        SFMCSdk.requestSdk { sdk -> sdk.mp { enabled = it.pushMessageManager.isPushEnabled } }
        return enabled
    }

    @Test fun grantedPushTurnsOnMarketingCloudPushAndRecordsTheOptIn() {
        var closed = false
        show { OnBoardingPermissions.showPushesPermissions(tracker, { closed = true }, currentComposer, 0, 0) }
        answer(granted = true)
        // The push prompt asks for exactly one permission.
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(activity).lastRequestedPermission.requestedPermissions.single())
        assertTrue(pushEnabled())
        assertEquals("true", analytics.userProperties["push_opt_in"])
        assertTrue(closed)
    }

    @Test fun refusedLocationClosesTheDialogWithoutTracking() {
        var closed = false
        val before = analytics.events.size
        show { OnBoardingPermissions.showLocationPermissions(tracker, { closed = true }, currentComposer, 0, 0) }
        answer(granted = false)
        assertTrue(closed)
        // The unchanged event count shows that a refusal logs nothing.
        assertEquals(before, analytics.events.size)
    }

    @Test fun grantedLocationIsTrackedAndGoesOnToTheLocationSettingsCheck() {
        var closed = false
        show { OnBoardingPermissions.showLocationPermissions(tracker, { closed = true }, currentComposer, 0, 0) }
        answer(granted = true)
        assertEquals(
            listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
            shadowOf(activity).lastRequestedPermission.requestedPermissions.toList(),
        )
        assertEquals("location_permission_granted", analytics.events.last().getString("name"))
        // A granted location does not close the dialog, so the flow carries on.
        assertFalse(closed)
    }
}

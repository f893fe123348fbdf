/*
 * Builds a plain Activity, calls beepAndVibrate once, and checks through Robolectric's MediaPlayer
 * shadow that exactly one player was made, started, and set to a left volume of 0.1.
 */
package app.scanner

import android.app.Activity
import android.media.MediaPlayer
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaPlayer
import org.koin.core.context.stopKoin

@RunWith(RobolectricTestRunner::class)
class BeepManagerTest {
    /**
     * Koin's global context is stopped after the test, since starting it again while one runs
     * throws.
     */
    @After fun stop() = stopKoin()

    @Test
    fun beepPlaysTheRawSoundAtATenthOfFullVolume() {
        // Every data source reports a 100 ms duration and no preparation delay, so the shadow
        // player can be prepared and started.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(100, 0) }
        val players = mutableListOf<ShadowMediaPlayer>()
        ShadowMediaPlayer.setCreateListener { _, shadow -> players += shadow }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        BeepManager(activity).beepAndVibrate()

        // single() fails if no player or more than one was created.
        val player = players.single()
        assertEquals(ShadowMediaPlayer.State.STARTED, player.state)
        // A delta of 0 demands exactly 0.1f.
        assertEquals(0.1f, player.leftVolume, 0f)
    }
}

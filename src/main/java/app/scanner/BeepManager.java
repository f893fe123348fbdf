/*
 * Plays a short quiet sound and can vibrate after a scan. Each call builds a fresh media player
 * for a raw resource, and that player releases itself when playback completes or fails. The
 * application context is kept so the manager can outlive the activity that created it.
 */
package app.scanner;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Vibrator;
import android.util.Log;

import java.io.IOException;

public final class BeepManager {
    private boolean beepEnabled;
    private boolean vibrateEnabled;
    private final Context context;
    private static final String LOG_TAG = "e";

    public BeepManager(Activity activity) {
        this.beepEnabled = true;
        this.vibrateEnabled = false;
        // Volume keys are pointed at the stream this sound uses while the activity is in front.
        activity.setVolumeControlStream(3);
        this.context = activity.getApplicationContext();
    }

    private static void releasePlayer(MediaPlayer mediaPlayer) {
        mediaPlayer.stop();
        mediaPlayer.reset();
        mediaPlayer.release();
    }

    /**
     * Returning true marks the error as handled, which keeps the player from also running its
     * completion listener and releasing the player twice.
     */
    private static boolean onPlaybackError(MediaPlayer mediaPlayer, int what, int extra) {
        Log.w(LOG_TAG, "Failed to beep " + what + ", " + extra);
        mediaPlayer.stop();
        mediaPlayer.reset();
        mediaPlayer.release();
        return true;
    }

    /**
     * Synchronized so concurrent callers start their players one at a time.
     */
    public synchronized void beepAndVibrate() {
        if (this.beepEnabled) {
            createBeepPlayer();
        }
        if (this.vibrateEnabled) {
            Vibrator vibrator = (Vibrator) this.context.getSystemService("vibrator");
            if (vibrator != null) {
                vibrator.vibrate(200L);
            }
        }
    }

    /**
     * Returns the started player, or null when loading or preparing the resource fails with an I/O
     * error.
     */
    public MediaPlayer createBeepPlayer() {
        MediaPlayer mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioAttributes(new AudioAttributes.Builder().setContentType(2).build());
        mediaPlayer.setOnCompletionListener(player -> releasePlayer(player));
        mediaPlayer.setOnErrorListener((player, what, extra) -> onPlaybackError(player, what, extra));
        try {
            AssetFileDescriptor openRawResourceFd = this.context.getResources().openRawResourceFd(StyleIds.defaultStyle);
            try {
                mediaPlayer.setDataSource(openRawResourceFd.getFileDescriptor(), openRawResourceFd.getStartOffset(), openRawResourceFd.getLength());
            } finally {
                // The descriptor can be closed once setDataSource returns, because the player no
                // longer needs it.
                openRawResourceFd.close();
            }
            mediaPlayer.setVolume(0.1f, 0.1f);
            // prepare blocks until the sound is loaded, so this call does I/O on the calling
            // thread.
            mediaPlayer.prepare();
            mediaPlayer.start();
            return mediaPlayer;
        } catch (IOException e) {
            Log.w(LOG_TAG, e);
            mediaPlayer.reset();
            mediaPlayer.release();
            return null;
        }
    }

    public void setBeepEnabled(boolean enabled) {
        this.beepEnabled = enabled;
    }
}

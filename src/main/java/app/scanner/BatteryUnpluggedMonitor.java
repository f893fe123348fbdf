/*
 * Runs a callback after the device has been on battery power for five minutes, restarting the wait
 * whenever asked. A battery broadcast receiver reports plug changes, which are posted to a handler
 * so the state update and scheduling happen on one thread. start registers the receiver and
 * schedules. stop cancels all pending work and unregisters.
 */
package app.scanner;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

public final class BatteryUnpluggedMonitor {
    private final BroadcastReceiver batteryReceiver;
    private Runnable callback;
    private final Context context;
    private Handler handler;
    private boolean registered;
    private boolean unplugged;

    private final class BatteryReceiver extends BroadcastReceiver {

        private void updateUnplugged(boolean unplugged) {
            BatteryUnpluggedMonitor.this.setUnplugged(unplugged);
        }

        @Override // android.content.BroadcastReceiver
        public void onReceive(Context context, Intent intent) {
            if ("android.intent.action.BATTERY_CHANGED".equals(intent.getAction())) {
                // A missing extra reads as -1, so both "not plugged" (0) and an absent value count
                // as unplugged.
                boolean unplugged = intent.getIntExtra("plugged", -1) <= 0;
                // Posting hands the update to the handler's thread, where scheduling also runs.
                BatteryUnpluggedMonitor.this.handler.post(() -> updateUnplugged(unplugged));
            }
        }
    }

    public BatteryUnpluggedMonitor(Context context, Runnable runnable) {
        this.registered = false;
        this.context = context;
        this.callback = runnable;
        this.batteryReceiver = new BatteryReceiver();
        // The handler is bound to the looper of the thread that constructs the monitor, so
        // construction must happen on a thread with a looper.
        this.handler = new Handler();
    }

    private void cancelPending() {
        // Clearing everything also drops any plug-state updates the receiver has queued but not
        // yet applied.
        this.handler.removeCallbacksAndMessages(null);
    }

    private void setUnplugged(boolean unplugged) {
        boolean changed = this.unplugged != unplugged;
        this.unplugged = unplugged;
        // Only a real change reschedules. Example: repeated unplugged reports keep the first
        // timer, while a switch to plugged cancels it without posting a new one.
        if (this.registered && changed) {
            scheduleCallback();
        }
    }

    private void registerReceiver() {
        if (!this.registered) {
            // The registered guard prevents a second registration. The battery broadcast is
            // sticky, so the current state normally arrives soon after registering.
            this.context.registerReceiver(this.batteryReceiver, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
            this.registered = true;
        }
    }

    private void unregisterReceiver() {
        if (this.registered) {
            this.context.unregisterReceiver(this.batteryReceiver);
            this.registered = false;
        }
    }

    public void scheduleCallback() {
        // Cancels the earlier pending callback, so each call restarts the five-minute wait.
        cancelPending();
        if (this.unplugged) {
            // Runs the callback after five minutes on battery power.
            this.handler.postDelayed(this.callback, 300000L);
        }
    }

    public void start() {
        // Scheduling right after registering uses the last known state, which is false on a fresh
        // monitor and kept from before after a stop.
        registerReceiver();
        scheduleCallback();
    }

    public void stop() {
        cancelPending();
        unregisterReceiver();
    }
}

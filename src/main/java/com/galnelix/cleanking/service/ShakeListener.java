/*
 * Turns accelerometer readings into a shake-clean trigger. The constructor registers with EventBus
 * and applies the current setting at once, so listening follows switch "4" from the start. A
 * reading counts as one shake when it is above SHAKE_G, comes more than JOLT_MS after the last
 * shake and falls outside the rest window. A full row of shakes starts MemoryCleanActivity in a
 * new task and sets restUntil.
 */
package com.galnelix.cleanking.service;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.SystemClock;
import android.os.Vibrator;

import com.galnelix.cleanking.event.UserShakePrefChangeEvent;
import com.galnelix.cleanking.provider.UserPrefProvider;
import com.galnelix.cleanking.ui.MemoryCleanActivity;

import de.greenrobot.event.EventBus;

/**
 * Shake clean: while the setting "4" is on, listens to the accelerometer. The chosen number of
 * shakes in a row opens memory boost (vibrating when "5" is on); then shakes rest for the chosen
 * delay. Created once by BaseApplication; re-reads the settings on each UserShakePrefChangeEvent.
 */
public class ShakeListener implements SensorEventListener {
    /** A jolt beyond this many times gravity is a shake. */
    private static final float SHAKE_G = 2.5f;
    /** Jolts closer together than this count as one shake. */
    private static final long JOLT_MS = 400;
    /** Shakes further apart than this start a new row. */
    private static final long ROW_MS = 1500;

    private final Context context;
    private final SensorManager sensorManager;
    private boolean listening;
    private int count;
    /**
     * Starting one ROW_MS before zero makes the first shake after boot both pass the JOLT_MS check
     * and begin a row with count 1.
     */
    private long lastShake = -ROW_MS;
    /**
     * Elapsed-realtime milliseconds before which readings are ignored; the initial 0 lets shakes
     * through from the start.
     */
    private long restUntil;

    public ShakeListener(Context context) {
        this.context = context;
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        EventBus.getDefault().register(this);
        onEventMainThread(new UserShakePrefChangeEvent());
    }

    /**
     * Called by the constructor with a fresh event as well as by EventBus; the listening flag
     * keeps the listener from being registered or unregistered twice.
     */
    public void onEventMainThread(UserShakePrefChangeEvent event) {
        boolean on = UserPrefProvider.getInstance().exist("4");
        if (on && !listening) {
            Sensor accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            // Stores the result, so a failed registration leaves listening false and the next
            // settings event tries again.
            listening = sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_UI);
        } else if (!on && listening) {
            sensorManager.unregisterListener(this);
            listening = false;
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float x = event.values[0], y = event.values[1], z = event.values[2];
        // Length of the acceleration vector in units of gravity; a phone at rest reads about 1, so
        // only a jolt above 2.5 passes.
        double g = Math.sqrt(x * x + y * y + z * z) / SensorManager.GRAVITY_EARTH;
        long now = SystemClock.elapsedRealtime();
        if (g < SHAKE_G || now < restUntil || now - lastShake < JOLT_MS) {
            return;
        }
        // Shakes at 1000, 1600 and 2300 ms count 1, 2 and 3; a shake at 4000 ms, 1700 ms after the
        // last one, starts again at 1.
        count = now - lastShake > ROW_MS ? 1 : count + 1;
        lastShake = now;
        UserPrefProvider prefs = UserPrefProvider.getInstance();
        // With the default position 2, three shakes in a row are needed.
        if (count < UserPrefProvider.shakes[prefs.getInt("7", 2)]) {
            return;
        }
        count = 0;
        // The default delay position 1 gives 30000 ms, so every reading in the 30 s after a
        // trigger is ignored.
        restUntil = now + UserPrefProvider.delays[prefs.getInt("6", 1)];
        context.startActivity(new Intent(context, MemoryCleanActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        if (prefs.exist("5")) {
            ((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(300);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}

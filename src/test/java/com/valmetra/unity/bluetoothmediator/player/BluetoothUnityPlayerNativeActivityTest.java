/*
 * Robolectric tests for the player activity, checking its toast, its one-shot vibration and how
 * activity results reach the game.
 */
package com.valmetra.unity.bluetoothmediator.player;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Vibrator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BluetoothUnityPlayerNativeActivityTest {
    /**
     * JUnit makes a new test-class instance for each test, so every test gets its own freshly
     * set-up activity.
     */
    BluetoothUnityPlayerNativeActivity activity = Robolectric.setupActivity(BluetoothUnityPlayerNativeActivity.class);

    @Test
    public void messShowsToast() {
        assertEquals(5, activity.MESS());
        // Runs the work queued on the main looper so the toast exists before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Initialization", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void vibrPlaysPatternOnce() {
        long[] pattern = {0, 100, 50, 200};
        activity.Vibr(pattern);
        Vibrator v = activity.getSystemService(Vibrator.class);
        assertArrayEquals(pattern, shadowOf(v).getPattern());
        // A repeat index of -1 tells the Vibrator to play the pattern once without looping.
        assertEquals(-1, shadowOf(v).getRepeat());
    }

    @Test
    public void activityResultReachesGame() {
        activity.onActivityResult(3, -1, null);
        // Reads the log that the UnityPlayer stub writes under tag "Unity" in the form
        // object.method(message).
        assertEquals("BluetoothMediator.OnActivityResult(3 -1)", ShadowLog.getLogsForTag("Unity").get(0).msg);
    }
}

/*
 * Forwards each Android activity result to the Unity game as a single space-separated string of
 * the request and result codes.
 */
package com.valmetra.unity.bluetoothmediator;

import android.content.Intent;

import com.unity3d.player.UnityPlayer;

public class BluetoothMediator {

    // Passes each activity result on to the game's BluetoothMediator object.
    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
        // For request 3 and result -1 the message is "3 -1", so the game must split on the space;
        // the Intent is not sent.
        UnityPlayer.UnitySendMessage("BluetoothMediator", "OnActivityResult", requestCode + " " + resultCode);
    }
}

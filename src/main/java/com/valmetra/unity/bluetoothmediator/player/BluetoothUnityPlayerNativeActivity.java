/*
 * Runs the Unity player as an Android activity, forwarding activity results to BluetoothMediator,
 * showing a PopUtils window only while resumed, and offering vibration and a toast to callers.
 */
package com.valmetra.unity.bluetoothmediator.player;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Vibrator;
import android.widget.Toast;

import com.valmetra.unity.bluetoothmediator.BluetoothMediator;
import com.muzhiwan.embed.sdk.PopUtils;
import com.muzhiwan.embed.utils.SDKUtils;
import com.unity3d.player.UnityPlayerNativeActivity;

import java.lang.reflect.Method;

public class BluetoothUnityPlayerNativeActivity extends UnityPlayerNativeActivity{

    // Resolves resources through the base context looked up by reflection, falling back to the default ones.
    @Override
    public Resources getResources ()
    {
        Resources res = null;

        try
        {
            Method m = this.getClass().getMethod("getBaseContext");
            Context basectx = (Context) m.invoke(this);

            res = basectx.getResources();
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            // Any failure in the reflective lookup lands here, so base resources are returned
            // instead of null.
            res = super.getResources();
        }

        return res;
    }
	
	    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		PopUtils.xiaozemaliya(this);
		SDKUtils.setUnCaughtHandler(this);
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
    }
	
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result, whatever its request code, reaches BluetoothMediator after the base class
        // handles it.
        BluetoothMediator.onActivityResult(requestCode, resultCode, data);
    }
	
	public void Vibr(long [] milliseconds)
	{
		Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		// Off and on durations in milliseconds, starting with a delay; -1 plays the pattern once,
		// so {0, 200, 100, 200} gives two 200 ms pulses.
		v.vibrate(milliseconds, -1);
	}
	public int MESS()
	{
		// Posted to the UI thread, so the constant 5 returns before the toast shows.
		runOnUiThread(new Runnable() { public void run()
		{
			Toast.makeText(getApplicationContext(), "Initialization", Toast.LENGTH_SHORT).show();
		}
		});
		return 5;
		
		
	}
	
	@Override
    protected void onPause() {
        super.onPause();
        // Hidden here and shown again in onResume.
        PopUtils.hideWindow(this);
    }
	
	@Override
    protected void onResume() {
        super.onResume();
        PopUtils.showWindow(this);
    }
	

}

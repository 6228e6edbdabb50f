// Stand-in for the muzhiwan SDK's floating window (an ad and market service).
package com.muzhiwan.embed.sdk;

import android.app.Activity;

public class PopUtils {
    public static void xiaozemaliya(Activity activity) {
    }

    public static void showWindow(Activity activity) {
    }

    public static void hideWindow(Activity activity) {
    }
}

// Stand-in for the muzhiwan SDK's crash reporting.
package com.muzhiwan.embed.utils;

import android.content.Context;

public class SDKUtils {
    public static void setUnCaughtHandler(Context context) {
    }
}

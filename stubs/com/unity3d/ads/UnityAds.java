// Unity Ads stand-in.
package com.unity3d.ads;

import android.app.Activity;

public class UnityAds {

    public static boolean initialized;
    public static int shown;

    /**
     * Sets the flag at once and ignores every argument.
     */
    public static void initialize(Activity activity, String gameId, Object listener) {
        initialized = true;
    }

    public static boolean isReady() {
        return initialized;
    }

    /**
     * Only counts calls, unlike Unity Ads, which displays an ad.
     */
    public static void show(Activity activity) {
        shown++;
    }
}

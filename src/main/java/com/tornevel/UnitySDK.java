/*
 * Initializes Unity Ads for the given activity, waits ten seconds, then starts a loop that shows
 * an ad if one is ready and re-arms itself after a random delay. The loop checks whether the
 * activity is finishing only at the start of each round.
 */
package com.tornevel;

import android.app.Activity;
import android.os.CountDownTimer;
import android.util.Log;

import com.unity3d.ads.UnityAds;

import java.util.Random;

public class UnitySDK {

    public static final String TAG = "UnitySDK";

    public static boolean First = true;
    public static void loadFistAds(final Activity activity) {
        Log.e(TAG,"loadFistAds:");
        UnityAds.initialize(activity, "YOUR_UNITY_GAME_ID", null);
        // The interval equals the duration, so the timer acts only as a ten-second delay before
        // onFinish.
        new CountDownTimer(10000, 10000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                showAdsRepeat(activity);
            }
        }.start();
    }

    /**
     * Reschedules itself until the activity finishes; each call to loadFistAds starts another chain.
     */
    public static void showAdsRepeat(final Activity activity) {
        if (activity.isFinishing()) return;
       // When no ad is ready, this round shows nothing but still schedules the next one.
       if (UnityAds.isReady()) {
           UnityAds.show(activity);
           Log.e(TAG,"show repeat");
       }

        // Reschedule after a random delay of 120 to 180 seconds
        int time = new Random().nextInt(60000) + 120000;
        // Integer division truncates, so a delay of 150999 ms logs as 150.
        Log.e(TAG,"showAdsRepeat__________________________________ " + time/1000);
        new CountDownTimer(time, time) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                // The call runs from a timer callback after the previous call has returned, so the
                // chain does not deepen the stack.
                showAdsRepeat(activity);
            }
        }.start();
    }
}

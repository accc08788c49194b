/*
 * Checks, on Robolectric's paused main looper, the ad timing of UnitySDK: showAdsRepeat alone
 * shows nothing, loadFistAds shows the first ad after exactly ten seconds, three ads have been
 * shown by 190 seconds, and finishing the activity stops any further ads.
 */
package com.tornevel;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.Activity;

import com.unity3d.ads.UnityAds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UnitySDKTest {

    @Test
    public void showsFirstAdAfterTenSecondsThenRepeatsEvery120To180Seconds() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UnitySDK.showAdsRepeat(activity);
        assertEquals(0, UnityAds.shown);

        UnitySDK.loadFistAds(activity);
        idleMainLooper(9, SECONDS);
        assertEquals(0, UnityAds.shown);
        idleMainLooper(1, SECONDS);
        assertEquals(1, UnityAds.shown);
        idleMainLooper(109, SECONDS);
        assertEquals(1, UnityAds.shown);
        // 109 plus 71 seconds brings the clock to 190 seconds, which is 180 seconds past the first
        // ad at the ten-second mark.
        idleMainLooper(71, SECONDS);
        assertEquals(3, UnityAds.shown);
        activity.finish();
        idleMainLooper(180, SECONDS);
        assertEquals(3, UnityAds.shown);
    }
}

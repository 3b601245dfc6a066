/*
 * Checks that showAdWithCallback calls back at once when no ad is ready, calls back when a shown
 * ad is dismissed or fails to show, and stays silent while one is on screen. After each of these a
 * fresh ad is loaded for the next request.
 */
package com.lorlenor.paino_music_tiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ShowAdWithCallbackTest {

    /**
     * JUnit builds a new instance for each test, so each test gets its own activity and a count
     * starting at zero.
     */
    private final Activity activity = Robolectric.buildActivity(MainScreen.class).setup().get();
    private final MyApplication app = (MyApplication) activity.getApplication();
    private int calls;
    private final MyApplication.OnAdFinishedListener callback =
            new MyApplication.OnAdFinishedListener() {
                @Override
                public void onAdFinished() {
                    calls++;
                }
            };

    /**
     * Idling after the call lets the stub's posted load answer, so the next call finds an ad
     * ready.
     */
    private void showAndLoad() {
        app.showAdWithCallback(activity, callback);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void callsBackAtOnceWithNoAdAndOnlyOnceTheShownAdIsDismissed() {
        showAndLoad();
        assertEquals(1, calls);

        showAndLoad();
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        // A request made while the ad is still on screen gets no callback.
        showAndLoad();
        assertEquals(1, calls);

        ad.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, calls);

        // the next ad was loaded on dismissal
        showAndLoad();
        assertNotSame(ad, ShadowDialog.getLatestDialog());
        assertEquals(2, calls);
    }

    @Test
    public void anAdThatFailsToShowCallsBackAndTheNextOneShows() {
        showAndLoad();
        // The stub fails to show an ad on a finishing activity. That failure calls back and is
        // followed by a new load, which the idle inside showAndLoad completes.
        activity.finish();
        showAndLoad();
        assertEquals(2, calls);
        assertNull(ShadowDialog.getLatestDialog());

        Activity next = Robolectric.buildActivity(MainScreen.class).setup().get();
        app.showAdWithCallback(next, callback);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(2, calls);
    }
}

/*
 * Checks that the app-open ad never shows over the splash, and shows only when the app comes back
 * on another activity.
 */
package com.lorlenor.paino_music_tiles;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AppOpenAdTest {

    @Test
    public void splashOnlyPreloadsAndTheAdShowsWhenTheAppComesBackElsewhere() {
        // Registers the process lifecycle owner so that foreground and background events reach the
        // app.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);

        toBackground(Robolectric.buildActivity(Loading.class).setup());
        // back on the splash with an ad loaded: still no ad
        ActivityController<Loading> splash = Robolectric.buildActivity(Loading.class).setup();
        assertNull(ShadowDialog.getLatestDialog());
        toBackground(splash);

        // Returning to the foreground on this activity shows the loaded ad at once.
        Robolectric.buildActivity(MainScreen.class).setup();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * The first idle runs work already posted, such as an ad load's answer. ProcessLifecycleOwner
     * reports a stop only after a short delay, and the one-second idle outlasts it.
     */
    private static void toBackground(ActivityController<? extends Activity> activity) {
        shadowOf(Looper.getMainLooper()).idle();
        activity.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}

/*
 * Checks the splash scene and its timer. The background fills the display, and the tile animation
 * is placed by ratios of a 600 by 1024 layout. MainScreen then opens once three seconds have
 * passed.
 */
package com.lorlenor.paino_music_tiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.DisplayMetrics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LoadingTest {

    @Test
    public void splashShowsItsSceneThenOpensMainScreenAfterThreeSeconds() {
        Loading splash = Robolectric.buildActivity(Loading.class).setup().get();
        DisplayMetrics display = splash.getResources().getDisplayMetrics();
        float w = display.widthPixels, h = display.heightPixels;

        // Children are read by attach order, so the background must be attached first and the
        // animated tiles second.
        a3.d_2 background = splash.rootNode.children.get(0);
        assertEquals(w, background.width, 0.01);
        assertEquals(h, background.height, 0.01);
        assertNotNull(background.region.bitmap);

        a3.a_2 tiles = (a3.a_2) splash.rootNode.children.get(1);
        // The ratios scale with the display: for a width of 300, x = 220 * 300 / 600 = 110. The
        // height is scaled by the width too, so the tiles stay square.
        assertEquals(220 * w / 600, tiles.x, 0.01);
        assertEquals(420 * h / 1024, tiles.y, 0.01);
        assertEquals(150 * w / 600, tiles.width, 0.01);
        assertEquals(150 * w / 600, tiles.height, 0.01);
        assertEquals(100, tiles.frameDurationMillis);
        assertNotNull(tiles.region.bitmap);

        ShadowActivity shadow = shadowOf(splash);
        // 2900 ms stays just under the three-second timer, which advances on 16 ms ticks. The next
        // 200 ms carries it past, to 3100 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadow.getNextStartedActivity());
        assertFalse(splash.isFinishing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(MainScreen.class.getName(),
                shadow.getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}

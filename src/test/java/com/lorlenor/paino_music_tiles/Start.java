/*
 * Launches the app as a device does: first the launcher intent's activity. After four seconds,
 * which cover the splash's three-second timer, it launches whatever activity the splash started.
 */
package com.lorlenor.paino_music_tiles;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Starts the app as a device would: `mvn -q test -Dtest=Start`. */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        // Needed so that process lifecycle events are delivered as on a device.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        Activity splash = launch(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        launch(shadowOf(splash).getNextStartedActivity());
    }

    /**
     * Builds and sets up the activity named in the intent's component, passing the intent along.
     * It prints the class name so the launch order shows in the output.
     */
    private static Activity launch(Intent intent) throws Exception {
        System.out.println("Launching " + intent.getComponent().getClassName());
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
    }
}

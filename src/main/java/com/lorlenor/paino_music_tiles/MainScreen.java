/*
 * An empty activity that the tests open as the screen that follows the splash.
 */
package com.lorlenor.paino_music_tiles;

import android.app.Activity;

public class MainScreen extends Activity {
}

// Stand-in for the game engine's texture region factory: a region opens its image from the
// assets under the base path, so a missing image fails as it would on the engine.
package q3;

import android.content.res.AssetManager;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

public class b_2 {
    private static String basePath = "";

    /** Sets the asset base path. */
    public static void i(String path) {
        basePath = path;
    }

    public static c_2 a(AssetManager assets, String file) {
        try (InputStream in = assets.open(basePath + file)) {
            return new c_2(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            throw new IllegalArgumentException("Missing texture " + basePath + file, e);
        }
    }
}

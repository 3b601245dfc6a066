package resources;

import android.content.Context;
import android.content.res.AssetManager;

import q3.b_2;
import q3.c_2;

public class ResourceManager {

    /**
     * One instance, created when the class first loads; getInstance always returns that same one.
     */
    private static final ResourceManager INSTANCE = new ResourceManager();

    /**
     * Both regions stay null until loadTextures runs.
     */
    public c_2 backgroundRegion;
    public c_2 loadingTilesRegion;

    public static ResourceManager getInstance() {
        return INSTANCE;
    }

    // load the splash textures from the assets under the base path set by q3.b_2.i
    public void loadTextures(Context context, AssetManager assets) {
        backgroundRegion = b_2.a(assets, "background.png");
        loadingTilesRegion = b_2.a(assets, "loading_tiles.png");
    }
}

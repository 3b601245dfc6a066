// Stand-in for the game engine's texture region: it keeps its image and draws nothing.
package q3;

import android.graphics.Bitmap;

public class c_2 {
    public final Bitmap bitmap;

    public c_2(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}

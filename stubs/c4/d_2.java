// Stand-in for the game engine's layout game activity: no rendering, it only runs the app's hooks
// and ticks the scene on Android's clock while resumed.
package c4;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.WindowManager;

public abstract class d_2 extends Activity {

    public View renderView;
    private x2.d_2 scene;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private long lastTick;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            long now = SystemClock.uptimeMillis();
            scene.update((now - lastTick) / 1000f);
            lastTick = now;
            handler.postDelayed(this, 16);
        }
    };

    public abstract t2.b_2 e();

    protected abstract int E();

    protected abstract int F();

    protected abstract void G();

    protected abstract x2.d_2 H();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        t2.b_2 options = e();
        if (options.fullScreen) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        if (options.orientation == t2.e_2.PORTRAIT_FIXED) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        C();
        G();
        scene = H();
    }

    protected void C() {
        setContentView(E());
        renderView = findViewById(F());
    }

    @Override
    protected void onResume() {
        super.onResume();
        lastTick = SystemClock.uptimeMillis();
        handler.post(tick);
    }

    @Override
    protected void onPause() {
        handler.removeCallbacks(tick);
        super.onPause();
    }

    /** The assets that textures are read from. */
    public AssetManager s() {
        return getAssets();
    }

    /** The engine's vertex buffers: the stand-in draws nothing and has none. */
    public Object t() {
        return null;
    }
}

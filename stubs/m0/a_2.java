// Stand-in for the ad SDK's app-open ad: no ad service. A load answers later on the main thread,
// and a shown ad is a plain dialog on the activity until the user dismisses it.
package m0;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

import k0.f_2;
import k0.j_2;
import k0.k_2;

public class a_2 {

    public abstract static class a_3 {
        /** Failed to load. */
        public abstract void a(k_2 loadAdError);

        /** Loaded. */
        public abstract void b(a_2 ad);
    }

    private j_2 callback;

    /** Loads an ad for the ad unit. */
    public static void b(Context context, final String adUnitId, f_2 request, int orientation,
                         final a_3 loadCallback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (adUnitId.isEmpty()) {
                    loadCallback.a(new k_2("The ad unit is empty."));
                } else {
                    loadCallback.b(new a_2());
                }
            }
        });
    }

    /** Sets the full-screen content callback. */
    public void c(j_2 callback) {
        this.callback = callback;
    }

    /** Shows the ad. */
    public void d(Activity activity) {
        if (activity.isFinishing()) {
            callback.c(new k0.a_2("The activity is finishing."));
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage("Ad")
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        callback.b();
                    }
                })
                .show();
        callback.e();
    }
}

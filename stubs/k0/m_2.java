// Stand-in for the ad SDK's entry point: no ad service, initialising only calls its listener back.
package k0;

import android.content.Context;

public class m_2 {
    /** Initialises the SDK. */
    public static void b(Context context, q0.c_2 listener) {
        listener.a(new q0.b_2());
    }
}

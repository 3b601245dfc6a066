// Stand-in for the ad SDK's full-screen content callback.
package k0;

public abstract class j_2 {
    /** Dismissed. */
    public abstract void b();

    /** Failed to show. */
    public abstract void c(a_2 adError);

    /** Showed. */
    public abstract void e();
}

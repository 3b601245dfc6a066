// Stand-in for the ad SDK's load error.
package k0;

public class k_2 extends a_2 {
    public k_2(String message) {
        super(message);
    }
}

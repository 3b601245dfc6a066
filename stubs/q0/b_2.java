// Stand-in for the ad SDK's initialisation status: it holds nothing.
package q0;

public class b_2 {
}

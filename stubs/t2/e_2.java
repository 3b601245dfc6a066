// Stand-in for the game engine's screen orientation.
package t2;

public enum e_2 {
    PORTRAIT_FIXED
}

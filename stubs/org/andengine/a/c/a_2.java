// Stand-in (stubs/) for the 2D engine's sound; there is no audio device here, so it plays nothing.
package org.andengine.a.c;

public class a_2 {
    public void d() {
    }
}

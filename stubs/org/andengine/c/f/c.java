// Stand-in (stubs/) for the 2D engine's text options; nothing is drawn here.
package org.andengine.c.f;

public class c {
    public c(org.andengine.e.b_2 horizontalAlign) {
    }
}

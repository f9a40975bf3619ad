// Stand-in (stubs/) for the 2D engine's fixed-ratio resolution policy; nothing is drawn here.
package org.andengine.b.c.a;

public class c {
    public c(float width, float height) {
    }
}

// Stand-in (stubs/) for the 2D engine's button click listener.
package org.andengine.c.e;

public interface e {
    void a(d button, float touchAreaLocalX, float touchAreaLocalY);
}

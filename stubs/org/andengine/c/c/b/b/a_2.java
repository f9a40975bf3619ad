// Stand-in (stubs/) for the 2D engine's menu item.
package org.andengine.c.c.b.b;

public interface a_2 {
    int a();

    void a(int sourceBlend, int destinationBlend);

    /** The sprite that stands for this item in its menu. */
    org.andengine.c.e.h sprite();
}

// Stand-in (stubs/) for the 2D engine's menu item click listener.
package org.andengine.c.c.b;

public interface b_2 {
    boolean a(a_2 menuScene, org.andengine.c.c.b.b.a_2 menuItem, float menuItemLocalX, float menuItemLocalY);
}

// Stand-in (stubs/) for the 2D engine's menu animator: the spacing between the menu's items.
package org.andengine.c.c.b.a;

public class a_2 {
    private final float spacing;

    public a_2(float spacing) {
        this.spacing = spacing;
    }

    public float getSpacing() {
        return this.spacing;
    }
}

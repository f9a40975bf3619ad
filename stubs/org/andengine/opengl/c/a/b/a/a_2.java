// Stand-in (stubs/) for the 2D engine's texture atlas builder; the atlas here places regions side by
// side, with no spacing.
package org.andengine.opengl.c.a.b.a;

public class a_2 {
    public a_2(int borderSpacing, int spacing, int padding) {
    }
}

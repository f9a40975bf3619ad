// Stand-in (stubs/) for the 2D engine's texture region of one image.
package org.andengine.opengl.c.c;

public class d extends b {
    public d(float width, float height) {
        super(width, height);
    }
}

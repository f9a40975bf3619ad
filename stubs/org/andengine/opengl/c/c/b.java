// Stand-in (stubs/) for the 2D engine's texture region: its size.
package org.andengine.opengl.c.c;

public class b {
    private final float width;
    private final float height;

    public b(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public float getWidth() {
        return this.width;
    }

    public float getHeight() {
        return this.height;
    }
}

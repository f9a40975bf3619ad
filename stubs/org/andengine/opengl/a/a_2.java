// Stand-in (stubs/) for the 2D engine's font: it keeps its size.
package org.andengine.opengl.a;

public class a_2 {
    private final float size;

    public a_2(float size) {
        this.size = size;
    }

    /** Loading puts glyphs on the GPU, and there is none here. */
    public void d() {
    }

    public float getSize() {
        return this.size;
    }
}

// Stand-in (stubs/) for the 2D engine's sprite: an entity sized by its texture region.
package org.andengine.c.e;

import org.andengine.opengl.VertexBufferManager;

public class h extends org.andengine.c.Entity {
    private final org.andengine.opengl.c.c.b region;

    public h(float x, float y, org.andengine.opengl.c.c.b region, VertexBufferManager vertexBufferManager) {
        super(x, y);
        this.region = region;
    }

    public float g() {
        return this.region.getWidth();
    }

    public float e() {
        return this.region.getHeight();
    }

    /** Blending is only drawn, and nothing is drawn here. */
    public void a(int sourceBlend, int destinationBlend) {
    }

    /** Whether the two sprites' rectangles overlap. */
    public boolean a(h other) {
        // These are plain rectangles from position and region size that ignore rotation and scale,
        // which AndEngine's collision check takes into account.
        return v() < other.v() + other.g() && other.v() < v() + g()
                && w() < other.w() + other.e() && other.w() < w() + e();
    }

    public boolean contains(float x, float y) {
        return x >= v() && x < v() + g() && y >= w() && y < w() + e();
    }
}

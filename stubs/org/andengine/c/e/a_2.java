// Stand-in (stubs/) for the 2D engine's animated sprite: sized by one tile; as nothing is drawn
// here, animating and stopping change nothing.
package org.andengine.c.e;

import org.andengine.opengl.VertexBufferManager;

public class a_2 extends h {
    public a_2(float x, float y, org.andengine.opengl.c.c.f region, VertexBufferManager vertexBufferManager) {
        super(x, y, region, vertexBufferManager);
    }

    public void a(long[] frameDurations, int firstTile, int lastTile, boolean loop) {
    }

    public void a() {
    }
}

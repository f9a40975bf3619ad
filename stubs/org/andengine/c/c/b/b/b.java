// Stand-in (stubs/) for the 2D engine's sprite menu item.
package org.andengine.c.c.b.b;

import org.andengine.opengl.VertexBufferManager;

public class b extends org.andengine.c.e.h implements a_2 {
    private final int id;

    public b(int id, org.andengine.opengl.c.c.b region, VertexBufferManager vertexBufferManager) {
        super(0, 0, region, vertexBufferManager);
        this.id = id;
    }

    @Override
    public int a() {
        return this.id;
    }

    @Override
    public org.andengine.c.e.h sprite() {
        return this;
    }
}

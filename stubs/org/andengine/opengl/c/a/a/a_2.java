// Stand-in (stubs/) for the 2D engine's texture atlas.
package org.andengine.opengl.c.a.a;

import org.andengine.opengl.c.TextureManager;

public class a_2 {
    protected final TextureManager textureManager;
    protected final int width;
    protected final int height;

    /**
     * The texture options are dropped here; the library's atlas keeps them.
     */
    public a_2(TextureManager textureManager, int width, int height, org.andengine.opengl.c.f options) {
        this.textureManager = textureManager;
        this.width = width;
        this.height = height;
    }
}

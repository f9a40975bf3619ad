// Stand-in (stubs/) for the 2D engine's tiled texture region: sized by one tile.
package org.andengine.opengl.c.c;

public class f extends b {
    public f(float tileWidth, float tileHeight) {
        super(tileWidth, tileHeight);
    }
}

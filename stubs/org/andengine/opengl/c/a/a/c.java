// Stand-in (stubs/) for the 2D engine's buildable texture atlas: building places its regions side by
// side and fails when they don't fit.
package org.andengine.opengl.c.a.a;

import java.util.ArrayList;

import org.andengine.opengl.c.TextureManager;
import org.andengine.opengl.c.a.b.a.f;
import org.andengine.opengl.c.c.d;

public class c extends a_2 {
    private final ArrayList<d> regions = new ArrayList<>();

    public c(TextureManager textureManager, int width, int height) {
        super(textureManager, width, height, null);
    }

    void add(d region) {
        this.regions.add(region);
    }

    public void a(org.andengine.opengl.c.a.b.a.a_2 builder) throws f {
        float x = 0;
        for (d region : this.regions) {
            x += region.getWidth();
            if (x > this.width || region.getHeight() > this.height) {
                throw new f("the regions don't fit in " + this.width + " by " + this.height);
            }
        }
    }

    public void f() {
        // The texture is only recorded, whereas AndEngine's load sends it to the GPU.
        this.textureManager.a(this);
    }
}

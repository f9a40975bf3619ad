// Stand-in (stubs/) for the 2D engine's texture manager: it keeps the textures that are loaded.
package org.andengine.opengl.c;

import java.util.ArrayList;
import java.util.List;

public class TextureManager {
    private final ArrayList<org.andengine.opengl.c.a.a.a_2> textures = new ArrayList<>();

    public void a(org.andengine.opengl.c.a.a.a_2 texture) {
        // This adds a texture again if it is asked twice, whereas AndEngine's TextureManager skips
        // one it already manages.
        this.textures.add(texture);
    }

    public List<org.andengine.opengl.c.a.a.a_2> getLoadedTextures() {
        return this.textures;
    }
}

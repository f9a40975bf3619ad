// Stand-in (stubs/) for the 2D engine's stroke font.
package org.andengine.opengl.a;

import android.graphics.Typeface;

public class g extends a_2 {
    public g(FontManager fontManager, org.andengine.opengl.c.a.a.a_2 texture, Typeface typeface, float size,
            boolean antiAlias, org.andengine.e.d.a_2 color, float strokeWidth, org.andengine.e.d.a_2 strokeColor) {
        // Only the size is kept.
        super(size);
    }
}

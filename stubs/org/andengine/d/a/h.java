// Stand-in (stubs/) for the 2D engine's layout game activity: declares the layout and render view
// ids; the activity over it builds its own view around the render view f.
package org.andengine.d.a;

import android.view.ViewGroup;

import org.andengine.opengl.view.RenderSurfaceView;

public abstract class h extends b {
    /**
     * This stays null in this stub, whereas AndEngine's layout activity inflates the layout to
     * find it.
     */
    protected RenderSurfaceView f;

    protected abstract int c();

    protected abstract int d();

    protected ViewGroup.LayoutParams x() {
        return new ViewGroup.LayoutParams(-1, -1);
    }
}

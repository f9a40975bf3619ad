// Stand-in (stubs/) for the 2D engine's render surface: an empty view that hands its touches to the
// engine, its x and y taken as camera units.
package org.andengine.opengl.view;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import org.andengine.b.Engine;

public class RenderSurfaceView extends View {
    private Engine engine;

    public RenderSurfaceView(Context context) {
        super(context);
    }

    public void a(Engine engine, org.andengine.d.a.b activity) {
        // No renderer is set, so the activity is never called back when the surface is created, as
        // it is with AndEngine's view.
        this.engine = engine;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (this.engine != null) {
            this.engine.onTouch(new org.andengine.input.a.a_2(event.getActionMasked(), event.getX(), event.getY()));
        }
        return true;
    }
}

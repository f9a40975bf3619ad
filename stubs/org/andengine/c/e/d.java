// Stand-in (stubs/) for the 2D engine's button sprite: a touch that goes down and up on it clicks.
package org.andengine.c.e;

import org.andengine.opengl.VertexBufferManager;

public class d extends h implements org.andengine.c.c.d {
    private e listener;
    private boolean pressed;

    public d(float x, float y, org.andengine.opengl.c.c.b normal, org.andengine.opengl.c.c.b pressed,
            VertexBufferManager vertexBufferManager) {
        // The pressed region is dropped, so nothing changes on press, unlike AndEngine's
        // ButtonSprite, which shows it while pressed.
        super(x, y, normal, vertexBufferManager);
    }

    public void a(e listener) {
        this.listener = listener;
    }

    @Override
    public boolean onAreaTouched(org.andengine.input.a.a_2 event) {
        if (event.e() == 0) {
            this.pressed = true;
        } else if (event.e() == 1 && this.pressed) {
            this.pressed = false;
            if (this.listener != null) {
                this.listener.a(this, event.getX() - v(), event.getY() - w());
            }
        }
        return true;
    }
}

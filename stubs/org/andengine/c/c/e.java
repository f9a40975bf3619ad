// Stand-in (stubs/) for the 2D engine's scene: update handlers, touch areas, a touch listener and a
// child scene over it.
package org.andengine.c.c;

import java.util.ArrayList;

import org.andengine.b.b.b.b;

public class e extends org.andengine.c.Entity {
    private final ArrayList<b> updateHandlers = new ArrayList<>();
    private final ArrayList<d> touchAreas = new ArrayList<>();
    private c touchListener;
    private e childScene;
    private e parentScene;
    private boolean childModalUpdate;
    private boolean childModalTouch;

    public e() {
        super(0, 0);
    }

    /** Touch areas here take every touch as it comes, so there is nothing to bind. */
    public void d(boolean bindTouchAreasOnActionDown) {
    }

    /** A background is only drawn, and nothing is drawn here. */
    public void a(org.andengine.c.c.a.d background) {
    }

    /** Registers an update handler; one that is registered already stays once. */
    public void a(b updateHandler) {
        if (!this.updateHandlers.contains(updateHandler)) {
            this.updateHandlers.add(updateHandler);
        }
    }

    public void b(b updateHandler) {
        this.updateHandlers.remove(updateHandler);
    }

    public void a(d touchArea) {
        this.touchAreas.add(touchArea);
    }

    public void a(c touchListener) {
        this.touchListener = touchListener;
    }

    public void a(e child, boolean modalDraw, boolean modalUpdate, boolean modalTouch) {
        this.childScene = child;
        this.childModalUpdate = modalUpdate;
        this.childModalTouch = modalTouch;
        child.parentScene = this;
    }

    public boolean J() {
        return this.childScene != null;
    }

    public e getChildScene() {
        return this.childScene;
    }

    /** Clears this scene's child and leaves its parent. */
    public void M() {
        this.childScene = null;
        if (this.parentScene != null) {
            this.parentScene.childScene = null;
            this.parentScene = null;
        }
    }

    /** A child scene that is modal for updates pauses this scene. */
    @Override
    public void update(float seconds) {
        if (this.childScene == null || !this.childModalUpdate) {
            for (b updateHandler : new ArrayList<>(this.updateHandlers)) {
                if (this.updateHandlers.contains(updateHandler)) {
                    updateHandler.update(seconds);
                }
            }
            super.update(seconds);
        }
        if (this.childScene != null) {
            this.childScene.update(seconds);
        }
    }

    /** To a child scene modal for touch, else to a visible touch area under it, else to the listener. */
    public boolean onTouch(org.andengine.input.a.a_2 event) {
        // A child that is not modal for touch never gets the touch in this stub, unlike
        // AndEngine's Scene, which offers it to any child first.
        if (this.childScene != null && this.childModalTouch) {
            return this.childScene.onTouch(event);
        }
        for (d touchArea : new ArrayList<>(this.touchAreas)) {
            if (touchArea.isVisible() && touchArea.contains(event.getX(), event.getY())) {
                // The first visible area under the touch decides, even when it returns false,
                // whereas AndEngine's Scene goes on to the next area.
                return touchArea.onAreaTouched(event);
            }
        }
        return this.touchListener != null && this.touchListener.a(this, event);
    }
}

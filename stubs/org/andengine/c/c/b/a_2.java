// Stand-in (stubs/) for the 2D engine's menu scene: its items stand stacked and centred in the
// camera, and a touch that goes down and up on an item calls the listener.
package org.andengine.c.c.b;

import java.util.ArrayList;

import org.andengine.c.e.h;

public class a_2 extends org.andengine.c.c.e {
    private final org.andengine.b.a.a_2 camera;
    private final ArrayList<org.andengine.c.c.b.b.a_2> items = new ArrayList<>();
    private org.andengine.c.c.b.a.a_2 animator;
    private b_2 listener;
    private org.andengine.c.c.b.b.a_2 pressedItem;

    public a_2(org.andengine.b.a.a_2 camera) {
        this.camera = camera;
    }

    public void a(org.andengine.c.c.b.a.a_2 animator) {
        this.animator = animator;
    }

    public void a(org.andengine.c.c.b.b.a_2 item) {
        this.items.add(item);
        b(item.sprite());
    }

    public void b() {
        float spacing = this.animator == null ? 0 : this.animator.getSpacing();
        float height = -spacing;
        for (org.andengine.c.c.b.b.a_2 item : this.items) {
            height += item.sprite().e() + spacing;
        }
        float y = (this.camera.f() - height) / 2;
        for (org.andengine.c.c.b.b.a_2 item : this.items) {
            h sprite = item.sprite();
            sprite.a((this.camera.e() - sprite.g()) / 2, y);
            y += sprite.e() + spacing;
        }
    }

    /** The menu's background is only drawn, and nothing is drawn here. */
    public void c(boolean backgroundEnabled) {
    }

    public void a(b_2 listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouch(org.andengine.input.a.a_2 event) {
        for (org.andengine.c.c.b.b.a_2 item : this.items) {
            h sprite = item.sprite();
            if (!sprite.contains(event.getX(), event.getY())) {
                continue;
            }
            if (event.e() == 0) {
                this.pressedItem = item;
            } else if (event.e() == 1 && this.pressedItem == item) {
                this.pressedItem = null;
                return this.listener != null && this.listener.a(this, item, event.getX() - sprite.v(), event.getY() - sprite.w());
            }
            return true;
        }
        return false;
    }
}

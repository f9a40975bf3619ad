// Stand-in (stubs/) for the 2D engine's scaling menu item decorator: it is the item it wraps for id,
// place and touches; the scales are only drawn, and nothing is drawn here.
package org.andengine.c.c.b.b.a;

import org.andengine.c.c.b.b.a_2;

public class b implements a_2 {
    private final a_2 item;

    public b(a_2 item, float selectedScale, float unselectedScale) {
        this.item = item;
    }

    @Override
    public int a() {
        return this.item.a();
    }

    @Override
    public void a(int sourceBlend, int destinationBlend) {
        this.item.a(sourceBlend, destinationBlend);
    }

    @Override
    public org.andengine.c.e.h sprite() {
        return this.item.sprite();
    }
}

// Stand-in (stubs/) for the 2D engine's scale modifier.
package org.andengine.c.a;

import org.andengine.c.Entity;

public class h extends Modifier {
    private final float from;
    private final float to;

    public h(float duration, float from, float to) {
        super(duration);
        this.from = from;
        this.to = to;
    }

    @Override
    protected void apply(Entity entity, float progress) {
        entity.setScale(between(this.from, this.to, progress));
    }
}

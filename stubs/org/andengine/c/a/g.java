// Stand-in (stubs/) for the 2D engine's vertical move modifier.
package org.andengine.c.a;

import org.andengine.c.Entity;

public class g extends Modifier {
    private final float fromY;
    private final float toY;

    public g(float duration, float fromY, float toY) {
        super(duration);
        this.fromY = fromY;
        this.toY = toY;
    }

    @Override
    protected void apply(Entity entity, float progress) {
        entity.c(between(this.fromY, this.toY, progress));
    }
}

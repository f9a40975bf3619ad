// Stand-in (stubs/) for the 2D engine's move modifier.
package org.andengine.c.a;

import org.andengine.c.Entity;

public class f extends Modifier {
    private final float fromX;
    private final float toX;
    private final float fromY;
    private final float toY;

    public f(float duration, float fromX, float toX, float fromY, float toY) {
        super(duration);
        this.fromX = fromX;
        this.toX = toX;
        this.fromY = fromY;
        this.toY = toY;
    }

    @Override
    protected void apply(Entity entity, float progress) {
        entity.a(between(this.fromX, this.toX, progress), between(this.fromY, this.toY, progress));
    }
}

// Stand-in (stubs/) for the 2D engine's entity modifiers: each runs over its duration in seconds.
package org.andengine.c.a;

import org.andengine.c.Entity;

public abstract class Modifier {
    private final float duration;
    private float elapsed;

    protected Modifier(float duration) {
        this.duration = duration;
    }

    /** Moves on by the given seconds and returns whether the modifier has finished. */
    public boolean update(Entity entity, float seconds) {
        this.elapsed = Math.min(this.duration, this.elapsed + seconds);
        apply(entity, this.duration == 0 ? 1 : this.elapsed / this.duration);
        return this.elapsed >= this.duration;
    }

    protected abstract void apply(Entity entity, float progress);

    protected static float between(float from, float to, float progress) {
        return from + (to - from) * progress;
    }
}

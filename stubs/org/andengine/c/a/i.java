// Stand-in (stubs/) for the 2D engine's sequence modifier: its modifiers run one after another.
package org.andengine.c.a;

import org.andengine.c.Entity;

public class i extends Modifier {
    private final Modifier[] modifiers;
    private int current;

    public i(Modifier... modifiers) {
        super(0);
        this.modifiers = modifiers;
    }

    @Override
    public boolean update(Entity entity, float seconds) {
        // Leftover seconds are dropped here; the engine's sequence modifier passes them on to the
        // next part.
        if (this.current < this.modifiers.length && this.modifiers[this.current].update(entity, seconds)) {
            this.current++;
        }
        return this.current >= this.modifiers.length;
    }

    @Override
    protected void apply(Entity entity, float progress) {
    }
}

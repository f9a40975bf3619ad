// Stand-in (stubs/) for the 2D engine's touch area: what a scene hands a touch on it.
package org.andengine.c.c;

public interface d {
    boolean isVisible();

    boolean contains(float x, float y);

    boolean onAreaTouched(org.andengine.input.a.a_2 touchEvent);
}

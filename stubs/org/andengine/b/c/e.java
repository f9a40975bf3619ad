// Stand-in (stubs/) for the 2D engine's screen orientations.
package org.andengine.b.c;

public enum e {
    PORTRAIT_FIXED
}

// Stand-in (stubs/) for the 2D engine's audio options; there is no audio device here.
package org.andengine.b.c;

public class AudioOptions {
    public void a(boolean needsSound) {
    }
}

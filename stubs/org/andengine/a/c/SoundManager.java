// Stand-in (stubs/) for the 2D engine's sound manager; there is no audio device here.
package org.andengine.a.c;

public class SoundManager {
}

// Stand-in (stubs/) for the 2D engine's options: they hold the camera for the engine.
package org.andengine.b.c;

public class b {
    private final org.andengine.b.a.a_2 camera;
    private final AudioOptions audioOptions = new AudioOptions();

    public b(boolean fullscreen, e orientation, org.andengine.b.c.a.c resolutionPolicy, org.andengine.b.a.a_2 camera) {
        this.camera = camera;
    }

    public AudioOptions d() {
        return this.audioOptions;
    }

    public org.andengine.b.a.a_2 getCamera() {
        return this.camera;
    }
}

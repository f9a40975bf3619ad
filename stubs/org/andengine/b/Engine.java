// Stand-in (stubs/) for the 2D engine itself: no renderer. It ticks about 60 times a second on the
// main looper, updating the shown scene and the camera's HUD, and hands touches to the shown scene.
package org.andengine.b;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import org.andengine.c.c.e;
import org.andengine.opengl.c.TextureManager;

public class Engine implements Runnable {
    private static final long TICK_MILLIS = 1000 / 60;

    private final org.andengine.b.c.b options;
    private final TextureManager textureManager = new TextureManager();
    /**
     * Updates run on the main looper here; the library's engine runs them on its own update
     * thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private e scene;
    private long lastTick;

    public Engine(org.andengine.b.c.b options) {
        this.options = options;
    }

    public org.andengine.b.a.a_2 e() {
        return this.options.getCamera();
    }

    public TextureManager h() {
        return this.textureManager;
    }

    public void a(e scene) {
        this.scene = scene;
    }

    public e getScene() {
        return this.scene;
    }

    public void start() {
        this.handler.removeCallbacks(this);
        this.lastTick = SystemClock.uptimeMillis();
        this.handler.postDelayed(this, TICK_MILLIS);
    }

    public void stop() {
        this.handler.removeCallbacks(this);
    }

    @Override
    public void run() {
        long now = SystemClock.uptimeMillis();
        float seconds = (now - this.lastTick) / 1000f;
        this.lastTick = now;
        if (this.scene != null) {
            this.scene.update(seconds);
        }
        if (e().getHud() != null) {
            e().getHud().update(seconds);
        }
        this.handler.postDelayed(this, TICK_MILLIS);
    }

    /**
     * Only the scene gets touches here; the library's engine offers them to the camera's HUD
     * first.
     */
    public void onTouch(org.andengine.input.a.a_2 event) {
        if (this.scene != null) {
            this.scene.onTouch(event);
        }
    }
}

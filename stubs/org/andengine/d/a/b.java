// Stand-in (stubs/) for the 2D engine's base game activity: makes the engine from the options of
// b(), builds the view and resources, shows the first scene, and lets the engine tick while resumed.
package org.andengine.d.a;

import android.app.Activity;
import android.os.Bundle;

import org.andengine.a.c.SoundManager;
import org.andengine.b.Engine;
import org.andengine.opengl.VertexBufferManager;
import org.andengine.opengl.a.FontManager;
import org.andengine.opengl.c.TextureManager;

public abstract class b extends Activity {
    protected Engine e_3;
    private final VertexBufferManager vertexBufferManager = new VertexBufferManager();
    private final FontManager fontManager = new FontManager();
    private final SoundManager soundManager = new SoundManager();

    protected abstract org.andengine.c.c.e a();

    protected abstract org.andengine.b.c.b b();

    protected abstract void f();

    protected abstract void i();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.e_3 = new Engine(b());
        // Everything is built at once in this stub, unlike AndEngine's BaseGameActivity, which
        // makes resources and the scene only after the render surface exists.
        i();
        f();
        this.e_3.a(a());
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.e_3.start();
    }

    @Override
    protected void onPause() {
        this.e_3.stop();
        super.onPause();
    }

    public Engine r() {
        return this.e_3;
    }

    public VertexBufferManager s() {
        return this.vertexBufferManager;
    }

    public TextureManager t() {
        return this.e_3.h();
    }

    public FontManager u() {
        return this.fontManager;
    }

    public SoundManager v() {
        return this.soundManager;
    }
}

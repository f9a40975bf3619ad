// Stand-in (stubs/) for the 2D engine's camera: its size, and the HUD drawn over every scene.
package org.andengine.b.a;

public class a_2 {
    private final float width;
    private final float height;
    private org.andengine.b.a.a.a_2 hud;

    public a_2(float x, float y, float width, float height) {
        this.width = width;
        this.height = height;
    }

    public float e() {
        return this.width;
    }

    public float f() {
        return this.height;
    }

    public void a(org.andengine.b.a.a.a_2 hud) {
        this.hud = hud;
    }

    public org.andengine.b.a.a.a_2 getHud() {
        return this.hud;
    }
}

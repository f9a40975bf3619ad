package com.miredex.scene;

class FlapMotionHandler implements org.andengine.b.b.b.a_2 {
    final GameScene scene;

    FlapMotionHandler(GameScene gameScene) {
        this.scene = gameScene;
    }

    @Override
    public void a(org.andengine.b.b.b.b pTimerHandler) {
        // Alternate between moving the bird up and down
        if (this.scene.bobUpNext) {
            // bobUpNext flips on every call, so two calls net zero: a -30 move, then +30.
            this.scene.bird.a(new org.andengine.c.a.g(0.2f, this.scene.bird.w(), this.scene.bird.w() - 30.0f));
            this.scene.bobUpNext = false;
            return;
        }
        this.scene.bird.a(new org.andengine.c.a.g(0.2f, this.scene.bird.w(), this.scene.bird.w() + 30.0f));
        this.scene.bobUpNext = true;
    }
}

/*
 * Timer callback run at game over. It loads the final sprite, which comes from the cache after the
 * first load, and aligns it horizontally at groundY minus its e(). It then passes the sprite, the
 * game-over menu and the game-over timer to the scene.
 */
package com.miredex.scene;

import com.miredex.data.ResourceManager;

class GameOverHandler implements org.andengine.b.b.b.a_2 {
    final GameScene scene;

    GameOverHandler(GameScene gameScene) {
        this.scene = gameScene;
    }

    @Override
    public void a(org.andengine.b.b.b.b pTimerHandler) {
        this.scene.finalSprite = ResourceManager.getInstance(this.scene.getActivity()).loadSprite("final-nono.png");
        this.scene.alignHorizontally(this.scene.finalSprite, this.scene.groundY - this.scene.finalSprite.e());
        this.scene.b(this.scene.finalSprite);
        this.scene.a(this.scene.gameOverMenu, false, true, true);
        this.scene.b(this.scene.gameOverTimer);
    }
}

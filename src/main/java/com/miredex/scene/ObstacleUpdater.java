/*
 * Per-tick update for the game scene. The two ground pieces scroll left by scrollSpeed and wrap
 * ahead once they pass a bound taken from the camera. Once the game has started, the bird is
 * updated and every child tagged 1 or 2 scrolls the same way. The game ends on a close hit, or
 * when the bird leaves the area between y 0 and groundY. A child past the left edge is collected
 * in pipes, and a tag of 1 also scores a point.
 */
package com.miredex.scene;

import org.andengine.c.e.h;

class ObstacleUpdater implements org.andengine.b.b.b.a_2 {
    final GameScene scene;

    ObstacleUpdater(GameScene gameScene) {
        this.scene = gameScene;
    }

    @Override
    public void a(org.andengine.b.b.b.b pTimerHandler) {
        this.scene.groundLeft.b(this.scene.groundLeft.v() - this.scene.scrollSpeed);
        // For example, if r().e().e() is 480, a piece at x -482 moves to 478.
        if (this.scene.groundLeft.v() <= (-this.scene.getActivity().r().e().e())) {
            this.scene.groundLeft.b(this.scene.groundLeft.v() + (this.scene.getActivity().r().e().e() * 2.0f));
        }
        this.scene.groundRight.b(this.scene.groundRight.v() - this.scene.scrollSpeed);
        if (this.scene.groundRight.v() <= (-this.scene.getActivity().r().e().e())) {
            this.scene.groundRight.b(this.scene.groundRight.v() + (this.scene.getActivity().r().e().e() * 2.0f));
        }
        if (this.scene.started) {
            this.scene.updateBird();
            for (int i = 0; i < this.scene.y(); i++) {
                // Children tagged 1 or 2 are obstacles that scroll with the ground
                if (this.scene.c(i).t() == 1 || this.scene.c(i).t() == 2) {
                    this.scene.c(i).a(this.scene.c(i).v() - this.scene.scrollSpeed, this.scene.c(i).w());
                    if (this.scene.bird.a((h) this.scene.c(i))) {
                        // Allow some horizontal overlap before counting a hit
                        if (Math.abs((this.scene.c(i).v() + (((h) this.scene.c(i)).g() / 2.0f)) - (this.scene.bird.v() + (this.scene.bird.g() / 2.0f))) < (this.scene.bird.g() / 2.0f) + (((h) this.scene.c(i)).g() / 2.0f) - 55.0f) {
                            this.scene.gameOver();
                        }
                    }
                }
                // This check sits inside the child loop, so it runs once per child and only when
                // the scene has children.
                if (this.scene.bird.w() + this.scene.bird.e() >= this.scene.groundY || this.scene.bird.w() < 0.0f) {
                    this.scene.gameOver();
                }
                // A child counts as gone once its x plus g() falls below -20.
                if (this.scene.c(i).v() + ((h) this.scene.c(i)).g() < -20.0f) {
                    this.scene.pipes.add((h) this.scene.c(i));
                    if (this.scene.c(i).t() == 1) {
                        this.scene.onPointScored();
                    }
                }
            }
            // z() runs on the collected children only after the index loop over children has
            // finished.
            for (h pipe : this.scene.pipes) {
                pipe.z();
            }
        }
    }
}

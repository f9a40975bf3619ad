/*
 * Tick callback for GameScene's pipeSpawnTimer. While the round has started, each tick adds a top
 * and a bottom pipe at the x the scene halves for centering, shifted vertically by one of four
 * random steps of 100.
 */
package com.miredex.scene;

import com.miredex.data.ResourceManager;

import org.andengine.c.e.h;

class PipeSpawner implements org.andengine.b.b.b.a_2 {
	final GameScene scene;

	PipeSpawner(GameScene world) {
		this.scene = world;
	}

	@Override
	public void a(org.andengine.b.b.b.b pTimerHandler) {
		if (scene.started) {
			h topPipe = ResourceManager.getInstance(scene.getActivity())
					.loadSprite("top_micro.png");
			h bottomPipe = ResourceManager.getInstance(scene.getActivity())
					.loadSprite("bottom_micro.png");
			// With topPipe.e() of 400 and height 2, the top pipe's y is -200 and the bottom pipe's
			// y is -200 + 400 + 140 = 340.
			int height = (int)(Math.random() * 4);
			topPipe.a(scene.getActivity().r().e().e(), 0
					- topPipe.e() + (height * 100));
			topPipe.b(scene.pipeLayer);
			topPipe.a(1);

			scene.b(topPipe);
			bottomPipe.a(scene.getActivity().r().e().e(),
					topPipe.w() + topPipe.e()
							+ 140);
			bottomPipe.b(scene.pipeLayer);
			bottomPipe.a(2);
			scene.b(bottomPipe);

			scene.A();

		}
	}
}

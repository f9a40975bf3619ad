/*
 * Abstract parent of the game's scenes. Its constructor runs the subclass hooks in a fixed order:
 * loadResources, then getBackgroundPath, then createHud, then the pause-menu and game-over-menu
 * factories. The background is loaded only for a non-null path, and the HUD is attached only when
 * non-null. The alignment helpers centre an entity on one axis using sizes read through the
 * activity.
 */
package com.miredex.scene;

import android.view.KeyEvent;

import com.miredex.activities.SceneActivity;

import org.andengine.c.e.h;
import org.andengine.c.f.b_2;

public abstract class BaseScene extends org.andengine.c.c.e {
	protected SceneActivity activity;
	protected org.andengine.b.a.a.a_2 hud;
	protected org.andengine.c.c.b.a_2 pauseMenu;
	protected org.andengine.c.c.b.a_2 gameOverMenu;
	protected String backgroundPath;

	/**
	 * The hooks run before the subclass's own field initializers. An override may therefore only
	 * fill fields that have no initializer, since an initialized field would be overwritten once
	 * super returns.
	 */
	public BaseScene(SceneActivity activity) {
		d(true);
		this.activity = activity;
        loadResources();
        backgroundPath = getBackgroundPath();
        if (backgroundPath != null) {
        	loadBackground();
        }
        hud = createHud();
        if (hud != null) {
        	attachHud();
        }
        pauseMenu = createPauseMenu();
        gameOverMenu = createGameOverMenu();
	}

	private void loadBackground() {
		a(new org.andengine.c.c.a.d(getActivity().getResourceManager()
				.loadSprite(backgroundPath)));

	}
    
    private void attachHud() {
    	getCamera().a(hud);
    }

	public abstract boolean handleKeyEvent(KeyEvent event);

	/**
	 * x is activity.r().e().e() / 2 minus entity.g() / 2, so values of 480 and 100 give 190, and y
	 * is used as passed.
	 */
	public h alignHorizontally(h entity,
			float y) {
		entity.a(
				activity.r().e().e() / 2
						- entity.g() / 2, y);
		return entity;
	}

	public b_2 alignHorizontally(b_2 entity,
			float y) {
		entity.a(
				activity.r().e().e() / 2
						- entity.g() / 2, y);
		return entity;
	}

	public h alignVertically(h entity,
			float x) {
		entity.a(
				x,
				activity.r().e().f() / 2
						- entity.e() / 2);
		return entity;
	}

	

	public abstract void loadResources();

	public abstract String getBackgroundPath();
	
	public abstract org.andengine.b.a.a.a_2 createHud();

	public abstract org.andengine.c.c.b.a_2 createPauseMenu();

	public abstract org.andengine.c.c.b.a_2 createGameOverMenu();

	public SceneActivity getActivity() {
		return this.activity;
	}

	public org.andengine.b.a.a_2 getCamera() {
		return this.activity.camera;
	}

}

/*
 * Title screen. It loads no extra resources and uses the top background. It shows two horizontally
 * centred text lines plus start and score buttons whose values 1 and 2 route clicks through the
 * button handler. Start releases the ResourceManager's resources before building and pushing a
 * GameScene, while score opens the leaderboard. There are no pause or game-over menus, and the
 * back key is left to the caller.
 */
package com.miredex.scene;

import android.view.KeyEvent;

import com.miredex.activities.SceneActivity;
import com.miredex.data.ResourceManager;
import com.swarmconnect.Swarm;
import com.swarmconnect.SwarmLeaderboard;

import org.andengine.c.f.b_2;

public class MenuScene extends BaseScene implements org.andengine.c.e.e {
    public MenuScene(SceneActivity activity) {
        super(activity);
        createContent();
    }

    /**
     * Nothing to load here; the font and sprites are fetched in createContent, which runs after
     * the base constructor.
     */
    @Override
    public void loadResources() {
    }

    @Override
    public String getBackgroundPath() {
        return "background-top.png";
    }

    public void createContent() {
    	org.andengine.opengl.a.a_2 font = ResourceManager.loadFont();
        b_2 title = new b_2(20, 20, font, "Nonomura", 30, new org.andengine.c.f.c(org.andengine.e.b_2.LEFT), getActivity().s());
        title.a(org.andengine.e.d.a_2.d);
        alignHorizontally(title, 40);
        b(title);
        // title is reused for the second line; the first object has already been passed to b.
        title = new b_2(20, 20, font, "Fly !", 30, new org.andengine.c.f.c(org.andengine.e.b_2.LEFT), getActivity().s());
        title.a(org.andengine.e.d.a_2.d);
        alignHorizontally(title, 90);
        b(title);
        org.andengine.c.e.d start = getActivity().getResourceManager().loadSpritePair("start.jpg", "start.jpg");
        alignHorizontally(start, 300);
        start.a(1);
        start.a(this);
        b(start);
        a(start);
        org.andengine.c.e.d score = getActivity().getResourceManager().loadSpritePair("score.jpg", "score.jpg");
        alignHorizontally(score, 400);
        score.a(2);
        score.a(this);
        b(score);
        a(score);
        getActivity().showAdView();
        
    }

    @Override
    public void a(org.andengine.c.e.d pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY) {
        switch(pButtonSprite.t()) {
        case 1:
        	// The release happens before the GameScene is built, because that constructor loads
        	// its own sounds and sprites.
        	ResourceManager.getInstance(getActivity()).release();
            GameScene scene = new GameScene(getActivity());
            getActivity().r().a(scene);
            getActivity().pushScene(scene);
            break;
        case 2:
        	 Swarm.enableAlternativeMarketCompatability();
             Swarm.init(getActivity(), 0, "YOUR_SWARM_APP_KEY");
             SwarmLeaderboard.showLeaderboard(17369);
             break;
        }
        
    }

    /**
     * Returns an empty HUD rather than null, so the base constructor still attaches one.
     */
    @Override
    public org.andengine.b.a.a.a_2 createHud() {
        return new org.andengine.b.a.a.a_2();
    }

    @Override
    public org.andengine.c.c.b.a_2 createPauseMenu() {
        return null;
    }

    @Override
    public org.andengine.c.c.b.a_2 createGameOverMenu() {
        return null;
    }

	@Override
	public boolean handleKeyEvent(KeyEvent event) {
		return false;
	}
}

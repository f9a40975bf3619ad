/*
 * Runs one round of play. The base constructor fills the sounds, HUD and menus; this constructor
 * then builds four repeating timer fields whose handlers hold this scene, and createContent
 * registers all but gameOverTimer. Tapping the tutorial sprite sets started, which gates flapping
 * and pipe spawning. updateBird advances the fall each tick, and flap resets it. gameOver stops
 * spawning and scrolling, plays the hit sound, records a new best score and only then registers
 * gameOverTimer. Menu clicks are dispatched by the id given to each menu item.
 */
package com.miredex.scene;

import android.view.KeyEvent;
import android.view.MotionEvent;

import com.miredex.activities.SceneActivity;
import com.miredex.data.HighScoreStore;
import com.miredex.data.ResourceManager;
import com.swarmconnect.Swarm;
import com.swarmconnect.SwarmLeaderboard;

import java.io.IOException;
import java.util.ArrayList;

import org.andengine.c.a.i;
import org.andengine.c.c.b.b_2;
import org.andengine.c.e.h;

public class GameScene extends BaseScene implements b_2, org.andengine.c.c.c,
		org.andengine.c.e.e {
	
	
	//Initialisation of the Game Scene

	public org.andengine.opengl.a.a_2 font;
	/**
	 * Like font, hitSound and pointSound, these fields are first assigned by hooks the base
	 * constructor calls, which works only because they carry no initializers.
	 */
	public org.andengine.c.f.b_2 scoreText;
	public org.andengine.c.f.b_2 bestScoreText;
	public h groundLeft;
	public h groundRight;
	public h finalSprite;
	public h readySprite;
	public org.andengine.c.e.a_2 bird;
	public org.andengine.c.e.d tutorialSprite;

	public float scrollSpeed = 5.0f;
	public int maxPipes = 9;
	public int initialPipes = 9;
	/**
	 * Package-private because PipeSpawner reads it for every pipe it creates.
	 */
	int pipeLayer = 2;
	private int groundLayer = 3;
	private int birdLayer = 4;
    boolean bobUpNext = true;
	private int score;
	private final int spacing = 50;
	private org.andengine.b.b.b.b pipeSpawnTimer;
	public org.andengine.b.b.b.b scrollTimer;
	public org.andengine.b.b.b.b tutorialTimer;
	org.andengine.b.b.b.b gameOverTimer;

	protected float gravity;
	protected float velocity;
    protected float rotation;

	public boolean finished;
	ArrayList<h> pipes;
	/**
	 * Shared by both ground sprites and by the end point of the bird's fall in gameOver.
	 */
	int groundY = 629;

	/**
	 * Set only by tapping the tutorial sprite. Until then taps do not flap and PipeSpawner creates
	 * nothing.
	 */
	boolean started = false;
    public org.andengine.a.c.a_2 hitSound;
	public org.andengine.a.c.a_2 pointSound;
	/**
	 * gravity starts at 0.04, rotation at -20 and velocity at zero. createContent runs last so
	 * that it can register the timers created just above.
	 */
	public GameScene(SceneActivity activity) {
		super(activity);
		gravity = 0.04f;
        rotation = -20.0f;
		
		pipeSpawnTimer = new org.andengine.b.b.b.b(2, true,
				new PipeSpawner(this));
		scrollTimer = new org.andengine.b.b.b.b(1/45f, true,
				new ObstacleUpdater(this));

		tutorialTimer = new org.andengine.b.b.b.b(0.3f, true,
				new FlapMotionHandler(this));
		
		gameOverTimer = new org.andengine.b.b.b.b(2, true,
				new GameOverHandler(this));
        createContent();
	}

	private String getScoreLabel() {
		return "Score: " + score;
	}
	
	private String getBestScoreLabel() {
		return "Best Score: " + HighScoreStore.getInstance(getActivity()).getHighScore();
	}

	/**
	 * Called from the base constructor. If a sound fails to load, the trace is printed and that
	 * field stays null.
	 */
	@Override
	public void loadResources() {
		try {
            this.hitSound = org.andengine.a.c.b.a(getActivity().v(), getActivity(), "ydu.wav");
            this.pointSound = org.andengine.a.c.b.a(getActivity().v(), getActivity(),  "pi30.wav");
        } catch (final IOException e) {
            e.printStackTrace();
        }
		
	}

	@Override
	public String getBackgroundPath() {
		return "background.png";
	}

	public void createContent() {
		a(this);
		// Loading and positioning the flying sprite
		bird = ResourceManager.getInstance(getActivity()).loadTiledSprite("nonomura-fly.png",1,2);
        bird.a(new long[]{800, 800}, 0, 1, true);
		alignVertically(bird, 50);
		bird.b(birdLayer);
		b(bird);
		attachGround();
		A();
		pipes = new ArrayList<h>();
		// Get Ready Sprite
		readySprite = ResourceManager.getInstance(getActivity()).loadSprite(
				"get-ready.png");
		alignHorizontally(readySprite, 200);
		b(readySprite);
		// Tutorial Sprite
		tutorialSprite = ResourceManager.getInstance(getActivity()).loadSpritePair("explain.png", "explain.png");
		alignHorizontally(tutorialSprite, 350);
		// 5 is the value the button handler switches on to recognise this sprite.
		tutorialSprite.a(5);
		a(tutorialSprite);
		tutorialSprite.a(this);
		b(tutorialSprite);
		
		//Registering Handlers
		a(scrollTimer);
		a(pipeSpawnTimer);
		a(tutorialTimer);
	}

	@Override
	public void a(org.andengine.c.e.d pButtonSprite,
			float pTouchAreaLocalX, float pTouchAreaLocalY) {
		// Only value 5, the tutorial sprite, reacts. It sets started so flaps and pipe spawning
		// begin, and passes tutorialTimer to b, the counterpart of the a call that registered it.
		switch (pButtonSprite.t()) {
		case 5:
			b(tutorialTimer);
			started = true;
			tutorialSprite.a(false);
			c(tutorialSprite);
			readySprite.a(false);
			c(readySprite);
			break;
		default:
			break;
		}

	}

	@Override
	public boolean handleKeyEvent(KeyEvent event) {
		// Only a back-key press is handled. When J() is true the pause menu's M is called;
		// otherwise the pause menu is passed to a unless finished is set. Returning false in every
		// other case leaves the event to the caller.
		if (event.getAction() == KeyEvent.ACTION_DOWN) {
			switch (event.getKeyCode()) {
			case KeyEvent.KEYCODE_BACK:
				if (J()) {
					pauseMenu.M();
					return true;
				} else if (!finished) {
					a(pauseMenu, false, true, true);
					return true;
				}
				break;
			}
		}
		return false;
	}

	@Override
	public boolean a(org.andengine.c.c.b.a_2 pMenuScene,
			org.andengine.c.c.b.b.a_2 pMenuItem, float pMenuItemLocalX,
			float pMenuItemLocalY) {

		// The ids are the first arguments given to loadMenuItem. 1 appears in both menus, 3 and 4
		// only in the game-over menu, and 0 only in the pause menu.
		switch(pMenuItem.a()) {
		case 1:
			getActivity().restartGame();
			return true;
        case 3:
        	 Swarm.enableAlternativeMarketCompatability();
             Swarm.init(getActivity(), 0, "YOUR_SWARM_APP_KEY");
             // Submits the stored best score rather than score; gameOver has already raised it if
             // this round beat it.
             SwarmLeaderboard.submitScore(17369, HighScoreStore.getInstance(getActivity()).getHighScore());
            return true;
		case 4:
			// A new scene replaces this one, so score, physics and timers all start again from
			// their initial values.
			GameScene scene = new GameScene(getActivity());
            getActivity().replaceTopScene(scene);
			return true;
		case 0:
			pauseMenu.M();
			return true;
		default:
			return false;
		}

	}

	@Override
	public boolean a(org.andengine.c.c.e pScene,
			org.andengine.input.a.a_2 pSceneTouchEvent) {
		// Taps flap only on ACTION_DOWN once started is set, and the event is always reported as
		// consumed.
		if (pSceneTouchEvent.e() == MotionEvent.ACTION_DOWN && started) {

			flap();

		}
		return true;
	}

	@Override
	public org.andengine.b.a.a.a_2 createHud() {
		org.andengine.b.a.a.a_2 hud = new org.andengine.b.a.a.a_2();
		font = ResourceManager.loadFont();
		scoreText = new org.andengine.c.f.b_2(20, 20, font,
				getScoreLabel(),30,
                new org.andengine.c.f.c(org.andengine.e.b_2.LEFT), getActivity().s());
		scoreText.a(org.andengine.e.d.a_2.d);
		hud.b(scoreText);
		// The best-score label reads the stored value once, when the HUD is built.
		bestScoreText = new org.andengine.c.f.b_2(20, 75, font,
				getBestScoreLabel(),30,
                new org.andengine.c.f.c(org.andengine.e.b_2.LEFT), getActivity().s());
		bestScoreText.a(org.andengine.e.d.a_2.d);
		hud.b(bestScoreText);
		return hud;
	}

	@Override
	public org.andengine.c.c.b.a_2 createPauseMenu() {
		org.andengine.c.c.b.a_2 menu = new org.andengine.c.c.b.a_2(
				getCamera());
		menu.a(new org.andengine.c.c.b.a.a_2(40f));
		menu.a(org.andengine.e.d.a_2.b_3);
		menu.f(0.7f);
		// The first argument to loadMenuItem is the id that the menu-click handler switches on.
		org.andengine.c.c.b.b.a_2 okSpriteMenuItem = ResourceManager.getInstance(
				getActivity()).loadMenuItem(0, "ok.jpg");
		org.andengine.c.c.b.b.a_2 menuSpriteMenuItem = ResourceManager.getInstance(
				getActivity()).loadMenuItem(1, "menu.jpg");
		menu.a(okSpriteMenuItem);
		menu.a(menuSpriteMenuItem);
		menu.b();
        menu.c(false);
		menu.a((b_2) this);
		return menu;
	}

	@Override
	public org.andengine.c.c.b.a_2 createGameOverMenu() {

		org.andengine.c.c.b.a_2 menu = new org.andengine.c.c.b.a_2(getCamera());
		menu.a(new org.andengine.c.c.b.a.a_2(40f));
		menu.a(org.andengine.e.d.a_2.b_3);
		menu.f(0.7f);
		org.andengine.c.c.b.b.a_2 shareButton = ResourceManager.getInstance(
				getActivity()).loadMenuItem(3, "share.jpg");
        org.andengine.c.c.b.b.a_2 startButton = ResourceManager.getInstance(
                getActivity()).loadMenuItem(4, "start.jpg");
		org.andengine.c.c.b.b.a_2 menuButton = ResourceManager.getInstance(
				getActivity()).loadMenuItem(1, "menu.jpg");
		menu.a(startButton);
		menu.a(shareButton);
		menu.a(menuButton);
		menu.b();
        menu.c(false);
		menu.a((b_2) this);
		return menu;
	}

	public void attachGround() {
		groundLeft = ResourceManager.getInstance(getActivity()).loadSprite(
				"ground.png");
		groundLeft.a(0.0f, groundY);
		groundLeft.b(groundLayer);
		b(groundLeft);
		groundRight = ResourceManager.getInstance(getActivity()).loadSprite(
                "ground.png");
		// The right ground sprite starts at x equal to activity.r().e().e(), the same value the
		// centering helpers halve.
		groundRight.a(getActivity().r().e().e(), groundY);
		groundRight.b(groundLayer);
		b(groundRight);

	}

	/**
	 * The new y is bird.w() plus the current velocity. gravity then grows by 0.04 per call and is
	 * added to velocity, which is capped at 12. After a flap, velocity after n calls is roughly -6
	 * + 0.02·n·(n+1): about 6 at call 24 and 7 at call 25. rotation therefore drops by 15 per call
	 * (floored at -20) until around call 25, then climbs by 4 per call up to 90.
	 */
	public void updateBird() {
		float y = bird.w() + velocity;
		bird.c(y);
		gravity += 0.04f;
		velocity += gravity;
		velocity = Math.min(velocity, 12);
        if (velocity <= 6) {
            rotation -= 15;
        } else {
            rotation += 4;
        }
        rotation = Math.max(rotation, -20);
        rotation = Math.min(rotation, 90);
        bird.d(rotation);

        
	}

	/**
	 * Restarting from velocity -6 with zero gravity gives every flap the same lift, however fast
	 * the bird was falling.
	 */
	public void flap() {
		velocity = -6;
		gravity = 0;
	}

	/**
	 * The spawn and scroll timers are passed to b, the counterpart of their registration in
	 * createContent. The bird then gets a 0.6 change from bird.w() to groundY minus bird.e() with
	 * bird.v() unchanged, and gameOverTimer is registered last.
	 */
	public void gameOver() {
        // Game over!
        b(pipeSpawnTimer);
        b(scrollTimer);
        bird.d(30);
        bird.a();
        bird.a(
                new org.andengine.c.a.f(0.6f, bird.v(),
                        bird.v(),
                        bird.w(),
                        groundY - bird.e()));
        hitSound.d();
        // Strictly greater, so tying the best score leaves the store untouched.
        if (score > HighScoreStore.getInstance(getActivity()).getHighScore()) {
        	HighScoreStore.getInstance(getActivity()).setHighScore(score);
        }
        a(gameOverTimer);
	}

	public void onPointScored() {
		score += 1;
		scoreText.a(
                getScoreLabel());
        pointSound.d();
        // Two 0.4 steps, 1 to 1.5 and then 1.5 to 1, are passed together to scoreText after each
        // point.
        scoreText.a(new i(
                new org.andengine.c.a.h(0.4f, 1, 1.5f),
                new org.andengine.c.a.h(0.4f, 1.5f, 1)));
	}

}

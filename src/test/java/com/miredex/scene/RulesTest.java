/*
 * Checks the single rules that the jobs depend on by calling game code directly: ResourceManager's
 * cache, ObstacleUpdater's scoring, hits and ground wrap, the bird's limits, and back on the scene
 * stack. Most tests open a game with a tap on menu item 1 and then set fields by hand.
 */
package com.miredex.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import com.miredex.data.ResourceManager;

import java.util.List;

import org.andengine.c.e.h;
import org.junit.Test;

/** The rules that the jobs rest on. */
public class RulesTest extends GameTest {
    @Test
    public void spritePairIsDecodedAgainUnlessBothPathsAreCached() {
        ResourceManager resources = ResourceManager.getInstance(activity);
        List<?> loaded = activity.t().getLoadedTextures();
        // Only ok.jpg is cached beforehand, so the pair still has to decode and adds one texture;
        // repeating the pair adds none.
        resources.loadSprite("ok.jpg");
        int before = loaded.size();
        resources.loadSpritePair("ok.jpg", "menu.jpg");
        assertEquals(before + 1, loaded.size());
        resources.loadSpritePair("ok.jpg", "menu.jpg");
        assertEquals(before + 1, loaded.size());
        assertThrows(RuntimeException.class, () -> resources.loadSprite("missing.png"));
    }

    @Test
    public void onlyTopPipesScoreAndPipesHitWithin55PixelsOfTheBird() {
        tap(child(shown(), 1));
        GameScene game = game();
        // Set by hand in place of the tutorial tap, so that the updater treats the game as
        // running.
        game.started = true;
        ObstacleUpdater updater = new ObstacleUpdater(game);
        ResourceManager resources = ResourceManager.getInstance(activity);
        h top = resources.loadSprite("top_micro.png");
        h bottom = resources.loadSprite("bottom_micro.png");
        top.a(1);
        bottom.a(2);
        top.a(-200f, -300f);
        bottom.a(-200f, 500f);
        game.b(top);
        game.b(bottom);
        // One update: both pipes, already at x -200, are removed, and only one of the two scores,
        // giving a score of 1.
        updater.a(null);
        assertFalse(children(game).contains(top) || children(game).contains(bottom));
        assertEquals("Score: 1", game.scoreText.getText());

        // After moving 5 px the pipe's centre is 19 px from the bird's: 74 - 55 = 19 is no hit.
        h pipe = resources.loadSprite("bottom_micro.png");
        pipe.a(2);
        game.b(pipe);
        pipe.a(game.bird.v() + 18, game.bird.w());
        updater.a(null);
        assertEquals(-20, game.bird.getRotation(), 0);
        // One pixel closer, the centres are 18 px apart and the update counts a hit, which shows
        // as a rotation of 30 instead of -20.
        pipe.a(game.bird.v() + 17, game.bird.w());
        updater.a(null);
        assertEquals(30, game.bird.getRotation(), 0);
    }

    @Test
    public void groundHalvesLeapfrog() {
        tap(child(shown(), 1));
        GameScene game = game();
        game.groundLeft.b(-478f);
        new ObstacleUpdater(game).a(null);
        // From -478, one update must land the left half at 477, a jump of 955 to the right.
        assertEquals(477, game.groundLeft.v(), 0);
    }

    @Test
    public void birdVelocityIsCappedAndRotationKeptWithinBounds() {
        tap(child(shown(), 1));
        GameScene game = game();
        game.velocity = 11.9f;
        game.gravity = 1;
        game.rotation = 85;
        game.updateBird();
        game.updateBird();
        // Adding a gravity of 1 twice to 11.9 would reach 13.9, but the velocity stops at 12;
        // likewise the rotation, starting from 85, stops at 90.
        assertEquals(12, game.velocity, 0);
        assertEquals(90, game.rotation, 0);
        game.rotation = -10;
        game.flap();
        game.updateBird();
        assertEquals(-20, game.bird.getRotation(), 0);
    }

    @Test
    public void backPopsASceneThatDeclinesItAndAKeyErrorFinishes() {
        MenuScene first = (MenuScene) shown();
        MenuScene second = new MenuScene(activity);
        // Pushed onto the stack and made the engine's scene by hand; this menu scene declines
        // back, so back pops it.
        activity.pushScene(second);
        activity.r().a(second);
        assertTrue(key(KeyEvent.KEYCODE_BACK));
        assertSame(first, shown());
        assertEquals(List.of(first), activity.getScenes());
        assertFalse(activity.isFinishing());
        // With the stack emptied, handling the menu key fails and the activity finishes, yet the
        // key still reads as consumed.
        activity.getScenes().clear();
        assertTrue(key(KeyEvent.KEYCODE_MENU));
        assertTrue(activity.isFinishing());
    }
}

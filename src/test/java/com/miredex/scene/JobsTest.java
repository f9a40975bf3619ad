/*
 * Plays each job end to end through GameTest's helpers, starting from the menu that launch leaves
 * shown. Each test passes time with idle or fly and then reads what a player would see: GameScene
 * fields, the scene stack from getScenes, the shared preferences and the leaderboard log. Scores
 * are read back from that log, which lists each board's scores in the order they were submitted.
 */
package com.miredex.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.miredex.data.HighScoreStore;
import com.miredex.data.ResourceManager;

import java.util.List;

import org.andengine.c.Entity;
import org.andengine.c.e.h;
import org.andengine.opengl.view.RenderSurfaceView;
import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

/** One test a job of ../shared/jobs.md, played through MainActivity. */
public class JobsTest extends GameTest {
    /**
     * ShadowLog's entries for this tag, joined into one string; tests search it for a board number
     * and the start of that board's score list.
     */
    static String leaderboardLog() {
        return ShadowLog.getLogsForTag("SwarmLeaderboard").toString();
    }

    @Test
    public void launchShowsTheMenu() {
        assertEquals(480, activity.r().e().e(), 0);
        assertEquals(800, activity.r().e().f(), 0);
        assertTrue(frame() instanceof FrameLayout);
        assertTrue(frame().getChildAt(0) instanceof RenderSurfaceView);
        assertSame(activity.adView, frame().getChildAt(1));
        assertEquals(View.VISIBLE, activity.adView.getVisibility());
        MenuScene menu = (MenuScene) shown();
        assertEquals("Nonomura", ((org.andengine.c.f.b_2) menu.c(0)).getText());
        assertEquals("Fly !", ((org.andengine.c.f.b_2) menu.c(1)).getText());
        assertTrue(child(menu, 1) instanceof org.andengine.c.e.d);
        assertTrue(child(menu, 2) instanceof org.andengine.c.e.d);
        System.out.println("MainActivity resumed, showing " + menu.getClass().getSimpleName() + ": \"Nonomura\", \"Fly !\", "
                + "start button at " + child(menu, 1).w() + ", score button at " + child(menu, 2).w() + "; ad view shown");
    }

    @Test
    public void startButtonShowsANewGame() {
        MenuScene menu = (MenuScene) shown();
        tap(child(menu, 1));
        // The new game is pushed over the menu, which stays beneath it on the stack.
        assertEquals(List.of(menu, game()), activity.getScenes());
        assertNotSame(activity.getResourceManager(), ResourceManager.getInstance(activity));
        assertEquals("Score: 0", game().scoreText.getText());
        assertEquals("Best Score: 0", game().bestScoreText.getText());
    }

    @Test
    public void scoreButtonShowsTheLeaderboard() {
        tap(child(shown(), 2));
        assertTrue(leaderboardLog().contains("board 17369"));
    }

    @Test
    public void birdBobsUntilTheTutorialIsTapped() {
        tap(child(shown(), 1));
        GameScene game = game();
        float start = game.bird.w();
        float low = start;
        float high = start;
        // Thirty samples taken 0.1 s apart, three seconds in all, record the lowest and highest y
        // the bird reaches.
        for (int i = 0; i < 30; i++) {
            idle(0.1);
            low = Math.min(low, game.bird.w());
            high = Math.max(high, game.bird.w());
        }
        // At least one sample must be above the start (a smaller y), and no sample may stray more
        // than 30 px from the start in either direction.
        assertTrue(low < start && high > start - 1 && high <= start + 30 && low >= start - 30);
        assertNull(child(game, 1));
        tap(child(game, 5));
        assertTrue(game.started);
        assertFalse(children(game).contains(game.tutorialSprite));
        assertFalse(children(game).contains(game.readySprite));
    }

    @Test
    public void touchFlapsAndTheBirdFallsBetween() {
        startGame();
        GameScene game = game();
        // Action 0 is ACTION_DOWN; a down alone flaps, with no up needed.
        touch(0, 240, 700);
        assertEquals(-6, game.velocity, 0);
        float y = game.bird.w();
        idle(0.2);
        assertTrue(game.bird.w() < y);
        idle(0.4);
        // By 0.6 s after the flap, the velocity has gone from -6 to above 6, so the bird is
        // falling.
        assertTrue(game.velocity > 6);
        assertTrue(game.bird.getRotation() > -20);
        assertTrue(game.groundLeft.v() < 0);
    }

    @Test
    public void pipesComeEveryTwoSecondsAndPassedOnesScore() {
        startGame();
        GameScene game = game();
        // No pipe has appeared by 1.9 s; single ticks then step forward until the first pair
        // arrives.
        fly(1.9);
        assertNull(child(game, 1));
        while (child(game, 1) == null) {
            fly(1 / 60.0);
        }
        h top = (h) child(game, 1);
        h bottom = (h) child(game, 2);
        assertEquals(480, top.v(), 0);
        assertEquals(140, bottom.w() - top.w() - top.e(), 0);
        // The point is scored between 2.4 s and 2.7 s after the pair appears, and the score text
        // is still scaled above 1 when it is checked.
        fly(2.4);
        assertEquals("Score: 0", game.scoreText.getText());
        fly(0.3);
        assertEquals("Score: 1", game.scoreText.getText());
        assertTrue(game.scoreText.getScale() > 1);
        // The first pair has been removed by now, so child() finds a later pair.
        assertNotSame(top, child(game, 1));
        assertNotSame(bottom, child(game, 2));
    }

    @Test
    public void hittingTheGroundEndsTheGame() {
        startGame();
        GameScene game = game();
        fly(4.8);
        assertEquals("Score: 1", game.scoreText.getText());
        float ground;
        // With no flaps the bird falls, and the ground stops scrolling once the game is over, so
        // the loop runs until two samples taken 0.1 s apart match.
        do {
            ground = game.groundLeft.v();
            idle(0.1);
        } while (game.groundLeft.v() != ground);
        float pipe = child(game, 1).v();
        idle(0.7);
        // 0.7 s later the bird rests on the ground line, the new best of 1 has been stored, and
        // the ground and pipes are frozen.
        assertEquals(game.groundY - game.bird.e(), game.bird.w(), 0);
        assertEquals(1, HighScoreStore.getInstance(activity).getHighScore());
        assertEquals(ground, game.groundLeft.v(), 0);
        assertEquals(pipe, child(game, 1).v(), 0);
        assertFalse(game.J());
        // The game-over menu appears 1.4 s further on, with the final sprite standing on the
        // ground and centred on x 240, half of 480.
        idle(1.4);
        assertSame(game.gameOverMenu, game.getChildScene());
        assertEquals(game.groundY - game.finalSprite.e(), game.finalSprite.w(), 0);
        assertEquals(240 - game.finalSprite.g() / 2, game.finalSprite.v(), 0);
        assertEquals(3, game.gameOverMenu.y());
    }

    @Test
    public void gameOverMenuRestartsSharesAndLeaves() {
        // Stored before the game opens, so that the leaderboard check at the end looks for 9.0 as
        // the board's first score.
        HighScoreStore.getInstance(activity).setHighScore(9);
        startGame();
        // Without a flap the bird hits the ground; 3.5 s covers the fall plus the delay before the
        // game-over menu appears.
        idle(3.5);
        GameScene first = game();
        // Item 4 replaces the finished game with a new one, placed over the same menu.
        tap(child(first.gameOverMenu, 4));
        assertNotSame(first, game());
        assertEquals(List.of(activity.getScenes().get(0), game()), activity.getScenes());
        tap(child(game(), 5));
        idle(3.5);
        tap(child(game().gameOverMenu, 3));
        tap(child(game().gameOverMenu, 1));
        assertEquals(List.of(shown()), activity.getScenes());
        assertTrue(shown() instanceof MenuScene);
        tap(child(shown(), 2));
        assertTrue(leaderboardLog().contains("board 17369: [9.0"));
    }

    @Test
    public void backPausesAndResumesPlay() {
        startGame();
        GameScene game = game();
        // Back during play opens the pause menu, and nothing moves while it is shown.
        key(KeyEvent.KEYCODE_BACK);
        assertSame(game.pauseMenu, game.getChildScene());
        float ground = game.groundLeft.v();
        float bird = game.bird.w();
        idle(1);
        assertEquals(ground, game.groundLeft.v(), 0);
        assertEquals(bird, game.bird.w(), 0);
        // A second back resumes play; pause item 0 also resumes, while pause item 1 leaves for the
        // menu.
        key(KeyEvent.KEYCODE_BACK);
        assertFalse(game.J());
        idle(0.1);
        assertTrue(game.groundLeft.v() < ground);
        key(KeyEvent.KEYCODE_BACK);
        tap(child(game.pauseMenu, 0));
        assertFalse(game.J());
        key(KeyEvent.KEYCODE_BACK);
        tap(child(game.pauseMenu, 1));
        assertEquals(List.of(shown()), activity.getScenes());
        assertTrue(shown() instanceof MenuScene);
    }

    @Test
    public void backOnTheMenuLeavesAndMenuGoesToTheTopScene() {
        // On the menu scene, the menu key is consumed without finishing the activity, but back
        // finishes it.
        assertTrue(key(KeyEvent.KEYCODE_MENU));
        assertFalse(activity.isFinishing());
        assertTrue(key(KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
        assertNotSame(activity.getResourceManager(), ResourceManager.getInstance(activity));
    }

    @Test
    public void highScoreIsKeptInSharedPreferences() {
        assertEquals(0, HighScoreStore.getInstance(activity).getHighScore());
        // Written after launch, yet the game that opens next shows 100, so the stored value is
        // read when the game is built.
        activity.getSharedPreferences("shared_preference_1.0", 0).edit().putInt("highScore", 100).commit();
        tap(child(shown(), 1));
        assertEquals("Best Score: 100", game().bestScoreText.getText());
    }

    @Test
    public void resourcesAreCachedByPathUntilReleased() {
        ResourceManager resources = ResourceManager.getInstance(activity);
        // Counts are read from this same list after each load, so it must be the texture manager's
        // live list.
        List<?> loaded = activity.t().getLoadedTextures();
        int before = loaded.size();
        h ground = resources.loadSprite("ground.png");
        resources.loadSprite("ground.png");
        org.andengine.c.e.a_2 bird = resources.loadTiledSprite("nonomura-fly.png", 1, 2);
        resources.loadTiledSprite("nonomura-fly.png", 1, 2);
        org.andengine.c.c.b.b.a_2 item = resources.loadMenuItem(3, "share.jpg");
        assertSame(item.getClass(), resources.loadMenuItem(3, "share.jpg").getClass());
        // Each path is loaded twice but adds only one texture: three paths give three textures.
        assertEquals(before + 3, loaded.size());
        assertEquals(List.of(480f, 171f, 68f, 48f, 3), List.of(ground.g(), ground.e(), bird.g(), bird.e(), item.a()));
        assertEquals(52, ResourceManager.loadFont().getSize(), 0);
        resources.release();
        resources.loadSprite("ground.png");
        // After release, ground.png is decoded again and adds a fourth texture.
        assertEquals(before + 4, loaded.size());
    }
}

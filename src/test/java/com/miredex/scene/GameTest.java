/*
 * Launches MainActivity afresh before each test and drives it only through inputs a player gives:
 * touches sent to the render view, key events sent to the activity, and time passed on the main
 * looper, where the engine posts its ticks. Helpers read the shown scene and find its children by
 * tag or menu id. game() and fly cast to GameScene, so a test calls startGame or taps menu item 1
 * before using them.
 */
package com.miredex.scene;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.miredex.activities.MainActivity;
import com.miredex.data.HighScoreStore;
import com.miredex.data.ResourceManager;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.andengine.c.Entity;
import org.andengine.c.e.h;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts MainActivity as Android does, and plays it as a player does: touches, keys and time. */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTest {
    MainActivity activity;

    @Before
    public void launch() throws Exception {
        // The game's singletons outlive an activity, and Robolectric keeps statics between tests.
        Field store = HighScoreStore.class.getDeclaredField("instance");
        store.setAccessible(true);
        store.set(null, null);
        ResourceManager.getInstance(null).release();
        // The resets above must come first so that the new activity starts without the old
        // singletons; setup() then runs create, start and resume, so every test begins with the
        // menu shown.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    ViewGroup frame() {
        return (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    org.andengine.c.c.e shown() {
        return activity.r().getScene();
    }

    /**
     * Throws ClassCastException while a menu is shown, so call it only after the game has been
     * opened.
     */
    GameScene game() {
        return (GameScene) shown();
    }

    void touch(int action, float x, float y) {
        frame().getChildAt(0).dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    void tap(Entity sprite) {
        h s = (h) sprite;
        // Down and up land on the same point because a menu item fires only when both of them land
        // on it.
        touch(MotionEvent.ACTION_DOWN, s.v() + s.g() / 2, s.w() + s.e() / 2);
        touch(MotionEvent.ACTION_UP, s.v() + s.g() / 2, s.w() + s.e() / 2);
    }

    static List<Entity> children(Entity parent) {
        List<Entity> children = new ArrayList<>();
        for (int i = 0; i < parent.y(); i++) {
            children.add(parent.c(i));
        }
        return children;
    }

    /** The child with this tag, or with this id in a menu. */
    static Entity child(Entity parent, int tag) {
        // The first match in child order wins, and null means none matched, which tests use to
        // assert that something is absent.
        for (Entity child : children(parent)) {
            if (child instanceof org.andengine.c.c.b.b.a_2 ? ((org.andengine.c.c.b.b.a_2) child).a() == tag : child.t() == tag) {
                return child;
            }
        }
        return null;
    }

    boolean key(int keyCode) {
        return activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
    }

    /**
     * With the engine's 16 ms tick, idle(0.1) runs about six updates, each given the time that
     * really passed on the looper's clock.
     */
    void idle(double seconds) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(Math.round(seconds * 1000)));
    }

    void startGame() {
        tap(child(shown(), 1));
        tap(child(game(), 5));
    }

    /** Flies through the gap of the next pipe, flapping whenever the bird sinks below its aim. */
    void fly(double seconds) {
        GameScene game = game();
        for (int tick = 0; tick < seconds * 60; tick++) {
            float aim = 300;
            for (Entity child : children(game)) {
                h pipe = (h) child;
                if (pipe.t() == 1 && pipe.v() + pipe.g() > game.bird.v()) {
                    // The aim is the bottom pipe's y (the top pipe's w() + e() plus the 140 gap
                    // that the pipes test asserts), less the bird's e() and a 12 px margin: with
                    // 200 and 48, that gives 200 + 140 - 48 - 12 = 280.
                    aim = pipe.w() + pipe.e() + 140 - game.bird.e() - 12;
                    break;
                }
            }
            // A flap lowers y (see touchFlapsAndTheBirdFallsBetween), so a bird whose y is past
            // the aim has sunk too low and gets a tap.
            if (game.bird.w() > aim) {
                touch(MotionEvent.ACTION_DOWN, 240, 700);
                touch(MotionEvent.ACTION_UP, 240, 700);
            }
            idle(1 / 60.0);
        }
    }
}

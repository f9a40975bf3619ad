/*
 * Runs the game as a stack of scenes held in the inherited scene list, where the last element is
 * the top. The engine starts on a menu scene, and replaceTopScene and restartGame hand their new
 * scene to r().a. pushScene only appends to the list. Back pops the stack, showing the scene below
 * before it removes the top one. From the last scene, back releases the shared resources and ends
 * the activity.
 */
package com.miredex.activities;

import android.view.KeyEvent;

import com.miredex.R;
import com.miredex.data.ResourceManager;
import com.miredex.scene.BaseScene;
import com.miredex.scene.MenuScene;

import org.andengine.b.c.a.c;
import org.andengine.c.c.e;

public class MainActivity extends SceneActivity {
    /**
     * Portrait camera size in pixels, used by b() for both the camera and the engine options.
     */
    public static int cameraHeight = 800;
    public static int cameraWidth = 480;

    @Override
    protected e a() {
        org.andengine.a.c.b.a("mfx/");
        // The menu becomes the first list entry, so it is the bottom of the stack.
        MenuScene scene = new MenuScene(this);
        getScenes().add(scene);
        return scene;
    }

    @Override
    public void pushScene(BaseScene scene) {
        // Unlike replaceTopScene, this does not pass the scene to r().a.
        getScenes().add(scene);
    }

    @Override
    public void replaceTopScene(BaseScene scene) {
        // The list must not be empty, because remove(-1) throws IndexOutOfBoundsException.
        getScenes().remove(getScenes().size() - 1);
        getScenes().add(scene);
        r().a(scene);
    }

    @Override
    protected int c() {
        return R.layout.activity_main;
    }

    @Override
    public org.andengine.b.c.b b() {
        this.camera = new org.andengine.b.a.a_2(0.0f, 0.0f, cameraWidth, cameraHeight);
        org.andengine.b.c.b engineOptions = new org.andengine.b.c.b(true, org.andengine.b.c.e.PORTRAIT_FIXED, new c(cameraWidth, cameraHeight), this.camera);
        engineOptions.d().a(true);
        return engineOptions;
    }

    @Override
    protected int d() {
        return R.id.renderview;
    }

    @Override
    public void restartGame() {
        // After the restart the menu is the only scene, so the next unhandled back ends the
        // activity.
        getScenes().clear();
        MenuScene menuScene = new MenuScene(this);
        getScenes().add(menuScene);
        r().a(menuScene);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        boolean handled = false;
        try {
            // If the top scene declines back, the last scene releases resources and exits;
            // otherwise the scene below is shown first, then the top is popped.
            if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                handled = true;
                if (!getScenes().get(getScenes().size() - 1).handleKeyEvent(event)) {
                    // A size of 1 means the top scene is also the bottom one.
                    if (getScenes().size() == 1) {
                        ResourceManager.getInstance(this).release();
                        finish();
                    } else {
                        r().a(getScenes().get(getScenes().size() - 2));
                        getScenes().remove(getScenes().size() - 1);
                    }
                }
            } else if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_MENU) {
                handled = true;
                // The scene's answer is ignored, and the menu key always counts as handled.
                getScenes().get(getScenes().size() - 1).handleKeyEvent(event);
            }
        } catch (Exception ex) {
            // Any exception here, such as get(-1) on an empty list, ends the activity and consumes
            // the event.
            finish();
            handled = true;
        }
        // Other keys and key-up events return false without calling super.dispatchKeyEvent.
        return handled;
    }
}

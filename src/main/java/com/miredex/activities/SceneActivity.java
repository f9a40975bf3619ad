/*
 * Provides the shared base for the game's activities. f() creates the resource manager and the
 * empty scene list that subclasses use as their stack. i() builds the window: the render view
 * fills a FrameLayout, and the ad view is layered over it. showAdView later reveals that ad view
 * on the UI thread. Swarm is marked active in onCreate and onResume, and inactive in onPause.
 */
package com.miredex.activities;

import a.a.a.aj;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.a.a.d;
import com.miredex.data.ResourceManager;
import com.miredex.scene.BaseScene;
import com.swarmconnect.Swarm;

import java.util.ArrayList;

import org.andengine.d.a.h;
import org.andengine.opengl.view.RenderSurfaceView;

public abstract class SceneActivity extends h {
    /**
     * The ad view is created in i(). AdRevealRunnable reads it when showAdView runs.
     */
    public aj adView;
    public org.andengine.b.a.a_2 camera;
    private ResourceManager resourceManager;
    /**
     * Returned as the live list by getScenes, so a subclass's pushes and pops change this field
     * directly.
     */
    private ArrayList<BaseScene> scenes;

    public abstract void pushScene(BaseScene baseScene);

    public abstract void replaceTopScene(BaseScene baseScene);

    public abstract void restartGame();

    @Override
    protected void f() {
        // ResourceManager keeps only the activity from its first getInstance call. Until release,
        // later activities reuse that first one.
        this.resourceManager = ResourceManager.getInstance(this);
        this.scenes = new ArrayList<>();
    }

    public ResourceManager getResourceManager() {
        return this.resourceManager;
    }

    public ArrayList<BaseScene> getScenes() {
        return this.scenes;
    }

    @Override
    protected void i() {
        FrameLayout frameLayout = new FrameLayout(this);
        // The ad view is added after the render view, so it is drawn over its bottom centre.
        FrameLayout.LayoutParams adParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        this.adView = new aj(getApplicationContext(), 215375, "YOUR_AD_API_KEY");
        this.adView.b();
        this.f = new RenderSurfaceView(this);
        this.f.a(this.e_3, this);
        RelativeLayout.LayoutParams renderViewLayoutParams = new RelativeLayout.LayoutParams(x());
        frameLayout.addView(this.f, renderViewLayoutParams);
        frameLayout.addView(this.adView, adParams);
        // The frame fills the whole window.
        setContentView(frameLayout, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    public void showAdView() {
        // Can be called from any thread, because the view change itself is posted with
        // runOnUiThread.
        runOnUiThread(new AdRevealRunnable(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Swarm is made active both here and in onResume, and inactive in onPause.
        Swarm.setActive(this);
        d.a(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        Swarm.setInactive(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        Swarm.setActive(this);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}

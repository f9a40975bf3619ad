package com.miredex.activities;

import android.view.View;

class AdRevealRunnable implements Runnable {
    final SceneActivity activity;

    AdRevealRunnable(SceneActivity sceneActivity) {
        this.activity = sceneActivity;
    }

    @Override
    public void run() {
        this.activity.adView.d();
        // This runs on the UI thread when posted by showAdView.
        this.activity.adView.setVisibility(View.VISIBLE);
    }
}

package com.miredex.activities;

class AdRevealRunnable implements Runnable {
    final SceneActivity activity;

    AdRevealRunnable(SceneActivity sceneActivity) {
        this.activity = sceneActivity;
    }

    @Override
    public void run() {
        this.activity.adView.d();
        // 0 is View.VISIBLE; this runs on the UI thread when posted by showAdView.
        this.activity.adView.setVisibility(0);
    }
}

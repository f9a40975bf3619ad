/*
 * Keeps one best score under the "highScore" key. All instances share the static preferences and
 * editor.
 */
package com.miredex.data;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Singleton over private shared preferences. getHighScore returns 0 until a score is stored.
 */
public class HighScoreStore {
    private static HighScoreStore instance;
    private static SharedPreferences preferences;
    private static SharedPreferences.Editor editor;

    private HighScoreStore(Context context) {
        // Only the context from the first getInstance call is used.
        preferences = context.getSharedPreferences("shared_preference_1.0", Context.MODE_PRIVATE);
        editor = preferences.edit();
    }

    public static synchronized HighScoreStore getInstance(Context context) {
        if (instance == null) {
            instance = new HighScoreStore(context);
        }
        return instance;
    }

    public int getHighScore() {
        return preferences.getInt("highScore", 0);
    }

    public void setHighScore(int highScore) {
        editor.putInt("highScore", highScore);
        // commit writes synchronously. The value is stored as given, with no comparison to the old
        // score.
        editor.commit();
    }
}

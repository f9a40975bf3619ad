// Stand-in (stubs/) for a game service's leaderboards: no network, so the scores submitted to each
// board are kept in memory, and showing a board logs its scores.
package com.swarmconnect;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SwarmLeaderboard {
    private static final HashMap<Integer, List<Float>> scores = new HashMap<>();

    public static void submitScore(int leaderboardId, float score) {
        scores.computeIfAbsent(leaderboardId, id -> new ArrayList<>()).add(score);
    }

    public static void showLeaderboard(int leaderboardId) {
        Log.i("SwarmLeaderboard", "board " + leaderboardId + ": " + scores.getOrDefault(leaderboardId, new ArrayList<>()));
    }
}

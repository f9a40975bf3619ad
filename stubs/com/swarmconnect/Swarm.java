// Stand-in (stubs/) for a game service's session: no network, so there is nothing to start or stop.
package com.swarmconnect;

import android.app.Activity;

public class Swarm {
    public static void setActive(Activity activity) {
    }

    public static void setInactive(Activity activity) {
    }

    public static void enableAlternativeMarketCompatability() {
    }

    public static void init(Activity activity, int appId, String appKey) {
    }
}

// Stand-in (stubs/) for the 2D engine's debug log.
package org.andengine.e.e;

import android.util.Log;

public class a_2 {
    public static void a(Throwable throwable) {
        // This always logs, whereas AndEngine's Debug first checks its log level.
        Log.e("Debug", throwable.getMessage(), throwable);
    }
}

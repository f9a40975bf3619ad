// Stand-in (stubs/) for the 2D engine's sound factory: a sound's asset must open, at the base path
// plus its name.
package org.andengine.a.c;

import android.content.Context;

import java.io.IOException;

public class b {
    private static String basePath = "";

    public static void a(String path) {
        basePath = path;
    }

    public static a_2 a(SoundManager soundManager, Context context, String name) throws IOException {
        context.getAssets().open(basePath + name).close();
        return new a_2();
    }
}

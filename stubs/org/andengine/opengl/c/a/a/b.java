// Stand-in (stubs/) for the 2D engine's texture region factory: regions are sized from the asset's
// image, at the base path plus the given path.
package org.andengine.opengl.c.a.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.opengl.c.c.d;
import org.andengine.opengl.c.c.f;

public class b {
    private static String basePath = "";

    public static void a(String path) {
        basePath = path;
    }

    public static d a(a_2 atlas, Context context, String path, int x, int y) {
        // This decodes now just to size the region and ignores the atlas, x and y, whereas
        // AndEngine places the region in the atlas and loads pixels when the atlas loads.
        Bitmap image = decode(context, path);
        return new d(image.getWidth(), image.getHeight());
    }

    public static f a(a_2 atlas, Context context, String path, int x, int y, int columns, int rows) {
        Bitmap image = decode(context, path);
        return new f((float) image.getWidth() / columns, (float) image.getHeight() / rows);
    }

    public static d a(c atlas, Context context, String path) {
        d region = a(atlas, context, path, 0, 0);
        atlas.add(region);
        return region;
    }

    private static Bitmap decode(Context context, String path) {
        try (InputStream in = context.getAssets().open(basePath + path)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            throw new IllegalArgumentException("no image at " + basePath + path, e);
        }
    }
}

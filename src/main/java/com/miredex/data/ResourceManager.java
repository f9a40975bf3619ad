/*
 * Turns image assets into engine sprites and builds a font, always through the activity stored by
 * the first getInstance call. Each sprite loader checks its cache first. On a miss it opens the
 * asset under "gfx/" and decodes it with BitmapFactory, which here is used only for its width and
 * height. It then builds a texture one pixel larger in each dimension, creates the region, caches
 * it and wraps it in a new sprite. release drops the instance and empties both caches, so the next
 * getInstance stores the activity passed at that time.
 */
package com.miredex.data;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.opengl.GLES20;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

import org.andengine.c.e.h;
import org.andengine.opengl.a.g;
import org.andengine.opengl.c.a.a.c;
import org.andengine.opengl.c.c.d;
import org.andengine.opengl.c.c.f;

/**
 * Process-wide singleton. Texture regions are cached in static maps keyed by asset path, so each
 * image is decoded and uploaded once and later loads only build a new sprite around the cached
 * region. loadMenuItem, loadSpritePair and loadSprite share one map.
 */
public class ResourceManager {
    private static ResourceManager instance;
    /**
     * Every loader reaches the assets and engine objects through this activity.
     */
    private static org.andengine.d.a.b activity;
    private static HashMap<String, org.andengine.opengl.c.c.b> textureRegions;
    private static HashMap<String, f> tiledTextureRegions;

    private ResourceManager() {
    }

    /**
     * The argument is used only when no instance exists. Until release, later calls return the
     * same manager and ignore the activity they pass.
     */
    public static ResourceManager getInstance(org.andengine.d.a.b gameActivity) {
        if (instance == null) {
            instance = new ResourceManager();
            activity = gameActivity;
            org.andengine.opengl.c.a.a.b.a("gfx/");
            textureRegions = new HashMap<>();
            tiledTextureRegions = new HashMap<>();
        }
        return instance;
    }

    /**
     * This method is static and uncached, so each call builds a new 256x256 font texture.
     * getInstance must have run first, or the activity is still null.
     */
    public static org.andengine.opengl.a.a_2 loadFont() {
        Typeface font = Typeface.createFromAsset(activity.getAssets(), "font/flappy.ttf");
        org.andengine.opengl.c.a.a.a_2 fontTexture = new org.andengine.opengl.c.a.a.a_2(activity.t(), 256, 256, org.andengine.opengl.c.f.b);
        org.andengine.opengl.a.a_2 newFont = new g(activity.u(), fontTexture, font, 52.0f, true, org.andengine.e.d.a_2.a, 2.0f, org.andengine.e.d.a_2.b_3);
        newFont.d();
        return newFont;
    }

    /**
     * The value is truncated and then one is added. For example, 255.0 and 255.7 both give 256,
     * and a 64 px bitmap gets a 65 px texture.
     */
    public int toTextureSize(float textureSize) {
        return (int) textureSize + 1;
    }

    public org.andengine.c.c.b.b.a_2 loadMenuItem(int id, String assetPath) {
        // On a cache hit, no asset is read. Because loadSprite and loadSpritePair fill this same
        // map, a region first made by either of them is reused here.
        if (textureRegions.containsKey(assetPath)) {
            org.andengine.c.c.b.b.a_2 menuItem = new org.andengine.c.c.b.b.b(id, textureRegions.get(assetPath), activity.s());
            // Every sprite here gets the usual alpha blending.
            menuItem.a(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
            return menuItem;
        }
        InputStream in = null;
        try {
            in = activity.getResources().getAssets().open("gfx/" + assetPath);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // A failed open is only printed. The stream stays null, and closing it throws.
        Bitmap bitmap = BitmapFactory.decodeStream(in);
        try {
            in.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The texture takes the bitmap's size plus one in each dimension, via toTextureSize.
        org.andengine.opengl.c.a.a.a_2 texture = new org.andengine.opengl.c.a.a.a_2(activity.t(), toTextureSize(bitmap.getWidth()), toTextureSize(bitmap.getHeight()), org.andengine.opengl.c.f.f);
        activity.t().a(texture);
        d textureRegion = org.andengine.opengl.c.a.a.b.a(texture, activity, assetPath, 0, 0);
        org.andengine.c.c.b.b.b sprite = new org.andengine.c.c.b.b.b(id, textureRegion, activity.s());
        sprite.a(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
        // The cache key is the path without the "gfx/" prefix.
        textureRegions.put(assetPath, textureRegion);
        return sprite;
    }

    /**
     * The cache is keyed by path alone. tileColumns and tileRows matter only on a miss, so a later
     * call with other counts gets the first grid.
     */
    public org.andengine.c.e.a_2 loadTiledSprite(String assetPath, int tileColumns, int tileRows) {
        org.andengine.c.e.a_2 sprite;
        if (tiledTextureRegions.containsKey(assetPath)) {
            sprite = new org.andengine.c.e.a_2(0.0f, 0.0f, tiledTextureRegions.get(assetPath), activity.s());
            sprite.a(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
            return sprite;
        }
        InputStream in = null;
        try {
            in = activity.getResources().getAssets().open("gfx/" + assetPath);
        } catch (IOException e) {
            e.printStackTrace();
        }
        Bitmap bitmap = BitmapFactory.decodeStream(in);
        try {
            in.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        org.andengine.opengl.c.a.a.a_2 texture = new org.andengine.opengl.c.a.a.a_2(activity.t(), toTextureSize(bitmap.getWidth()), toTextureSize(bitmap.getHeight()), org.andengine.opengl.c.f.f);
        activity.t().a(texture);
        // The texture is split into tileColumns by tileRows tiles.
        f textureRegion = org.andengine.opengl.c.a.a.b.a(texture, activity, assetPath, 0, 0, tileColumns, tileRows);
        sprite = new org.andengine.c.e.a_2(0.0f, 0.0f, textureRegion, activity.s());
        sprite.a(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
        tiledTextureRegions.put(assetPath, textureRegion);
        return sprite;
    }

    public org.andengine.c.e.d loadSpritePair(String assetPath, String assetPath2) {
        org.andengine.c.e.d sprite;
        // A hit needs both paths cached. If only one is cached, both images are loaded again and
        // both entries are overwritten.
        if (textureRegions.containsKey(assetPath) && textureRegions.containsKey(assetPath2)) {
            sprite = new org.andengine.c.e.d(0.0f, 0.0f, textureRegions.get(assetPath), textureRegions.get(assetPath2), activity.s());
            sprite.a(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
            return sprite;
        }
        InputStream in = null;
        try {
            in = activity.getResources().getAssets().open("gfx/" + assetPath);
        } catch (IOException e) {
            e.printStackTrace();
        }
        Bitmap bitmap = BitmapFactory.decodeStream(in);
        try {
            in.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The atlas holds both images side by side, sized from the first one
        c texture = new c(activity.t(), toTextureSize(bitmap.getWidth() * 2), toTextureSize(bitmap.getHeight()));
        d textureRegion = org.andengine.opengl.c.a.a.b.a(texture, activity, assetPath);
        d textureRegion2 = org.andengine.opengl.c.a.a.b.a(texture, activity, assetPath2);
        try {
            // If this throws, the error is only logged. Both regions are still cached and the
            // sprite is still built.
            texture.a(new org.andengine.opengl.c.a.b.a.a_2(0, 0, 0));
            texture.f();
        } catch (org.andengine.opengl.c.a.b.a.f e) {
            org.andengine.e.e.a_2.a(e);
        }
        textureRegions.put(assetPath, textureRegion);
        textureRegions.put(assetPath2, textureRegion2);
        sprite = new org.andengine.c.e.d(0.0f, 0.0f, textureRegion, textureRegion2, activity.s());
        sprite.a(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
        return sprite;
    }

    public h loadSprite(String assetPath) {
        h sprite;
        if (textureRegions.containsKey(assetPath)) {
            sprite = new h(0.0f, 0.0f, textureRegions.get(assetPath), activity.s());
            sprite.a(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
            return sprite;
        }
        InputStream in = null;
        try {
            in = activity.getResources().getAssets().open("gfx/" + assetPath);
        } catch (IOException e) {
            e.printStackTrace();
        }
        Bitmap bitmap = BitmapFactory.decodeStream(in);
        try {
            in.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        org.andengine.opengl.c.a.a.a_2 texture = new org.andengine.opengl.c.a.a.a_2(activity.t(), toTextureSize(bitmap.getWidth()), toTextureSize(bitmap.getHeight()), org.andengine.opengl.c.f.f);
        // This loader loads its texture through activity.r().h(), while the other loaders use
        // activity.t().
        activity.r().h().a(texture);
        d textureRegion = org.andengine.opengl.c.a.a.b.a(texture, activity, assetPath, 0, 0);
        sprite = new h(0.0f, 0.0f, textureRegion, activity.s());
        sprite.a(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
        textureRegions.put(assetPath, textureRegion);
        return sprite;
    }

    /**
     * MainActivity calls this when back leaves its last scene.
     */
    public void release() {
        instance = null;
        textureRegions.clear();
        tiledTextureRegions.clear();
    }
}

// Stand-in (stubs/) for the 2D engine's entity, the base of sprites, texts and scenes: place,
// rotation, scale, visibility, tag, z-index, children and modifiers, kept as plain state.
package org.andengine.c;

import java.util.ArrayList;
import java.util.Comparator;

import org.andengine.c.a.Modifier;

public class Entity {
    private float x;
    private float y;
    private float rotation;
    private float scale = 1;
    private boolean visible = true;
    private int tag;
    private int zIndex;
    private Entity parent;
    private final ArrayList<Entity> children = new ArrayList<>();
    private final ArrayList<Modifier> modifiers = new ArrayList<>();

    public Entity(float x, float y) {
        a(x, y);
    }

    public void a(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float v() {
        return this.x;
    }

    public float w() {
        return this.y;
    }

    public void b(float x) {
        this.x = x;
    }

    public void c(float y) {
        this.y = y;
    }

    public void d(float rotation) {
        this.rotation = rotation;
    }

    public float getRotation() {
        return this.rotation;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public float getScale() {
        return this.scale;
    }

    public void a(boolean visible) {
        this.visible = visible;
    }

    public boolean isVisible() {
        return this.visible;
    }

    public void a(int tag) {
        this.tag = tag;
    }

    public int t() {
        return this.tag;
    }

    public void b(int zIndex) {
        this.zIndex = zIndex;
    }

    /** Colour and alpha are only drawn, and nothing is drawn here. */
    public void a(org.andengine.e.d.a_2 color) {
    }

    public void f(float alpha) {
    }

    public void b(Entity child) {
        // A child that already has a parent is moved here without complaint; the library's entity
        // throws instead.
        child.z();
        child.parent = this;
        this.children.add(child);
    }

    public boolean c(Entity child) {
        if (!this.children.remove(child)) {
            return false;
        }
        child.parent = null;
        return true;
    }

    public Entity c(int index) {
        return this.children.get(index);
    }

    public int y() {
        return this.children.size();
    }

    public void A() {
        this.children.sort(Comparator.comparingInt(child -> child.zIndex));
    }

    public boolean z() {
        return this.parent != null && this.parent.c(this);
    }

    public void a(Modifier modifier) {
        this.modifiers.add(modifier);
    }

    public void update(float seconds) {
        this.modifiers.removeIf(modifier -> modifier.update(this, seconds));
        for (Entity child : new ArrayList<>(this.children)) {
            child.update(seconds);
        }
    }
}

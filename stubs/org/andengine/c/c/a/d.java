// Stand-in (stubs/) for the 2D engine's sprite background of a scene; nothing is drawn here.
package org.andengine.c.c.a;

public class d {
    public d(org.andengine.c.e.h sprite) {
    }
}

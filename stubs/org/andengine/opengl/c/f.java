// Stand-in (stubs/) for the 2D engine's texture options; nothing is drawn here.
package org.andengine.opengl.c;

public class f {
    public static final f b = new f();
    public static final f f = new f();
}

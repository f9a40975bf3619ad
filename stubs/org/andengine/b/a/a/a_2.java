// Stand-in (stubs/) for the 2D engine's HUD: a scene that the camera keeps over every scene.
package org.andengine.b.a.a;

public class a_2 extends org.andengine.c.c.e {
}

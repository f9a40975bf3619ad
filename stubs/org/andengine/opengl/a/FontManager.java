// Stand-in (stubs/) for the 2D engine's font manager; nothing is drawn here.
package org.andengine.opengl.a;

public class FontManager {
}

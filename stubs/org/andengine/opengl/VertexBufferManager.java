// Stand-in (stubs/) for the 2D engine's vertex buffer manager; nothing is drawn here.
package org.andengine.opengl;

public class VertexBufferManager {
}

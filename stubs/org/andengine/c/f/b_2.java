// Stand-in (stubs/) for the 2D engine's text: it keeps its text; its width comes from the text's
// length and the font's size.
package org.andengine.c.f;

import org.andengine.opengl.VertexBufferManager;

public class b_2 extends org.andengine.c.Entity {
    private final org.andengine.opengl.a.a_2 font;
    private CharSequence text;

    public b_2(float x, float y, org.andengine.opengl.a.a_2 font, CharSequence text, int maxLength, c options,
            VertexBufferManager vertexBufferManager) {
        super(x, y);
        this.font = font;
        this.text = text;
    }

    public void a(CharSequence text) {
        this.text = text;
    }

    public CharSequence getText() {
        return this.text;
    }

    /** About half the font's size a character. */
    public float g() {
        return this.text.length() * this.font.getSize() / 2;
    }
}

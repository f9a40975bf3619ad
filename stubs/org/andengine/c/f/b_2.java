// Stand-in (stubs/) for the 2D engine's text: it keeps its text, up to the capacity it was made
// with; its width comes from the text's length and the font's size.
package org.andengine.c.f;

import org.andengine.opengl.VertexBufferManager;

public class b_2 extends org.andengine.c.Entity {
    private final org.andengine.opengl.a.a_2 font;
    private final int maxLength;
    private CharSequence text;

    public b_2(float x, float y, org.andengine.opengl.a.a_2 font, CharSequence text, int maxLength, c options,
            VertexBufferManager vertexBufferManager) {
        super(x, y);
        this.font = font;
        this.maxLength = maxLength;
        a(text);
    }

    public void a(CharSequence text) {
        if (text.length() > this.maxLength) {
            throw new IllegalStateException("Text holds at most " + this.maxLength + " characters");
        }
        this.text = text;
    }

    public CharSequence getText() {
        return this.text;
    }

    /** About half the font's size a character. */
    public float g() {
        // AndEngine's Text measures the font's glyph advances instead.
        return this.text.length() * this.font.getSize() / 2;
    }
}

// Stand-in (stubs/) for the 2D engine's colours; nothing is drawn here.
package org.andengine.e.d;

public class a_2 {
    public static final a_2 a = new a_2();
    public static final a_2 b_3 = new a_2();
    public static final a_2 d = new a_2();
}

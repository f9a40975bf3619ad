// Stand-in (stubs/) for the 2D engine's horizontal alignments.
package org.andengine.e;

public enum b_2 {
    /**
     * Only LEFT is defined, whereas AndEngine also has CENTER and RIGHT.
     */
    LEFT
}

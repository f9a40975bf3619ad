// Stand-in (stubs/) for the 2D engine's timer: an update handler that adds up the seconds it is
// updated with and calls its callback at each interval, starting over when it auto-resets.
package org.andengine.b.b.b;

public class b {
    private final float interval;
    private final boolean autoReset;
    private final a_2 callback;
    private float elapsed;
    private boolean done;

    public b(float seconds, boolean autoReset, a_2 callback) {
        this.interval = seconds;
        this.autoReset = autoReset;
        this.callback = callback;
    }

    public void update(float seconds) {
        if (this.done) {
            return;
        }
        this.elapsed += seconds;
        if (this.elapsed >= this.interval) {
            this.elapsed -= this.interval;
            this.done = !this.autoReset;
            this.callback.a(this);
        }
    }
}

// Stand-in: the engine's TimeSpan / kotlin Duration under the tree's name: a length in milliseconds.
package app.time;

public final class Duration {
    public final long millis;

    public Duration(long millis) {
        this.millis = millis;
    }

    @Override
    public String toString() {
        return millis + "ms";
    }
}

// Stand-in: the engine's counter of render buffer ids under the name ChartStage uses.
package app.state;

public final class BufferIds {
    private static int last;

    private BufferIds() { }

    public static synchronized int next() { return ++last; }
}

// Stand-in: the engine's per-view render buffer id under the name ChartStage and CircleShape use.
package color;

public class BufferId {
    public final int id;

    public BufferId(int id) { this.id = id; }
}

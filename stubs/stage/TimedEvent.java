// Stand-in: the engine's update event (the stage and the time, a raw kotlin.time.Duration).
package stage;

public class TimedEvent {
    public final app.state.StageCore stage;
    public final long time;

    public TimedEvent(app.state.StageCore stage, long time) {
        this.stage = stage;
        this.time = time;
    }
}

/*
 * An event whose getType returns a single UpdateType shared by every instance. time starts at 0,
 * and toString formats it through s8.a.s.
 */
package app.state;

import event.BaseEvent;
import event.EventType;
import event.Timed;
import event.UpdateType;

public final class UpdateEvent extends BaseEvent implements Timed {
    public static final UpdateType type = new UpdateType();
    public long time = 0L;

    public UpdateEvent() {
        super();
        int n = s8.a.n;
    }

    @Override
    public EventType getType() {
        return type;
    }

    @Override
    public String toString() {
        return "UpdateEvent(time=" + s8.a.s(this.time) + ')';
    }
}

// Stand-in: the engine's TEvent marker of events that carry their own type.
package event;

public interface Timed {
    EventType getType();
}

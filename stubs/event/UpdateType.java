// Stand-in: the engine's UpdateEvent.Companion (the EventType of the per-frame update event).
package event;

public class UpdateType implements EventType {
}

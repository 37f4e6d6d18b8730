// Stand-in: the engine's EventType (the key an event is dispatched under).
package event;

public interface EventType {
}

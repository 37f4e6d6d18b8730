// Stand-in: the typed payload of a server-sent event.
package events;

public class EventPayload {
}

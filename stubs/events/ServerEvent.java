// Stand-in: ktor's ServerSentEvent as DispatchLambda kind 9 reads it (decoded content, event name, data).
package events;

public class ServerEvent {
    public final Object content;
    public final String name;
    public final Object value;

    public ServerEvent(Object content, String name, Object value) {
        this.content = content;
        this.name = name;
        this.value = value;
    }
}

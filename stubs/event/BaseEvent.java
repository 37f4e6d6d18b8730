// Stand-in: the engine's Event base class (the target the event went to and whether it was stopped).
package event;

public abstract class BaseEvent {
    public Object target;
    public boolean stopped;

    public void stopPropagation() { stopped = true; }
}

// Stand-in: the engine's touch event kinds; ALL lists every kind for a listener that takes them all.
package events;

public enum TouchEventType {
    UNKNOWN, START, END, MOVE, HOVER, CANCEL;

    public static final TouchEventType[] ALL = values();
}

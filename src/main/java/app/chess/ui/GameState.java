/*
 * Touch event hub for one stage item. It holds seven Broadcasters for press, release, drag, move,
 * cancel, hover and drop, a tap recognizer whose values come from StateFactory.TOUCH_FACTORY (a
 * TouchState from an int), a long-press recognizer and a gesture list. The constructor registers a
 * DispatchLambda for every TouchEventType on the stage as its last step, after all fields are
 * assigned, so an event that arrives right away finds them already built.
 */
package app.chess.ui;

import app.collect.GrowableList;
import app.collect.LongPressRecognizer;
import app.collect.ValueHolder;
import app.core.DispatchLambda;
import app.editor2.Broadcaster;
import app.state.Item;
import events.TouchEventType;
import java.util.Arrays;

public final class GameState {

    public final Item stage;
    public final Broadcaster pressed;
    public final Broadcaster released;
    public final Broadcaster dragged;
    public final Broadcaster moved;
    public final Broadcaster canceled;
    public final Broadcaster hovered;
    public final Broadcaster dropped;
    public final ValueHolder tapRecognizer;
    public final LongPressRecognizer longPressRecognizer;
    public final GrowableList gestures;

    public GameState(Item stage) {
        this.stage = stage;

        this.pressed = new Broadcaster();
        this.released = new Broadcaster();
        this.dragged = new Broadcaster();
        this.moved = new Broadcaster();
        this.canceled = new Broadcaster();
        this.hovered = new Broadcaster();
        this.dropped = new Broadcaster();

        this.tapRecognizer = new ValueHolder(0, StateFactory.TOUCH_FACTORY);
        this.longPressRecognizer = new LongPressRecognizer(0, 3);
        this.gestures = new GrowableList();

        // listen to every touch event type and route it to this state
        TouchEventType[] kinds = TouchEventType.ALL;
        // Arrays.copyOf hands onEvents a copy, leaving TouchEventType.ALL itself untouched.
        stage.onEvents(Arrays.copyOf(kinds, kinds.length), new DispatchLambda(12, this));
    }
}

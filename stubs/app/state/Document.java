// Stand-in: the engine's Text view (a container with plain text) as the text editor reads it: its
// text, the stage it is on (proxy), its glyph layout and its update events (CHANGED).
package app.state;

public class Document extends t4.o_2 {
    public String text = "";
    public double fontSize = 16.0;
    /** the stage it is shown on, set by what puts it on a stage; null until then */
    public StageProxy proxy;
    private final java.util.Map<Incomplete, signals.Signal> events = new java.util.EnumMap<>(Incomplete.class);

    public Document() {
        super(false);
    }

    /** the glyph layout of the current text */
    public TextLayout getLayout() {
        return new TextLayout(text, fontSize);
    }

    /** adds a handler of event; the handle's close removes it */
    public lifecycle.Disposable subscribe(Incomplete event, Object handler) {
        return events.computeIfAbsent(event, e -> new signals.Signal()).subscribe(handler, false);
    }

    /** the text changed: the layout is made again from it */
    public void notifyTextChanged() {
        invalidate();
    }

    /** asks for a redraw (the stand-in draws nothing) */
    public void repaint() {
        invalidate();
    }

    /** the stage core it is on, or null (the game window: its clipboard) */
    public StageCore getStageCore() {
        return proxy != null ? proxy.root : null;
    }
}

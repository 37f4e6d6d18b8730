// Stand-in: the engine's Views (t4.a1_2) under the name StageCore; it extends StageContext, so the
// one stage (p2.a makes a StageCore) is seen under both names.
package app.state;

public class StageCore extends StageContext {
    /** the window's clipboard */
    public final Clipboard clipboard = new Clipboard();

    public StageCore(String name) {
        super(name);
    }

    /** the stage as the views debug overlay sees it (TaskDispatcher kind 9) */
    public final stage.StageProxy proxy = new stage.StageProxy(stage);
    /** the same, for the overlay's pointer label */
    public final stage.StageProxy debugProxy = proxy;
    /** extra properties (the debug hide-hovered flag) */
    public final props.Extras extras = new props.Extras();
    /** the render state of the debug overlay */
    public final render.RenderState renderer = new render.RenderState();
    /** the debug overlay's font; unset until a debug font is loaded */
    public fonts.BitmapFont debugBmpFont;
    /** the debug selection */
    public final stage.SelectionHolder selectionHolder = new stage.SelectionHolder();
    /** the item last under the pointer, or null */
    public Item hoveredItem;

    /** hides an item (the debug overlay's hide-hovered); the flag is not used */
    public void hideItem(Item item, boolean unused) {
        item.visible = false;
    }
}

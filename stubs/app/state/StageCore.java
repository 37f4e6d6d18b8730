// Stand-in: the engine's Views (t4.a1_2) under the name StageCore; it extends StageContext, so the
// one stage (p2.a makes a StageCore) is seen under both names.
package app.state;

public class StageCore extends StageContext {
    /** the window's clipboard */
    public final Clipboard clipboard = new Clipboard();

    /** the window's size in pixels, as the stage proxy reports and sets it */
    public int width;
    public int height;
    /** whether the stage is ready (shown) */
    public boolean ready = true;
    /** the stage's paint target */
    public final Paintable paintable = new StagePaint();

    /** visits the stage's views from the root down */
    public void accept(Visitor visitor) {
        visit(root, visitor);
    }

    private static void visit(t4.s0_2 view, Visitor visitor) {
        visitor.visit(view);
        if (view instanceof t4.o_2) for (t4.s0_2 child : ((t4.o_2) view).getChildren()) visit(child, visitor);
    }

    /** the game window (the stage's own; its clipboard) */
    public StageCore getServices() {
        return this;
    }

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

    /** the window size in pixels (the stage's resize handler, DispatchLambda kind 13) */
    public geometry.IntVec2 viewportSize = new geometry.IntVec2(0, 0);
    /** the virtual size before the last resize */
    public double lastWidth;
    public double lastHeight;
    /** the previous virtual size and the fitted size (bindings.StageProperty kinds 4 and 5) */
    public geometry.IntVec2 virtualSize = new geometry.IntVec2(0, 0);
    public geometry.IntVec2 fittedSize = new geometry.IntVec2(0, 0);
    /** how the virtual size is fitted into the window */
    public layout.ScaleMode scaling = layout.ScaleMode.SHOW_ALL;
    /** where the fitted area sits in the window */
    public geometry.Alignment alignment = geometry.Alignment.CENTER;
    public final stage.Camera camera = new stage.Camera();
    /** the one resize event and size event, filled and reused */
    public final input.ResizeEvent resizeEvent = new input.ResizeEvent();
    public final stage.SizeEvent sizeEvent = new stage.SizeEvent();
    public geometry.IntVec2 windowSize = new geometry.IntVec2(0, 0);
    /** the root container (the stage) */
    public final t4.k0_2 root = stage;
    /** handlers of dispatched events, in order */
    public final java.util.List<java.util.function.Consumer<Object>> eventHandlers = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** hands an event to every handler */
    public void dispatchEvent(Object event) {
        for (java.util.function.Consumer<Object> handler : eventHandlers) {
            handler.accept(event);
        }
    }

    /** the settings folder set by the app, or null to derive it from relativePath (per-OS config folder) */
    public String overridePath;
    /** the app's settings folder name under the per-OS config folder */
    public String relativePath = "app";

    /** the extra properties under the name the mouse-events component reads (the same store as extras) */
    public final props.Extras propertyStore = extras;
    /** tasks to run before the next frame */
    public final java.util.List<Object> pendingTasks = new java.util.ArrayList<>();
    /** the input state (focus, pointer snapshot) */
    public final app.interaction.InputState input = new app.interaction.InputState();
    {
        input.stage = this;
    }
}

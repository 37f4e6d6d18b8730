/*
 * Adapts many two-argument callbacks to one Operation class: invoke switches on kind, casts its
 * two arguments, and forwards to a helper that switches on kind again to cast payload to the
 * matching target. The kinds fall into groups: JSON log output (0, 12), single header writes (1 to
 * 3), multi-value header writes (4, 5), script calls with a Context and an argument list (6, 7),
 * per-tick updates (8, 10), a debug overlay around stage items (9), and listener registration (11,
 * 13 to 18 and any other value). Both arguments and payload must have the types the kind expects,
 * or a cast throws ClassCastException. The instance holds no mutable state of its own.
 */
package app.pipeline;

import app.board.PieceTypes;
import app.color.ColorUtils;
import app.color.ColorValues;
import app.editor2.CodeEditor2;
import app.scene2.ActionButtonView;
import app.scene2.ButtonTouchHandler;
import app.state.Alignment;
import app.state.Item;
import app.state.StageCore;
import stage.StageProxy;
import app.state.StageTarget;
import app.ui2.AlphaSetter;
import app.ui2.GaugeView;
import app.ui2.GestureHandler;
import app.ui2.PressableView;
import app.ui2.MapDragHandler;
import app.ui2.MapPanel;
import app.ui2.MapTapHandler;
import app.ui2.ProfileEventHandler;
import app.ui2.TextBubbleHandler;
import app.ui2.TextBubblePanel;
import app.ui2.UserProfileView;
import app.util.CoreUtilsKt;
import callbacks.CallbackRegistry;
import core.Unit;
import delegates.LazyEntry;
import drawing.TextDrawing;
import fonts.BitmapFont;
import functions.Callback;
import functions.Operation;
import functions.Operation3;
import functions.Operation4;
import functions.Producer;
import geometry.Bounds;
import geometry.Rectangle;
import geometry.slider.Slider;
import geometry.slider.SliderHandler;
import graphics.RangeKt;
import http.collect.HeaderCollector;
import http.headers.HeaderSpec;
import http.headers.RequestHeaders;
import http.request.HeaderMap;
import http.request.RequestBuilder;
import http.sink.HeaderSink;
import http.validate.HeaderValidator;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;
import keys.Keys;
import lambdas.BaseOperation;
import meta.Property;
import paint.Brush;
import props.PropertyMap;
import render.RenderContext;
import render.RenderPass;
import render.RenderState;
import scripting.Context;
import selection.Selector;
import stage.DebugOverlay;
import stage.DebugProps;
import stage.ListenerHolder;
import stage.SelectionHolder;
import storage.PropertyStore;
import kotlin.text.StringsKt;
import time.TimeValue;
import timing.TimerController;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

/**
 * Two-argument function whose behaviour is chosen by {@code kind};
 * {@code payload} is the object the chosen variant works on.
 */
public final class TaskDispatcher extends BaseOperation implements Operation {

    /**
     * Fixed at construction; invoke and every helper switch on it, so a helper's case labels only
     * make sense together with invoke's routing.
     */
    public final int kind;
    /**
     * Target of the variant, cast on every call: Pipeline or CodeEditor2 for logging,
     * HttpURLConnection, HeaderSink, RequestBuilder, RequestHeaders or HeaderCollector for
     * headers, Operation3 or Operation4 for script calls, TimerController or CallbackRegistry for
     * ticks, and StageCore for kind 9.
     */
    public final Object payload;

    public TaskDispatcher(int kind, Object payload) {
        // Passes 2 to the base, matching the two arguments invoke takes.
        super(2);
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Kind 0 hands the element and flag unchanged to the pipeline's sink; any other kind renders
     * the element as text and appends it to the editor payload.
     */
    public void logMessage(JsonElement message, boolean immediate) {
        switch (kind) {
            case 0: {
                Pipeline p = (Pipeline) payload;
                p.sink.emit(message, immediate);
                break;
            }
            default: {
                CodeEditor2 e = (CodeEditor2) payload;
                StringBuilder sb = new StringBuilder();
                String raw;
                // Strings are shown by their content, without JSON quotes; other primitives are
                // tried as boolean, then long, then double, and otherwise fall back to toString.
                // For example, 42 prints as 42, while 2.5 fails both long tests, because
                // getLongOrNull is null and "2.5" does not parse as a long, so it prints through
                // getDouble as 2.5.
                if (message instanceof JsonPrimitive) {
                    JsonPrimitive prim = (JsonPrimitive) message;
                    if (prim.isString()) {
                        raw = prim.getContent();
                    } else if (message instanceof JsonPrimitive && JsonElementKt.getBooleanOrNull((JsonPrimitive) message) != null) {
                        raw = String.valueOf(JsonElementKt.getBoolean((JsonPrimitive) message));
                    } else if (message instanceof JsonPrimitive && (JsonElementKt.getLongOrNull((JsonPrimitive) message) != null || StringsKt.toLongOrNull(((JsonPrimitive) message).getContent()) != null)) {
                        raw = String.valueOf(JsonElementKt.getLong((JsonPrimitive) message));
                    } else if (message instanceof JsonPrimitive && JsonElementKt.getDoubleOrNull((JsonPrimitive) message) != null) {
                        raw = String.valueOf(JsonElementKt.getDouble((JsonPrimitive) message));
                    } else {
                        raw = message.toString();
                    }
                } else {
                    // Objects and arrays are encoded to JSON text with the shared Json
                    // configuration.
                    kotlinx.serialization.json.Json cfg = PieceTypes.lazyPieceMap;
                    raw = cfg.encodeToString(JsonElement.Companion.serializer(), message);
                }
                // A true immediate adds a trailing newline, so the string "a" becomes "a\n", while
                // false calls run together on one line.
                CodeEditor2.appendText(e, sb.append(raw).append(immediate ? "\n" : "").toString(), false, 6);
                break;
            }
        }
    }

    /**
     * Kind 6 calls the Operation3 payload with ctx and the first two list entries, and any other
     * kind calls the Operation4 payload with the first three; later entries are ignored, and a
     * shorter list fails in List.get.
     */
    public void invokeWithArgs(Context ctx, List args) {
        switch (kind) {
            case 6: {
                Operation3 call = (Operation3) payload;
                call.invoke(ctx, args.get(0), args.get(1));
                break;
            }
            default: {
                Operation4 call = (Operation4) payload;
                call.invoke(ctx, args.get(0), args.get(1), args.get(2));
                break;
            }
        }
    }

    /**
     * Advances the payload by one frame's deltaTime: kind 8 drives a TimerController, and any
     * other kind fans the time out to a CallbackRegistry.
     */
    public void onTick(long deltaTime) {
        // AutoCloseable.close can throw a checked Exception; the catch passes every throwable on
        // unchanged through rethrow instead of wrapping it.
        try {
            switch (kind) {
                case 8: {
                    TimerController host = (TimerController) payload;
                    // The pending flush runs before the clock is sampled in the same tick.
                    if (host.pendingFlush) {
                        host.worker.flush();
                    }
                    // The tick acts only when the sampled clock compares at or above zero: a ready
                    // timer emits Unit to its sink, and an unready one is reset instead.
                    if (TimeValue.compare(host.clock.sample(deltaTime), 0L) >= 0) {
                        if (host.ready) {
                            Unit signal = Unit.INSTANCE;
                            host.sink.emit(signal);
                        } else {
                            host.reset();
                        }
                    }
                    break;
                }
                default: {
                    CallbackRegistry host = (CallbackRegistry) payload;
                    ArrayList listeners = host.callbacks;
                    // size() is read again on each pass because removeAt shrinks the list during
                    // the loop.
                    for (int i = 0; i < listeners.size(); i++) {
                        Callback listener = (Callback) listeners.get(i);
                        if (listener != null) {
                            // Null slots get no delivery but are still checked for removal below.
                            listener.deliver(new TimeValue(deltaTime));
                        }
                        // After slot i is removed, the next callback shifts into slot i, so i
                        // steps back to visit it; with [a, b, c] and b marked, c moves to index 1
                        // and is delivered on the next pass.
                        if (host.marks.removed[i] != 0) {
                            CallbackRegistry.removeAt(host, i);
                            i--;
                        }
                    }
                    // Once the last callback is gone, the resource is closed and the field
                    // cleared, so a later empty tick does not close it a second time.
                    if (host.callbacks.isEmpty()) {
                        AutoCloseable closeable = host.closeable;
                        if (closeable != null) {
                            closeable.close();
                        }
                        host.closeable = null;
                    }
                    break;
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns; its RuntimeException return type only lets this line be
            // written as a throw.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds three handlers from payload with indices 0, 1 and 2 and registers them on onAttach,
     * onUpdate and onDetach in that order. The handler class follows kind: SliderHandler for 11,
     * ButtonTouchHandler 13, TextBubbleHandler 14, ProfileEventHandler 15, MapTapHandler 16,
     * AlphaSetter 17, GestureHandler 18, MapDragHandler otherwise.
     */
    public void registerHandlers(ListenerHolder listeners) {
        switch (kind) {
            case 11: {
                Slider host = (Slider) payload;
                SliderHandler handler0 = new SliderHandler(host, 0);
                listeners.onAttach.register(handler0, false);
                SliderHandler handler1 = new SliderHandler(host, 1);
                listeners.onUpdate.register(handler1, false);
                SliderHandler handler2 = new SliderHandler(host, 2);
                listeners.onDetach.register(handler2, false);
                break;
            }
            case 13: {
                ActionButtonView host = (ActionButtonView) payload;
                ButtonTouchHandler handler0 = new ButtonTouchHandler(host, 0);
                listeners.onAttach.register(handler0, false);
                ButtonTouchHandler handler1 = new ButtonTouchHandler(host, 1);
                listeners.onUpdate.register(handler1, false);
                ButtonTouchHandler handler2 = new ButtonTouchHandler(host, 2);
                listeners.onDetach.register(handler2, false);
                break;
            }
            case 14: {
                TextBubblePanel host = (TextBubblePanel) payload;
                TextBubbleHandler handler0 = new TextBubbleHandler(host, 0);
                listeners.onAttach.register(handler0, false);
                TextBubbleHandler handler1 = new TextBubbleHandler(host, 1);
                listeners.onUpdate.register(handler1, false);
                TextBubbleHandler handler2 = new TextBubbleHandler(host, 2);
                listeners.onDetach.register(handler2, false);
                break;
            }
            case 15: {
                PressableView host = (PressableView) payload;
                ProfileEventHandler handler0 = new ProfileEventHandler(host, 0);
                listeners.onAttach.register(handler0, false);
                ProfileEventHandler handler1 = new ProfileEventHandler(host, 1);
                listeners.onUpdate.register(handler1, false);
                ProfileEventHandler handler2 = new ProfileEventHandler(host, 2);
                listeners.onDetach.register(handler2, false);
                break;
            }
            case 16: {
                GaugeView host = (GaugeView) payload;
                MapTapHandler handler0 = new MapTapHandler(host, 0);
                listeners.onAttach.register(handler0, false);
                MapTapHandler handler1 = new MapTapHandler(host, 1);
                listeners.onUpdate.register(handler1, false);
                MapTapHandler handler2 = new MapTapHandler(host, 2);
                listeners.onDetach.register(handler2, false);
                break;
            }
            case 17: {
                // Kind 17 registers only the attach and update handlers, with no detach handler.
                StageTarget host = (StageTarget) payload;
                AlphaSetter handler0 = new AlphaSetter(host, 0);
                listeners.onAttach.register(handler0, false);
                AlphaSetter handler1 = new AlphaSetter(host, 1);
                listeners.onUpdate.register(handler1, false);
                break;
            }
            case 18: {
                MapPanel host = (MapPanel) payload;
                GestureHandler handler0 = new GestureHandler(host, 0);
                listeners.onAttach.register(handler0, false);
                GestureHandler handler1 = new GestureHandler(host, 1);
                listeners.onUpdate.register(handler1, false);
                GestureHandler handler2 = new GestureHandler(host, 2);
                listeners.onDetach.register(handler2, false);
                break;
            }
            default: {
                UserProfileView host = (UserProfileView) payload;
                MapDragHandler handler0 = new MapDragHandler(host, 0);
                listeners.onAttach.register(handler0, false);
                MapDragHandler handler1 = new MapDragHandler(host, 1);
                listeners.onUpdate.register(handler1, false);
                MapDragHandler handler2 = new MapDragHandler(host, 2);
                listeners.onDetach.register(handler2, false);
                break;
            }
        }
    }

    /**
     * Adds every value of the list under one header name; kind 4 writes to the RequestHeaders'
     * headers and any other kind to the HeaderCollector payload, and addAll takes the values first
     * and the name second.
     */
    public void addHeaderValues(String name, List values) {
        switch (kind) {
            case 4: {
                CoreUtilsKt.checkParameterNotNull(name, "key");
                CoreUtilsKt.checkParameterNotNull(values, "values");
                ((RequestHeaders) payload).headers.addAll((Iterable) values, name);
                break;
            }
            default: {
                CoreUtilsKt.checkParameterNotNull(name, "name");
                CoreUtilsKt.checkParameterNotNull(values, "values");
                ((HeaderCollector) payload).addAll((Iterable) values, name);
                break;
            }
        }
    }

    /**
     * Adds one header to the payload of the kind: 1 a raw HttpURLConnection, 2 a HeaderSink,
     * anything else a RequestBuilder.
     */
    public void addHeader(String name, String value) {
        switch (kind) {
            case 1: {
                CoreUtilsKt.checkParameterNotNull(name, "key");
                CoreUtilsKt.checkParameterNotNull(value, "value");
                HttpURLConnection conn = (HttpURLConnection) payload;
                // addRequestProperty keeps any earlier value for the same name instead of
                // replacing it.
                conn.addRequestProperty(name, value);
                break;
            }
            case 2: {
                CoreUtilsKt.checkParameterNotNull(name, "key");
                CoreUtilsKt.checkParameterNotNull(value, "value");
                List defaults = HeaderSpec.defaults;
                // Content-Length and Expect are dropped without error for this sink; every other
                // name is passed to HeaderSink.set.
                if (!CoreUtilsKt.areEqual(name, "Content-Length") && !CoreUtilsKt.areEqual(name, "Expect")) {
                    HeaderSink target = (HeaderSink) payload;
                    target.set(name, value);
                }
                break;
            }
            default: {
                CoreUtilsKt.checkParameterNotNull(name, "key");
                CoreUtilsKt.checkParameterNotNull(value, "value");
                List defaults = HeaderSpec.defaults;
                // Only Content-Length is dropped here; other names and values are checked by
                // HeaderValidator before hmap.add runs.
                if (!CoreUtilsKt.areEqual(name, "Content-Length")) {
                    RequestBuilder target = (RequestBuilder) payload;
                    HeaderMap hmap = target.headers;
                    HeaderValidator.checkName(name);
                    HeaderValidator.checkValue(value, name);
                    hmap.add(name, value);
                }
                break;
            }
        }
    }

    @Override
    public Object invoke(Object arg0, Object arg1) {
        Unit _u = Unit.INSTANCE;
        switch ((int) this.kind) {
            case 0:
                logMessage((JsonElement) arg0, (Boolean) arg1);
                return _u;
            case 1:
                addHeader((String) arg0, (String) arg1);
                return _u;
            case 2:
                addHeader((String) arg0, (String) arg1);
                return _u;
            case 3:
                addHeader((String) arg0, (String) arg1);
                return _u;
            case 4:
                addHeaderValues((String) arg0, (List) arg1);
                return _u;
            case 5:
                addHeaderValues((String) arg0, (List) arg1);
                return _u;
            case 6:
                invokeWithArgs((Context) arg0, (List) arg1);
                return _u;
            case 7:
                invokeWithArgs((Context) arg0, (List) arg1);
                return _u;
            case 8: {
                Item item = (Item) arg0;
                onTick(((TimeValue) arg1).value);
                return _u;
            }
            // Draws a debug overlay with arg0's renderer and font: a red box and a text line for
            // the item Selector.select returns from the payload stage, then a highlight box and
            // one text line per ancestor for the selected item.
            case 9: {
                StageCore st = (StageCore) arg0;
                RenderState sceneState = (RenderState) arg1;
                // Display density times the scene scale, rounded to the nearest whole number with
                // ties to even and raised to at least 1: density 1.5 at scale 1 gives 2, 2.5 gives
                // 2, and 0.4 becomes 1.
                double densityFactor = Math.rint(sceneState.display.getDensity() * sceneState.scaleFactor);
                if (densityFactor < 1.0) {
                    densityFactor = 1.0;
                }
                // The gap between text lines is the density factor but never below 2; with factor
                // 2 the text starts at y 120, lines are 16 high, and each line moves the cursor
                // down 16 + 2 = 18.
                final double stepSize = Math.max(1 * densityFactor, 2.0);
                StageCore stage = (StageCore) this.payload;
                Bounds bounds = stage.proxy.getBounds();
                double cursorY = densityFactor * 60.0;
                final double lineHeight = densityFactor * 8.0;
                int mode = DebugOverlay.mode;
                Item item = Selector.select(stage);
                RenderContext context = sceneState.context;
                if (item != null) {
                    Rectangle b = Item.measure(item, 3);
                    // Flag from the stage's extras, else from the entry's initializer
                    Property flagProperty = DebugProps.properties[4];
                    PropertyMap extrasValues = st.extras.values;
                    LazyEntry flagEntry = DebugProps.flagEntry;
                    Object flag;
                    if (extrasValues != null) {
                        String key = (String) flagEntry.key;
                        // A null key in the entry means the property's own name serves as the key,
                        // in this lookup and in every store below.
                        flag = extrasValues.get(key == null ? flagProperty.getName() : key);
                    } else {
                        flag = null;
                    }
                    // With no stored flag the initializer supplies one; a non-null result is
                    // stored, and a null one is stored only over a key that already exists.
                    if (flag == null) {
                        flag = ((Producer) flagEntry.initializer).produce();
                        String key;
                        if (flag == null) {
                            String initialKey = (String) flagEntry.key;
                            if (PropertyStore.contains(st, initialKey == null ? flagProperty.getName() : initialKey)) {
                                key = (String) flagEntry.key;
                                PropertyStore.put(st, key == null ? flagProperty.getName() : key, flag);
                            }
                        } else {
                            key = (String) flagEntry.key;
                            PropertyStore.put(st, key == null ? flagProperty.getName() : key, flag);
                        }
                    }
                    // A true flag hides the item on the payload stage before it is outlined.
                    if ((Boolean) flag) {
                        stage.hideItem(item, false);
                    }
                    RenderPass pass = st.renderer.pipeline;
                    RenderState passState = pass.state;
                    // The active pass is switched, and flushPass called, only when it differs from
                    // the renderer's pipeline, so consecutive draws on the same pass skip the
                    // flush.
                    if (passState.activePass != pass) {
                        passState.activePass = pass;
                        RenderState.flushPass(passState);
                    }
                    Brush brush = (Brush) context.get(Keys.brush);
                    float left = (float) b.x;
                    float top = (float) b.y;
                    float width = (float) b.width;
                    float height = (float) b.height;
                    int color = ColorUtils.toArgb(0.3, ColorValues.RED);
                    RenderPass.draw(pass, brush, left, top, width, height, item.getLayer(), false, color, null, null, 832);
                    RenderState r = st.renderer;
                    BitmapFont font = st.debugBmpFont;
                    // An unset debug font raises through throwUninitializedProperty; if that call
                    // returned, throw null would raise a NullPointerException.
                    if (font == null) {
                        CoreUtilsKt.throwUninitializedProperty("debugBmpFont");
                        throw null;
                    }
                    String label = String.valueOf(item);
                    StageProxy proxy = stage.debugProxy;
                    // The label is the item's string followed by the pointer position converted to
                    // debugProxy's local coordinates, in the form item : x,y.
                    String str = label + " : " + proxy.toLocal(proxy.input.pointer.position).x + "," + proxy.toLocal(proxy.input.pointer.position).y;
                    TextDrawing.drawText(r, font, lineHeight, str, (int) cursorY, bounds, sceneState.style, Alignment.DEFAULT);
                    // Moves the text cursor below this line so the selected-item lines start
                    // underneath it.
                    cursorY = cursorY + lineHeight + stepSize;
                }
                // Selected item, read the same way from the selection holder
                SelectionHolder holder = st.selectionHolder;
                Property itemProperty = DebugProps.properties[2];
                PropertyMap holderValues = holder.extras.values;
                LazyEntry itemEntry = DebugProps.itemEntry;
                Object selected;
                if (holderValues != null) {
                    String key = (String) itemEntry.key;
                    selected = holderValues.get(key == null ? itemProperty.getName() : key);
                } else {
                    selected = null;
                }
                if (selected == null) {
                    selected = ((Producer) itemEntry.initializer).produce();
                    String key;
                    if (selected == null) {
                        String initialKey = (String) itemEntry.key;
                        if (PropertyStore.contains(holder, initialKey == null ? itemProperty.getName() : initialKey)) {
                            key = (String) itemEntry.key;
                            PropertyStore.put(holder, key == null ? itemProperty.getName() : key, selected);
                        }
                    } else {
                        key = (String) itemEntry.key;
                        PropertyStore.put(holder, key == null ? itemProperty.getName() : key, selected);
                    }
                }
                // A null value means nothing is selected, and only the flag reset below runs.
                Item sel = (Item) selected;
                if (sel != null) {
                    Rectangle b = Item.measure(sel, 3);
                    RenderPass pass2 = st.renderer.pipeline;
                    RenderState passState2 = pass2.state;
                    if (passState2.activePass != pass2) {
                        passState2.activePass = pass2;
                        RenderState.flushPass(passState2);
                    }
                    Brush brush2 = (Brush) context.get(Keys.brush);
                    float left = (float) b.x;
                    float top = (float) b.y;
                    float width = (float) b.width;
                    float height = (float) b.height;
                    int highlight = RangeKt.argb(0, 0, 255, 63);
                    RenderPass.draw(pass2, brush2, left, top, width, height, sel.getLayer(), false, highlight, null, null, 832);
                    // Writes one line for the selected item and then one per ancestor, and stops
                    // at the first parent that is not an Item; a selection two levels below an
                    // Item root gives three lines.
                    while (sel != null) {
                        RenderState r = st.renderer;
                        BitmapFont font2 = st.debugBmpFont;
                        if (font2 == null) {
                            CoreUtilsKt.throwUninitializedProperty("debugBmpFont");
                            throw null;
                        }
                        TextDrawing.drawText(r, font2, lineHeight, sel.toString(), (int) cursorY, bounds, sceneState.style, Alignment.DEFAULT);
                        sel = (Object) sel.parent instanceof Item ? (Item) (Object) sel.parent : null;
                        cursorY = cursorY + lineHeight + stepSize;
                    }
                }
                Property resetProperty = DebugProps.properties[4];
                Boolean off = Boolean.FALSE;
                String resetKey = (String) DebugProps.flagEntry.key;
                // Resets the flag to false under the key it was read from, whether or not an item
                // was found, so a true value applies in at most one pass unless it is stored
                // again.
                PropertyStore.put(st, resetKey == null ? resetProperty.getName() : resetKey, off);
                return _u;
            }
            case 10: {
                Item item = (Item) arg0;
                onTick(((TimeValue) arg1).value);
                return _u;
            }
            case 11: {
                ListenerHolder ListenerHolder = (ListenerHolder) arg0;
                ((Number) arg1).intValue();
                registerHandlers(ListenerHolder);
                return _u;
            }
            // Kind 12 is a log kind, not a listener kind; logMessage's default branch sends it to
            // the CodeEditor2 payload.
            case 12:
                logMessage((JsonElement) arg0, (Boolean) arg1);
                return _u;
            case 13: {
                ListenerHolder ListenerHolder = (ListenerHolder) arg0;
                ((Number) arg1).intValue();
                registerHandlers(ListenerHolder);
                return _u;
            }
            case 14: {
                ListenerHolder ListenerHolder = (ListenerHolder) arg0;
                ((Number) arg1).intValue();
                registerHandlers(ListenerHolder);
                return _u;
            }
            case 15: {
                ListenerHolder ListenerHolder = (ListenerHolder) arg0;
                ((Number) arg1).intValue();
                registerHandlers(ListenerHolder);
                return _u;
            }
            case 16: {
                ListenerHolder ListenerHolder = (ListenerHolder) arg0;
                ((Number) arg1).intValue();
                registerHandlers(ListenerHolder);
                return _u;
            }
            case 17: {
                ListenerHolder ListenerHolder = (ListenerHolder) arg0;
                ((Number) arg1).intValue();
                registerHandlers(ListenerHolder);
                return _u;
            }
            case 18: {
                ListenerHolder ListenerHolder = (ListenerHolder) arg0;
                ((Number) arg1).intValue();
                registerHandlers(ListenerHolder);
                return _u;
            }
            // Every kind not listed above registers listeners on a UserProfileView payload.
            default: {
                ListenerHolder ListenerHolder = (ListenerHolder) arg0;
                ((Number) arg1).intValue();
                registerHandlers(ListenerHolder);
                return _u;
            }
        }
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is,
        // checked or not.
        throw (T) thrown;
    }
}

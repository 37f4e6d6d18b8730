/*
 * Edits a Document's text through a caret offset and a selection anchor, drawing either a caret or
 * the selected span as a polygon overlay. The constructor registers the editor on the document and
 * adds the overlay to the second document. It also wires key bindings, a timer, an item listener
 * and a CoroutineScope whose events drive EditorCommandListener and EditorStateListener, adding
 * these to disposables for close to cancel. Text changes flow from insertText through recordEdit
 * to applyText, which consults validator, replaces the text and returns a TextSnapshot of the old
 * state for undoStack. Every offset change goes through clampOffset and ends in updateView, which
 * rebuilds the overlay via getCursorBox.
 */
package app.editor;

import app.animation.Await;
import app.collect.History;
import app.color.ColorValues;
import app.dispatch.DispatchLambda;
import app.graphics.TaskDispatcher;
import app.mode.Mode;
import app.mp3.CallbackFunction;
import app.render2.PolygonDrawable;
import app.state.Document;
import app.state.Environment;
import app.state.Incomplete;
import app.state.Item;
import app.state.StageCore;
import app.state.StageProxy;
import app.state.Transform;
import app.util.CoreUtilsKt;

import bezier.Bezier;

import codec.encoder.AbstractBinaryEncoder;

import com.google.android.gms.internal.ads.te;

import events.ContentHandler;
import events.CoroutineScope;
import events.FocusHandler;
import events.ItemBinder;
import events.ItemListener;
import events.SizeHandler;

import focus.Focusable;

import geometry.KnotVector;
import geometry.Point;
import geometry.slider.Editable;
import geometry.slider.SliderSink;
import geometry.slider.SliderUtils;

import input.Keyboard;

import keys.Clipboard;
import keys.KeyAction;
import keys.KeymapBindings;
import keys.Keymaps;
import keys.Resolver;

import layout.Segment;

import easing.DoubleWrapper;

import ranges.ArgumentRange;

import reflect.KFunction;
import reflect.KProperty;

import runtime.BooleanRef;
import runtime.DoubleRef;
import runtime.ForwardIterator;
import runtime.ObjectRef;

import signals.Signal;

import support.DisposableBag;
import support.TextOps;

import kotlin.time.DurationUnit;

import timers.Timers;

import unnamed.KeyCodeMap;

import util.RangeKt;

import java.util.List;

public final class TextEditor implements Focusable, Editable, Keyboard {
    public final Document document;
    public final DisposableBag disposables;
    /**
     * cursorLeftSignal and cursorRightSignal are emitted by KeyInputHandler for Escape and for
     * line breaks respectively, each passing this editor.
     */
    public final Signal cursorLeftSignal;
    public final Signal cursorRightSignal;
    public final Signal contentChangedSignal;
    public final Signal focusGainedSignal;
    public final Signal focusLostSignal;
    /**
     * cursorUpSignal and cursorDownSignal are emitted by EditorCommandListener kinds 0 and 1 on
     * the scope's focusGained and focusLost events.
     */
    public final Signal cursorUpSignal;
    public final Signal cursorDownSignal;
    /**
     * The overlay for the caret or selection, added to the second document. onFocusChanged and
     * updateView switch it on and off.
     */
    public final PolygonDrawable view;
    public final te undoStack;
    /**
     * selectionAnchor and caretPosition are text offsets kept within 0..text length by
     * clampOffset. Either may be the larger one, and the span between them is the selection.
     */
    public int selectionAnchor;
    public int caretPosition;
    /**
     * Called with the old text and the new text before every edit; a false result makes applyText
     * reject the edit.
     */
    public final IndexedAction validator;
    private final Item boundItem;

    public TextEditor(Document document, Document document2, Item item, Environment environment) {
        this.document = document;
        KProperty kProperty = SliderUtils.PROPERTIES[0];
        String str = (String) SliderUtils.NAME_HOLDER.value;
        // Registers this editor on the document under the name held in SliderUtils.NAME_HOLDER, or
        // under the first SliderUtils property's name when that is null. close stores null under
        // the same key.
        Await.attach(document, str == null ? kProperty.getName() : str, this);
        String str2 = document.text;
        this.disposables = new DisposableBag();
        this.cursorLeftSignal = new Signal();
        this.cursorRightSignal = new Signal();
        this.contentChangedSignal = new Signal();
        this.focusGainedSignal = new Signal();
        this.focusLostSignal = new Signal();
        this.cursorUpSignal = new Signal();
        this.cursorDownSignal = new Signal();
        Signal signal = new Signal();
        PolygonDrawable polygonDrawable = new PolygonDrawable(ColorValues.WHITE);
        document2.addChild(polygonDrawable);
        Transform transform = Transform.IDENTITY;
        // The identity transform is written, and the overlay invalidated, only when it differs
        // from the current one.
        if (!CoreUtilsKt.equalsNullSafe(polygonDrawable.transform, transform)) {
            polygonDrawable.transform = transform;
            polygonDrawable.invalidate();
        }
        polygonDrawable.setEnabled(false);
        this.view = polygonDrawable;
        IndexedAction indexedAction = IndexedAction.FIRST_ACTION;
        KFunction[] kFunctionArr = Keymaps.DEFAULT_BINDINGS;
        Clipboard clipboard = Clipboard.INSTANCE;
        DisposableBag disposableBag = new DisposableBag();
        KeymapBindings create = Keymaps.create(document);
        KeyCodeMap keyCodeMap = new KeyCodeMap(27, document);
        StageProxy proxy = document.proxy;
        final StageCore stageCore = proxy != null ? proxy.root : null;
        // When a stage already exists, the key-code map binds to its root at once.
        if (stageCore != null) {
            keyCodeMap.bind(stageCore);
        } else {
            // Binds once the document is attached to a stage.
            final Resolver resolver = new Resolver(1, keyCodeMap);
            ObjectRef objectRef = new ObjectRef();
            final CallbackFunction callbackFunction = new CallbackFunction(1, resolver, objectRef);
            // The subscription handle is kept in objectRef, which is shared with the
            // CallbackFunction.
            objectRef.element = document.subscribe(Incomplete.CHANGED, new DispatchLambda(15, callbackFunction, document));
        }
        disposableBag.add(create.keyDown.subscribe(new KeyAction(indexedAction, document, 3), false));
        disposableBag.add(create.pointer.subscribe(new KeyAction(clipboard, document, 4), false));
        // Both key subscriptions sit in a bag inside disposables, so close cancels them.
        this.disposables.add(disposableBag);
        signal.emit(this);
        this.undoStack = new te((Object) null);
        // Caret and anchor both start at the end of the initial text, which gives an empty
        // selection.
        this.caretPosition = str2.length();
        this.selectionAnchor = str2.length();
        this.validator = IndexedAction.SECOND_ACTION;
        ItemBinder.bind(item, Mode.TEXT);
        this.boundItem = item;
        // A 0.5-second timer on item runs a TaskDispatcher for this editor. It is kept in
        // disposables so close cancels it.
        this.disposables.add(Timers.forItem(item).schedule(CoreUtilsKt.durationOfDouble(0.5d, DurationUnit.SECONDS), true, new TaskDispatcher(23, this)));
        ItemListener itemListener = new ItemListener(item);
        KeyInputHandler keyInputHandler = new KeyInputHandler(this, null);
        ContentHandler contentHandler = new ContentHandler(keyInputHandler, null);
        // Content events run KeyInputHandler and focus events run KeyActionHandler, each wrapped
        // in its own handler adapter.
        itemListener.contentChanged.subscribe(contentHandler, false);
        KeyActionHandler keyActionHandler = new KeyActionHandler(this, null);
        FocusHandler focusHandler = new FocusHandler(keyActionHandler, null);
        itemListener.focusChanged.subscribe(focusHandler, false);
        this.disposables.add(itemListener);
        CoroutineScope coroutineScope = new CoroutineScope(item);
        // One flag is shared by all five EditorStateListener instances below, which use it to
        // coordinate kinds 3 and 4.
        BooleanRef booleanRef = new BooleanRef();
        this.cursorDownSignal.emit(this);
        coroutineScope.focusGained.subscribe(new EditorCommandListener(this, 0), false);
        coroutineScope.focusLost.subscribe(new EditorCommandListener(this, 1), false);
        coroutineScope.pointerDown.subscribe(new EditorStateListener(this, booleanRef, 0), false);
        coroutineScope.pointerUp.subscribe(new EditorStateListener(this, booleanRef, 1), false);
        coroutineScope.pointerMove.subscribe(new EditorStateListener(booleanRef, this, 2), false);
        coroutineScope.keyTyped.subscribe(new EditorStateListener(this, booleanRef, 3), false);
        coroutineScope.keyPressed.subscribe(new EditorStateListener(booleanRef, this, 4), false);
        // Kind 2 selects the word under the pointer. It runs from the scope's sizeChanged events
        // through a SizeHandler that also receives a zeroed DoubleRef and a ForwardIterator.
        EditorCommandListener editorCommandListener = new EditorCommandListener(this, 2);
        ForwardIterator forwardIterator = new ForwardIterator();
        DoubleRef doubleRef = new DoubleRef();
        doubleRef.element = 0.0d;
        SizeHandler sizeHandler = new SizeHandler(doubleRef, forwardIterator, editorCommandListener);
        coroutineScope.sizeChanged.subscribe(sizeHandler, false);
        this.disposables.add(coroutineScope);
        updateView();
    }

    @Override
    public final void close() {
        // Unbinds the item bound in the constructor, cancels every subscription and timer, then
        // removes the editor property.
        ItemBinder.bind(this.boundItem, null);
        AbstractBinaryEncoder.cancelWith(this.disposables);
        Document document = this.document;
        KProperty kProperty = SliderUtils.PROPERTIES[0];
        String str = (String) SliderUtils.NAME_HOLDER.value;
        Await.attach(document, str == null ? kProperty.getName() : str, null);
    }

    @Override
    public final Item getItem() {
        // Reports the document, not the item bound in the constructor, as this focusable's item.
        return this.document;
    }

    @Override
    public final boolean isFocusable() {
        return true;
    }

    @Override
    public final void onFocusChanged(boolean z) {
        PolygonDrawable polygonDrawable = this.view;
        Document document = this.document;
        // On gaining focus, the overlay is shown and the editor attaches itself to the slider sink
        // of the document's stage proxy, if there is one.
        if (z) {
            polygonDrawable.setEnabled(true);
            StageProxy proxy = document.proxy;
            if (proxy != null) {
                SliderSink sliderSink = (SliderSink) SliderUtils.sliderOf(proxy);
                if (sliderSink != null) {
                    sliderSink.attach(this, true);
                }
            }
        } else {
            polygonDrawable.setEnabled(false);
            StageProxy proxy2 = document.proxy;
            // On losing focus, the sink is detached only when its owner is not a Keyboard. Since
            // this class is a Keyboard, the sink stays attached while this editor or any other
            // keyboard owns it.
            if (!((proxy2 != null ? SliderUtils.sliderOf(proxy2).owner : null) instanceof Keyboard)) {
                StageProxy proxy3 = document.proxy;
                if (proxy3 != null) {
                    SliderSink sliderSink2 = (SliderSink) SliderUtils.sliderOf(proxy3);
                    if (sliderSink2 != null) {
                        sliderSink2.attach(null, false);
                    }
                }
            }
        }
        (z ? this.focusGainedSignal : this.focusLostSignal).emit(this);
    }

    @Override
    public final void onTick() {
    }

    public final int clampOffset(int i) {
        // For text "abc", -2 becomes 0 and 5 becomes 3; offset 3 is the position after the last
        // character.
        return RangeKt.coerceIn(i, 0, this.document.text.length());
    }

    public final Bezier getCursorBox(int i) {
        List list = this.document.getLayout().segments;
        // With no layout segments, the box is a degenerate curve between two default points.
        if (list.isEmpty()) {
            return new Bezier(new Point(), new Point());
        }
        Segment segment = (Segment) list.get(Math.min(i, list.size() - 1));
        // Offset i uses segment min(i, size - 1): inside the range it takes that segment's start
        // curve, and past it the last segment's end curve. With 3 segments, i=1 gives segment 1's
        // start, while i=3 or i=7 gives segment 2's end.
        return i < list.size() ? (Bezier) segment.startCurve.getValue() : (Bezier) segment.endCurve.getValue();
    }

    /**
     * Scans every layout segment and returns the offset whose segment is nearest to point, from 0
     * up to the segment count; an empty layout yields 0.
     */
    public final int nearestIndex(Point point) {
        List list = this.document.getLayout().segments;
        if (!list.isEmpty()) {
            int size = list.size();
            int i = 0;
            int i2 = 0;
            double d = Double.POSITIVE_INFINITY;
            if (size >= 0) {
                while (true) {
                    // Math.min maps the extra pass i == size back to the last segment, whose
                    // distance can at best equal the stored minimum. Because d > distanceTo is
                    // strict, that pass never wins, and the earliest of equal distances is kept.
                    // Offset size is therefore reachable only through the side check below.
                    Segment segment = (Segment) list.get(Math.min(list.size() - 1, i));
                    double distanceTo = segment.distanceTo(point, null);
                    if (d > distanceTo) {
                        d = distanceTo;
                        i2 = i;
                        // Past the last segment, pick the side of the segment the point is closer to.
                        if (i >= list.size() - 1 && distanceTo != 0.0d) {
                            i2 = i;
                            if (segment.distanceTo(point, Boolean.FALSE) < segment.distanceTo(point, Boolean.TRUE)) {
                                i2 = i + 1;
                            }
                        }
                    }
                    if (i == size) {
                        return i2;
                    }
                    i++;
                }
            }
        }
        return 0;
    }

    public final ArgumentRange getSelectionRange() {
        // Anchor 5 with caret 2 gives the same range as anchor 2 with caret 5.
        return RangeKt.toRange(Math.min(this.selectionAnchor, this.caretPosition), Math.max(this.selectionAnchor, this.caretPosition));
    }

    public final void insertText(String str) {
        String str2 = this.document.text;
        ArgumentRange selectionRange = getSelectionRange();
        // The selection is removed first and the new text goes in at its lower end, so typing over
        // a selection replaces it.
        String substring = TextOps.removeRange(str2, selectionRange);
        int min = Math.min(this.selectionAnchor, this.caretPosition);
        recordEdit(TextOps.substring(0, min, substring) + str + TextOps.substring(min, substring.length(), substring));
        // The caret lands after the inserted text: a lower end of 2 with "XY" gives 4. This runs
        // even when the validator rejects the edit, clamped to the unchanged text.
        collapseSelectionTo(min + str.length());
    }

    public final void moveCaret(int i, boolean z) {
        // With z true only the anchor moves and the caret stays, so the selection spans from the
        // caret to i. With z false, both offsets collapse to i.
        if (z) {
            this.selectionAnchor = clampOffset(i);
            updateView();
        } else {
            collapseSelectionTo(i);
        }
    }

    public final void collapseSelectionTo(int i) {
        this.caretPosition = clampOffset(i);
        this.selectionAnchor = clampOffset(i);
        updateView();
    }

    /**
     * Scans from i + step in the step's direction over letters and digits, where the step comes
     * from Await.sign(i2); with z false it returns i + step without scanning. For example, with
     * text "foo bar", i=5 and step -1, the scan visits 'b' at 4 and stops at the space at 3,
     * returning 4. With step 1 it passes 'r' at 6 and leaves the text at 7, returning 7, so the
     * two calls bracket "bar".
     */
    public final int findWordBoundary(int i, int i2, boolean z) {
        int sign = Await.sign(i2);
        if (!z) {
            return i + sign;
        }
        int i3 = i + sign;
        int i4 = i3;
        while (i4 >= 0 && i4 < this.document.text.length()) {
            if (!Character.isLetterOrDigit(this.document.text.charAt(i4))) {
                // A backward scan steps back onto the last letter or digit it passed. If the very
                // first character it checks is not one, that offset is returned unchanged.
                return (sign >= 0 || i4 == i3) ? i4 : i4 - sign;
            }
            i4 += sign;
        }
        // With a step of 1, leaving the text backward ends at -1 + 1 = 0, and leaving it forward
        // ends at the text length.
        return sign < 0 ? i4 - sign : i4;
    }

    // Applies the new text and records the previous state in the undo history.
    public final void recordEdit(String str) {
        TextSnapshot applyText = TextEditor.applyText(this, str);
        if (applyText != null) {
            te teVar = this.undoStack;
            // Before the push, entries are dropped from the front of the History while its size
            // exceeds field c. After the push, c is set to the new size, then entries are dropped
            // from the back while the size exceeds field b, lowering c by one for each.
            while (!((History) teVar.d).isEmpty() && ((History) teVar.d).size > teVar.c) {
                ((History) teVar.d).removeFirst();
            }
            ((History) teVar.d).push(applyText);
            teVar.c = ((History) teVar.d).size;
            while (!((History) teVar.d).isEmpty() && ((History) teVar.d).size > teVar.b) {
                ((History) teVar.d).removeLast();
                teVar.c--;
            }
        }
    }

    public final void setSelection(int i, int i2) {
        // The anchor becomes i and the caret i2, so when i2 > i the caret sits at the right end of
        // the selection.
        this.selectionAnchor = clampOffset(i);
        this.caretPosition = clampOffset(i2);
        updateView();
    }

    public final void updateView() {
        ArgumentRange selectionRange = getSelectionRange();
        boolean isEmpty = selectionRange.isEmpty();
        int last = selectionRange.last;
        int first = selectionRange.first;
        // Initial capacity is 2 points for a caret, or two points per cursor box for a selection.
        KnotVector knotVector = new KnotVector(!isEmpty ? ((last - first) + 2) * 2 : 2);
        Document document = this.document;
        if (selectionRange.isEmpty()) {
            // Caret: the cursor box edge plus a copy of it shifted along the box's normal.
            int atEnd = first < document.text.length() ? 0 : 1;
            Bezier cursorBox = getCursorBox(first);
            // At or past the end of the text, the shift runs the other way along the normal: d is
            // -1 there and +1 elsewhere, then doubled to a 2-unit offset.
            double d = atEnd != 0 ? -1.0d : 1.0d;
            int zero = DoubleWrapper.ZERO;
            Point point2 = cursorBox.normal(0.0d);
            double d2 = d * 2.0d;
            Object origin = Point.ORIGIN;
            // For example, a normal of (0, 1) away from the end moves the copied edge by (0, 2).
            double d3 = point2.x * d2;
            double d4 = point2.y * d2;
            KnotVector knotVector2 = (KnotVector) cursorBox.knots;
            Point point3 = knotVector2.get(0);
            Point point4 = knotVector2.last();
            knotVector.add(point3);
            knotVector.add(point4);
            knotVector.add(new Point(point3.x + d3, point3.y + d4));
            knotVector.add(new Point(point4.x + d3, point4.y + d4));
        } else {
            int i3 = first;
            int i4 = last + 1;
            // Collects both end knots of every box from first to last + 1. For first 2 and last 4
            // that is boxes 2 to 5, giving 8 points, which matches the capacity (4 - 2 + 2) * 2.
            while (i3 <= i4) {
                Bezier cursorBox3 = getCursorBox(i3);
                knotVector.add(((KnotVector) cursorBox3.knots).get(0));
                knotVector.add(((KnotVector) cursorBox3.knots).last());
                if (i3 == i4) {
                    break;
                }
                i3++;
            }
        }
        int i5 = ColorValues.WHITE;
        PolygonDrawable polygonDrawable = this.view;
        polygonDrawable.setFillColor(i5);
        List singletonListOf = CoreUtilsKt.singletonListOf(knotVector);
        if (polygonDrawable.paths != singletonListOf) {
            polygonDrawable.paths = singletonListOf;
            polygonDrawable.rebuildVertices();
        }
        // The overlay is visible only while SliderUtils reports this editor active.
        polygonDrawable.setEnabled(SliderUtils.isActive(this));
        document.repaint();
    }

    // Replaces the document text if the validator accepts it; returns the previous state or null.
    public static TextSnapshot applyText(TextEditor textEditor, String str) {
        ArgumentRange argumentRange = new ArgumentRange(0, 0, 1);
        TextSnapshot textSnapshot = new TextSnapshot();
        textSnapshot.text = "";
        textSnapshot.selectionRange = argumentRange;
        IndexedAction indexedAction = textEditor.validator;
        Document document = textEditor.document;
        if (!((Boolean) indexedAction.invoke(document.text, str)).booleanValue()) {
            // A rejected edit returns null, so recordEdit pushes nothing and the text stays as it
            // was.
            textSnapshot = null;
        } else {
            // The snapshot captures the old text and selection before anything changes.
            textSnapshot.text = document.text;
            textSnapshot.selectionRange = textEditor.getSelectionRange();
            // The document is updated and notified only when the text actually differs.
            if (!CoreUtilsKt.equalsNullSafe(document.text, str)) {
                document.text = str;
                document.notifyTextChanged();
                document.invalidate();
                document.repaint();
            }
            // Re-clamping against the new length keeps the offsets valid when the text got
            // shorter: caret 10 on a 6-character result becomes 6.
            textEditor.setSelection(textEditor.selectionAnchor, textEditor.caretPosition);
            textEditor.selectionAnchor = textEditor.clampOffset(textEditor.selectionAnchor);
            textEditor.updateView();
            // The signal is emitted after every accepted edit, even one that leaves the text
            // unchanged.
            textEditor.contentChangedSignal.emit(textEditor);
        }
        return textSnapshot;
    }
}

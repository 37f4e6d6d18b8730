/*
 * Slider-based view that shows a fixed list of text lines, sizes itself to fit them and draws them
 * along one of two paths. The constructor fixes its options (centered, horizontal, no padding,
 * auto-sizing, no width limit) and calls relayout, which flags a new layout and grows the view
 * around the text. draw then checks the dirty flag. When it is true, draw rebuilds the LineCache
 * if needed and drops the surface; otherwise, while a layout is pending, it renders the lines into
 * a sprite shown through a lazily created surface. invalidate and relayout are how callers request
 * another render.
 */
package app.editor2;

import app.parse.Factories;
import app.parse.Factory;
import app.render.Canvas;
import app.state.Drawable;
import app.state.Item;
import app.state.Surface;
import app.util.CoreUtilsKt;
import draw.Request;
import font.Typeface;
import geometry.Color;
import geometry.Matrix;
import geometry.Padding;
import geometry.Point;
import geometry.Rectangle;
import geometry.Rects;
import geometry.Size;
import geometry.slider.SliderBase;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.NoSuchElementException;
import sprite.Fonts;
import sprite.SpriteTemplate;
import support.RangeKt;
import ui.Parent;

public final class TextLayoutView extends SliderBase {
    /**
     * Tri-state flag: null after relayout and set to false by the next draw; only true selects the
     * cached-layout branch in draw.
     */
    public Boolean dirty;
    public Surface surface;
    public final Size bounds;
    public final boolean vertical;
    public List lines;
    public LineCache layout;
    public boolean needsLayout;
    public ScrollData styleSheet;
    public final boolean centered;
    public final Padding padding;
    public final boolean autoSize;
    public final int maxWidth;

    static {
        RangeKt.checkRange(0, Integer.MAX_VALUE);
    }

    /**
     * relayout runs here with autoSize on, so an empty list makes the constructor throw
     * NoSuchElementException from measureText.
     */
    public TextLayoutView(List list, ScrollData scrollData, Parent parent, Size bounds) {
        super(bounds, false);
        this.styleSheet = scrollData;
        this.bounds = bounds;
        this.vertical = false;
        this.needsLayout = true;
        this.lines = list;
        this.layoutState.reset();
        this.centered = true;
        this.padding = Padding.EMPTY;
        this.autoSize = true;
        this.maxWidth = Integer.MAX_VALUE;
        relayout();
        new LinkedHashMap();
        new ArrayList();
    }

    /**
     * Width comes from the longest line and height from the line count, both in cells. For ["ab",
     * "abcd"] that is 4 cell widths by 2 cell heights. An empty list throws.
     */
    public static Size measureText(List list) {
        Iterator it = ((Iterable) list).iterator();
        if (!it.hasNext()) {
            throw new NoSuchElementException();
        }
        int length = ((String) it.next()).length();
        while (it.hasNext()) {
            int length2 = ((String) it.next()).length();
            if (length < length2) {
                length = length2;
            }
        }
        return new Size(LineLayout.cellSize.width * length, LineLayout.cellSize.height * list.size());
    }

    @Override
    public final void invalidate() {
        this.needsLayout = true;
        refresh();
    }

    public final void relayout() {
        this.needsLayout = true;
        refresh();
        if (this.autoSize) {
            // The view takes the wider of text and bounds plus 136, and the text height plus 128;
            // text 400 wide on bounds 300 wide gives a width of 536.
            Size size = measureText(this.lines);
            RangeKt.setSize(this,
                    (size.width > this.bounds.width ? size.width : this.bounds.width) + 136,
                    size.height + 128);
        }
        this.dirty = null;
    }

    /** CodeEditor2's name for relayout. */
    public final void update() {
        relayout();
    }

    /** CodeEditor2's name for styleSheet, the scroll viewport. */
    public final ScrollData getScrollData() {
        return this.styleSheet;
    }

    public final void setScrollData(ScrollData scrollData) {
        this.styleSheet = scrollData;
    }

    @Override
    public final void draw(Request renderContext) {
        // A null dirty counts as false, so the first draw after relayout takes the sprite branch.
        if (this.dirty == null) {
            this.dirty = false;
        }
        Boolean bool = this.dirty;
        CoreUtilsKt.checkNotNull(bool);
        if (CoreUtilsKt.equalsNullSafe(bool, true)) {
            // The line cache is rebuilt only when a layout is pending or none exists yet. The
            // first numeric argument to layoutLines is 72 for horizontal text, or
            // CodeEditor.CURSOR_X_OFFSET when vertical.
            if (this.needsLayout || this.layout == null) {
                this.needsLayout = false;
                List list = this.lines;
                Rectangle rect = Rectangle.EMPTY;
                double left = this.padding.left;
                Size size = this.size;
                double width = size.width;
                double height = size.height;
                Point ORIGIN = Point.ORIGIN;
                Rectangle RECT = Rectangle.EMPTY;
                double size2 = this.vertical ? CodeEditor.CURSOR_X_OFFSET : 72.0;
                Size size3 = LineLayout.cellSize;
                LineCache lineCache = new LineCache();
                LineLayout.layoutLines(list, lineCache, 0, list.size(), size2, 24.0);
                this.layout = lineCache;
            }
            // In this branch the sprite surface is disposed and forgotten, so the sprite branch
            // creates a new one the next time it runs.
            Item item = this.surface;
            if (item != null) {
                item.dispose();
            }
            this.surface = null;
        } else if (this.needsLayout) {
            this.needsLayout = false;
            // The sprite size rounds the view size up, so 536.2 by 160 becomes 537 by 160.
            int ceil = (int) Math.ceil(this.size.width);
            int ceil2 = (int) Math.ceil(this.size.height);
            Object value = Factories.lazyFactory.getValue();
            SpriteTemplate createSprite = ((Factory) value).createSprite(ceil, ceil2, null);
            // The surface is created and attached once, then reused; later renders only replace
            // its content.
            if (this.surface == null) {
                Typeface typeface = Fonts.DEFAULT;
                Color color = Color.DEFAULT;
                Surface newSurface = new Surface(typeface, color);
                attachSurface(newSurface);
                this.surface = newSurface;
            }
            Drawable drawable = this.surface;
            if (drawable != null) {
                drawable.setContent(RangeKt.renderTo(createSprite, null, 15));
            }
            Size size4 = measureText(this.lines);
            Matrix originalTransform = createSprite.saved;
            // The saved transform is restored on every path, also when drawing fails.
            Canvas op;
            try {
                op = createSprite.beginDraw(true);
            } catch (Throwable th) {
                createSprite.restore(originalTransform);
                throw th;
            }
            try {
                List list2 = this.lines;
                ScrollData scrollData = this.styleSheet;
                Rectangle rect2 = Rectangle.EMPTY;
                Rects.setRect(this.padding.left, this.padding.top, size4.width - this.padding.right,
                        size4.height - this.padding.bottom);
                // If drawing throws, end still runs before the error propagates. The inner catch
                // also receives that rethrown error, so the transform is restored exactly once on
                // this path as well.
                LineLayout.drawVisibleLines(op, list2, scrollData, this.centered, this.maxWidth, this.vertical);
            } catch (Throwable th2) {
                try {
                    op.end();
                    throw th2;
                } catch (Throwable th3) {
                    createSprite.restore(originalTransform);
                    throw th3;
                }
            }
            try {
                op.end();
            } catch (Throwable th4) {
                createSprite.restore(originalTransform);
                throw th4;
            }
            createSprite.restore(originalTransform);
        }
        // The superclass draw runs on every call, whichever branch was taken.
        super.draw(renderContext);
    }
}

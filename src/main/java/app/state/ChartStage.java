/*
 * Draws a text Model inside its size minus insets and picks one of two paths on each render. When
 * the model's inputs set is empty or holds only Leaf entries, it builds a Layout with
 * DrawUtils.layoutText and hands that layout to the request's render state. Otherwise it paints
 * the text into a new bitmap and shows it through a TileRenderer that is created once and then
 * reused. The dirty flag links the setters to render: setStyle, setInsets, setModel and markDirty
 * set it, and render clears it when it rebuilds the layout or bitmap. rebuild also clears the
 * cached emptyInputs answer, so the next render works it out again.
 */
package app.state;

import app.render.Canvas;
import color.BufferId;
import draw.DrawUtils;
import font.Entry;
import font.Leaf;
import geometry.Align;
import geometry.Margin;
import geometry.Rectangle;
import geometry.Rects;
import geometry.Size;
import geometry.Surface;
import geometry.Transform;
import graphics.FontFace;
import image.Bitmap;
import image.Defaults;
import parse.ParseHolder;
import parse.ParseHost;
import render.Frame;
import render.RenderState;
import render.Request;
import text.Layout;
import text.Model;
import text.Style;
import util.ViewUtils;
import app.state.ChartBase;

import java.util.Collection;
import java.util.Set;

public final class ChartStage extends ChartBase {
    public final boolean clipEnabled;
    public final BufferId bufferId;
    public Style style;
    public Layout layout;
    public Model model;
    public boolean showLabels;
    public final boolean smooth;
    public boolean dirty;
    public Margin insets;
    public final String placeholderText;
    /**
     * Caches the inputs check made in render. Null means it has not been computed yet, and rebuild
     * puts it back to null.
     */
    public Boolean emptyInputs;
    /**
     * Created only on the bitmap path. Each render that takes the layout path disposes it and sets
     * it to null.
     */
    public TileRenderer renderer;
    public final int limit;
    public final boolean interactive;

    static {
        ViewUtils.range(0, Integer.MAX_VALUE);
    }

    public ChartStage(Model model, Style style, Size size) {
        super(size, false);
        this.dirty = true;
        this.model = model;
        this.style = style;
        this.smooth = true;
        // Takes an id from BufferIds.next. The id is passed to both layoutText and drawText.
        int id = BufferIds.next();
        this.bufferId = new BufferId(id);
        this.clipEnabled = true;
        this.placeholderText = "...";
        this.insets = Margin.EMPTY;
        this.limit = Integer.MAX_VALUE;
        this.interactive = true;
        // Runs last, so rebuild sees the model and style already set. showLabels is still false at
        // this point, so the clamp inside rebuild is skipped.
        this.rebuild();
    }

    @Override
    public final void markDirty() {
        this.dirty = true;
        invalidate();
    }

    public final void rebuild() {
        this.dirty = true;
        invalidate();
        if (this.showLabels) {
            // Reads the model's min and max as Numbers and narrows both to float for the clamp.
            ViewUtils.clampTo(this, ((Number) this.model.min.getValue()).floatValue(), ((Number) this.model.max.getValue()).floatValue());
        }
        this.emptyInputs = null;
        setRichText(this.model);
    }

    public final void setStyle(Style style) {
        // Marks dirty and invalidates only when g5.d_2.e returns false for the old and new style.
        if (!g5.d_2.e(this.style, style)) {
            this.style = style;
            this.dirty = true;
            invalidate();
        }
    }

    public final void setInsets(Margin margin) {
        if (!g5.d_2.e(this.insets, margin)) {
            this.insets = margin;
            this.dirty = true;
            invalidate();
        }
    }

    /** The code editor's name for setModel. */
    public final void setStyledText(Model model) {
        setModel(model);
    }

    public final void setModel(Model model) {
        // Goes through rebuild rather than only setting dirty, so the cached inputs answer is
        // cleared for the new model.
        if (!g5.d_2.e(this.model, model)) {
            this.model = model;
            this.rebuild();
        }
    }

    @Override
    public final void render(Request request) {
        if (this.emptyInputs == null) {
            Set inputs = (Set) this.model.inputs.getValue();
            // True when the set is empty or holds only leaves
            boolean allLeaves = true;
            // A Set is always a Collection, so the loop is skipped exactly when the set is empty.
            if (!(inputs instanceof Collection) || !inputs.isEmpty()) {
                for (Entry entry : (Set<Entry>) inputs) {
                    if (!(entry instanceof Leaf)) {
                        allLeaves = false;
                        break;
                    }
                }
            }
            this.emptyInputs = allLeaves;
        }
        Boolean cached = this.emptyInputs;
        g5.d_2.j(cached);
        boolean useLayout = g5.d_2.e(cached, Boolean.TRUE);
        boolean interactive = this.interactive;
        BufferId bufferId = this.bufferId;
        if (useLayout) {
            // The layout is rebuilt only when a setter marked the stage dirty or no layout exists
            // yet. Otherwise the previous layout is reused.
            if (this.dirty || this.layout == null) {
                this.dirty = false;
                Margin margin = this.insets;
                Size bounds = this.size;
                // The rectangle is passed as left, top, width minus right and height minus bottom.
                // For a 200 by 100 stage with insets of 10 on every side, that gives 10, 10, 190,
                // 90.
                this.layout = DrawUtils.layoutText(this.model, new Rectangle(margin.left, margin.top, bounds.width - margin.right, bounds.height - margin.bottom),
                        this.clipEnabled, this.placeholderText, bufferId, this.style, this.smooth, 256);
            }
            // Any renderer left over from the bitmap path is disposed and dropped, so a later
            // bitmap render creates a new one.
            Item previous = this.renderer;
            if (previous != null) {
                previous.dispose();
            }
            this.renderer = null;
            Frame frame = request.next;
            // Moves the request to its next frame and flushes, but only when that frame is not
            // already current.
            if (request.current != frame) {
                request.current = frame;
                Request.flush(request);
            }
            RenderState state = request.state;
            // Every field of the render state is put back, in reverse order, also on failure
            Transform savedTransform = state.transform;
            try {
                ClipState savedClip = state.clip;
                try {
                    int savedDepth = state.depth;
                    try {
                        // flag is saved and restored even though this block never assigns it.
                        boolean savedFlag = state.flag;
                        try {
                            Size savedSize = state.size;
                            try {
                                // The render state holds this stage's size, clip, depth and
                                // transform only for the duration of the g5.d_2.A call.
                                Size bounds = this.size;
                                state.size = new Size(bounds.width, bounds.height);
                                state.clip = currentClip();
                                state.depth = currentDepth();
                                state.transform = currentTransform();
                                Layout layout = this.layout;
                                g5.d_2.j(layout);
                                g5.d_2.A(state, layout, this.limit, interactive);
                            } finally {
                                state.size = savedSize;
                            }
                        } finally {
                            state.flag = savedFlag;
                        }
                    } finally {
                        state.depth = savedDepth;
                    }
                } finally {
                    state.clip = savedClip;
                }
            } finally {
                state.transform = savedTransform;
            }
            super.render(request);
            return;
        }
        // The bitmap path redraws only when dirty. Otherwise only super.render runs.
        if (this.dirty) {
            this.dirty = false;
            // Fractional sizes are rounded up, so the bitmap covers the whole stage. For example,
            // a width of 100.2 gives 101 pixels.
            int width = (int) Math.ceil(this.size.width);
            int height = (int) Math.ceil(this.size.height);
            Bitmap bitmap = ((ParseHost) ParseHolder.instance.getValue()).create(width, height, null);
            // The renderer uses the default font, centered, and is attached once. It is reused on
            // later redraws until the layout path disposes it.
            if (this.renderer == null) {
                FontFace font = Defaults.FONT;
                Align center = Align.CENTER;
                TileRenderer tileRenderer = new TileRenderer(font, center);
                attachRenderer(tileRenderer);
                this.renderer = tileRenderer;
            }
            SliceHolder holder = this.renderer;
            if (holder != null) {
                holder.setContent(ViewUtils.slice(bitmap, null, 15));
            }
            SliceView labelView = this.renderer;
            if (labelView != null) {
                Entry source = this.model.source.value;
                Leaf leaf;
                if (source instanceof Leaf) {
                    leaf = (Leaf) source;
                } else {
                    leaf = null;
                }
                // labelSource is set only when the model's source is a Leaf, and is set to null
                // otherwise.
                labelView.labelSource = leaf != null ? g5.d_2.L(leaf) : null;
            }
            SliceView cacheView = this.renderer;
            if (cacheView != null) {
                cacheView.cacheEnabled = interactive;
            }
            Surface surface = bitmap.surface;
            try {
                Canvas canvas = bitmap.openCanvas(true);
                try {
                    Model model = this.model;
                    Rectangle emptyBounds = Rectangle.EMPTY;
                    Margin margin = this.insets;
                    // Unlike the layout path, this rectangle uses the canvas width and height,
                    // which come from the rounded-up bitmap size.
                    DrawUtils.drawText(canvas, model, Rects.of(margin.left, margin.top, canvas.getWidth() - this.insets.right, canvas.getHeight() - this.insets.bottom),
                            this.clipEnabled, this.placeholderText, bufferId, this.style, this.limit);
                } finally {
                    // finish and release sit in finally blocks, so both run even when drawing
                    // throws.
                    canvas.finish();
                }
            } finally {
                bitmap.release(surface);
            }
        }
        super.render(request);
    }
}

/*
 * Turns a tree of vector shapes into GPU vertex data and an ordered list of clip, stencil-clear
 * and draw operations, then replays that list each frame. `draw` derives a density from the frame
 * and the local scale and rebuilds when it changes. It then either renders straight to the canvas
 * or, when `isEmptyShape` reports true, renders into a temporary frame that it draws back as an
 * image. `render` rebuilds the content only when `contentBuilt` is false. A rebuild walks the
 * shapes through `appendShape`, `convertPath`, `strokePath` and `appendPathOp`, which all append
 * vertices and ops to the shared `renderState`. The replay then uploads or reuses one vertex
 * buffer and submits one draw command per `DrawOp`, with the clip last set by a `ClipOp`.
 */
package app.render.shape;

import app.render.ClearShape;
import app.render.DrawPath;
import app.render.EmptyShape;
import app.render.GroupShape;
import app.render.PointCallback;
import app.render.Shape;
import app.render.TextShape;
import app.state.BlendMode;
import app.state.Drawable;
import app.state.Item;
import app.state.Surface;

import bezier.Bezier;
import bezier.BezierPath;
import bezier.Curve;
import bezier.Dasher;
import bezier.StrokeStyle;
import bezier.Stroker;

import codec.encoder.AbstractBinaryEncoder;
import codec.encoder.NativeBuffer;

import collect.DoubleBuffer;
import collect.DoubleSequence;
import collect.FloatBuffer;
import collect.IntBuffer;
import collect.ObjectBuffer;
import collect.ObjectPool;
import collect.TrackedSet;

import kotlin.collections.CollectionsKt;
import collections.CollectionSizes;

import colors.ColorConversions;
import colors.Colors;

import com.google.android.gms.internal.ads.w7_2;

import drawing.Canvas;
import drawing.Request;
import drawing.Resources;
import drawing.VertexData;

import errors.UnsupportedOperation;

import flatten.CurveSampler;
import flatten.Flattener;

import geometry.Decomposed;
import geometry.DoubleTable;
import geometry.KnotVector;
import geometry.Matrix4;
import geometry.Point;
import geometry.PointList;
import geometry.PointMath;
import geometry.Rectangle;
import geometry.Rects;
import geometry.Scale;
import geometry.Transform;

import gpu.Pipeline;
import gpu.PipelineSpec;
import gpu.SamplerSlot;
import gpu.UniformBlock;
import gpu.UniformBuffer;
import gpu.UniformField;
import gpu.VertexLayout;

import graphics.ColorMask;
import graphics.CommandEncoder;
import graphics.DrawCommand;
import graphics.FrameState;
import graphics.IntRect;
import graphics.RenderTarget;
import graphics.Samplers;
import graphics.StencilOps;
import graphics.StencilState;
import graphics.TextureBinding;
import graphics.TextureBindings;
import graphics.TextureFlags;
import graphics.TransformUniforms;
import graphics.VertexBinding;
import graphics.VertexBindings;
import graphics.VertexBuffer;

import images.ImageRegion;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;

import lang.KotlinHelpers;

import lookup.Registry;

import math.MathHelpers;

import memory.MemoryOps;

import refs.ObjectHolder;
import refs.PrimitiveHolder;

import style.Paint;

import support.IntRectFactory;

import text.Strings;

import textures.Texture;

import time.Durations;

import units.TimeScale;

import util.Helpers;

import vector.FillRule;
import vector.LineJoin;
import vector.PathOps;
import vector.Stroke;
import vector.VectorPath;

public final class PathShapeLayer extends Item implements Drawable {
    /**
     * Written as the fourth vertex component wherever no distance value is computed: the fan
     * centre, non-smooth stroke rows, and the four cover-quad corners.
     */
    public final float tolerance;
    /**
     * Final and set to true in the constructor, so `getBounds` reads and fills only the alt cache.
     */
    public final boolean useAltBounds;
    public Shape sourceShape;
    /**
     * Recomputed by every `draw` as frame density times average local scale. It sets the antialias
     * edge width, 1.6 / density.
     */
    public float density;
    public Scale viewScale;
    /**
     * Density at the last rebuild. It starts as NaN, which compares unequal to any value, so the
     * first `draw` always resets.
     */
    public float lastWidth;
    /**
     * Cap on drawn or cleared leaves per rebuild. Once `drawCount` passes it, further `DrawPath`
     * and `ClearShape` leaves are skipped silently.
     */
    public final int maxOps;
    /**
     * Holds the vertex floats, the op list, the current and retired vertex data and the texture
     * bindings. Every append method writes into it, and `render` consumes it.
     */
    public final PathBuilder renderState;
    /**
     * False until `render` rebuilds. `resetState` clears it, which covers invalidation, scale
     * changes and density changes.
     */
    public boolean contentBuilt;
    public Transform transform;
    public Rectangle primaryBounds;
    public boolean primaryBoundsCached;
    public Rectangle altBounds;
    public boolean altBoundsCached;
    /**
     * Counts leaves within one rebuild. `resetState` zeroes it before the next one.
     */
    public int drawCount;
    public boolean smoothCurves;
    /**
     * True when the next unclipped transparent draw must first push an infinite `ClipOp`, because
     * a stencil-based draw or the rebuild left a clip in the op list.
     */
    public boolean pendingClip;

    /**
     * Passes false to the `Item` superclass and sets defaults: an empty shape, unit density,
     * identity transform and empty bounds. It ends with `resetState` so the first `render` builds
     * content.
     */
    public PathShapeLayer() {
        super(false);
        useAltBounds = true;
        renderState = new PathBuilder();
        viewScale = Scale.DEFAULT;
        smoothCurves = true;
        sourceShape = EmptyShape.INSTANCE;
        altBounds = primaryBounds = Rectangle.EMPTY;
        density = 1.0f;
        lastWidth = Float.NaN;
        transform = Transform.IDENTITY;
        maxOps = 100000;
        tolerance = 10000.0f;
        resetState();
    }

    /**
     * Returns true when the tree holds a leaf that is neither an `EmptyShape`, a `ClearShape` nor
     * a `DrawPath` whose `isTransparent()` is true. For example, a group of one transparent path
     * and one opaque path returns true because of the second child. `draw` uses the result to
     * choose offscreen rendering.
     */
    public static boolean isEmptyShape(Shape shape) {
        if (KotlinHelpers.areEqual(shape, EmptyShape.INSTANCE)) {
            return false;
        }
        if (shape instanceof GroupShape) {
            Iterable<Shape> iterable = (Iterable<Shape>) ((GroupShape) shape).shapes;
            // An empty group returns false straight away. Non-collection iterables fall through to
            // the loop, which gives the same result.
            if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
                return false;
            }
            for (Shape child : iterable) {
                if (isEmptyShape(child)) {
                    return true;
                }
            }
            return false;
        } else if (shape instanceof TextShape) {
            return isEmptyShape((Shape) ((TextShape) shape).lazyShape.getValue());
        } else {
            // Transparent draws and clears never force true. Any other leaf type reaches the final
            // return true.
            if (shape instanceof DrawPath ? ((DrawPath) shape).isTransparent() : shape instanceof ClearShape) {
                return false;
            }
        }
        return true;
    }

    /**
     * Recursively appends vertices and ops for one shape. Groups are visited in list order and
     * text uses its lazily built shape. A `DrawPath` becomes either direct fan draws or a stencil
     * fill with a cover quad, a `ClearShape` becomes a stroke, and any other type throws.
     */
    public final void appendShape(Shape shape) {
        if (!KotlinHelpers.areEqual(shape, EmptyShape.INSTANCE)) {
            if (shape instanceof GroupShape) {
                for (Shape child : (List<Shape>) ((GroupShape) shape).shapes) {
                    appendShape(child);
                }
            } else if (shape instanceof TextShape) {
                appendShape((Shape) ((TextShape) shape).lazyShape.getValue());
            } else if (shape instanceof DrawPath) {
                // The counter is incremented before the check, so with `maxOps` 100000 the
                // 100001st leaf and every later one add nothing.
                if (++this.drawCount > this.maxOps) {
                    return;
                }
                DrawPath drawPath = (DrawPath) shape;
                float alpha = (float) drawPath.alpha;
                ResolvedPaint paint = PaintShaders.resolve(drawPath.transform, drawPath.paint, alpha);
                // A paint that cannot be resolved drops the whole path before any vertex or op is
                // written.
                if (paint == null) {
                    return;
                }
                boolean smooth = this.smoothCurves;
                VectorPath clipPath = drawPath.clipPath;
                int simple;
                // Only a transparent, unclipped path is drawn directly, as primitive 5 with a
                // centre vertex per edge point. Every other path goes through the stencil passes
                // below, with primitive 6 fans.
                if (drawPath.isTransparent() && clipPath == null) {
                    simple = 1;
                } else {
                    simple = 0;
                }
                int primitive = simple != 0 ? 5 : 6;

                // Flatten the path into closed polygons.
                ArrayList polygons = new ArrayList<>();
                ObjectHolder current = new ObjectHolder();
                current.value = new PointList();
                Point start = new Point();
                Point last = new Point();
                VectorPath vectorPath = drawPath.path;
                IntBuffer verbs = vectorPath.verbs;
                int coordIndex = 0;
                int next;
                // The verb buffer drives the walk, and `coordIndex` advances by 2, 4 or 6 doubles
                // for move, line, quadratic and cubic. Close and unknown verbs consume no
                // coordinates, so verbs and coordinates must stay in step.
                for (int verbIndex = 0; verbIndex < verbs.size; verbIndex = next) {
                    next = verbIndex + 1;
                    int verb = verbs.content[verbIndex];
                    DoubleBuffer coords = vectorPath.coords;
                    if (verb == 0) {
                        // move
                        double x = coords.content[coordIndex];
                        double y = coords.content[coordIndex + 1];
                        coordIndex += 2;
                        start = new Point(x, y);
                        // A move ends the current subpath. The flush hands the accumulated point
                        // list to `polygons` before the new start point is added.
                        Flattener.flush(current, polygons);
                        ((PointList) current.value).add(start);
                        last = start;
                    } else if (verb == 1) {
                        // line
                        double x = coords.content[coordIndex];
                        double y = coords.content[coordIndex + 1];
                        coordIndex += 2;
                        last = new Point(x, y);
                        ((PointList) current.value).add(last);
                    } else if (verb == 2) {
                        // quadratic curve
                        double[] values = coords.content;
                        Point control = new Point(values[coordIndex], values[coordIndex + 1]);
                        Point end = new Point(values[coordIndex + 2], values[coordIndex + 3]);
                        coordIndex += 4;
                        PointMath pointMath = Point.MATH;
                        double firstLength = pointMath.distance(last, control);
                        // The step count is the truncated control-polygon length, with at least 20
                        // steps. For example, last (0,0), control (30,0) and end (30,40) give 30 +
                        // 40 = 70 steps of 1/70 each, while a curve whose control-polygon length
                        // is 5 still gets 20.
                        int steps = Math.max((int) (pointMath.distance(control, end) + firstLength), 20);
                        float step = 1.0F / steps;
                        ObjectHolder previous = new ObjectHolder();
                        previous.value = new Point();
                        ObjectHolder direction = new ObjectHolder();
                        direction.value = new Point();
                        PrimitiveHolder counter = new PrimitiveHolder();
                        // Evaluating t = 0 first seeds `previous` with the curve start, so each
                        // sampler call in the loop has a prior point to work from.
                        PointCallback first = new PointCallback(6, previous);
                        first.invoke(PointMath.quadraticPoint(last, control, end, 0.0));
                        // Sampling runs from i = 1 up to and including `steps`, so the final
                        // sample lands at t = 1.0, on the end point.
                        for (int i = 1; i <= steps; i++) {
                            double t = i * step;
                            CurveSampler sampler = new CurveSampler(counter, previous, direction, current, polygons, 0);
                            sampler.invoke(PointMath.quadraticPoint(last, control, end, t));
                        }
                        last = end;
                    } else if (verb == 3) {
                        // cubic curve
                        double[] values = coords.content;
                        Point control1 = new Point(values[coordIndex], values[coordIndex + 1]);
                        Point control2 = new Point(values[coordIndex + 2], values[coordIndex + 3]);
                        Point end = new Point(values[coordIndex + 4], values[coordIndex + 5]);
                        coordIndex += 6;
                        PointMath pointMath = Point.MATH;
                        double firstLength = pointMath.distance(last, control1);
                        double secondLength = pointMath.distance(control1, control2) + firstLength;
                        // The cubic uses the same rule over its three control-polygon legs. For
                        // example, leg lengths 10, 5 and 3 sum to 18, so 20 steps are used.
                        int steps = Math.max((int) (pointMath.distance(control2, end) + secondLength), 20);
                        float step = 1.0F / steps;
                        ObjectHolder previous = new ObjectHolder();
                        previous.value = new Point();
                        ObjectHolder direction = new ObjectHolder();
                        direction.value = new Point();
                        PrimitiveHolder counter = new PrimitiveHolder();
                        PointCallback first = new PointCallback(6, previous);
                        first.invoke(PointMath.cubicPoint(last, control1, control2, end, 0.0));
                        for (int i = 1; i <= steps; i++) {
                            double t = i * step;
                            CurveSampler sampler = new CurveSampler(counter, previous, direction, current, polygons, 1);
                            sampler.invoke(PointMath.cubicPoint(last, control1, control2, end, t));
                        }
                        last = end;
                    } else if (verb == 4) {
                        // close
                        ((PointList) current.value).add(start);
                    }
                }
                // Flushes the last open subpath, so a path without a trailing move still yields
                // its final polygon.
                Flattener.flush(current, polygons);

                ArrayList entries = new ArrayList<>();
                for (PointList polygon : (ArrayList<PointList>) polygons) {
                    // Polygons with fewer than three points give null and are dropped. Each kept
                    // entry records the vertex range it wrote.
                    PathEntry entry = convertPath(polygon, primitive);
                    if (entry != null) {
                        entries.add(entry);
                    }
                }
                // Builds the union of the entries' integer corners. For example, rects spanning
                // 10..40 and 30..60 horizontally give 10..60, and the padded rectangle is then
                // 8..62.
                Rectangle bounds = Rects.NONE;
                for (int i = 0; i < entries.size(); i++) {
                    IntRect rect = ((PathEntry) entries.get(i)).bounds;
                    short rectLeft = rect.left;
                    short rectTop = rect.top;
                    Rectangle withTopLeft = Rects.include(bounds, new Point(rectLeft, rectTop));
                    short rectRight = rect.right;
                    short rectBottom = rect.bottom;
                    bounds = Rects.include(withTopLeft, new Point(rectRight, rectBottom));
                }
                Rectangle padded = PointMath.rectFromEdges(bounds.x - 2, bounds.y - 2, bounds.right() + 2, bounds.bottom() + 2);
                IntRect clip = new IntRect((int) padded.x, (int) padded.y, (int) padded.width, (int) padded.height);

                PathBuilder pathBuilder = this.renderState;
                // Records where the clip polygon's vertices begin and end, so the clip passes can
                // later redraw exactly that range from `clipStart` to `clipEnd`.
                int clipStart = pathBuilder.pointCount;
                pathBuilder.segmentStart = clipStart;
                PathEntry clipEntry = clipPath != null ? convertPath(Flattener.toPolygon(clipPath), 6) : null;
                int clipEnd = pathBuilder.pointCount;
                IntRect clipBounds;
                // Without a clip path, or with no bounds on its entry, the clip is treated as
                // unbounded.
                if (clipEntry == null || (clipBounds = clipEntry.bounds) == null) {
                    clipBounds = IntRect.INFINITE;
                }
                short top = clip.top;
                short bottom = clip.bottom;
                short right = clip.right;
                short left = clip.left;
                Object ops = pathBuilder.ops;
                // A `ClipOp` is pushed for every stencil-filled path, and for a transparent path
                // only when a previous op left a clip in place.
                if (simple == 0 || pendingClip) {
                    pendingClip = true;
                    // A transparent path that follows a clipped op resets the scissor to infinite
                    // rather than to its own bounds.
                    if (simple != 0) {
                        clip = IntRect.INFINITE;
                    } else {
                        IntRect infinite = IntRect.INFINITE;
                        if (!KotlinHelpers.areEqual(clipBounds, infinite)) {
                            if (KotlinHelpers.areEqual(clip, infinite)) {
                                clip = clipBounds;
                            } else if (!KotlinHelpers.areEqual(clipBounds, infinite)) {
                                // Intersects the padded path box with the clip path's box. For
                                // example, x ranges 10..50 and 30..80 give 30..50, and ranges that
                                // do not overlap on either axis give `IntRect.EMPTY`, so the
                                // following draws are fully scissored away.
                                short clipRight = clipBounds.right;
                                short clipLeft = clipBounds.left;
                                int overlapsX = left <= clipRight && right >= clipLeft ? 1 : 0;
                                short clipTop = clipBounds.top;
                                short clipBottom = clipBounds.bottom;
                                if (overlapsX != 0 && (top <= clipBottom && bottom >= clipTop ? 1 : 0) != 0) {
                                    clip = IntRectFactory.create(Math.max(left, clipLeft), Math.max(top, clipTop),
                                            Math.min(right, clipBounds.right), Math.min(bottom, clipBottom));
                                } else {
                                    clip = IntRect.EMPTY;
                                }
                            }
                        }
                    }
                    ((ArrayList) ops).add(new ClipOp(clip));
                }
                // Clearing the flag means later transparent paths skip the `ClipOp` until a
                // stencil-based path sets it again.
                if (simple != 0) {
                    pendingClip = false;
                    for (int i = 0; i < entries.size(); i++) {
                        PathEntry entry = (PathEntry) entries.get(i);
                        PathBuilder.addDraw$default(this.renderState, 5, paint, ColorMask.of(true, true, true, true), 0, 0L,
                                blendMode(), entry.start, entry.end, 88);
                    }
                } else {
                    // Write the fill coverage into the stencil buffer.
                    FillRule fillRule = vectorPath.fillType;
                    int ordinal = fillRule.ordinal();
                    int reference;
                    int compareFunction;
                    // The fill rule's ordinal picks the stencil write and the compare used by the
                    // cover quad. Ordinal 0 draws every entry with mask 1 and leaves reference 1
                    // and compare 1. Ordinal 1 draws with mask 255 and leaves reference 0 and
                    // compare 7. Any other ordinal writes nothing and keeps reference 1 and
                    // compare 1.
                    if (ordinal != 0) {
                        reference = 1;
                        if (ordinal != 1) {
                            compareFunction = 1;
                        } else {
                            int state = StencilState.withFunction(Helpers.withMask(StencilState.DEFAULT, 31, true), 0);
                            long stencilOps = StencilOps.withMask(StencilOps.DEFAULT, 255);
                            for (int i = 0; i < entries.size(); i++) {
                                PathEntry entry = (PathEntry) entries.get(i);
                                appendPathOp(entry.start, entry.end, Helpers.withOp(Helpers.withOp(state, 3, 3), 1, 15), 0,
                                        stencilOps);
                            }
                            reference = 0;
                            compareFunction = 7;
                        }
                    } else {
                        int state = Helpers.withOp(Helpers.withOp(StencilState.withFunction(
                                Helpers.withMask(StencilState.DEFAULT, 31, true), 0), 4, 3), 4, 15);
                        long stencilOps = StencilOps.withMask(StencilOps.DEFAULT, 1);
                        for (int i = 0; i < entries.size(); i++) {
                            PathEntry entry = (PathEntry) entries.get(i);
                            appendPathOp(entry.start, entry.end, state, 0, stencilOps);
                        }
                        reference = 1;
                        compareFunction = 1;
                    }
                    // The clip polygon is drawn into the stencil after the fill. A `NON_ZERO` fill
                    // first gets an extra pass at reference 1 with a changed fail op and mask 255.
                    // Then a pass at reference 3 with mask 2 runs, and the cover quad tests
                    // against reference 3.
                    if (clipEntry != null) {
                        if (fillRule == FillRule.NON_ZERO) {
                            int state = Helpers.withOp(Helpers.withOp(StencilState.withFunction(
                                    Helpers.withMask(StencilState.DEFAULT, 31, true), 7), 4, 3), 4, 15);
                            long base = StencilOps.DEFAULT;
                            appendPathOp(clipStart, clipEnd, state, 1,
                                    StencilOps.withMask(Helpers.withFailOp((int) base, 0, 8) & 0xffffffffL
                                            | (long) Helpers.withFailOp((int) (base >>> 32), 0, 8) << 32, 255));
                        }
                        appendPathOp(clipStart, clipEnd, Helpers.withOp(Helpers.withOp(StencilState.withFunction(
                                Helpers.withMask(StencilState.DEFAULT, 31, true), 0), 4, 3), 4, 15), 3,
                                StencilOps.withMask(StencilOps.DEFAULT, 2));
                        reference = 3;
                    }
                    // The edge stroke is added only with `smoothCurves` on and no clip path. The
                    // stroke is always treated as closed.
                    if (smooth && clipPath == null) {
                        // Thin antialiased edge stroke around the fill.
                        Transform edgeTransform = drawPath.transform;
                        VectorPath edgePath = drawPath.path;
                        Paint edgePaint = drawPath.paint;
                        // The edge is 1.6 units divided by density. For example, density 2 gives a
                        // 0.8-unit stroke that straddles the outline.
                        double edgeWidth = 1.6 / density;
                        Stroke edgeStroke = new Stroke(edgeWidth);
                        Boolean closed = Boolean.TRUE;
                        int mask = Helpers.withMask(StencilState.DEFAULT, 31, true);
                        int function;
                        // Maps the cover compare function to the one used for the edge stroke:
                        // 0→6, 1→7, 2→5, 3→4, 4→3, 5→2, 6→0, 7→1, and any other value → 6. For
                        // example, compare 7 from ordinal 1 gives function 1.
                        if (AbstractBinaryEncoder.sameValue(compareFunction, 0)) {
                            function = 6;
                        } else if (AbstractBinaryEncoder.sameValue(compareFunction, 1)) {
                            function = 7;
                        } else {
                            function = 2;
                            if (AbstractBinaryEncoder.sameValue(compareFunction, 2)) {
                                function = 5;
                            } else if (AbstractBinaryEncoder.sameValue(compareFunction, 3)) {
                                function = 4;
                            } else if (AbstractBinaryEncoder.sameValue(compareFunction, 4)) {
                                function = 3;
                            } else if (!AbstractBinaryEncoder.sameValue(compareFunction, 5)) {
                                function = 6;
                                if (AbstractBinaryEncoder.sameValue(compareFunction, 6)) {
                                    function = 0;
                                } else if (AbstractBinaryEncoder.sameValue(compareFunction, 7)) {
                                    function = 1;
                                }
                            }
                        }
                        strokePath(edgeTransform, edgePath, edgePaint, alpha, edgeStroke, closed,
                                StencilState.withFunction(mask, function),
                                StencilOps.withMask(StencilOps.withReference(StencilOps.DEFAULT, reference), 0));
                    }
                    // Cover quad that paints where the stencil test passes.
                    int coverStart = pathBuilder.segmentStart = pathBuilder.pointCount;
                    // The quad spans the padded path box captured before any clip intersection, so
                    // the `ClipOp` pushed above, not the quad, limits the painted area.
                    float leftEdge = left;
                    float topEdge = top;
                    float rightEdge = right;
                    float bottomEdge = bottom;
                    float farDistance = this.tolerance;
                    pathBuilder.addVertex(leftEdge, topEdge, 0.0F, farDistance);
                    pathBuilder.addVertex(rightEdge, topEdge, 0.0F, farDistance);
                    pathBuilder.addVertex(rightEdge, bottomEdge, 0.0F, farDistance);
                    pathBuilder.addVertex(leftEdge, bottomEdge, 0.0F, farDistance);
                    int coverEnd = pathBuilder.pointCount;
                    // After the cover draw a `StencilClearOp(0)` is queued, so the next path's
                    // stencil passes start from zero.
                    PathBuilder.addDraw$default(pathBuilder, 6, paint, ColorMask.of(true, true, true, true),
                            StencilState.withFunction(Helpers.withMask(StencilState.DEFAULT, 31, true), compareFunction),
                            StencilOps.withMask(StencilOps.withReference(StencilOps.DEFAULT, reference), 0),
                            blendMode(), coverStart, coverEnd, 64);
                    ((ArrayList) ops).add(new StencilClearOp(0));
                }
            } else {
                // Only clear shapes reach here. Any other leaf type, including ones added later,
                // throws.
                if (!(shape instanceof ClearShape)) {
                    String message = Strings.concat("An operation is not implemented: ", "shape=" + shape);
                    throw new UnsupportedOperation(message, 0);
                }
                if (++this.drawCount > this.maxOps) {
                    return;
                }
                ClearShape clear = (ClearShape) shape;
                // Clears are stroked with the clear's own stroke, the default stencil state and
                // ops, and each path's own closed flag.
                strokePath(clear.transform, clear.path, clear.paint, (float) clear.alpha, clear.stroke, null,
                        StencilState.DEFAULT, StencilOps.DEFAULT);
            }
        }
    }

    /**
     * Builds the outline of a stroke as per-segment triangle data, appends an infinite `ClipOp`,
     * then adds one primitive-5 draw per stroker. `pixelWidth` is passed to `PaintShaders.resolve`
     * in the position where `appendShape` passes alpha. `colorTransform` and `colorValue` become
     * the draw's stencil state and stencil ops.
     */
    public final void strokePath(Transform transform, VectorPath vPath, Paint stroke, float pixelWidth, Stroke strokeStyle, Boolean closedOverride, int colorTransform, long colorValue) {
        List paths = PathOps.toBezierPaths(vPath);
        StrokeStyle style = StrokeStyle.SCALABLE_POS_NORMAL_WIDTH;
        double width = strokeStyle.width;
        LineJoin join = strokeStyle.join;
        double miterLimit = strokeStyle.miterLimit;
        DoubleSequence dashLengths = strokeStyle.dashes;
        // With a dash pattern, each Bezier path is cut into dash pieces using the dash array and
        // phase. The pieces replace the original list, so caps apply to every dash.
        if (dashLengths != null) {
            ArrayList dashed = new ArrayList<>();
            for (BezierPath bezierPath : (Iterable<BezierPath>) paths) {
                CollectionsKt.addAll(dashed, Dasher.dash(bezierPath, ((DoubleBuffer) dashLengths).toArray(), strokeStyle.dashPhase));
            }
            paths = dashed;
        }
        Iterable iterable = (Iterable) paths;
        ArrayList strokes = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable, 10));
        for (BezierPath bezierPath : (Iterable<BezierPath>) iterable) {
            // One stroker per (possibly dashed) path, offset by half the stroke width on each
            // side.
            Stroker stroker = new Stroker(width / 2.0, style, false);
            boolean closed = closedOverride != null ? closedOverride.booleanValue() : bezierPath.closed;
            List beziers = bezierPath.beziers;
            int size = beziers.size();
            int next;
            for (int i = 0; i < size; i = next) {
                Bezier segment = (Bezier) AbstractBinaryEncoder.getWrappedElement(i, beziers);
                next = i + 1;
                Bezier following = (Bezier) AbstractBinaryEncoder.getWrappedElement(next, beziers);
                // The first segment opens the outline. A closed path is joined with the element
                // `getWrappedElement` returns for index -1, and an open path gets the start cap at
                // t = 0.
                if (i == 0) {
                    if (closed) {
                        stroker.join((Curve) AbstractBinaryEncoder.getWrappedElement(i - 1, beziers), segment, join, miterLimit);
                    } else {
                        stroker.cap(segment, 0.0, strokeStyle.startCap);
                    }
                }
                if (segment.degree() != 1) {
                    // Sample curved segments by length, between 10 and 100 points.
                    int samples = (int) MathHelpers.clamp(((Number) segment.lengthLazy.getValue()).doubleValue() / 10.0, 10.0, 100.0);
                    // For example, length 250 gives 25 samples, and interior points are taken at t
                    // = 1/24 through 23/24. A length of 30 clamps to 10 samples, giving t = 1/9
                    // through 8/9. The endpoints are left to the joins and caps.
                    double divisor = samples - 1;
                    int lastSample = samples - 2;
                    for (int sample = 1; sample <= lastSample; sample++) {
                        double t = (float) sample / divisor;
                        Point point = segment.pointAt(t);
                        Point normal = segment.normalAt(t);
                        stroker.addPoint(stroker.outline, point, normal);
                    }
                }
                // Every segment except the last of an open path is joined to its successor. The
                // last one gets the end cap at t = 1.
                if (i < beziers.size() - 1 || closed) {
                    stroker.join(segment, following, join, miterLimit);
                } else {
                    stroker.cap(segment, 1.0, strokeStyle.endCap);
                }
            }
            strokes.add(stroker);
        }
        // The infinite `ClipOp` keeps stroke draws from being scissored by a clip left by an
        // earlier fill.
        PathBuilder pathBuilder = this.renderState;
        ((ArrayList) pathBuilder.ops).add(new ClipOp(IntRect.INFINITE));
        int next;
        for (int i = 0; i < strokes.size(); i = next) {
            next = i + 1;
            Stroker stroker = (Stroker) strokes.get(i);
            int start = pathBuilder.pointCount;
            pathBuilder.segmentStart = start;
            DoubleTable table = stroker.table;
            int rows = table.rowCount();
            for (int row = 0; row < rows; row++) {
                double x = table.get(row, 0);
                double y = table.get(row, 1);
                double normalX = table.get(row, 2);
                double normalY = table.get(row, 3);
                double offset = table.get(row, 4);
                double distance = Math.abs(table.get(row, 5));
                boolean smooth = this.smoothCurves;
                // Each table row becomes a vertex pushed along its normal by the row's offset.
                // With smoothing on, the offset and the absolute distance travel as the last two
                // components. Otherwise 0 and `tolerance` are written.
                pathBuilder.addVertex((float) (normalX * offset + x), (float) (normalY * offset + y),
                        smooth ? (float) offset : 0.0F, smooth ? (float) distance : tolerance);
            }
            int end = pathBuilder.pointCount;
            PathBuilder.addDraw$default(pathBuilder, 5, PaintShaders.resolve(transform, stroke, pixelWidth), 0,
                    colorTransform, colorValue, BlendMode.DEFAULT, start, end, 68);
        }
    }

    /**
     * Queues a stencil-only fan over an existing vertex range. All four colour channels are masked
     * off, the stencil paint and `BlendMode.NONE` are used, and `layer` is passed along with the
     * caller's stencil state and ops.
     */
    public final void appendPathOp(int startIndex, int endIndex, int ops, int layer, long flags) {
        PathBuilder pathBuilder = this.renderState;
        ResolvedPaint paint = PaintShaders.stencilPaint;
        int colorMask = ColorMask.of(false, false, false, false);
        pathBuilder.addStencilDraw(6, paint, colorMask, ops, flags, BlendMode.NONE, layer, startIndex, endIndex);
    }

    /**
     * Any invalidation also drops the built content and the bounds caches, so the next `render`
     * rebuilds.
     */
    @Override
    public final void invalidate() {
        super.invalidate();
        resetState();
    }

    /**
     * A new scale changes the offsets, so it invalidates and forces a rebuild.
     */
    @Override
    public final void setScale(Scale scale) {
        this.viewScale = scale;
        invalidate();
    }

    /**
     * Sets `density` from the frame and the local scale, then picks direct or offscreen rendering.
     * Offscreen rendering pushes a new frame, clears it, renders with the device transform folded
     * in, pops the target, and draws the frame back as an image at the origin.
     */
    @Override
    public final void draw(Request request) {
        Decomposed scale = localTransform().decompose();
        double averageScale = (scale.scaleX + scale.scaleY) * 0.5;
        Surface frameInfo = request.frameInfo;
        Canvas canvas = request.canvas;
        // For example, frame density 2 with local scales 1.5 and 0.5 averages to 1.0 and gives
        // density 2.0. A change from the last build resets the state, so widths derived from
        // density are rebuilt.
        float width = density = (float) (frameInfo.density() * averageScale);
        if (lastWidth != width) {
            resetState();
        }
        Request.sync(request);
        boolean offscreen = isEmptyShape(sourceShape);
        double nanoTime = System.nanoTime();
        TimeScale nanoseconds = TimeScale.NANOSECONDS;
        double startTime = Durations.normalize(KotlinHelpers.toDuration(nanoTime, nanoseconds));
        if (offscreen) {
            // Render into an offscreen frame, then draw it as an image.
            RenderTarget target = request.frameState.frame;
            int frameWidth = target.width;
            int frameHeight = target.height;
            Request.sync(request);
            // The temporary frame matches the current frame's size. If saving the current frame
            // fails, the new frame is released before the error propagates.
            RenderTarget createFrame = Request.createFrame(request, frameWidth, frameHeight, true, 1, 32);
            try {
                request.pendingFrames.add(request.currentFrame);
                request.currentFrame = createFrame;
            } catch (Throwable th) {
                request.releaseFrame(createFrame);
                throw th;
            }
            try {
                try {
                    Request owner = canvas.request;
                    // Makes this canvas the active one before flushing or changing its clip. The
                    // same check appears wherever the canvas is used.
                    if (owner.activeCanvas != canvas) {
                        owner.activeCanvas = canvas;
                        Request.sync(owner);
                    }
                    IntRect fullFrame = new IntRect(0, 0, createFrame.width, createFrame.height);
                    IntRect savedClip = canvas.clipRect;
                    // Pending canvas work is flushed before the clip is swapped to the whole
                    // frame, and again in `finally` before the saved clip is restored.
                    canvas.flush(true, true);
                    canvas.clipRect = fullFrame;
                    try {
                        Request.clear(request, Colors.CLEAR, 0.0F, 0, false, false, false, 126);
                        render(request, offscreen);
                    } finally {
                        canvas.flush(true, true);
                        canvas.clipRect = savedClip;
                    }
                } catch (Throwable th) {
                    // The target is popped on both the failure path and the normal path, so the
                    // frame stack stays balanced.
                    request.popTarget();
                    throw th;
                }
                request.popTarget();
                ImageRegion image = ImageRegion.of(Helpers.asImage(createFrame), 0, 0, frameWidth, frameHeight, null, 112);
                Request imageOwner = canvas.request;
                if (imageOwner.activeCanvas != canvas) {
                    imageOwner.activeCanvas = canvas;
                    Request.sync(imageOwner);
                }
                Canvas.drawImage(canvas, image, 0.0F, 0.0F, 0.0F, 0.0F, request.frameInfo.filterQuality(), false, 0, null, null, 990);
                Request.sync(request);
            } finally {
                // The temporary frame is released whether or not drawing the image succeeded.
                request.releaseFrame(createFrame);
            }
            KotlinHelpers.toDuration(Durations.normalize(KotlinHelpers.toDuration(System.nanoTime(), nanoseconds)) - startTime,
                    TimeScale.MICROSECONDS);
            return;
        }
        render(request, offscreen);
        KotlinHelpers.toDuration(Durations.normalize(KotlinHelpers.toDuration(System.nanoTime(), nanoseconds)) - startTime,
                TimeScale.MICROSECONDS);
    }

    /**
     * Width of the cached bounds scaled by the view scale. `localBounds` and `render` shift the
     * content by the negated value.
     */
    @Override
    public final float offsetX() {
        return (float) getBounds().width * (float) this.viewScale.x;
    }

    @Override
    public final float offsetY() {
        return (float) getBounds().height * (float) this.viewScale.y;
    }

    /**
     * Triangulates one point list around its bounding-box centre and returns its rectangle and
     * vertex range, or null when it has fewer than three points. Type 5 emits a centre and edge
     * pair per point. Any other type emits a single centre followed by the edge points as a fan.
     */
    public final PathEntry convertPath(KnotVector vectorPath, int type) {
        PointList points = (PointList) vectorPath;
        if (points.size() < 3) {
            return null;
        }
        PathBuilder pathBuilder = this.renderState;
        int startIndex = pathBuilder.pointCount;
        pathBuilder.segmentStart = startIndex;

        Rectangle bounds = Rects.NONE;
        int count = points.size();
        for (int i = 0; i < count; i++) {
            bounds = Rects.include(bounds, points.get(i));
        }

        double maxX = Math.max(bounds.x, bounds.right());
        double right = bounds.right();
        double left = bounds.x;
        // The centre is the midpoint of the min and max on each axis. Using min and max keeps it
        // correct even if the rectangle's width or height is negative.
        double centerX = (Math.min(left, right) + maxX) / 2;
        double bottom = bounds.bottom();
        double top = bounds.y;
        double maxY = Math.max(top, bottom);
        double centerY = (Math.min(top, bounds.bottom()) + maxY) / 2;
        Point center = new Point(centerX, centerY);

        boolean hasCenter = Helpers.same(type, 5);
        // Coverage distances are computed only for type-5 output with smoothing on. Otherwise the
        // fourth component falls back to `tolerance`.
        boolean coverage = smoothCurves && hasCenter;
        float baseTolerance = tolerance;

        if (!hasCenter) {
            pathBuilder.addVertex((float) centerX, (float) centerY, 0.0F, baseTolerance);
        }

        // Loops to size + 1 and wraps the index so the first point repeats and the outline closes.
        // A 4-point square thus writes 1 + 5 = 6 vertices as a fan, or 10 as centre and edge
        // pairs.
        int close = points.size() + 1;
        for (int i = 0; i < close; i++) {
            Point point = points.get(i % points.size());
            double dCenter = coverage ? Point.MATH.distance(point, center) : 0.0;
            double dProcess = coverage ? dCenter : baseTolerance;
            if (hasCenter) {
                pathBuilder.addVertex((float) centerX, (float) centerY, 0.0F, (float) dProcess);
            }
            pathBuilder.addVertex((float) point.x, (float) point.y, (float) dCenter, (float) dProcess);
        }

        int endIndex = pathBuilder.pointCount;
        // The entry rectangle truncates the box's left, top, width and height to integers.
        IntRect rect = new IntRect((int) left, (int) top, (int) bounds.width, (int) bounds.height);
        points.size();
        return new PathEntry(rect, startIndex, endIndex);
    }

    /**
     * Moves the cached bounds back by the scaled offsets while keeping the size. For example, x 10
     * and width 100 with scale x 0.5 give an offset of 50 and a local x of -40.
     */
    @Override
    public final Rectangle localBounds() {
        return new Rectangle(
                getBounds().x - offsetX(),
                getBounds().y - offsetY(),
                getBounds().width,
                getBounds().height
        );
    }

    /**
     * Computes the shape's bounds at most once per reset for the selected flag and stores them in
     * the matching cache. Later calls return the stored rectangle until `resetState` clears the
     * flag.
     */
    public final Rectangle getBounds() {
        if (this.useAltBounds ? !this.altBoundsCached : !this.primaryBoundsCached) {
            Rectangle b;
            if (this.useAltBounds) {
                this.altBoundsCached = true;
            } else {
                this.primaryBoundsCached = true;
            }
            b = this.sourceShape.computeBounds(this.useAltBounds);
            if (this.useAltBounds) {
                this.altBounds = b;
            } else {
                this.primaryBounds = b;
            }
            return b;
        } else if (this.useAltBounds) {
            return this.altBounds;
        } else {
            return this.primaryBounds;
        }
    }

    /**
     * Zeroes the leaf counter and clears the built-content and bounds-cache flags, so the next
     * `render` and `getBounds` recompute. It then marks the inherited bounds dirty.
     */
    public final void resetState() {
        this.drawCount = 0;
        this.contentBuilt = false;
        this.primaryBoundsCached = false;
        this.altBoundsCached = false;
        markBoundsDirty();
    }

    /**
     * Rebuilds vertex data and ops when needed, and retires old GPU buffers. It binds the current
     * buffer, installs the combined transform, and replays ops into draw commands. The canvas
     * transform, the matrix and the transform uniform slot are restored in `finally`.
     */
    public final void render(Request request, boolean useAlt) {
        Transform baseTransform;
        // For offscreen rendering the device transform is multiplied in here, and the canvas
        // transform is skipped later. Both paths then shift by the negated offsets.
        if (useAlt) {
            baseTransform = localTransform().times(request.frameInfo.deviceTransform());
        } else {
            baseTransform = localTransform();
        }
        float translateX = -offsetX();
        float translateY = -offsetY();
        this.transform = baseTransform.translate(new Point(translateX, translateY));
        PathBuilder pathBuilder = this.renderState;

        if (!this.contentBuilt) {
            // Rebuild the vertex data and op list from the source shape.
            this.contentBuilt = true;
            // Rewinding the point count and float size reuses the existing arrays. The op list
            // always begins with a stencil clear to 0 and an infinite clip, with `pendingClip`
            // set.
            pathBuilder.pointCount = 0;
            FloatBuffer floats = (FloatBuffer) pathBuilder.floats;
            floats.size = 0;
            Object ops = pathBuilder.ops;
            ((ArrayList) ops).clear();
            ((ArrayList) ops).add(new StencilClearOp(0));
            ((ArrayList) ops).add(new ClipOp(IntRect.INFINITE));
            pendingClip = true;
            appendShape(sourceShape);
            // The previous vertex data is queued for retirement rather than dropped, so its GPU
            // buffer can be returned to the pool below.
            VertexData previous = (VertexData) pathBuilder.buffer;
            if (previous != null) {
                ((ObjectBuffer) pathBuilder.buffers).add(previous);
            }
            float[] values = Arrays.copyOf(floats.content, floats.size);
            int size = values.length;
            // The native buffer is sized at 4 bytes per float. For example, 1,200 floats need
            // 4,800 bytes.
            NativeBuffer nativeBuffer = new NativeBuffer(size * 4, false);
            Helpers.copyFloats(nativeBuffer, 0, values, 0, size);
            pathBuilder.buffer = new VertexData(nativeBuffer);
            lastWidth = density;
        }

        Transform matrix = this.transform;
        updateState();
        int alpha = effectiveAlpha();
        VertexData vertexData = (VertexData) pathBuilder.buffer;
        // Without built vertex data there is nothing to bind or draw, so no transform or uniforms
        // are pushed.
        if (vertexData == null) {
            return;
        }

        // Return GPU buffers of retired vertex data to the pool.
        Resources resources = request.resources;
        // Each retired vertex data is unmapped. Its buffer, if one was ever created, receives the
        // empty data and goes back to the pool before the list is cleared.
        ObjectBuffer retired = (ObjectBuffer) pathBuilder.buffers;
        int next;
        for (int i = 0; i < retired.count(); i = next) {
            next = i + 1;
            VertexData old = (VertexData) retired.get(i);
            Registry bufferMap = (Registry) resources.bufferMap;
            Object entry = ((IdentityHashMap) bufferMap.map).get(old);
            ((IdentityHashMap) bufferMap.map).remove(old);
            VertexBuffer vertexBuffer = (VertexBuffer) entry;
            if (vertexBuffer != null) {
                vertexBuffer.upload((NativeBuffer) resources.emptyData);
                ((ObjectPool) resources.bufferPool).release(vertexBuffer);
            }
        }
        retired.clear();
        Request.sync(request);
        FrameState frameState = request.frameState;
        VertexBinding[] bindings = new VertexBinding[1];
        VertexLayout layout = PaintShaders.vertexLayout;
        // The current vertex data is marked as used this frame. A pooled buffer is acquired and
        // uploaded only on first sight, and later frames reuse the mapped one.
        Resources currentResources = request.resources;
        ((TrackedSet) currentResources.usedBuffers).add(vertexData);
        Registry bufferMap = (Registry) currentResources.bufferMap;
        Object found = MemoryOps.getOrNull(bufferMap, vertexData);
        if (found == null) {
            VertexBuffer created = (VertexBuffer) ((ObjectPool) currentResources.bufferPool).acquire();
            found = created;
            created.upload(vertexData.data);
            ((IdentityHashMap) bufferMap.map).put(vertexData, found);
        }
        VertexBuffer vertexBuffer = (VertexBuffer) found;
        bindings[0] = new VertexBinding(layout, vertexBuffer, 4);
        ObjectBuffer bindingList = MemoryOps.bufferOf(bindings);
        VertexBindings vertexBindings = new VertexBindings(bindingList, true);

        Canvas canvas = request.canvas;
        Request owner = canvas.request;
        if (owner.activeCanvas != canvas) {
            owner.activeCanvas = canvas;
            Request.sync(owner);
        }
        // With the alt path the device transform is already inside `matrix`, so identity stands in
        // for the canvas transform.
        canvas.reset();
        Request canvasRequest = canvas.request;
        Transform viewTransform;
        if (useAlt) {
            viewTransform = Transform.IDENTITY;
        } else {
            viewTransform = canvasRequest.transform;
        }
        Transform combined = matrix.times(viewTransform);
        Request.sync(canvasRequest);
        // Saves the request's matrix and transform, which the `finally` block puts back after all
        // draws.
        Matrix4 savedMatrix = canvasRequest.transformMatrix;
        Transform savedTransform = canvasRequest.transform;
        canvasRequest.transform = combined;
        canvasRequest.transformMatrix = Helpers.toMatrix(combined);

        // Push the transform uniforms, dropping the new slot if it equals the previous one.
        Registry uniforms = canvasRequest.uniforms;
        UniformBuffer transformBuffer = uniforms.uniformBuffer(TransformUniforms.INSTANCE);
        w7_2 transformWriter = transformBuffer.writer;
        // The capacity is ensured for one slot beyond the advanced index before the previous slot
        // is copied in. Copying first means fields not rewritten keep their earlier values, which
        // lets the byte comparison detect a repeat.
        transformBuffer.ensureCapacity(transformWriter.a++ + 2);
        int slot = transformWriter.a;
        int stride = transformBuffer.stride;
        int previousOffset = (slot - 1) * stride;
        int currentOffset = slot * stride;
        UniformBlock block = transformBuffer.block;
        block.fields.size();
        if (transformWriter.a > 0) {
            NativeBuffer data = transformBuffer.data;
            MemoryOps.copy(data, previousOffset, data, currentOffset, stride);
        } else {
            MemoryOps.clear(stride, transformBuffer.data);
        }
        transformWriter.g(TransformUniforms.matrixField(), canvasRequest.transformMatrix);
        if (transformWriter.a >= 1) {
            NativeBuffer data = transformBuffer.data;
            if (MemoryOps.rangeEquals(data, previousOffset, data, currentOffset, stride)) {
                transformWriter.a--;
            }
        }

        try {
            // The decomposed local transform drives `pixelScale` for every draw. For example,
            // scales 2 and 2 at frame density 2 give 1.0.
            pathBuilder.scale = matrix.decompose();
            PipelineSpec defaultPipeline = PaintShaders.defaultPipeline;
            IntRect clip = IntRect.INFINITE;
            List ops = (ArrayList) pathBuilder.ops;
            // Ops replay in insertion order. A `ClipOp` changes the scissor for all later draws,
            // and a `StencilClearOp` clears the stencil to its value.
            for (int i = 0; i < ops.size(); i++) {
                PathOp op = (PathOp) ops.get(i);
                if (op instanceof ClipOp) {
                    clip = ((ClipOp) op).clip;
                } else if (op instanceof StencilClearOp) {
                    Request.clear(request, 0, 0.0F, ((StencilClearOp) op).value, false, false, true, 67);
                } else if (op instanceof DrawOp) {
                    DrawOp drawOp = (DrawOp) op;
                    ResolvedPaint opPaint = drawOp.paint;
                    int vertexCount = drawOp.end - drawOp.start;
                    // The canvas vertex count is set to this draw's range only while the observer
                    // is notified, then restored even if notification throws.
                    int savedCount = canvas.vertexCount;
                    canvas.vertexCount = vertexCount;
                    try {
                        canvas.observer.onChanged(canvas);
                    } finally {
                        canvas.vertexCount = savedCount;
                    }
                    Decomposed decomposed = (Decomposed) pathBuilder.scale;
                    double pixelScale = (decomposed.scaleX + decomposed.scaleY) * 0.5 / request.frameInfo.density();
                    if (opPaint != null) {
                        Texture texture = opPaint.texture;
                        UniformBuffer paintBuffer = uniforms.uniformBuffer(PaintUniforms.INSTANCE);
                        UniformBlock paintBlock = paintBuffer.block;
                        w7_2 paintWriter = paintBuffer.writer;
                        // The paint block follows the same push, copy and compare pattern as the
                        // transform block. The paint's own uniform data is copied in first, then
                        // the scale and the layer's effective alpha overwrite their fields.
                        int written = paintWriter.a;
                        paintWriter.a = written + 1;
                        paintBuffer.ensureCapacity(written + 2);
                        int paintStride = paintBuffer.stride;
                        int paintSlot = paintWriter.a;
                        int previousPaint = (paintSlot - 1) * paintStride;
                        int currentPaint = paintSlot * paintStride;
                        paintBlock.fields.size();
                        if (paintWriter.a > 0) {
                            NativeBuffer data = paintBuffer.data;
                            MemoryOps.copy(data, previousPaint, data, currentPaint, paintStride);
                        } else {
                            MemoryOps.clear(paintStride, paintBuffer.data);
                        }
                        NativeBuffer source = opPaint.uniforms.data;
                        NativeBuffer destination = (NativeBuffer) paintWriter.d;
                        int slotCount = paintWriter.a;
                        int blockSize = paintWriter.b;
                        MemoryOps.copy(source, 0, destination, slotCount * blockSize, blockSize);
                        UniformField scaleField = PaintUniforms.scaleField;
                        paintWriter.e(scaleField, (float) pixelScale);
                        UniformField colorField = PaintUniforms.colorField;
                        paintWriter.i(colorField, ColorConversions.toVector(alpha));
                        if (paintWriter.a >= 1) {
                            NativeBuffer data = paintBuffer.data;
                            if (MemoryOps.rangeEquals(data, previousPaint, data, currentPaint, paintStride)) {
                                paintWriter.a--;
                            }
                        }
                        // A textured paint takes a pooled binding into the primary sampler slot.
                        // The binding is kept in `textureBindings` so it is returned to the pool
                        // after the op loop.
                        if (texture != null) {
                            TextureBinding binding = (TextureBinding) request.bindingPool.acquire();
                            binding.bind(texture, false, null, null);
                            TextureBindings textures = (TextureBindings) pathBuilder.textures;
                            SamplerSlot samplerSlot = Samplers.primarySlot();
                            int textureFlags = TextureFlags.DEFAULT;
                            int index = samplerSlot.index;
                            textures.bindings[index] = binding;
                            textures.flags[index] = textureFlags;
                            ((ObjectBuffer) pathBuilder.textureBindings).add(binding);
                        }
                    }
                    PipelineSpec pipelineSpec = drawOp.pipeline;
                    // Ops without their own pipeline, and ops with a null blend, fall back to the
                    // defaults.
                    if (pipelineSpec == null) {
                        pipelineSpec = defaultPipeline;
                    }
                    RenderTarget currentFrame = request.currentFrame;
                    CommandEncoder encoder = currentFrame.encoder;
                    long handle = currentFrame.handle();
                    // The scissor is the current op clip mapped through the combined transform, so
                    // clips recorded in local coordinates land in frame space.
                    IntRect scissor = MathHelpers.transformRect(clip, combined);
                    Pipeline pipeline = request.pipeline(pipelineSpec, true);
                    TextureBindings textures = ((TextureBindings) pathBuilder.textures).copy();
                    int stencilState = drawOp.stencilState;
                    long stencilOps = drawOp.stencilOps;
                    int colorMask = drawOp.colorMask;
                    BlendMode blend = drawOp.blend;
                    if (blend == null) {
                        blend = BlendMode.DEFAULT;
                    }
                    int blendId = blend.id;
                    int reference = drawOp.stencilReference;
                    int primitive = drawOp.primitive;
                    int first = drawOp.start;
                    int count = drawOp.end - drawOp.start;
                    // Each draw submits its own vertex range, from `start` with count `end -
                    // start`, from the single bound buffer, together with its stencil state, ops,
                    // reference, colour mask and primitive.
                    new DrawCommand(encoder, handle, vertexBindings, null, pipelineSpec, pipeline, textures, blendId,
                            stencilState, stencilOps, colorMask, scissor, reference, primitive, first, count, 266264)
                            .submit(frameState);
                }
            }
        } finally {
            // Runs even when a draw throws. It puts back the saved transform and matrix and pops
            // the transform slot pushed above.
            Request.sync(canvasRequest);
            canvasRequest.transformMatrix = savedMatrix;
            canvasRequest.transform = savedTransform;
            uniforms.uniformBuffer(TransformUniforms.INSTANCE).pop();
        }
        // Returns every texture binding acquired during this replay to the request's pool and
        // empties the list for the next frame.
        ObjectPool bindingPool = request.bindingPool;
        Iterator iterator = ((ObjectBuffer) pathBuilder.textureBindings).iterator();
        while (iterator.hasNext()) {
            bindingPool.release((TextureBinding) iterator.next());
        }
        ((ObjectBuffer) pathBuilder.textureBindings).clear();
    }
}

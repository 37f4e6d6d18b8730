/*
 * Draws a DrawState path into a bitmap by collecting edges and filling them row by row. The draw
 * method c picks a span filler from the fill or stroke paint. For a stroke it first turns the path
 * into a fill path through c0.b_2.X0. It then feeds the clip path into rasterizer.f and the drawn
 * path into rasterizer.e, evaluating quadratic and cubic curves at many t values. renderScanlines
 * samples rows, intersects the path's spans with the clip's spans on each row, and hands them to
 * spanWriter through a g3.a filler. The rasterizer, fillers, span writer and stroke path are
 * fields reused by every draw, so each call overwrites the previous call's settings.
 */
package app.render;

import geometry.h0_2;

import easing.i0_2;

import j6.e0_2;

public final class BitmapRenderer extends h3.b_2 {
    public final w2.b_2 bitmap;
    public final boolean antialiasing;
    /**
     * Built once from the bitmap's x area; renderScanlines limits both the sampled rows and the
     * horizontal span range to it.
     */
    public final a5.y_2 bounds;
    public final g3.b_2 rasterizer;
    public final b3.c_2 colorFiller;
    public final b3.d_2 gradientFiller;
    public final b3.a bitmapFiller;
    /**
     * Created with this renderer; its filler, alpha and compositeMode are overwritten by each draw
     * before any row is written.
     */
    public final SpanWriter spanWriter;
    /**
     * c calls n2 on this path and then passes it to c0.b_2.X0 as the last argument, and the path
     * rasterized for a stroke is this same object.
     */
    public final h5.q_2 strokePath;
    /**
     * Passed to c0.b_2.X0 together with strokePath on each stroke conversion.
     */
    public final h5.n_2 strokeSegments;

    /**
     * Builds every helper once; nothing here reads a DrawState, so the same objects are reused by
     * all later draws on this bitmap.
     */
    public BitmapRenderer(w2.b_2 bitmap, boolean antialiasing) {
        this.bitmap = bitmap;
        this.antialiasing = antialiasing;
        a5.z_2 area = bitmap.x;
        a5.y_2 defaultRect = a5.y_2.e;
        int width = area.c;
        int height = area.d;
        // The clip bounds take their origin and size straight from the bitmap's x area.
        this.bounds = a5.c_2.p(area.a, area.b, width, height);
        this.rasterizer = new g3.b_2();
        this.colorFiller = new b3.c_2();
        this.gradientFiller = new b3.d_2();
        this.bitmapFiller = new b3.a();
        this.spanWriter = new SpanWriter(this);
        this.strokePath = new h5.q_2(null, null, h5.t_2.EVEN_ODD, 11);
        this.strokeSegments = new h5.n_2();
    }

    /**
     * Rasterizes the collected edges scanline by scanline, intersecting them with the clip edges if any.
     */
    public static final void renderScanlines(BitmapRenderer renderer, e0_2 filler, DrawState state, h5.t_2 winding, h5.q_2 path) {
        // The whole pass is skipped when rasterizer.e.g.e() is not positive, so such a call sends
        // no begin or flush to spanWriter.
        if (renderer.rasterizer.e.g.e() > 0) {
            // Antialiasing samples 4 rows per pixel row instead of 1; the value is stored on the
            // rasterizer and read back as steps below.
            int subSamples = renderer.antialiasing ? 4 : 1;
            g3.b_2 rasterizer = renderer.rasterizer;
            rasterizer.d = subSamples;
            SpanWriter spanWriter = renderer.spanWriter;
            spanWriter.filler = filler;
            // globalAlpha is narrowed from double to float for the span writer.
            spanWriter.alpha = (float) state.globalAlpha;
            spanWriter.begin();
            h5.t_2 fillWinding;
            // A null winding falls back to the winding stored on the path passed in; for strokes
            // that path is strokePath, not state.path.
            if (winding == null) {
                fillWinding = path.o;
            } else {
                fillWinding = winding;
            }
            ScanlineHandler handler = new ScanlineHandler(0, renderer);
            int steps = rasterizer.d;
            a5.y_2 bounds = renderer.bounds;
            // left and right come from the renderer's bounds alone, while top and bottom use the
            // overlap of those bounds with the edges' own box. Example: bounds.b 0 and
            // edgeBounds.b 37.5 give top a0(37.5); bounds.c() 480 and edgeBounds.c() 200 give
            // bottom a0(200).
            int left = r4.l_2.a0(bounds.a);
            int right = r4.l_2.a0(bounds.e());
            h5.j_2 edges = rasterizer.e;
            a5.y_2 edgeBounds = edges.e;
            double edgeTop = edgeBounds.b;
            int top = r4.l_2.a0(Math.max(bounds.b, edgeTop));
            int bottom = r4.l_2.a0(Math.min(bounds.c(), edgeBounds.c()));
            g3.a spanFiller = new g3.a(right, left, rasterizer, handler);
            k2.s_2 scanlines = rasterizer.j;
            // The row list lives on the shared rasterizer, so it is emptied before this call
            // appends its rows.
            scanlines.l = 0;
            // Sample rows start at top and are 20 / steps apart, using integer division; each pixel
            // row gets steps of them. Example: bottom - top = 100 with steps = 4 gives (5 + 1) * 4 =
            // 24 rows at top + 0, 5, ..., 115. With steps = 1 it gives 6 rows at top + 0, 20, ..., 100.
            int count = ((bottom - top) / 20 + 1) * steps;
            for (int n = 0; n < count; n++) {
                scanlines.e(n * 20 / steps + top);
            }
            int next;
            for (int index = 0; index < scanlines.l; index = next) {
                next = index + 1;
                int y = scanlines.k[index];
                j5.a pathSegments = rasterizer.g;
                // Each sampled row first computes the path's spans into rasterizer.g with the
                // resolved winding. The clip, when present, is computed the same way with its own
                // winding, which c copied into clipEdges.d from the clip path.
                edges.J1(y, fillWinding, pathSegments);
                h5.j_2 clipEdges = rasterizer.f;
                int hasClip = clipEdges.g.e() > 0 ? 1 : 0;
                j5.a result = rasterizer.i;
                if (hasClip != 0) {
                    h5.t_2 clipWinding = clipEdges.d;
                    j5.a clipSegments = rasterizer.h;
                    clipEdges.J1(y, clipWinding, clipSegments);
                    int pathHasFewer;
                    // The comparison is strict, so on equal counts the clip's list is treated as
                    // the smaller one. The outer loop runs over the smaller list, which keeps its
                    // iterations to the lower count.
                    if (pathSegments.a.l < clipSegments.a.l) {
                        pathHasFewer = 1;
                    } else {
                        pathHasFewer = 0;
                    }
                    j5.a smaller;
                    j5.a larger;
                    if (pathHasFewer != 0) {
                        smaller = pathSegments;
                        larger = clipSegments;
                    } else {
                        smaller = clipSegments;
                        larger = pathSegments;
                    }
                    k2.s_2 resultStarts = result.a;
                    int segment = 0;
                    // The shared result lists are emptied on every clipped row so spans from the
                    // previous row are not drawn again.
                    resultStarts.l = 0;
                    result.b.l = 0;
                    k2.s_2 smallerStarts = smaller.a;
                    int smallerCount = smallerStarts.l;
                    for (; segment < smallerCount; segment++) {
                        int min = smallerStarts.k[segment];
                        int max = smaller.b.k[segment];
                        k2.s_2 largerStarts = larger.a;
                        if (largerStarts.l != 0) {
                            // larger.b(min) and larger.c(max) give the first and last index that
                            // are tested. When from is greater than to, no segment of the larger
                            // list is checked for this span.
                            int from = larger.b(min);
                            int to = larger.c(max);
                            if (from <= to) {
                                while (true) {
                                    int otherMin = largerStarts.k[from];
                                    int otherMax = larger.b.k[from];
                                    // Two closed ranges overlap when each one's max reaches the
                                    // other's min, and the overlap is appended. Example: [10, 50]
                                    // against [30, 60] passes because 60 >= 10 and 50 >= 30, and
                                    // adds [30, 50]. Against [60, 70] it fails because 50 < 60.
                                    // Touching ends such as [10, 50] and [50, 70] add [50, 50].
                                    if (otherMax >= min && max >= otherMin) {
                                        result.a(Math.max(otherMin, min), Math.min(otherMax, max));
                                    }
                                    if (from == to) {
                                        break;
                                    }
                                    from++;
                                }
                            }
                        }
                    }
                }
                // Without clip edges, the path's spans are used directly and the intersection
                // lists are left untouched.
                if (clipEdges.g.e() <= 0) {
                    result = pathSegments;
                }
                int spanCount = result.a.l;
                for (int span = 0; span < spanCount; span++) {
                    int min = result.a.k[span];
                    int max = result.b.k[span];
                    // Each span goes to the g3.a filler with the sample row y; that filler was
                    // built with this call's horizontal limits and a ScanlineHandler for this
                    // renderer.
                    spanFiller.n(min, max, y);
                }
            }
            // flush closes the begin above. edges.I1() is then called only on the path edges, the
            // same call c makes on both edge sets before collecting. Clip edges are not touched
            // here, so every subpath pass of a stroke uses the same clip.
            spanWriter.flush();
            edges.I1();
        }
    }

    @Override
    public final int a() {
        return this.bitmap.l;
    }

    @Override
    public final int b() {
        return this.bitmap.k;
    }

    @Override
    public final void c(DrawState state, boolean fill, h5.t_2 winding) {
        b3.l_2 paint;
        if (fill) {
            paint = state.fillStyle;
        } else {
            paint = state.strokeStyle;
        }
        e0_2 filler;
        // A b3.k_2 paint uses the shared filler b3.j_2.c and needs no per-draw setup.
        if (paint instanceof b3.k_2) {
            filler = b3.j_2.c;
        } else if (paint instanceof y2.k_2) {
            int color = ((y2.k_2) paint).k;
            b3.c_2 colorFiller = this.colorFiller;
            filler = colorFiller;
            // The color is converted with y2.k_2.k before it is stored, and the single colorFiller
            // instance is reused by every color draw.
            colorFiller.c = y2.k_2.k(color);
        } else {
            boolean isGradient = paint instanceof b3.h_2;
            a5.q_2 identity = a5.q_2.g;
            if (isGradient) {
                b3.h_2 gradient = (b3.h_2) paint;
                b3.d_2 gradientFiller = this.gradientFiller;
                filler = gradientFiller;
                gradient.g(gradientFiller.c);
                // gradient.g receives the filler's c first. Then the gradient's own matrix u is
                // combined with state.transform, starting from the identity, and b3.h_2.f of the
                // gradient and that matrix is stored as the filler's d.
                gradientFiller.d = b3.h_2.f(gradient, identity.i(gradient.u).i(state.transform));
            } else {
                if (!(paint instanceof b3.b_2)) {
                    // Any other paint type ends the draw with p5.h_2 before either edge set is
                    // touched.
                    throw new p5.h_2();
                }
                b3.b_2 bitmapPaint = (b3.b_2) paint;
                b3.a bitmapFiller = this.bitmapFiller;
                filler = bitmapFiller;
                // The filler's c is built by w.h_2.x0 from the ordinals of bitmapPaint.m and
                // bitmapPaint.n, with 0 and 8 as the last arguments.
                bitmapFiller.c = w.h_2.x0(w.h_2.x0(0, bitmapPaint.m.ordinal(), 0), bitmapPaint.n.ordinal(), 8);
                w2.b_2 source = bitmapPaint.q;
                bitmapFiller.h = source;
                float width = bitmapFiller.d = source.k;
                float height = bitmapFiller.e = source.l;
                // The reciprocals are stored beside the sizes: a 200 by 50 source gives 0.005 and
                // 0.02. A zero size gives Infinity under float division.
                bitmapFiller.f = 1.0F / width;
                bitmapFiller.g = 1.0F / height;
                bitmapFiller.i = bitmapPaint.o;
                a5.q_2 transform = state.transform.i(identity);
                // The paint's own matrix l is combined with the draw transform, and the result of
                // b() on it is stored.
                bitmapFiller.j = bitmapPaint.l.i(transform).b();
            }
        }
        CompositeMode compositeMode = state.compositeMode;
        this.spanWriter.compositeMode = compositeMode;
        g3.b_2 rasterizer = this.rasterizer;
        // I1 is called on the path edges and the clip edges before any new edge is added, and
        // rasterizer.c is set to false on every draw.
        rasterizer.e.I1();
        h5.j_2 clipEdges = rasterizer.f;
        clipEdges.I1();
        rasterizer.c = false;
        boolean isStroke = !fill;
        h5.q_2 path;
        if (fill) {
            path = state.path;
        } else {
            // Strokes are converted to a fill path first.
            this.strokePath.n2();
            h5.q_2 sourcePath = state.path;
            double lineWidth = state.lineWidth;
            a5.r_2 scale = (a5.r_2) state.scale.getValue();
            // The stroke width is scaled by the absolute mean of scale.c and scale.d, narrowed to
            // float. Example: lineWidth 2 with c = 2 and d = 4 gives 2 * 3 = 6.
            double scaledWidth = lineWidth * (float) Math.abs((scale.c + scale.d) * 0.5);
            h5.b_2 lineJoin = state.lineJoin;
            h5.a startCap = state.startLineCap;
            h5.a endCap = state.endLineCap;
            double miterLimit = state.miterLimit;
            h5.n_2 segments = this.strokeSegments;
            path = this.strokePath;
            // X0 gets the source path, the scaled width, join, both caps, miter limit, dash array
            // and offset, strokeSegments, and strokePath last. path already points at strokePath,
            // so the edges collected below come from it.
            c0.b_2.X0(sourcePath, scaledWidth, lineJoin, startCap, endCap, miterLimit, state.lineDash, state.lineDashOffset, segments, path);
        }
        h5.q_2 clip = state.clip;
        if (clip != null) {
            // The clip's winding is kept on clipEdges so renderScanlines can read it as
            // clipWinding on each row.
            clipEdges.d = clip.o;
            g5.d_2.j(clip);
            h0_2 subpathStart = new h0_2();
            h0_2 current = new h0_2();
            // command walks clip.m and dataIndex walks clip.n's array. Move to and line to take 2
            // values, a quadratic 4, a cubic 6, and close none. A verb outside 0 to 4 is skipped
            // without moving dataIndex.
            int command = 0;
            int dataIndex = 0;
            while (true) {
                k2.s_2 commands = clip.m;
                if (command >= commands.l) {
                    break;
                }
                int nextCommand = command + 1;
                int verb = commands.k[command];
                k2.e_2 data = clip.n;
                if (verb != 0) {
                    if (verb != 1) {
                        if (verb != 2) {
                            if (verb != 3) {
                                if (verb == 4) {
                                    // close
                                    double startX = subpathStart.a;
                                    double startY = subpathStart.b;
                                    // Close adds an edge point at the subpath start with false as
                                    // the last argument; only move to passes true.
                                    rasterizer.f.F1(startX, startY, false);
                                    clipEdges.H1(clipEdges.l, clipEdges.m);
                                }
                            } else {
                                // cubic curve
                                double[] coords = data.k;
                                h0_2 control1 = new h0_2(coords[dataIndex], coords[dataIndex + 1]);
                                h0_2 control2 = new h0_2(coords[dataIndex + 2], coords[dataIndex + 3]);
                                int nextIndex = dataIndex + 6;
                                h0_2 end = new h0_2(coords[dataIndex + 4], coords[dataIndex + 5]);
                                a5.c_2 points = h0_2.c;
                                double length = points.g(current, control1);
                                double length2 = points.g(control1, control2) + length;
                                // steps is the truncated sum of the three points.g values over the
                                // control polygon, but never below 20. Example: 10.2 + 15.5 + 30.1
                                // gives 55 steps of 1/55, while a sum of 8.7 gives 20 steps of
                                // 0.05.
                                int steps = Math.max((int) (points.g(control2, end) + length2), 20);
                                float stepSize = 1.0F / steps;
                                c6.y_2 start = new c6.y_2();
                                start.k = new h0_2();
                                c6.y_2 previous = new c6.y_2();
                                previous.k = new h0_2();
                                c6.w_2 progress = new c6.w_2();
                                int initMarker = i0_2.m;
                                // CurveStartHandler gets the curve point at t = 0. Each step then
                                // gets a new segment handler sharing the same start, previous and
                                // progress objects, so values set by one step are seen by the
                                // next. The last step uses t = steps * stepSize, computed in
                                // float.
                                CurveStartHandler startHandler = new CurveStartHandler(1, start);
                                double[] bezierData = b5.e_2.s;
                                startHandler.q(a5.c_2.e(current, control1, control2, end, 0.0));
                                if (1 <= steps) {
                                    int step = 1;
                                    while (true) {
                                        double t = step * stepSize;
                                        ClipCurveSegmentHandler segmentHandler = new ClipCurveSegmentHandler(progress, start, previous, this, 1);
                                        double[] stepBezierData = b5.e_2.s;
                                        segmentHandler.q(a5.c_2.e(current, control1, control2, end, t));
                                        if (step == steps) {
                                            break;
                                        }
                                        step++;
                                    }
                                }
                                // The curve's end point becomes the current point for the next
                                // verb.
                                current = end;
                                dataIndex = nextIndex;
                            }
                        } else {
                            // quadratic curve
                            double[] coords = data.k;
                            h0_2 control = new h0_2(coords[dataIndex], coords[dataIndex + 1]);
                            int nextIndex = dataIndex + 4;
                            h0_2 end = new h0_2(coords[dataIndex + 2], coords[dataIndex + 3]);
                            a5.c_2 points = h0_2.c;
                            double length = points.g(current, control);
                            int steps = Math.max((int) (points.g(control, end) + length), 20);
                            float stepSize = 1.0F / steps;
                            c6.y_2 start = new c6.y_2();
                            start.k = new h0_2();
                            c6.y_2 previous = new c6.y_2();
                            previous.k = new h0_2();
                            c6.w_2 progress = new c6.w_2();
                            int initMarker = i0_2.m;
                            CurveStartHandler startHandler = new CurveStartHandler(0, start);
                            double[] bezierData = b5.e_2.s;
                            startHandler.q(a5.c_2.t(current, control, end, 0.0));
                            if (1 <= steps) {
                                int step = 1;
                                while (true) {
                                    double t = step * stepSize;
                                    ClipCurveSegmentHandler segmentHandler = new ClipCurveSegmentHandler(progress, start, previous, this, 0);
                                    double[] stepBezierData = b5.e_2.s;
                                    segmentHandler.q(a5.c_2.t(current, control, end, t));
                                    if (step == steps) {
                                        break;
                                    }
                                    step++;
                                }
                            }
                            current = end;
                            dataIndex = nextIndex;
                        }
                    } else {
                        // line to
                        double[] coords = data.k;
                        double x = coords[dataIndex];
                        double y = coords[dataIndex + 1];
                        current = new h0_2(x, y);
                        rasterizer.f.F1(x, y, false);
                        dataIndex += 2;
                    }
                } else {
                    // move to
                    double[] coords = data.k;
                    double x = coords[dataIndex];
                    double y = coords[dataIndex + 1];
                    // Move to records subpathStart for a later close; line to only updates
                    // current, which the next curve starts from.
                    current = new h0_2(x, y);
                    rasterizer.f.F1(x, y, true);
                    subpathStart = current;
                    dataIndex += 2;
                }
                command = nextCommand;
            }
        }
        int dataIndex = 0;
        // A null winding is taken from state.path after g5.d_2.j(statePath) runs, even for a
        // stroke, and is stored in edges.d. renderScanlines resolves its own winding from the path
        // it is passed.
        h5.t_2 fillWinding = winding;
        if (winding == null) {
            h5.q_2 statePath = state.path;
            g5.d_2.j(statePath);
            fillWinding = statePath.o;
        }
        h5.j_2 edges = rasterizer.e;
        edges.d = fillWinding;
        // subpathStart and current start again at new h0_2() for the drawn path, separate from the
        // clip walk above.
        h0_2 subpathStart = new h0_2();
        h0_2 current = new h0_2();
        k2.s_2 commands = path.m;
        int nextCommand;
        for (int command = 0; command < commands.l; command = nextCommand) {
            nextCommand = command + 1;
            int verb = commands.k[command];
            k2.e_2 data = path.n;
            if (verb != 0) {
                if (verb != 1) {
                    if (verb != 2) {
                        if (verb != 3) {
                            if (verb == 4) {
                                // close
                                double startX = subpathStart.a;
                                double startY = subpathStart.b;
                                rasterizer.e.F1(startX, startY, false);
                                edges.H1(edges.l, edges.m);
                            }
                        } else {
                            // cubic curve
                            double[] coords = data.k;
                            h0_2 control1 = new h0_2(coords[dataIndex], coords[dataIndex + 1]);
                            h0_2 control2 = new h0_2(coords[dataIndex + 2], coords[dataIndex + 3]);
                            h0_2 end = new h0_2(coords[dataIndex + 4], coords[dataIndex + 5]);
                            // dataIndex moves on before the curve is sampled; the coordinates have
                            // already been read, so the sampling is unaffected.
                            dataIndex += 6;
                            a5.c_2 points = h0_2.c;
                            double length = points.g(current, control1);
                            double length2 = points.g(control1, control2) + length;
                            int steps = Math.max((int) (points.g(control2, end) + length2), 20);
                            float stepSize = 1.0F / steps;
                            c6.y_2 start = new c6.y_2();
                            start.k = new h0_2();
                            c6.y_2 previous = new c6.y_2();
                            previous.k = new h0_2();
                            c6.w_2 progress = new c6.w_2();
                            int initMarker = i0_2.m;
                            // CurveStartHandler's first argument is 0 or 1 for clip quadratics and
                            // cubics, and 2 or 3 for path quadratics and cubics.
                            CurveStartHandler startHandler = new CurveStartHandler(3, start);
                            double[] bezierData = b5.e_2.s;
                            startHandler.q(a5.c_2.e(current, control1, control2, end, 0.0));
                            if (1 <= steps) {
                                int step = 1;
                                while (true) {
                                    double t = step * stepSize;
                                    // PathCurveSegmentHandler also receives isStroke, the filler,
                                    // state, the unresolved winding and path; its last argument is
                                    // 1 here and 0 in the quadratic branch.
                                    PathCurveSegmentHandler segmentHandler = new PathCurveSegmentHandler(progress, start, previous, isStroke, this, filler, state, winding, path, 1);
                                    double[] stepBezierData = b5.e_2.s;
                                    segmentHandler.q(a5.c_2.e(current, control1, control2, end, t));
                                    if (step == steps) {
                                        break;
                                    }
                                    step++;
                                }
                            }
                            current = end;
                        }
                    } else {
                        // quadratic curve
                        double[] coords = data.k;
                        h0_2 control = new h0_2(coords[dataIndex], coords[dataIndex + 1]);
                        h0_2 end = new h0_2(coords[dataIndex + 2], coords[dataIndex + 3]);
                        dataIndex += 4;
                        a5.c_2 points = h0_2.c;
                        double length = points.g(current, control);
                        int steps = Math.max((int) (points.g(control, end) + length), 20);
                        float stepSize = 1.0F / steps;
                        c6.y_2 start = new c6.y_2();
                        start.k = new h0_2();
                        c6.y_2 previous = new c6.y_2();
                        previous.k = new h0_2();
                        c6.w_2 progress = new c6.w_2();
                        int initMarker = i0_2.m;
                        CurveStartHandler startHandler = new CurveStartHandler(2, start);
                        double[] bezierData = b5.e_2.s;
                        startHandler.q(a5.c_2.t(current, control, end, 0.0));
                        if (1 <= steps) {
                            int step = 1;
                            while (true) {
                                double t = step * stepSize;
                                PathCurveSegmentHandler segmentHandler = new PathCurveSegmentHandler(progress, start, previous, isStroke, this, filler, state, winding, path, 0);
                                double[] stepBezierData = b5.e_2.s;
                                segmentHandler.q(a5.c_2.t(current, control, end, t));
                                if (step == steps) {
                                    break;
                                }
                                step++;
                            }
                        }
                        current = end;
                    }
                } else {
                    // line to
                    double[] coords = data.k;
                    double x = coords[dataIndex];
                    double y = coords[dataIndex + 1];
                    dataIndex += 2;
                    current = new h0_2(x, y);
                    rasterizer.e.F1(x, y, false);
                }
            } else {
                // move to; strokes render each finished subpath separately
                double[] coords = data.k;
                double x = coords[dataIndex];
                double y = coords[dataIndex + 1];
                dataIndex += 2;
                current = new h0_2(x, y);
                if (isStroke) {
                    // The pending subpath is rendered before the new start point is added, and the
                    // first move to makes this call as well.
                    renderScanlines(this, filler, state, winding, path);
                }
                rasterizer.e.F1(x, y, true);
                subpathStart = current;
            }
        }
        // The last subpath of a stroke, or the whole fill, is rendered here, using the same clip
        // edges as every earlier pass.
        renderScanlines(this, filler, state, winding, path);
    }
}

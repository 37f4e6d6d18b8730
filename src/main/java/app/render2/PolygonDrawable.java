/*
 * Draws a list of 2D polygon paths from one flat vertex array with a single solid-colour shader.
 * rebuildVertices turns the public paths list into the vertices array, one Range per path and the
 * running bounds. draw reads only those results, so a caller that replaces paths must call
 * rebuildVertices before the next draw. draw writes the colour and global matrix into a
 * per-request uniform block, uploads the vertices to a pooled buffer and issues one drawArrays
 * call per Range, all with the static shaderState.
 */
package app.render2;

import geometry.PathData;
import geometry.Point;
import geometry.Rectangle;
import geometry.RectangleUtils;

import com.google.android.gms.internal.ads.w7_2;

import j4.Request;

import j6.TypedUniform;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import codec.encoder.ByteRegion;

import p2.FileOpenerBase;
import p2.Gl;
import p2.Pipeline;
import p2.RenderTarget;
import p2.SerializerHolder;
import p2.VertexArray;
import p2.VertexBinding;
import p2.VertexBuffer;

import q5.EmptyList;

import app.animation.Await;

import s2.BoardSideConfig;
import s2.ChannelHandle;
import s2.ClassNode;
import s2.ClockSettingsSerializer;
import s2.CompiledExpr;
import s2.FloatConstant;
import s2.Interpolation;
import s2.Point2D;
import s2.ShaderProgram;
import s2.UniformBase;
import s2.UniformData;
import s2.VertexFormat;

import app.state.Item;

public final class PolygonDrawable extends Item {
    /**
     * Shared by every instance: built once in the static block and passed to request.uniformsFor
     * and drawArrays in draw.
     */
    public static final ShaderProgram shaderState;
    /**
     * Source polygons; only rebuildVertices reads them, so edits show up after it runs.
     */
    public List paths;
    /**
     * Primitive mode handed unchanged to drawArrays for every range; the constructor fixes it at
     * 5.
     */
    public final int mode;
    /**
     * Interleaved x,y floats, two per point, for all paths back to back in list order.
     */
    public float[] vertices;
    /**
     * One Range per path, with start counted in vertices rather than floats.
     */
    public final ArrayList ranges;
    public Rectangle bounds;
    public app.state.Transform transform;

    static {
        ShaderProgram baseProgram = Gl.defaultProgram;
        
        ChannelHandle builder = new SerializerHolder();
        ClockSettingsSerializer attribute = ClockSettingsSerializer.output;
        
        // Vertex stage: output = projection * view * u_Matrix * vec4(position, 0, 1), so each 2D
        // point gets z 0 and w 1 before this item's matrix and the request's camera matrices are
        // applied.
        BoardSideConfig transform = builder.multiply(Gl.projectionMatrix(), Gl.viewMatrix());
        
        TypedUniform[] typedUniforms = ShaderUniforms.uniforms;
        TypedUniform matrixTyped = typedUniforms[1];
        Point2D matrixUniform = ShaderUniforms.matrixUniform;
        
        BoardSideConfig scaled = new BoardSideConfig(transform, "*", matrixUniform);
        
        Interpolation interpolation = ChannelHandle.vec4(SerializerHolder.position(), new FloatConstant(0.0F), new FloatConstant(1.0F));
        builder.set(attribute, new BoardSideConfig(scaled, "*", interpolation));
        
        CompiledExpr compiled = c0.RangeKt.vertexShader(builder.build());
        
        // Fragment stage writes u_Col unchanged, so every pixel of every path gets the one colour
        // set in draw.
        ChannelHandle colorBuilder = new SerializerHolder();
        TypedUniform colorTyped = typedUniforms[0];
        Point2D colorUniform = ShaderUniforms.colorUniform;
        
        colorBuilder.set(attribute, colorUniform);
        
        shaderState = ShaderProgram.copyWith(baseProgram, compiled, c0.RangeKt.fragmentShader(colorBuilder.build()), null, 4);
    }

    public PolygonDrawable(int kind) {
        super(false);
        EmptyList empty = EmptyList.INSTANCE;
        
        // kind becomes the colour multiplier that draw later splits into the four u_Col floats.
        this.setColorMul(kind);
        this.paths = empty;
        this.mode = 5;
        
        // This square is replaced at once: rebuildVertices runs with the empty path list, leaving
        // a zero-length vertices array, no ranges and empty bounds.
        float[] initialVertices = {0.0F, 0.0F, 100.0F, 0.0F, 0.0F, 100.0F, 100.0F, 100.0F};
        this.vertices = initialVertices;
        
        this.ranges = new ArrayList();
        this.bounds = RectangleUtils.empty;
        
        this.rebuildVertices();
    }

    @Override
    public final void draw(Request request) {
        Request.prepare(request);
        request.flush();
        
        ShaderUniforms shaderUniforms = ShaderUniforms.instance;
        UniformData uniformData = request.uniformBuffers.get(shaderUniforms);
        
        // Reserve a new uniform block: the counter is bumped and room is made for one block past
        // the new index. Example: counter 2 becomes 3, prevOffset = 2*stride, offset = 3*stride.
        w7_2 counter = uniformData.counter;
        int currentCount = counter.a;
        counter.a = currentCount + 1;
        uniformData.ensureCapacity(currentCount + 2);
        
        int count = counter.a;
        
        int stride = uniformData.blockSize;
        int prevOffset = (count - 1) * stride;
        int offset = count * stride;
        
        UniformBase base = uniformData.block;
        base.uniformList.size();
        
        // The new block starts as a copy of the previous one, so fields not written below keep
        // their last values; with no previous block it is zeroed.
        if (counter.a > 0) {
            ByteRegion data = uniformData.data;
            Await.copy(data, prevOffset, data, offset, stride);
        } else {
            Await.clear(stride, uniformData.data);
        }
        
        w7_2 counterAgain = uniformData.counter;
        ShaderUniforms self = (ShaderUniforms) base;
        TypedUniform[] typed = ShaderUniforms.uniforms;
        
        TypedUniform colorTyped = typed[0];
        Point2D colorUniform = ShaderUniforms.colorUniform;
        
        // The colour is split into four 0..1 floats for u_Col: the low byte first, then the
        // ColorChannels green, blue and alpha values, each divided by 255; a channel of 128 gives
        // about 0.502.
        int color = this.getRenderColorMul();
        
        int b = color & 255;
        float r = (float) b;
        float g = r / 255.0F;
        
        int i = app.color.ColorChannels.green(color);
        float gVal = (float) i;
        float bVal = gVal / 255.0F;
        
        int h = app.color.ColorChannels.blue(color);
        float rVal = (float) h;
        float aVal = rVal / 255.0F;
        
        int g2 = app.color.ColorChannels.alpha(color);
        float bb = (float) g2 / 255.0F;
        
        counterAgain.f(colorUniform, g, bVal, aVal, bb);
        
        TypedUniform matrixTyped = typed[1];
        Point2D matrixUniform = ShaderUniforms.matrixUniform;
        
        // u_Matrix gets this item's global matrix, which the vertex stage applies before the
        // camera matrices.
        counterAgain.g(matrixUniform, render.CoroutineContextKt.toMatrix4(this.getGlobalMatrix()));
        
        // Drop the new uniform block again when it equals the previous one.
        if (counter.a >= 1) {
            ByteRegion data = uniformData.data;
            // Decrementing makes the new draw reuse the previous index, so consecutive identical
            // draws share one block.
            if (Await.contentEquals(data, prevOffset, data, offset, stride)) {
                counter.a--;
            }
        }
        
        // The vertex buffer is borrowed from the request's pool and returned in finally, even when
        // an upload or draw throws.
        app.collect.ValueHolder holder = request.bufferPool;
        Object o = holder.alloc();
        
        try {
            VertexBuffer buffer = (VertexBuffer) o;
            float[] vertexData = this.vertices;
            int length = vertexData.length;
            
            // Four bytes per float; 14 floats from two paths of 3 and 4 points fill 56 bytes.
            ByteRegion bytes = new ByteRegion(length * 4, false);
            render.CoroutineContextKt.copyFloats(bytes, 0, vertexData, 0, length);
            
            buffer.upload(bytes);
            
            VertexBinding[] bindings = new VertexBinding[1];
            VertexFormat format = Gl.positionFormat;
            bindings[0] = new VertexBinding(format, buffer, 4);
            
            VertexArray array = new VertexArray(bindings, true);
            ArrayList rangeList = this.ranges;
            
            // One draw call per path, each reading range.count vertices from range.start out of
            // the same array and shader.
            for (int idx = 0; idx < rangeList.size(); idx++) {
                Object rangeObj = rangeList.get(idx);
                Range range = (Range) rangeObj;
                
                Pipeline pipeline = request.pipeline;
                RenderTarget target = request.renderTarget;
                int mode = this.mode;
                ShaderProgram shaderState = PolygonDrawable.shaderState;
                ClassNode classNode = request.uniformsFor(shaderState, true);
                FileOpenerBase fileOpener = request.textures.snapshot();
                int rangeCount = range.count;
                int start = range.start;
                
                // Blend factors are taken from the current render blend mode on every call, so a
                // mode change applies to the next draw.
                render.CoroutineContextKt.drawArrays(pipeline, target, array, shaderState, mode, rangeCount, start, this.getRenderBlendMode().factors, classNode, fileOpener, 260192);
            }
        } finally {
            holder.free(o);
        }
    }

    public final void setFillColor(int color) {
        setColor(color);
    }

    /**
     * Two passes over paths: the first sums point counts to size the float array exactly, the
     * second fills it and the ranges. Example: paths of 3 and 4 points give 14 floats and ranges
     * (0,3) and (3,4).
     */
    public final void rebuildVertices() {
        List pathList = this.paths;
        Iterator it = pathList.iterator();
        
        int totalVertices = 0;
        while (it.hasNext()) {
            Object next = it.next();
            PathData path = (PathData) next;
            int count = path.getPointCount();
            totalVertices += count;
        }
        
        int arraySize = totalVertices * 2;
        float[] newVertices = new float[arraySize];
        this.vertices = newVertices;
        
        // Ranges and bounds are reset so nothing from the previous path list survives.
        ArrayList ranges = this.ranges;
        ranges.clear();
        
        Rectangle initialBounds = RectangleUtils.empty;
        this.bounds = initialBounds;
        
        int offset = 0;
        List pathsList = this.paths;
        int i = 0;
        int len = pathsList.size();
        
        while (i < len) {
            int current = i;
            i = current + 1;
            Object pathObj = pathsList.get(current);
            PathData path = (PathData) pathObj;
            
            // offset counts floats, so halving it gives the index of this path's first vertex.
            int start = offset / 2;
            int count = path.getPointCount();
            ranges.add(new Range(start, count));
            
            int elementSize = path.getDimensions();
            int threshold = 5;
            
            // Paths with fewer than five components per point use components 0 and 1 directly as x
            // and y; any further components are ignored.
            if (elementSize < threshold) {
                int points = path.getPointCount();
                int j = 0;
                
                while (j < points) {
                    int idx = j;
                    j++;
                    
                    double x = path.getComponent(idx, 0);
                    double y = path.getComponent(idx, 1);
                    
                    float xFloat = (float) x;
                    float yFloat = (float) y;
                    
                    int currentCount = offset;
                    offset = currentCount + 1;
                    newVertices[currentCount] = xFloat;
                    
                    newVertices[offset++] = yFloat;
                    
                    // Bounds grow point by point from the empty rectangle.
                    Point point = new Point(x, y);
                    this.bounds = RectangleUtils.include(this.bounds, point);
                }
            } else {
                // Points with five or more components are moved along a direction scaled by a factor.
                int totalPoints = path.getPointCount();
                int idx2 = 0;
                
                while (idx2 < totalPoints) {
                    int step = idx2;
                    idx2 = step + 1;
                    
                    double xBase = path.getComponent(step, 0);
                    double yBase = path.getComponent(step, 1);
                    double xDelta = path.getComponent(step, 2);
                    double yDelta = path.getComponent(step, 3);
                    double factor = path.getComponent(step, 4);
                    
                    // Example: base (10, 20), delta (2, -4), factor 0.5 gives (11, 18); only
                    // components 0 to 4 are read.
                    double xFinal = xDelta * factor + xBase;
                    double yFinal = yDelta * factor + yBase;
                    
                    int dims = offset;
                    offset = dims + 1;
                    newVertices[dims] = (float) xFinal;
                    
                    newVertices[offset++] = (float) yFinal;
                    
                    // Bounds use the displaced point, matching what is stored in vertices.
                    Point point = new Point(xFinal, yFinal);
                    this.bounds = RectangleUtils.include(this.bounds, point);
                }
            }
        }
    }

    /**
     * Returns the bounds from the last rebuildVertices, not recomputed from paths.
     */
    @Override
    public final Rectangle getBounds() {
        return this.bounds;
    }
}

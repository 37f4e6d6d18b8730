/*
 * Bundles unrelated one-argument callbacks into one class, choosing the body by stage and casting
 * its three untyped slots (receiver, payload, source) differently for each stage. onValue
 * dispatches on stage. Stage 0 turns an HttpURLConnection into a DataResponse, 1 reads into a
 * buffer, 3 writes GLSL shader source, 4 resets three ForwardIterator values, 7 decodes a JSON map
 * into an integer, and 10 places and wires a view. Stages 5 and 6 forward to onError, 8 and 9
 * forward to onUpdate, and any other stage sets up a player profile view. Throwables leaving a
 * stage propagate unwrapped, and every stage but 0 returns Unit.
 */
package net.selnevel;

import app.animation.Await;
import app.board.PieceTypes;
import app.chess.ui.ScreenActionDispatcher;
import app.continuation.ScopeMarker;
import app.continuation.SourceWriter;
import app.editor2.CodeEditor2;
import app.editor2.KeyEventHandler;
import app.entity.WssBoardPlayers;
import app.flow2.FlowCollector;
import app.flow2.FlowMarkers;
import kotlinx.coroutines.Dispatchers;
import app.jobs.LogUtils;
import app.scene2.CreateBoardScene;
import app.scene2.PlayerReadyToggle;
import app.scene2.PropertyRefAlpha;
import app.state.InputView;
import app.state.Item;
import app.ui2.FadeableView;
import app.ui2.UserProfileView;
import app.util.CapacityKt;
import app.util.CoreUtilsKt;
import buffers.BufferPool;
import callbacks.Callback;
import codec.encoder.AbstractBinaryEncoder;
import collections.CollectionsKt;
import collections.IterableSizes;
import com.google.android.gms.internal.ads.lh;
import core.Pair;
import core.Unit;
import coroutine.context.CoroutineContext;
import entity.enums.BoardPosition;
import entity.enums.PlayerReadyState;
import geometry.Point;
import geometry.Size;
import gestures.CoroutineScope;
import gestures.GestureSource;
import gestures.PointerEvent;
import gestures.ScopeProvider;
import glsl.GlslConstants;
import glsl.GlslFunctionContext;
import glsl.GlslGenerator;
import glsl.GlslProgram;
import glsl.GlslVersion;
import http.DataRequest;
import http.DataResponse;
import io.ktor.utils.io.f0_2;
import io.ktor.utils.io.i0_2;
import io.ktor.utils.io.j0_2;
import io.ktor.utils.io.jvm.javaio.m_2;
import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import mapping.ErrorMapper;
import mapping.SortKeyComparator;
import kotlin.text.StringsKt;
import pipeline.Request;
import buffers.BufferPools;
import protocol.Headers;
import protocol.HttpProtocolVersion;
import protocol.HttpStatus;
import range.RangeKt;
import requests.RequestState;
import runtime.ForwardIterator;
import runtime.Reflection;
import kotlin.jvm.internal.Lambda;
import serialization.MapSerializer;
import serialization.MapSerializerHolder;
import shader.ShaderAttribute;
import shader.ShaderBuiltin;
import shader.ShaderDataType;
import shader.ShaderFunction;
import shader.ShaderStage;
import shader.ShaderStructField;
import shader.ShaderUniform;
import shader.ShaderUniformSampler;
import shader.ShaderVarying;
import shader.UniformBlock;
import shader.UniformBlockMember;
import streams.ByteStreamReader;
import unnamed.ValueHelpers;

/**
 * Extends Lambda with arity 1, which every constructor passes, matching the single argument
 * onValue takes.
 */
public final class MultiStepTask extends Lambda<Object> implements Callback {
    /**
     * Fixes stage 6, so onValue sends its argument to onError's default branch with the callback
     * as receiver, the value as payload and the context as source.
     */
    public MultiStepTask(Callback callback, Object value, CoroutineContext context) {
        super(1);
        stage = 6;
        receiver = callback;
        payload = value;
        source = context;
    }

    // Selects which of the bundled lambda bodies runs.
    public final int stage;

    /**
     * The type depends on stage. It is a DataRequest for 0 and 1, a GlslProgram for 3, a Function1
     * for 7, a CodeEditor2 for 8 to 10, a FlowCollector for 5, a Callback for 6, and a
     * BoardPosition in the default case.
     */
    public final Object receiver;

    /**
     * The type depends on stage. It is a RequestState for 0, a ByteStreamReader for 1, a
     * ShaderFunction list for 3, the ForwardIterator receiving the parsed number for 7, an
     * InputView for 8 and 10, a FadeableView for 9, and the Callback given the view by default.
     */
    public final Object payload;

    /**
     * The type depends on stage. It is a CoroutineContext for 0 and 6, the ForwardIterator
     * receiving read's result for 1, a GlslGenerator for 3, a BoardConfig for 7, the hit-tested
     * FadeableView for 8 and 9, a Size for 10, and a CreateBoardScene by default.
     */
    public final Object source;

    /**
     * Reached from onValue for stages 8 and 9; stage 9 takes the default branch. Both branches act
     * only when hitTest on the source view at the pointer position returns non-null.
     */
    public final void onUpdate(PointerEvent event) {
        switch (stage) {
            case 8: {
                Point point = event.position;

                Item item = (FadeableView) this.source;
                if (item.hitTest(point) != null) {
                    CodeEditor2 ce = (CodeEditor2) this.receiver;
                    if (ce.dirty) {
                        Point point1 = event.position;
                        Point point2 = ce.gutterState;
                        // While the editor is dirty, the caret follows the pointer's offset from
                        // gutterState, added to caretState. For example, pointer (120, 50),
                        // gutterState (100, 40) and caretState (10, 5) give caret (30, 15).
                        double dx = point1.x - point2.x;
                        double dy = point1.y - point2.y;
                        InputView inputView = (InputView) this.payload;
                        Point point3 = ce.caretState;
                        RangeKt.setCaretPosition(inputView, dx + point3.x, dy + point3.y);
                    }
                }
                break;
            }
            default: {
                Point point = event.position;

                Item item = (FadeableView) this.source;
                if (item.hitTest(point) != null) {
                    CodeEditor2 ce = (CodeEditor2) this.receiver;
                    if (ce.dirty) {
                        // Clears the flag that stage 8 checks before moving the caret;
                        // setFadeLevel(true) below runs on every hit, dirty or not.
                        ce.dirty = false;
                    }

                    FadeableView iv = (FadeableView) this.payload;
                    iv.setFadeLevel(true);
                }
                break;
            }
        }
    }

    /**
     * Reached from onValue for stages 5 and 6; stage 6, which the Callback constructor sets, takes
     * the default branch.
     */
    public final void onError(Throwable ex) {
        switch (stage) {
            case 5: {
                if (this.source != FlowMarkers.PENDING) {
                    Callback callback = ((FlowCollector) this.receiver).callback;
                    ValueHelpers.requireNullObject(this.payload);
                    throw null;
                }
                break;
            }
            default: {
                Callback callback = (Callback) this.receiver;
                CoroutineContext context = (CoroutineContext) this.source;
                // attach receives the stored callback and payload, and only a non-null result is
                // emitted on the stored context.
                lh error = LogUtils.attach(callback, this.payload, null);
                if (error != null) {
                    LogUtils.emit(context, error);
                }

                break;
            }
        }
    }

    @Override
    public final Object onValue(Object value) {
        // Every stage except 0 falls through to return this Unit.
        Unit unitOne = Unit.INSTANCE;
        try {
            int id = this.stage;
            Object payload = this.payload;
            Object self = this.receiver;
            Object source = this.source;
            // The fields are read into locals first, and each case casts them to its own types, so
            // pairing a stage with the wrong argument or slots fails with ClassCastException.
            switch (id) {
                case 0: {
                    HttpURLConnection connection = (HttpURLConnection) value;
                    if (connection == null) {
                        throw null;
                    }

                    int code = connection.getResponseCode();
                    String message = connection.getResponseMessage();
                    HttpStatus status;
                    // A non-null reason phrase is kept with the code. Without one, the status
                    // comes from the byCode table, and a code missing from it, say 599, becomes
                    // "Unknown Status Code" with 599.
                    if (message != null) {
                        status = new HttpStatus(message, code);
                    } else {
                        HttpStatus known = (HttpStatus) HttpStatus.byCode.get(code);
                        status = known == null ? new HttpStatus("Unknown Status Code", code) : known;
                    }

                    CoroutineContext context = (CoroutineContext) source;
                    DataRequest request = (DataRequest) self;
                    if (context == null) {
                        throw null;
                    }

                    if (request == null) {
                        throw null;
                    }

                    BufferedInputStream inputStream = null;
                    // HttpURLConnection throws IOException from getInputStream for error responses
                    // (status 400 and up), so their body is taken from getErrorStream instead. If
                    // neither yields a stream, inputStream stays null and the body channel comes
                    // from i0_2.a().
                    try {
                        InputStream stream = connection.getInputStream();
                        if (stream != null) {
                            // A stream that is already buffered is used as is; any other stream is
                            // wrapped with an 8192-byte buffer.
                            BufferedInputStream bs = stream instanceof BufferedInputStream ? (BufferedInputStream) stream : new BufferedInputStream(stream, 8192);
                            inputStream = bs;
                        }
                    } catch (IOException e1) {
                        InputStream errorStream = connection.getErrorStream();
                        if (errorStream != null) {
                            BufferedInputStream bs = errorStream instanceof BufferedInputStream ? (BufferedInputStream) errorStream : new BufferedInputStream(errorStream, 8192);
                            inputStream = bs;
                        }
                    }

                    j0_2 channel = null;
                    if (inputStream != null) {
                        BufferPool pool = BufferPools.pool;
                        if (pool == null) {
                            throw null;
                        }

                        m_2 block = new m_2(pool, inputStream, null);
                        // The body is read on Dispatchers.IO within the request's context.
                        f0_2 s = AbstractBinaryEncoder.createChannelWithDefault(Dispatchers.getIO(), context, true, block).l;
                        // If the builder's l field is null, the body falls back to i0_2.a() just
                        // as with no stream; otherwise the channel is wrapped with the context's
                        // job and the request.
                        if (s != null) {
                            channel = RangeKt.wrapChannel(LogUtils.jobOf(context), s, request);
                        } else {
                            channel = i0_2.a();
                        }
                    } else {
                        channel = i0_2.a();
                    }

                    // Keys are lowercased with the default locale and null keys become "", which
                    // the next loop drops as blank. HttpURLConnection files the status line under
                    // a null key, so {null: [HTTP/1.1 200 OK], Content-Type: [text/html]} ends as
                    // {content-type: [text/html]}.
                    Map<String, List<String>> headers = connection.getHeaderFields();
                    if (headers == null) {
                        throw null;
                    }

                    Map<String, List<String>> map1 = headers;
                    Map headerFieldsNormalized = (Map) new LinkedHashMap(CapacityKt.initialCapacity(map1.size()));

                    for (Map.Entry<String, List<String>> entry : map1.entrySet()) {
                        String key = entry.getKey();
                        String normalizedKey = key != null ? key.toLowerCase(Locale.getDefault()) : "";
                        // Two keys differing only in case collapse into one entry, and the later
                        // one in iteration order replaces the earlier one's values.
                        headerFieldsNormalized.put(normalizedKey, entry.getValue());
                    }

                    Map<String, List<String>> map2 = (Map) new LinkedHashMap();
                    for (Map.Entry<String, List<String>> entry : ((Map<String, List<String>>) headerFieldsNormalized).entrySet()) {
                        if (!StringsKt.isBlank((CharSequence) entry.getKey())) {
                            map2.put(entry.getKey(), entry.getValue());
                        }
                    }

                    // The protocol version is fixed at HTTP/1.1 whatever the server answered, and
                    // the request state comes from payload.
                    HttpProtocolVersion protocolVersion = HttpProtocolVersion.HTTP_1_1;
                    Headers headers2 = new Headers(map2, 0);
                    DataResponse response = new DataResponse(status, (RequestState) payload, headers2, protocolVersion, channel, context);
                    return response;
                }
                case 1: {
                    ByteBuffer buffer = (ByteBuffer) value;
                    if (buffer == null) {
                        throw null;
                    }

                    ForwardIterator ref = (ForwardIterator) this.source;
                    try {
                        // The read result lands in the source ForwardIterator rather than being
                        // returned, since onValue still returns Unit.
                        ref.value = ((ByteStreamReader) payload).read(buffer);
                    } catch (Throwable t) {
                        DataRequest request = (DataRequest) self;
                        // Only a SocketTimeoutException is passed through ErrorMapper.mapTimeout
                        // with the request; every other throwable is rethrown as it came.
                        t = t instanceof SocketTimeoutException ? (Throwable) ErrorMapper.mapTimeout(request, (Throwable) t) : t;
                        throw rethrow(t);
                    }
                    break;
                }
                case 3: {
                    SourceWriter w = (SourceWriter) value;

                    GlslGenerator generator = (GlslGenerator) this.source;
                    GlslVersion version = generator.version;
                    // The version line is the number plus " es" when bit 0 of flags is set, so
                    // number 300 with flags 1 gives "#version 300 es"; suppressVersion omits the
                    // line.
                    if (!version.suppressVersion) {
                        int constant = GlslConstants.value;
                        String suffix = (1 & version.flags) != 0 ? " es" : "";
                        w.line("#version " + version.number + suffix);
                    }

                    ShaderStage shaderStage = generator.stage;
                    // Only the fragment stage gets the standard-derivatives extension line, while
                    // the GL_ES precision block follows for every stage.
                    if (shaderStage == ShaderStage.FRAGMENT) {
                        w.line("#extension GL_OES_standard_derivatives : enable");
                    }

                    w.line("#ifdef GL_ES");
                    w.line("precision mediump float;");
                    w.line("#endif");

                    GlslProgram program = (GlslProgram) self;
                    for (ShaderAttribute attr : (Iterable<ShaderAttribute>) program.attributes) {
                        // Explicit locations are written only when isEs() holds and number is 410
                        // or more, giving for example "layout(location = 0) in ...". With isEs()
                        // the keyword is in, otherwise attribute. Each declaration is the
                        // generator's type name directly followed by glslTypeName of the scalar
                        // type.
                        String prefix = version.isEs() && version.number >= 410 ? "layout(location = " + attr.location + ") " : "";
                        String store = version.isEs() ? "in" : "attribute";
                        w.line(prefix + store + ' ' + generator.typeName(attr.valueType) + AbstractBinaryEncoder.glslTypeName(attr.scalarType) + ' ' + attr.name + GlslGenerator.arraySuffix(attr) + ';');
                    }

                    for (ShaderUniform u : (LinkedHashSet<ShaderUniform>) program.uniforms) {
                        w.line("uniform " + generator.typeName(u.valueType) + AbstractBinaryEncoder.glslTypeName(u.scalarType) + " " + u.name + GlslGenerator.arraySuffix(u) + ";");
                    }

                    // Core versions get std140 uniform blocks named after each block's Java simple
                    // class name, with one indented line per member. Other versions declare the
                    // samplers as plain uniforms instead, so a program emits only one of the two
                    // sets.
                    if (version.isCore()) {
                        for (UniformBlock block : (LinkedHashSet<UniformBlock>) program.uniformBlocks) {
                            Class<?> blockClass = block.getClass();
                            w.line("layout(std140) uniform " + Await.toJavaClass(Reflection.factory.createKotlinClass(blockClass)).getSimpleName() + " {");

                            for (UniformBlockMember member : (ArrayList<UniformBlockMember>) block.members) {
                                w.line("  " + generator.typeName(member.valueType) + AbstractBinaryEncoder.glslTypeName(member.scalarType) + ' ' + member.name + GlslGenerator.arraySuffix(member) + ';');
                            }

                            w.line("};");
                        }
                    } else {
                        for (ShaderUniformSampler sampler : (LinkedHashSet<ShaderUniformSampler>) program.samplers) {
                            w.line("uniform " + generator.typeName(sampler.valueType) + AbstractBinaryEncoder.glslTypeName(sampler.scalarType) + " " + sampler.name + GlslGenerator.arraySuffix(sampler) + ";");
                        }
                    }

                    // Varyings are written in the order SortKeyComparator(5) gives rather than
                    // their stored order, and ShaderBuiltin entries get no declaration.
                    List<ShaderVarying> varyings = (List<ShaderVarying>) CollectionsKt.sortedCopy(program.varyings, new SortKeyComparator(5));

                    for (ShaderVarying varying : varyings) {
                        if (!(varying instanceof ShaderBuiltin)) {
                            String storage;
                            // Without isEs() every varying is declared "varying". With it, any
                            // varying in the vertex stage, and the fragment stage's varying named
                            // ES_FRAGMENT_OUTPUT, get "out"; any other varying gets "in".
                            if (version.isEs()) {
                                if (((!CoreUtilsKt.equalsNullSafe(varying.name, version.isEs() ? GlslVersion.ES_FRAGMENT_OUTPUT : GlslVersion.FRAGMENT_OUTPUT)) || shaderStage != ShaderStage.FRAGMENT) && shaderStage != ShaderStage.VERTEX) {
                                    if (version.isEs()) {
                                        storage = "in";
                                    } else {
                                        storage = "attribute";
                                    }
                                } else {
                                    if (version.isEs()) {
                                        storage = "out";
                                    } else {
                                        storage = "varying";
                                    }
                                }
                            } else {
                                if (version.isEs()) {
                                    storage = "out";
                                } else {
                                    storage = "varying";
                                }
                            }
                            w.line(storage + " " + generator.typeName(varying.valueType) + AbstractBinaryEncoder.glslTypeName(varying.scalarType) + " " + varying.name + ';');
                        }
                    }

                    // Each ShaderFunction in payload gets a fresh GlslFunctionContext for this
                    // stage and version, seeded by registerName with the function body; its struct
                    // fields and lines then go inside the braces.
                    for (ShaderFunction function : (List<ShaderFunction>) payload) {
                        GlslFunctionContext ctx = new GlslFunctionContext(shaderStage, version);
                        ctx.registerName(function.body);

                        Iterable params = (Iterable) function.parameters;
                        List<String> paramList = new ArrayList<>(IterableSizes.sizeOrDefault(params, 10));
                        for (Pair param : (Iterable<Pair>) params) {
                            String pname = (String) param.first;
                            String ptype = AbstractBinaryEncoder.glslTypeName((ShaderDataType) param.second);
                            paramList.add(ptype + " " + pname);
                        }

                        String returnType = AbstractBinaryEncoder.glslTypeName(function.returnType);
                        // Parameters render as "type name" joined by ", ". A function f whose
                        // return type renders as R, with parameters (a, T1) and (b, T2), opens as
                        // "R f(T1 a, T2 b) {".
                        String signature = CollectionsKt.joinText(paramList, ", ", null, null, null, 62);
                        String funcSig = ValueHelpers.appendString(new StringBuilder().append(returnType).append(' ').append(function.name).append('('), signature, ')');

                        w.line(funcSig.length() == 0 ? "{" : funcSig.concat(" {"));

                        ScopeMarker marker = ScopeMarker.INSTANCE;
                        ArrayList list = w.lines;
                        // The ScopeMarker is appended before the body. endBlock sits in finally,
                        // so it runs even if writing a field or copying ctx.body.lines throws; in
                        // that case the closing brace is never written.
                        list.add(marker);
                        try {
                            for (ShaderStructField field : (LinkedHashSet<ShaderStructField>) ctx.structFields) {
                                w.line(generator.typeName(field.valueType) + AbstractBinaryEncoder.glslTypeName(field.scalarType) + " " + field.name + ';');
                            }
                            // Body lines are copied straight into w.lines after the struct field
                            // declarations.
                            list.addAll(ctx.body.lines);
                        } finally {
                            w.endBlock();
                        }
                        w.line("}");
                    }
                    break;
                }
                case 4: {
                    Request request = (Request) value;
                    ((ForwardIterator) source).value = 0;
                    ((ForwardIterator) self).value = 0;
                    ((ForwardIterator) payload).value = 0;
                    break;
                }
                case 5: {
                    onError((Throwable) value);
                    break;
                }
                case 6: {
                    onError((Throwable) value);
                    break;
                }
                case 7: {
                    chess.BoardConfig generator = (chess.BoardConfig) this.source;
                    kotlinx.serialization.json.Json registry = PieceTypes.lazyPieceMap;
                    String input = (String) value;
                    // A null input decodes as an empty object, so the lookup misses and the
                    // callback gets the current payload value.
                    if (input == null) {
                        input = "{}";
                    }

                    // The map is keyed by the cell count as text. Input {"64":"3"} with cellCount
                    // 64 sets the payload to 3, and a value such as "x" that fails to parse sets
                    // 0. A missing key leaves the payload unchanged. In all three cases the
                    // receiver Function1 is then invoked with the payload value.
                    String key = String.valueOf(generator.cellCount);
                    HashMap map = (HashMap) registry.decodeFromString(new MapSerializer(MapSerializerHolder.instance, MapSerializerHolder.instance, 0), input);
                    String text = (String) map.get(key);

                    if (text != null) {
                        ForwardIterator ref = (ForwardIterator) this.payload;
                        Integer value1 = StringsKt.toIntOrNull(text);
                        ref.value = value1 != null ? value1 : 0;
                    }

                    ((kotlin.jvm.functions.Function1) self).invoke(((ForwardIterator) this.payload).value);
                    break;
                }
                case 8: {
                    onUpdate((PointerEvent) value);
                    break;
                }
                case 9: {
                    onUpdate((PointerEvent) value);
                    break;
                }
                case 10: {
                    FadeableView v = (FadeableView) value;

                    // Places the view 68 left of the Size width and 4 down, so width 400 gives
                    // offset (332, 4).
                    double w = ((Size) source).width;
                    v.setOffset(w - 68, 4);

                    KeyEventHandler handler = new KeyEventHandler(v, (CodeEditor2) self, (InputView) payload, v, 1);
                    handler.handle(GestureSource.createSource(v));

                    v.setFadeLevel(true);
                    break;
                }
                default: {
                    // Any stage without its own case, including 2, lands here. The value is a
                    // UserProfileView set up for the BoardPosition held in receiver.
                    UserProfileView v = (UserProfileView) value;

                    CreateBoardScene cb = (CreateBoardScene) this.source;

                    BoardPosition pos = (BoardPosition) self;
                    Map<BoardPosition, PlayerReadyState> map1 = cb.readyStates;

                    // Only the game's first player, if there is one, sets selectedId; an empty
                    // player list leaves it untouched.
                    WssBoardPlayers wp = (WssBoardPlayers) CollectionsKt.elementAtOrNull(0, cb.game.getPlayers());
                    if (wp != null) {
                        v.selectedId = wp.playerIdOrDefault();
                    }

                    PlayerReadyState readyState = map1.get(pos);
                    // A position missing from readyStates counts as not ready.
                    boolean ready = readyState != null ? readyState.isReady : false;
                    v.setStatusColor(ready);

                    PlayerReadyToggle toggle = new PlayerReadyToggle(pos, cb, null);

                    int k = PropertyRefAlpha.CLASS_INIT;
                    CoroutineScope scope = ScopeProvider.findScope(v);

                    // The ready toggle is queued only when the view has a CoroutineScope. Without
                    // one it never runs, but the view still reaches the payload callback.
                    if (scope != null) {
                        ScreenActionDispatcher d = new ScreenActionDispatcher(scope, toggle, 10);
                        scope.queue.enqueue(d, false);
                    }

                    ((Callback) payload).onValue(v);
                    break;
                }
            }
        } catch (Throwable t0) {
            throw rethrow(t0);
        }

        return unitOne;
    }

    /**
     * Stage 1 constructor, with the ForwardIterator as source, the ByteStreamReader as payload and
     * the DataRequest as receiver.
     */
    public MultiStepTask(ForwardIterator it, ByteStreamReader reader, DataRequest request) {
        super(1);
        this.stage = 1;
        this.source = it;
        this.payload = reader;
        this.receiver = request;
    }

    /**
     * Takes source first, then receiver, then payload, then stage, so call sites must follow this
     * order rather than the other constructors'.
     */
    public MultiStepTask(Object source, Object receiver, Object payload, int stage) {
        super(1);
        this.stage = stage;
        this.source = source;
        this.receiver = receiver;
        this.payload = payload;
    }

    // Lets checked exceptions pass through without being declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original object is thrown. The RuntimeException
        // return type only lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}

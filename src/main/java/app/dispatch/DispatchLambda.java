/*
 * Bundles many unrelated one-argument callbacks into a single Lambda type. The int kind fixed at
 * construction picks the branch that invoke runs, and first and second hold the two captured
 * values, which each branch casts to its own types. Kinds 17 and 22 go through resolveClass, and
 * kinds 1, 4, 7, 8 and 23 go through handleFailure; both helpers switch on the same kind again.
 * Any throwable raised in a branch is rethrown unwrapped by sneakyThrow. A constructor must pair
 * each kind with captured values of the types its branch casts to, because a mismatch only shows
 * up as a ClassCastException when invoke runs.
 */
package app.dispatch;

import bindings.StageProperty;

import builders.ListBuilder;

import builtins.AnnotationNames;
import builtins.BuiltInTypes;

import app.board.ChessScene;
import app.board.PieceTypes;
import app.board.RtsChessBoard2;

import classheaders.HeaderKind;

import classloading.ReflectKotlinClassFactory;

import collections.BuiltList;
import collections.CollectionSizes;
import collections.IterableUtils;

import com.google.android.gms.internal.ads.c6_2;
import com.google.android.gms.internal.ads.lh;
import com.google.android.gms.internal.ads.vs;

import composition.NodeAdapter;

import config.DefaultQualifiers;
import config.QualifierComputer;
import config.QualifierResolver;
import config.QualifierTarget;
import config.ResolveHooks;

import content.RequestContent;

import contexts.ScreenContext;

import app.util.CoreUtilsKt;

import deserialization.ClassData;
import deserialization.DeserializationComponents;

import deserialized.EnumEntries;

import deserializeddesc.DeserializedAnnotations;
import deserializeddesc.DeserializedClass;

import descriptorimpl.EnumEntryDescriptor;
import descriptorimpl.JavaPackageFragment;
import descriptorimpl.MemberImpl;
import descriptorimpl.PropertyImpl;

import descriptors.ClassDecl;
import descriptors.ClassifierDecl;
import descriptors.EmptyMarker;

import drawing.Painter;

import durations.TimeSpan;

import app.editor2.CodeEditor2;
import editor.EditorPanel;

import enhancement.IndexedQualifiers;
import enhancement.TypeContext;
import enhancement.TypeQualifiers;

import events.EventPayload;
import events.ServerEvent;

import expressions.BinaryExpression;
import expressions.ExpressionBuilder;
import expressions.Operand;
import expressions.OperandRef;

import functions.Action;
import functions.Callback;
import functions.TriCallback;

import chess.BoardConfig;
import chess.WorldStateInfo;

import geometry.Alignment;
import geometry.IntVec2;
import geometry.Matrix;
import geometry.Point;
import geometry.Rectangle;
import geometry.Rects;
import geometry.Region;
import geometry.Vec2;

import http.Headers;
import http.HeadersBuilder;
import http.Point2D;
import http.UrlBuilder;
import http.UrlBuilders;

import input.InputBatch;
import input.Pointer;
import input.ResizeEvent;

import io.ktor.utils.io.e0_2;
import io.ktor.utils.io.m0_2;

import javaannotations.AnnotationResolution;

import javacomponents.JavaComponents;

import javadescriptors.JavaAnnotationDecl;

import javamodel.JavaClass;

import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;


import kotlinclass.BinaryClass;
import kotlinclass.ClassLocator;
import kotlinclass.ClassLookupResult;
import kotlinclass.DeserializationHolder;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import lambdas.GenericLambda;

import layout.DisplayMetrics;
import layout.LayoutNode;
import layout.Viewport;

import lazyjava.ClassRequest;
import lazyjava.FoundResult;
import lazyjava.JavaClassScope;
import lazyjava.JavaPackageScope;
import lazyjava.LazyJavaAnnotation;
import lazyjava.LazyJavaClass;
import lazyjava.NotFoundResult;
import lazyjava.ScopeLambda;
import lazyjava.SyntheticResult;

import logging.RequestLogger;

import metadata.EnumEntryProto;

import names.ClassKey;
import names.Identifier;
import names.QualifiedName;

import network.Endpoint;

import outcomes.Outcome;

import reflectjava.ReflectJavaClass;
import reflectjava.ReflectJavaField;
import reflectjava.ReflectUtils;

import reflectutil.ClassLoading;

import requests.RequestBuilder;

import resolveutil.ResolveUtils;

import results.UnitValue;

import runtime.BooleanRef;
import runtime.ForwardIterator;
import runtime.Lambda;
import runtime.ObjectRef;

import runtimereflect.ReflectClassFinder;
import runtimereflect.ReflectKotlinClass;
import runtimereflect.ReflectKotlinClassFinder;
import runtimereflect.SourceElementFactory;

import scopes.SceneScope;

import app.scene2.GameOverScreen;

import serializers.MapCodec;
import serializers.StringCodec;

import signals.SignalEvent;

import stage.Actor;
import stage.Camera;
import stage.Container;
import stage.InputEvent;
import stage.Label;
import stage.SizeEvent;
import app.state.StageCore;
import stage.Style;
import stage.TimedEvent;

import states.DaEventParams;

import storage.LazyValue;
import storage.LockedStorage;
import storage.NotNullLazy;
import storage.Storage;

import synthetic.SyntheticProvider;

import tracking.PointerTracker;

import types.FlexibleKind;
import types.RawKind;
import types.TypeArgument;
import types.TypeHead;
import app.tasks.TypedExpression;

import typesystem.TypeParameterRef;
import typesystem.TypeRef;
import typesystem.TypeSystemContext;

import values.ValuesBuilder;

import versions.MetadataVersion;

import app.ui2.FadeableView;

import annotations.AnnotationDecl;
import annotations.AnnotationTargets;

/**
 * Callbacks are distinguished only by kind, so adding a behaviour means adding a case to invoke
 * and, where needed, to resolveClass or handleFailure, and keeping the casts of first and second
 * in step with every constructor call that uses that kind.
 */
public final class DispatchLambda  extends Lambda implements Callback
{
	/**
	 * Selects the branch. Kinds 0 to 27 have explicit cases in invoke, and every other value falls
	 * to invoke's default branch.
	 */
	public final int kind;
	/**
	 * First captured value, read as obj3 in the switch bodies; its type depends on kind and it may
	 * be null only where a branch checks for it (kinds 0 and 19).
	 */
	public final Object first;
	/**
	 * Second captured value, read as obj2 in the switch bodies; its type also depends on kind.
	 */
	public final Object second;

	public DispatchLambda( final int kind, final Object first, final Object second)
	{
		// Arity one matches invoke, which takes exactly one argument.
		super(1);
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	/**
	 * Returns the class found for name, or null when no lookup succeeds; kind 17 searches a Java
	 * class scope, and every other kind (22 in practice) searches deserialized enum entries.
	 */
	public final ClassDecl resolveClass( final Identifier name)
	{
		final int caseIndex = this.kind;
		ClassDecl resolved = null;
		final Object obj2 = this.second;
		final Object obj3 = this.first;
		switch (caseIndex)
		{
			default:
			{
				// Enum-entry branch: first is the enum entry table and second is the deserialized
				// enum class that owns the entries.
				CoreUtilsKt.checkParameterNotNull(name, "name");
				final EnumEntries fVar = (EnumEntries)obj3;
				// A name without a proto yields null, so callers get null for names that are not
				// entries of this enum.
				final EnumEntryProto entryProto = (EnumEntryProto)((Map)fVar.protos).get(name);
				if (entryProto != null)
				{
					final DeserializedClass i2 = (DeserializedClass)obj2;
					// The entry's annotations are wrapped in DeserializedAnnotations around a
					// GenericLambda of kind 23, and the entry receives the table's lazyNames as
					// its member-name supplier.
					resolved = EnumEntryDescriptor.create(i2.context.getStorage(), i2, name, (NotNullLazy)fVar.lazyNames, new DeserializedAnnotations(i2.context.getStorage(), new GenericLambda(23, i2, entryProto)), EmptyMarker.INSTANCE);
				}
				return resolved;
			}
			// Checks three sources in a fixed order: nested class names, generated names, then
			// enum fields. A name listed as nested never reaches the later checks, even when
			// loading its class fails and the result stays null.
			case 17:
			{
				CoreUtilsKt.checkParameterNotNull(name, "name");
				final JavaClassScope scope = (JavaClassScope)obj3;
				final boolean contains = ((Set)scope.nestedNames.invoke()).contains(name);
				final ClassDecl owner = scope.owner;
				if (contains)
				{
					final ConfigHolder context = (ConfigHolder)obj2;
					final ReflectClassFinder classFinder = ((JavaComponents)context.components).classFinder;
					final ClassKey outerId = ResolveUtils.getClassId(owner);
					CoreUtilsKt.checkNotNull(outerId);
					// The nested id is built from the owner's id, so the owner must have a class
					// id; checkNotNull throws otherwise.
					final ClassKey classId = outerId.createNested(name);
					classFinder.getClass();
					final QualifiedName packageFqName = classId.getPackageName();
					CoreUtilsKt.checkNotNullExpression(packageFqName, "classId.packageFqName");
					// Dots in the relative name become dollar signs to form the JVM binary name,
					// for example package a.b with relative name Outer.Inner gives
					// a.b.Outer$Inner, while the root package gives just Outer$Inner.
					final String relative = StringsKt.replace(classId.getRelativeName().asString(), '.', '$', false);
					final String binaryName = !packageFqName.isRoot() ? packageFqName.asString() + "." + relative : relative;
					// A null here leaves javaClass null, and the method then returns null for this
					// name.
					final Class clsP1 = ClassLoading.tryLoad(classFinder.classLoader, binaryName);
					ReflectJavaClass javaClass;
					if (clsP1 != null)
					{
						javaClass = new ReflectJavaClass(clsP1);
					}
					else
					{
						javaClass = null;
					}
					if (javaClass != null)
					{
						// The new lazy class uses the scope's owner as its container, so it is
						// resolved as a member of that outer class.
						final LazyJavaClass lazyClass = new LazyJavaClass(context, owner, javaClass, null);
						((ResolveHooks)((JavaComponents)context.components).hooks).getClass();
						resolved = lazyClass;
					}
				}
				else if (((Set)scope.generatedNames.invoke()).contains(name))
				{
					final ConfigHolder context = (ConfigHolder)obj2;
					// The synthetic provider fills this builder with any classes it generates for
					// the name.
					final ListBuilder generated = new ListBuilder();
					((SyntheticProvider)((JavaComponents)context.components).syntheticProvider).generateNested(context, owner, name, generated);
					final BuiltList eVarI = CoreUtilsKt.build(generated);
					final int iE = eVarI.getSize();
					// Zero generated classes returns null, exactly one is returned, and two or
					// more throw, because a name must map to a single class.
					if (iE != 0)
					{
						if (iE != 1)
						{
							throw new IllegalStateException(("Multiple classes with same name are generated: " + eVarI).toString());
						}
						resolved = (ClassDecl)IterableUtils.single(eVarI);
					}
				}
				else
				{
					// Last fallback: a name that matches an enum field becomes an enum entry
					// descriptor; any other name returns null.
					final ReflectJavaField field = (ReflectJavaField)((Map)scope.enumFields.invoke()).get(name);
					if (field != null)
					{
						final ConfigHolder context = (ConfigHolder)obj2;
						final Storage storage = context.getStorage();
						// ScopeLambda of kind 2 is handed to the entry as its name supplier
						// through a LazyValue on the context's locked storage, and it is not
						// invoked here.
						final ScopeLambda r0_map = new ScopeLambda(scope, 2);
						final LockedStorage lockedStorage = (LockedStorage)storage;
						lockedStorage.getClass();
						final LazyValue lazyValue = new LazyValue(lockedStorage, r0_map);
						// Annotations are resolved from the reflected field, and the source
						// element comes from the components' source factory.
						resolved = EnumEntryDescriptor.create(context.getStorage(), scope.owner, name, lazyValue, AnnotationResolution.resolve(context, field), ((SourceElementFactory)((JavaComponents)context.components).sourceFactory).source(field));
					}
				}
				return resolved;
			}
		}
	}

	/**
	 * Completion handler for kinds 1, 4, 7, 8 and 23 (the default). Kinds 1, 7 and 8 act only on a
	 * non-null exception, while kind 4 and the default act whether or not one is passed.
	 */
	public final void handleFailure(final Throwable exception)
	{
		final int id = this.kind;
		final Object second = this.second;
		final Object first = this.first;
		switch (id)
		{
			case 1:
				// A null exception means normal completion, so the controller state changes only
				// on failure.
				if (exception != null)
				{
					final ConnectionController controller = (ConnectionController)first;
					controller.state.update(DaEventParams.FAILED);
					return;
				}
				else
				{
					return;
				}
			// Finishes a request log: the accumulated text is trimmed, written as one line to the
			// logger's buffer, and flushed right away.
			case 4:
			{
				final RequestLogger server = (RequestLogger)first;
				final String string = ((StringBuilder)second).toString();
				CoreUtilsKt.checkNotNullExpression(string, "requestLog.toString()");
				server.getClass();
				// Trimming drops leading and trailing whitespace, so the log line ends with
				// exactly the one newline added below.
				final String status = StringsKt.trim((CharSequence) string).toString();
				server.buffer.append(status).append('\n');
				server.flush();
				return;
			}
			// Propagates the same exception to both captured objects, first then second.
			case 7:
				if (exception != null)
				{
					final m0_2 firstChannel = (m0_2)first;
					firstChannel.a(exception);
					final m0_2 secondChannel = (m0_2)second;
					secondChannel.a(exception);
					return;
				}
				else
				{
					return;
				}
			// Same pattern as kind 7 with a different captured type: the exception goes to first,
			// then to second.
			case 8:
				if (exception != null)
				{
					final e0_2 firstChannel = (e0_2)first;
					firstChannel.m(exception);
					final e0_2 secondChannel = (e0_2)second;
					secondChannel.m(exception);
					return;
				}
				else
				{
					return;
				}
			default:
			{
				// Kind 23 and any other unlisted kind land here and remove the captured runnable
				// from the signal's handler, so a pending callback does not run after completion.
				final SignalEvent signalEvent = (SignalEvent)first;
				final Runnable runnable = (Runnable)second;
				signalEvent.handler.removeCallbacks(runnable);
				return;
			}
		}
	}

	/**
	 * Runs the branch for kind with obj as its single argument. Most branches return
	 * UnitValue.INSTANCE; kinds 10, 16 to 22 and 26 return a computed value, and some of those may
	 * be null.
	 */
	@Override
	public final Object invoke(Object obj)
	{
		// Every throwable is rethrown unwrapped, so checked exceptions such as the IOException a
		// channel read in kind 6 can throw reach the caller unchanged.
		try
		{
			final UnitValue unit = UnitValue.INSTANCE;
			final int id = this.kind;
			Object result = null;
			boolean flag = false;
			final Object obj3 = this.first;
			final Object obj2 = this.second;
			switch (id)
			{
				case 0:
				{
					CoreUtilsKt.checkParameterNotNull(obj, "$this$null");
					final Callback before = (Callback)obj3;
					if (before != null)
					{
						before.invoke(obj);
					}
					((Callback)obj2).invoke(obj);
					return unit;
				}
				case 1:
					handleFailure((Throwable)obj);
					return unit;
				case 2:
				{
					// Header merge: the captured headers are appended first and the request
					// content's own headers second.
					final ValuesBuilder pVar = (HeadersBuilder)obj;
					CoreUtilsKt.checkParameterNotNull(pVar, "$this$buildHeaders");
					pVar.appendAll((Headers)obj3);
					pVar.appendAll(((RequestContent)obj2).getHeaders());
					return unit;
				}
				case 3:
				{
					// Copies TLS settings from another builder into the receiver. Certificates are
					// appended to the existing list, while random, cipherSuites and serverName are
					// overwritten.
					final TlsConfigBuilder builder = (TlsConfigBuilder)obj;
					CoreUtilsKt.checkParameterNotNull(builder, "$this$tls");
					final TlsConfigBuilder other = ((io.ktor.client.engine.cio.r_2)obj3).o.b;
					CoreUtilsKt.checkParameterNotNull(other, "other");
					final ArrayList certificates = builder.certificates;
					CollectionsKt.addAll(certificates, other.certificates);
					builder.random = other.random;
					final List cipherSuites = other.cipherSuites;
					CoreUtilsKt.checkParameterNotNull(cipherSuites, "<set-?>");
					builder.cipherSuites = cipherSuites;
					String serverName = other.serverName;
					builder.serverName = serverName;
					final TrustManager trustManager = other.trustManager;
					// Only a null or X509 trust manager is accepted; any other type throws, after
					// the earlier fields have already been copied.
					if ((trustManager == null) || ((trustManager instanceof X509TrustManager)))
					{
						builder.trustManager = trustManager;
						// When no server name was configured, the captured endpoint's host name is
						// used, so the receiver always ends up with a non-null server name.
						if (serverName == null)
						{
							serverName = ((Endpoint)obj2).address.getHostName();
							CoreUtilsKt.checkNotNullExpression(serverName, "address.hostName");
						}
						builder.serverName = serverName;
						return unit;
					}
					else
					{
						throw new IllegalStateException((("Failed to set [trustManager]: " + trustManager) + ". Only [X509TrustManager] supported.").toString());
					}
				}
				case 4:
					handleFailure((Throwable)obj);
					return unit;
				case 5:
				{
					final RequestBuilder webSocket = (RequestBuilder)obj;
					CoreUtilsKt.checkParameterNotNull(webSocket, "$this$webSocket");
					final Point2D protocol = Point2D.WEB_SOCKET;
					final UrlBuilder url = webSocket.url;
					url.getClass();
					CoreUtilsKt.checkParameterNotNull(protocol, "<set-?>");
					url.protocol = protocol;
					url.port = url.port;
					UrlBuilders.applyPath(url, (String)obj2);
					((Callback)obj3).invoke(webSocket);
					return unit;
				}
				case 6:
				{
					final ByteBuffer byteBuffer = (ByteBuffer)obj;
					CoreUtilsKt.checkParameterNotNull(byteBuffer, "buffer");
					((ForwardIterator)obj3).value = ((ReadableByteChannel)obj2).read(byteBuffer);
					return unit;
				}
				case 7:
					handleFailure((Throwable)obj);
					return unit;
				case 8:
					handleFailure((Throwable)obj);
					return unit;
				case 9:
				{
					final ServerEvent event = (ServerEvent)obj;
					final Object content = event.content;
					if (content instanceof EventPayload)
					{
						((ObjectRef)obj3).element = content;
					}
					if (CoreUtilsKt.areEqual(event.name, "data"))
					{
						((ObjectRef)obj2).element = event.value;
					}
					return unit;
				}
				case 10:
				{
					final LayoutNode argument = (LayoutNode)obj;
					final vs e = (vs)obj3;
					final LayoutNode f2 = (LayoutNode)obj2;
					final NodeAdapter j2 = new NodeAdapter(e, f2);
					return (Object)j2;
				}
				case 11:
				{
					final Painter painter = (Painter)obj;
					final Vec2 offset = (Vec2)obj2;
					painter.draw((Point)obj3, offset);
					return unit;
				}
				case 12:
				{
					final InputBatch batch = (InputBatch)obj;
					final PointerTracker tracker = (PointerTracker)obj2;
					final Pointer[] pointers = batch.pointers;
					for (int index = 0; (index < pointers.length); ++index)
					{
						final Pointer pointer = pointers[index];
						tracker.pointers[pointer.id].set(pointer);
					}
					// The active list is rebuilt from scratch in slot order and holds only pressed
					// pointers, so a released pointer drops out on the next batch.
					final ArrayList arrayList = tracker.activePointers;
					arrayList.clear();
					for (int i = 0; (i < tracker.pointers.length); ++i)
					{
						final Pointer pointer = tracker.pointers[i];
						if (pointer.pressed)
						{
							arrayList.add(pointer);
						}
					}
					((StageCore)obj3).dispatchEvent(batch);
					return unit;
				}
				case 13:
				{
					// Refits the camera transform and clip to the new display size, then notifies the stage.
					final ResizeEvent event = (ResizeEvent)obj;
					final StageCore stageCore = (StageCore)obj3;
					final DisplayMetrics lVar = ((Viewport)obj2).metrics;
					final int widthPixels = lVar.widthPixels;
					final int heightPixels = lVar.heightPixels;
					stageCore.getClass();
					stageCore.viewportSize = new IntVec2(widthPixels, heightPixels);
					final Vec2 oldCenter = new Vec2(stageCore.lastWidth, stageCore.lastHeight);
					final Vec2 newCenter = Outcome.toVec2(stageCore.viewportSize);
					final layout.ScaleMode scaling = stageCore.scaling;
					final Alignment a = stageCore.alignment;
					final StageProperty oldRightBottom = new StageProperty(4, stageCore);
					final StageProperty newRightBottom = new StageProperty(5, stageCore);
					// The previous size is taken by truncating lastWidth and lastHeight; both must
					// be nonzero, because the scale factors below divide by them.
					final int w = (int) oldCenter.x;
					final int h = (int) oldCenter.y;
					final IntVec2 oldSize = new IntVec2(w, h);
					final int newWidth = (int) newCenter.x;
					final int newHeight = (int) newCenter.y;
					oldRightBottom.set(oldSize);
					final IntVec2 storedSize = (IntVec2)oldRightBottom.get();
					scaling.getClass();
					final Vec2 from = Outcome.toVec2(storedSize);
					final Vec2 to = new Vec2((float) newWidth, (float) newHeight);
					// The scaling policy fits the previous size into the new pixel size, and the
					// fitted size sets the scale factors.
					final Vec2 fitted = (Vec2)scaling.policy.fit(from, to);
					newRightBottom.set(new IntVec2((int) fitted.x, (int) fitted.y));
					// Worked example: previous size 800 by 600 fitted to 1200 by 900 in a 1600 by
					// 900 display gives a scale of 1.5 on both axes, so the virtual area is
					// rint(1600/1.5) = 1067 by rint(900/1.5) = 600.
					final double scaleFactorX = ((double) (((IntVec2)newRightBottom.get()).x) / w);
					final double scaleFactorY = ((double) (((IntVec2)newRightBottom.get()).y) / h);
					final double targetWidth = newWidth;
					final int width = (int) Math.rint((targetWidth / scaleFactorX));
					final double targetHeight = newHeight;
					final int height = (int) Math.rint((targetHeight / scaleFactorY));
					// The translation shares the extra virtual space according to the alignment;
					// with a.x = 0.5 the example above shifts x by rint(267 * 0.5) = 134 and
					// leaves y at 0.
					final Matrix orthonormalTransform = new Matrix(1.0 * scaleFactorX, 0.0D * scaleFactorX, 0.0D * scaleFactorY, 1.0D * scaleFactorY, 0.0D, 0.0D)
						.translate((int) Math.rint(((width - w) * a.x)), (int) Math.rint(((height - h) * a.y)));
					final Camera camera = stageCore.camera;
					camera.setTransform(orthonormalTransform);
					// The scale properties are read back from the transform just set, so they
					// agree with it.
					camera.setScaleY(camera.getTransform().getScaleY());
					camera.setScaleX(camera.getTransform().getScaleX());
					camera.setViewportSize(camera.getViewport().getSize());
					// The clip is the display rectangle from the origin to the new width and
					// height, mapped through the camera.
					final Point start = camera.mapPoint(new Point(0, 0));
					final Point end = camera.mapPoint(new Point(targetWidth, targetHeight));
					final Region region = Region.DEFAULT;
					camera.setClip(Rects.fromCorners(start.x, start.y, end.x, end.y));
					final Matrix transform = camera.getTransform();
					// The renderer gets its own Transform built from the six matrix coefficients.
					stageCore.renderer.transform = new geometry.Transform(transform.a, transform.b, transform.c, transform.d, transform.tx, transform.ty);
					camera.getViewport();
					final IntVec2 viewportSize = stageCore.viewportSize;
					final int viewportWidth = viewportSize.x;
					// Both events are objects held by the stage and reused, so they are mutated in
					// place before dispatch rather than allocated per resize.
					final ResizeEvent resizeEvent = stageCore.resizeEvent;
					resizeEvent.width = viewportWidth;
					resizeEvent.height = viewportSize.y;
					stageCore.dispatchEvent(resizeEvent);
					// The size event carries windowSize, not the viewport size that was just
					// computed.
					final IntVec2 windowSize = stageCore.windowSize;
					final SizeEvent sizeEvent = stageCore.sizeEvent;
					sizeEvent.size = windowSize;
					stageCore.dispatchEvent(sizeEvent);
					// The root is invalidated last, so layout runs after listeners have seen both
					// events.
					stageCore.root.invalidate();
					return unit;
				}
				case 14:
				{
					// Appends a binary expression of a reference to the captured root minus the
					// captured operand to the builder.
					final ExpressionBuilder builder = (ExpressionBuilder)obj;
					final Operand root = (Operand)obj3;
					builder.getClass();
					final OperandRef reference = ExpressionBuilder.reference(root);
					final Operand operand = (Operand)obj2;
					builder.add(new BinaryExpression(reference, "-", operand));
					return unit;
				}
				case 15:
				{
					// The callback receives the actor, the event's stage and the event time plus
					// the actor's clock, added with TimeSpan.add.
					final TimedEvent event = (TimedEvent)obj;
					final TriCallback callback = (TriCallback)obj3;
					final Actor actor = (Actor)obj2;
					final StageCore stage = event.stage;
					final long time = TimeSpan.add(event.time, actor.getClock());
					callback.invoke(actor, stage, new TimeSpan(time));
					return unit;
				}
				case 16:
				{
					final Identifier accessorName = (Identifier)obj;
					// When the accessor name equals the property's own name, the result is just
					// that property; otherwise the declared members come first, followed by the
					// functions resolved in the scope.
					CoreUtilsKt.checkParameterNotNull(accessorName, "accessorName");
					final MemberImpl property = (PropertyImpl)obj3;
					Collection collection;
					if (CoreUtilsKt.areEqual(property.getName(), accessorName))
					{
						collection = (Collection)CoreUtilsKt.listOf(property);
					}
					else
					{
						final JavaClassScope scope = (JavaClassScope)obj2;
						final ArrayList functions = JavaClassScope.resolveFunctions(scope, accessorName);
						collection = IterableUtils.plus(JavaClassScope.resolveDeclared(scope, accessorName), functions);
					}
					return collection;
				}
				case 17:
					return resolveClass((Identifier)obj);
				case 18:
				{
					// Finds a class in a Java package. A top-level Kotlin class is deserialized
					// from its metadata, and when that fails it falls back to a lazy Java class.
					// The result is null when nothing suitable is found.
					final ClassRequest request = (ClassRequest)obj;
					CoreUtilsKt.checkParameterNotNull(request, "request");
					final JavaPackageScope packageScope = (JavaPackageScope)obj3;
					final QualifiedName packageName = packageScope.packageFragment.fqName;
					final Identifier className = request.name;
					final ClassKey classId = new ClassKey(packageName, className);
					final ConfigHolder scopeContext = packageScope.context;
					JavaClass javaClass = request.javaClass;
					final ConfigHolder context = (ConfigHolder)obj2;
					ClassLookupResult lookup;
					// With a Java class in the request, the Kotlin class is loaded by that class's
					// name; without one, the finder looks it up by the package and class name. The
					// lookup is null when either path finds nothing.
					if (javaClass != null)
					{
						final ClassLocator locator = ((JavaComponents)context.components).classLocator;
						CoreUtilsKt.checkParameterNotNull(((JavaComponents)scopeContext.components).deserialization.getComponents().configuration, "<this>");
						final MetadataVersion version = MetadataVersion.DEFAULT;
						final ReflectKotlinClassFinder finder = (ReflectKotlinClassFinder)locator;
						finder.getClass();
						CoreUtilsKt.checkParameterNotNull(version, "jvmMetadataVersion");
						final String binaryName = ((ReflectJavaClass)javaClass).getFqName().asString();
						final Class loaded = ClassLoading.tryLoad(finder.classLoader, binaryName);
						if (loaded != null)
						{
							final ReflectKotlinClass kotlinClass = ReflectKotlinClassFactory.create(loaded);
							if (kotlinClass != null)
							{
								lookup = new ClassLookupResult(kotlinClass);
							}
							else
							{
								lookup = null;
							}
						}
						else
						{
							lookup = null;
						}
					}
					else
					{
						final ClassLocator locator = ((JavaComponents)context.components).classLocator;
						CoreUtilsKt.checkParameterNotNull(((JavaComponents)scopeContext.components).deserialization.getComponents().configuration, "<this>");
						final MetadataVersion version = MetadataVersion.DEFAULT;
						lookup = ((ReflectKotlinClassFinder)locator).findKotlinClass(classId, version);
					}
					BinaryClass m2;
					if (lookup != null)
					{
						m2 = lookup.binaryClass;
					}
					else
					{
						m2 = null;
					}
					ClassKey kotlinClassId;
					if (m2 != null)
					{
						kotlinClassId = ReflectUtils.getClassId(((ReflectKotlinClass)m2).klass);
					}
					else
					{
						kotlinClassId = null;
					}
					// Only a missing Kotlin class or a top-level, non-local one continues; a
					// nested or local Kotlin class found here leaves the result null.
					if (kotlinClassId == null || kotlinClassId.relativeName.parent().isRoot() && !kotlinClassId.local)
					{
						Outcome outcome = NotFoundResult.INSTANCE;
						if (m2 != null)
						{
							final ReflectKotlinClass kotlinClass = (ReflectKotlinClass)m2;
							// Only a CLASS header is deserialized. Other header kinds become
							// SyntheticResult, which leaves the result null, and a failed
							// deserialization stays NotFoundResult, which leads to the Java
							// fallback.
							if (kotlinClass.header.kind == HeaderKind.CLASS)
							{
								final DeserializationHolder deserialization = ((JavaComponents)scopeContext.components).deserialization;
								deserialization.getClass();
								final ClassData classData = deserialization.readClassData(m2);
								ClassDecl descriptor;
								if (classData == null)
								{
									descriptor = null;
								}
								else
								{
									final DeserializationComponents components = deserialization.getComponents();
									final ClassKey binaryClassId = ReflectUtils.getClassId(kotlinClass.klass);
									descriptor = components.classDeserializer.deserializeClass(binaryClassId, classData);
								}
								if (descriptor != null)
								{
									outcome = new FoundResult(descriptor);
								}
							}
							else
							{
								outcome = SyntheticResult.INSTANCE;
							}
						}
						if (outcome instanceof FoundResult)
						{
							result = ((FoundResult)outcome).descriptor;
						}
						else if (!(outcome instanceof SyntheticResult))
						{
							if (!(outcome instanceof NotFoundResult))
							{
								throw new lh(0);
							}
							// Without a Java class in the request, the class is loaded by binary
							// name, with dots in the relative name replaced by dollar signs, as in
							// resolveClass.
							if (javaClass == null)
							{
								final ReflectClassFinder classFinder = ((JavaComponents)((ConfigHolder)obj2).components).classFinder;
								classFinder.getClass();
								final QualifiedName packageFqName = classId.getPackageName();
								CoreUtilsKt.checkNotNullExpression(packageFqName, "classId.packageFqName");
								final String relative = StringsKt.replace(classId.getRelativeName().asString(), '.', '$', false);
								final String binaryName = !packageFqName.isRoot() ? packageFqName.asString() + "." + relative : relative;
								final Class loaded = ClassLoading.tryLoad(classFinder.classLoader, binaryName);
								if (loaded != null)
								{
									javaClass = new ReflectJavaClass(loaded);
								}
								else
								{
									javaClass = null;
								}
							}
							QualifiedName classFqName;
							if (javaClass != null)
							{
								classFqName = ((ReflectJavaClass)javaClass).getFqName();
							}
							else
							{
								classFqName = null;
							}
							if (classFqName != null && !classFqName.isRoot())
							{
								final QualifiedName parentName = classFqName.parent();
								final JavaPackageFragment fragment = packageScope.packageFragment;
								// A lazy Java class is created only when the class's package is
								// exactly this fragment's package; any other class gives null.
								if (CoreUtilsKt.areEqual(parentName, fragment.fqName))
								{
									final ConfigHolder lazyContext = (ConfigHolder)obj2;
									final LazyJavaClass lazyClass = new LazyJavaClass(lazyContext, fragment, javaClass, null);
									((ResolveHooks)((JavaComponents)lazyContext.components).hooks).getClass();
									result = lazyClass;
								}
							}
						}
					}
					return result;
				}
				case 19:
				{
					// Qualifiers for the type position at this index. An entry in the captured map
					// wins; otherwise the default at that index is used if it exists; otherwise
					// NONE. With two defaults, index 1 gives defaults[1], while index 3 or -1
					// gives NONE.
					final int index = ((Number)obj).intValue();
					final IndexedQualifiers qualifiers = (IndexedQualifiers)obj3;
					TypeQualifiers found;
					if (qualifiers != null)
					{
						final Map byIndex = qualifiers.byIndex;
						if (byIndex != null)
						{
							found = (TypeQualifiers)byIndex.get(index);
							if (found != null)
							{
								return found;
							}
						}
					}
					final TypeQualifiers[] defaults = (TypeQualifiers[])obj2;
					if (index >= 0)
					{
						CoreUtilsKt.checkParameterNotNull(defaults, "<this>");
						if (index <= defaults.length - 1)
						{
							return defaults[index];
						}
					}
					found = TypeQualifiers.NONE;
					return found;
				}
				case 20:
				{
					// Returns a boxed boolean saying whether the annotation should count as a
					// type-use annotation for nullability.
					CoreUtilsKt.checkParameterNotNull(obj, "$this$extractNullability");
					final c6_2 enhancer = (c6_2)obj3;
					final TypeRef type = ((TypeContext)obj2).type;
					enhancer.getClass();
					final AnnotationDecl annotation = (AnnotationDecl)obj;
					if (annotation instanceof JavaAnnotationDecl)
					{
						((JavaAnnotationDecl)annotation).load();
					}
					final boolean isLazyAnnotation = annotation instanceof LazyJavaAnnotation;
					final Object ownerContext = enhancer.d;
					if (isLazyAnnotation)
					{
						((JavaComponents)((ConfigHolder)ownerContext).components).settings.getClass();
						// A lazy Java annotation counts when it is marked type-use, or when the
						// captured enhancer's e field equals TYPE_PARAMETER_BOUNDS.
						if (((LazyJavaAnnotation)annotation).isTypeUse || (QualifierTarget)enhancer.e == QualifierTarget.TYPE_PARAMETER_BOUNDS)
						{
							flag = true;
							return flag;
						}
					}
					if (type != null)
					{
						final TypedExpression expression = (TypedExpression)type;
						final Identifier defaultName = BuiltInTypes.DEFAULT_NAME;
						final ClassifierDecl classifier = expression.getOwner().getDeclaration();
						// Otherwise the annotation counts only on a built-in type, and only when
						// its TARGET annotation lists TYPE among its target names; a missing
						// TARGET annotation or an empty target list gives false.
						if (classifier != null && BuiltInTypes.lookup(classifier) != null)
						{
							final QualifierResolver resolver = enhancer.b();
							resolver.getClass();
							final Object target = resolver.findAnnotation(annotation, AnnotationNames.TARGET);
							if (target != null)
							{
								final ArrayList targetNames = resolver.targetNames(target, false);
								if (!targetNames.isEmpty())
								{
									// Scans target names until one equals TYPE; running out of
									// names returns false.
									final Iterator iterator = targetNames.iterator();
									String targetName;
									do
									{
										if (!iterator.hasNext())
										{
											return flag;
										}
										targetName = (String)iterator.next();
										final HashMap targets = AnnotationTargets.BY_NAME;
									}
									while (!CoreUtilsKt.areEqual(targetName, "TYPE"));
									((JavaComponents)((ConfigHolder)ownerContext).components).settings.getClass();
									flag = true;
								}
							}
						}
					}
					return flag;
				}
				case 21:
				{
					final TypeContext context = (TypeContext)obj;
					CoreUtilsKt.checkParameterNotNull(context, "it");
					final c6_2 enhancer = (c6_2)obj3;
					final boolean skipRaw = enhancer.b;
					final TypeRef type = context.type;
					// When the captured enhancer's b field is true and the type is a raw flexible
					// type, the result is null, so no argument contexts are built.
					if (skipRaw)
					{
						RawKind rawKind;
						if (type != null)
						{
							final TypeSystemContext typeSystem = (TypeSystemContext)obj2;
							final FlexibleKind flexible = typeSystem.asFlexible(type);
							if (flexible != null)
							{
								rawKind = typeSystem.asRaw(flexible);
							}
							else
							{
								rawKind = null;
							}
						}
						else
						{
							rawKind = null;
						}
						if (rawKind != null)
						{
							return result;
						}
					}
					if (type != null)
					{
						final TypeSystemContext typeSystem = (TypeSystemContext)obj2;
						final TypeHead head = typeSystem.headOf(type);
						if (head != null)
						{
							final List parameters = typeSystem.parametersOf(head);
							if (parameters != null)
							{
								final Iterable parameterList = (Iterable)parameters;
								final Iterable argumentList = (Iterable)typeSystem.argumentsOf(type);
								final Iterator parameterIterator = parameterList.iterator();
								final Iterator argumentIterator = argumentList.iterator();
								// Pairing stops at the shorter list, so two parameters and three
								// arguments give two contexts. A non-collection iterable counts as
								// 10 when sizing the list.
								final int min = Math.min(CollectionSizes.sizeOrDefault(parameterList, 10), CollectionSizes.sizeOrDefault(argumentList, 10));
								final ArrayList contexts = new ArrayList<>(min);
								while (parameterIterator.hasNext() && argumentIterator.hasNext())
								{
									final Object next = parameterIterator.next();
									final TypeArgument argument = (TypeArgument)argumentIterator.next();
									final TypeParameterRef parameter = (TypeParameterRef)next;
									final boolean isStar = typeSystem.isStar(argument);
									final DefaultQualifiers oldType = context.defaults;
									TypeContext argumentContext;
									// A star projection gets no type and inherits the outer
									// defaults; any other argument gets its own type, with
									// defaults combined from the outer ones and the argument
									// type's descriptor.
									if (isStar)
									{
										argumentContext = new TypeContext(null, oldType, parameter);
									}
									else
									{
										final TypedExpression argumentType = typeSystem.typeOf(argument);
										final QualifierComputer computer = enhancer.b();
										CoreUtilsKt.checkParameterNotNull(argumentType, "<this>");
										final DefaultQualifiers combined = computer.combine(oldType, argumentType.getDescriptor());
										argumentContext = new TypeContext(argumentType, combined, parameter);
									}
									contexts.add(argumentContext);
								}
								result = contexts;
							}
						}
					}
					return result;
				}
				case 22:
					// Kind 22 takes resolveClass's enum-entry branch.
					return resolveClass((Identifier)obj);
				case 23:
					// Kind 23 takes handleFailure's default branch, which removes the pending
					// runnable.
					handleFailure((Throwable)obj);
					return unit;
				case 24:
				{
					// Increments the stored count for this block kind and saves the map back as JSON.
					final String s = (String)obj;
					final kotlinx.serialization.json.Json format = PieceTypes.json;
					// A null stored string is read as an empty JSON object, so the first save
					// starts from an empty map.
					final String name = s == null ? "{}" : s;
					format.getClass();
					final StringCodec keySerializer = StringCodec.INSTANCE;
					final HashMap blockMap = (HashMap)format.decodeFromString(new MapCodec(keySerializer, keySerializer, 0), name);
					// the level picker reads the progress under the board type chosen in the menu
					final BoardConfig block = ChessScene.settings;
					final String blockTypeString = (String)blockMap.get(String.valueOf(block.cellCount));
					Integer parsed;
					int blockCount;
					// A missing or non-numeric count counts as 0, so the first save stores 1, and
					// a stored value of 3 becomes 4. The key is the board's cell count written as
					// a string.
					if (blockTypeString != null && (parsed = StringsKt.toIntOrNull(blockTypeString)) != null)
					{
						blockCount = parsed;
					}
					else
					{
						blockCount = 0;
					}
					final int nextCount = blockCount + 1;
					blockMap.put(String.valueOf(block.cellCount), String.valueOf(nextCount));
					final SceneScope scope = ChessScene.scope;
					final String blockTypeOutString = format.encodeToString(new MapCodec(keySerializer, keySerializer, 0), blockMap);
					final Action onSaved = (Action)obj2;
					final ChessScene quickSave = ChessScene.current;
					// The map is written to preferences only when a current scene exists, but
					// onSaved runs in either case.
					if (quickSave != null)
					{
						quickSave.prefs().putString("boards", blockTypeOutString);
					}
					onSaved.run();
					return unit;
				}
				case 25:
				{
					final t4.s0_2 container = (t4.s0_2)obj;
					Outcome.place(container, (t4.s0_2)obj3, 0.0D, true, true, 12.0F);
					Outcome.styleWith(container, (t4.s0_2)obj2);
					return unit;
				}
				case 26:
				{
					final injector.Injector screenContext = (injector.Injector)obj;
					final WorldStateInfo worldStateInfo = ((RtsChessBoard2)obj2).getMyState();
					final GameOverScreen screen = new GameOverScreen(worldStateInfo);
					return (Object)screen;
				}
				case 27:
				{
					// Flips the shared flag on every input event and uses the new value: false
					// becomes true, which sets the overlay alpha to 1. Without an overlay, only
					// the flag flips.
					final InputEvent inputEvent = (InputEvent)obj;
					final boolean visible = ((BooleanRef)obj3).element ^= true;
					final Actor q0 = ((EditorPanel)obj2).overlay;
					if (q0 != null)
					{
						q0.setAlpha((float) (visible ? 1.0 : 0.0));
					}
					return unit;
				}
				default:
				{
					final FadeableView view = (FadeableView)obj;
					Outcome.decorate(view, (t4.s0_2)obj3, 8.0F);
					final FadeableView fadeView = ((CodeEditor2)obj2).fadeView;
					CoreUtilsKt.checkNotNull(fadeView);
					Outcome.place(view, fadeView, 1.0D, false, false, 12.0F);
					return unit;
				}
			}
		}
		catch (Throwable th)
		{
			// sneakyThrow never returns normally; the throw keyword only lets the compiler treat
			// this catch block as ending the method.
			throw sneakyThrow(th);
		}
	}

	/**
	 * Builds a kind 5 WebSocket callback, putting the path in second and the callback in first, as
	 * case 5 casts them.
	 */
	public DispatchLambda( final String path, final Callback configure)
	{
		super(1);
		this.kind = 5;
		this.second = path;
		this.first = configure;
	}

	// Rethrows any throwable, checked or not, without wrapping it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow( final Throwable thrown) throws T
	{
		// The cast to T is unchecked and has no effect at run time, so the original throwable is
		// thrown as is, even a checked one.
		throw (T) thrown;
	}
}

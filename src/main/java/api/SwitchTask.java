/*
 * Bundles many small, unrelated zero-argument actions into one thunk, with caseId choosing which
 * action runs on the stored receiver and argument. invoke is the single entry point: it handles
 * some ids inline and routes others to resolveTypeArguments, describeError, resolveBuiltInType or
 * runSideEffect, each of which switches on caseId again. The receiver and argument are untyped and
 * are cast per case, so the caseId given to the constructor must match the object types passed
 * with it, or a ClassCastException follows. The actions include type-argument projection,
 * supertype refinement, built-in class lookup, qualifier resolution, lookup of a function by JVM
 * signature, error text, sending client actions and resuming continuations.
 */
package api;

import com.google.android.gms.internal.ads.jm;
import com.google.android.gms.internal.ads.lh;

import loading.ResolverHolder;

import app.tasks.TypeProjection;
import app.tasks.SimpleType;
import app.tasks.TypeRef;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import proto.FqNameRef;

import tls.handshake.ConfigHolder;

import members.MemberScope;
import members.LazyTypeArg;
import members.LazyTypeOwner;
import members.NodeList;
import members.DescriptorMapper;

import widgets.SliderState;
import widgets.EmptyMarker;

import declarations.LoopChecker;
import declarations.ModuleDecl;
import app.tasks.TypedExpression;

import impl.ModuleImpl;

import packages.PackageSource;

// Lambda whose behaviour is selected by caseId.
public final class SwitchTask extends core.LambdaBase implements functions.Thunk {
    /**
     * Selects the action. Any id that invoke does not list, such as 16 or anything above 27, runs
     * the serial-descriptor default branch.
     */
    public final int caseId;
    /**
     * The main object each case casts and works on; its expected type depends on caseId.
     */
    public final Object receiver;
    /**
     * The secondary input, cast per case; in most cases it is passed to an operation of the
     * receiver.
     */
    public final Object argument;

    public SwitchTask(int caseId, Object receiver, Object argument) {
        super(0);
        this.caseId = caseId;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Reached from invoke for ids 14 and 17. Id 14 resolves a value from the settings module of
     * the receiver ModuleContext, using an AdRequestParams built from the argument cache store and
     * that module, and returns its default type. Any other id looks up a built-in class by the
     * fully qualified name of the argument TypeKey and returns that class's default type.
     */
    public final SimpleType resolveBuiltInType() {
        int id = caseId;
        Object arg = argument;
        Object recv = receiver;
        switch (id) {
            case 14: {
                builtins.ModuleContext ctx = (builtins.ModuleContext) recv;
                model.Property[] props = builtins.ModuleContext.PROPERTIES;
                ModuleDecl module = ctx.getSettings().module;
                builtins.ClassSettings.Companion.getClass();
                return util.CoreHelpers.resolveValue(module, builtins.ClassSettings.PROPERTY, new ads.client.AdRequestParams((caching.CacheStore) arg, ctx.getSettings().module)).getDefaultType();
            }
            default: {
                SimpleType type = ((ConfigHolder) recv).getModule().getBuiltIns().findClass(((names.TypeKey) arg).fqName).getDefaultType();
                app.util.CoreUtilsKt.checkValue(type, "c.module.builtIns.getBui\u2026qName(fqName).defaultType");
                return type;
            }
        }
    }

    /**
     * Reached for ids 11 and 27. Id 11 renders an annotation as '@' plus the canonical name of the
     * receiver class, followed by the entries of the argument map. The entries are joined with ",
     * " inside parentheses, and EntryFormatter formats each one. Any other id builds a digit-count
     * error: for example, an iterator value of 3 and a minimum length of 4 give "Only found 3
     * digits in a row, but need to parse 4".
     */
    public final String describeError() {
        int id = caseId;
        Object arg = argument;
        Object recv = receiver;
        switch (id) {
            case 11: {
                Class annotationClass = (Class) recv;
                Map map = (Map) arg;
                StringBuilder builder = new StringBuilder();
                builder.append('@');
                builder.append(annotationClass.getCanonicalName());
                collections.ListUtils.joinTo(map.entrySet(), builder, ", ", "(", ")", formatting.EntryFormatter.INSTANCE, 48);
                String text = builder.toString();
                app.util.CoreUtilsKt.checkValue(text, "StringBuilder().apply(builderAction).toString()");
                return text;
            }
            default:
                // The receiver is read as a ForwardIterator holding the count of digits found so
                // far, and the argument as the NumberField that sets the minimum length.
                return "Only found " + ((core.ForwardIterator) recv).value + " digits in a row, but need to parse " + ((parsing.NumberField) arg).getMinLength();
        }
    }

    /**
     * Reached for ids 10, 22, 23, 24 and 26. result starts as the shared empty list, so id 10 with
     * no operands, and the default case with unset supertypes, both return it without allocating.
     */
    public final List resolveTypeArguments() {
        List result = collections.EmptyItems.INSTANCE;
        int id = caseId;
        Object arg = argument;
        Object recv = receiver;
        switch (id) {
            case 10: {
                NodeList owner = (NodeList) recv;
                List list = owner.type.getOperands();
                // With no operands, the empty list is returned and no lazy holder is created.
                if (!list.isEmpty()) {
                    base.LazyMode mode = base.LazyMode.PUBLICATION;
                    int index = 0;
                    // The argument list is computed lazily, at most once, and every LazyTypeArg
                    // made below shares it, each reading its own index from it.
                    base.LazyRef lazyArguments = app.util.CoreUtilsKt.lazyOf(mode, new LazyTypeOwner(owner, 0));
                    Iterable iterable = (Iterable) list;
                    functions.Thunk computeType = (functions.Thunk) arg;
                    int capacity = collections.IterableUtils.sizeOrDefault(iterable, 10);
                    ArrayList projected = new ArrayList<>(capacity);
                    for (Object item : iterable) {
                        int nextIndex = index + 1;
                        // index is an int counter. A negative value means it wrapped past
                        // Integer.MAX_VALUE, and this is reported as an index overflow instead of
                        // producing a bad position.
                        if (index < 0) {
                            app.util.CoreUtilsKt.throwIndexOverflow();
                            throw null;
                        }
                        TypeProjection projection = (TypeProjection) item;
                        model.ProjectionArg projectionArg;
                        // Wildcard projections map directly to the shared WILDCARD argument and
                        // get no NodeList.
                        if (projection.isWildcard()) {
                            projectionArg = model.ProjectionArg.WILDCARD;
                        } else {
                            Object defaults = NodeList.DEFAULT;
                            TypedExpression type = projection.getType();
                            app.util.CoreUtilsKt.checkValue(type, "typeProjection.type");
                            // When the argument thunk is null, no lazy type argument is attached,
                            // so the NodeList carries only the type.
                            LazyTypeArg typeArg = computeType == null ? null : new LazyTypeArg(owner, index, lazyArguments);
                            NodeList argumentList = new NodeList(type, typeArg);
                            // Variance ordinal 0 maps to INVARIANT, 1 to IN and 2 to OUT, and any
                            // other ordinal throws. For example, operands [invariant T, wildcard,
                            // out U] become [INVARIANT(T), WILDCARD, OUT(U)], with lazy arguments
                            // at indices 0 and 2 and index 1 left unused.
                            int ordinal = projection.getVariance().ordinal();
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        throw new lh(0);
                                    }
                                    Object wildcard = model.ProjectionArg.WILDCARD;
                                    model.VarianceKind variance = model.VarianceKind.OUT;
                                    projectionArg = new model.ProjectionArg(variance, argumentList);
                                } else {
                                    Object wildcard = model.ProjectionArg.WILDCARD;
                                    model.VarianceKind variance = model.VarianceKind.IN;
                                    projectionArg = new model.ProjectionArg(variance, argumentList);
                                }
                            } else {
                                Object wildcard = model.ProjectionArg.WILDCARD;
                                model.VarianceKind variance = model.VarianceKind.INVARIANT;
                                projectionArg = new model.ProjectionArg(variance, argumentList);
                            }
                        }
                        projected.add(projectionArg);
                        // index advances for wildcards too, so each lazy argument's index matches
                        // the operand's position in the original list.
                        index = nextIndex;
                    }
                    result = projected;
                }
                return result;
            }
            // Loads through the loader held in the first slot of the resolver's components pair,
            // passing the name table from the second slot along with the argument name.
            case 22: {
                jm components = ((ResolverHolder) recv).components;
                return ((loading.LoaderComponents) components.a).loader.load((FqNameRef) arg, (meta.NameTable) components.b);
            }
            // Loads every declaration for the proto entry against the class entry's header, then
            // copies the result into a list.
            case 23: {
                classes.ClassEntry entry = (classes.ClassEntry) recv;
                loading.DeclarationLoader loader = ((loading.LoaderComponents) entry.context.components).loader;
                proto.ProtoEntry protoEntry = (proto.ProtoEntry) arg;
                return collections.ListUtils.toList((Iterable) loader.loadAll(entry.header, protoEntry));
            }
            // Refines each supertype of the argument constructor with the default refiner. The
            // output keeps the same order and size as the input.
            case 24: {
                ((app.tasks.TypeChecker) recv).getClass();
                Iterable supertypes = (Iterable) ((app.tasks.TypeConstructorRef) arg).getSupertypes();
                checking.RefinerImpl refiner = refining.DefaultRefiner.INSTANCE;
                app.util.CoreUtilsKt.checkParameter(refiner, "<this>");
                app.util.CoreUtilsKt.checkParameter(supertypes, "types");
                int capacity = collections.IterableUtils.sizeOrDefault(supertypes, 10);
                ArrayList refined = new ArrayList<>(capacity);
                Iterator iterator = supertypes.iterator();
                while (iterator.hasNext()) {
                    TypedExpression type = (TypedExpression) iterator.next();
                    refined.add(refiner.refine(type));
                }
                return refined;
            }
            // Used for id 26: refines each supertype of the captured constructor with the argument
            // refiner. If the lazily held supertypes value is null, the empty list is used, and
            // the result is an empty list.
            default: {
                List value = (List) ((refining.CapturedConstructor) recv).supertypes.getValue();
                Iterable iterable = (Iterable) (value != null ? value : result);
                refining.TypeRefiner refiner = (refining.TypeRefiner) arg;
                int capacity = collections.IterableUtils.sizeOrDefault(iterable, 10);
                ArrayList list = new ArrayList<>(capacity);
                for (TypeRef typeRef : (Iterable<TypeRef>) iterable) {
                    list.add(typeRef.refineWith(refiner));
                }
                return list;
            }
        }
    }

    @Override
    public final Object invoke() {
        // Effect-only ids return Done, and the other ids return the value they compute. Id 21
        // returns null after checking its package name.
        base.Done done = base.Done.INSTANCE;
        int id = caseId;
        Object arg = argument;
        Object recv = receiver;
        switch (id) {
            case 0:
                runSideEffect();
                return done;
            case 1:
                runSideEffect();
                return done;
            case 2: {
                kotlinx.coroutines.GlobalScope scope = kotlinx.coroutines.GlobalScope.INSTANCE;
                context.TaskContext taskContext = (context.TaskContext) recv;
                data.DataSource source = (data.DataSource) arg;
                // Starts a LoadTask for the data source in GlobalScope under the given task
                // context and returns its deferred result.
                return runner.TaskRunner.start(scope, taskContext, false, new work.LoadTask(source, null), 2).deferred;
            }
            case 3: {
                layout.SizeCalculator calculator = (layout.SizeCalculator) recv;
                geometry.Dimensions dimensions = (geometry.Dimensions) arg;
                // Passes the two fields of the dimensions pair, in order, to the calculator and
                // returns its result.
                return calculator.compute(dimensions.first, dimensions.second);
            }
            case 4:
                runSideEffect();
                return done;
            case 5:
                runSideEffect();
                return done;
            case 6:
                runSideEffect();
                return done;
            case 7:
                // Applies the receiver function to the node input and returns its result.
                return (nodes.NodeResult) ((kotlin.jvm.functions.Function1) recv).invoke((inputs.NodeInput) arg);
            case 8:
                runSideEffect();
                return done;
            // Finds the one function or constructor of the container whose mapped JVM signature
            // text equals the stored signature. The name "<init>" selects constructors, and any
            // other name looks up functions by identifier.
            case 9: {
                members.FunctionRef function = (members.FunctionRef) recv;
                MemberScope container = function.container;
                String name = (String) arg;
                container.getClass();
                app.util.CoreUtilsKt.checkParameter(name, "name");
                String signature = function.signature;
                app.util.CoreUtilsKt.checkParameter(signature, "signature");
                Iterable candidates = (Iterable) (app.util.CoreUtilsKt.areEqual(name, "<init>") ? (Collection) collections.ListUtils.toList((Iterable) container.getConstructors())
                        : container.getFunctions(naming.Identifier.of(name)));
                ArrayList matching = new ArrayList<>();
                for (Object candidate : candidates) {
                    Object current;
                    Object element = current = candidate;
                    // Only the signature text is compared, so overloads that share a name are told
                    // apart by their parameter and return descriptors.
                    if (app.util.CoreUtilsKt.areEqual(DescriptorMapper.mapSignature((declarations.FunctionDecl) current).getText(), signature)) {
                        matching.add(element);
                    }
                }
                // Zero matches and several matches are both errors. The message lists each
                // candidate's description on its own line, or says " no members found" when there
                // are none. For example, name foo with signature ()V and no candidates gives
                // "Function 'foo' (JVM signature: ()V) not resolved in <container>: no members
                // found".
                if (matching.size() != 1) {
                    String listing = collections.ListUtils.joinToString(candidates, "\n", null, null, members.Renderers.DESCRIPTION, 30);
                    String message = new StringBuilder("Function '").append(name).append("' (JVM signature: ").append(signature)
                            .append(") not resolved in ").append(container).append(':')
                            .append(listing.length() == 0 ? " no members found" : "\n".concat(listing)).toString();
                    throw new base.ResolutionError(message, 2);
                }
                // Exactly one match remains here, so single cannot fail.
                return (declarations.FunctionDecl) collections.ListUtils.single(matching);
            }
            case 10:
                return resolveTypeArguments();
            case 11:
                return describeError();
            // Creates a class named ClassSettings.NAME inside the container that the settings'
            // factory builds from their module, with the built-in Any type as its only supertype.
            // It then initializes the class with a MemberFactory bound to the same cache store, an
            // empty set and null.
            case 12: {
                builtins.ClassSettings classSettings = (builtins.ClassSettings) recv;
                functions.Callback factory = classSettings.containerFactory;
                ModuleDecl module = classSettings.module;
                declarations.ContainerDecl container = (declarations.ContainerDecl) factory.apply(module);
                naming.Identifier cloneName = builtins.ClassSettings.NAME;
                Collection supertypes = (Collection) app.util.CoreUtilsKt.singleList(module.getBuiltIns().getAnyType());
                caching.CacheStore store;
                caching.CacheStore storeCopy = store = (caching.CacheStore) arg;
                impl.ClassImpl classImpl = new impl.ClassImpl(container, cloneName, 4, 2, supertypes, store);
                // initialize runs after construction because the MemberFactory needs the finished
                // classImpl as its owner.
                classImpl.initialize(new builtins.MemberFactory(storeCopy, classImpl), collections.EmptyItemSet.INSTANCE, null);
                return classImpl;
            }
            // Wraps the module of the platform built-ins and the argument cache store in a
            // ModuleContext. Its settings provider is an IndexedLambda with index 13 over the same
            // built-ins.
            case 13: {
                Object properties = builtins.ModuleContext.PROPERTIES;
                platform.BuiltInsBase builtIns = (builtins.PlatformBuiltIns) recv;
                ModuleImpl builtInsModule = builtIns.getModule();
                app.util.CoreUtilsKt.checkValue(builtInsModule, "builtInsModule");
                caching.CacheStore store = (caching.CacheStore) arg;
                lambdas.IndexedLambda settingsProvider = new lambdas.IndexedLambda(13, builtIns);
                return new builtins.ModuleContext(builtInsModule, store, settingsProvider);
            }
            case 14:
                return resolveBuiltInType();
            // Recreates the lazy class in a new ConfigHolder. The holder keeps the outer parameter
            // resolver and lazy defaults, and the new class keeps the same container and source
            // but uses the argument class reference.
            case 15: {
                lazydecl.LazyClass owner = (lazydecl.LazyClass) recv;
                declarations.ClassRef classRef = (declarations.ClassRef) arg;
                owner.getClass();
                ConfigHolder outerContext = owner.context;
                resolving.ResolverComponents components = (resolving.ResolverComponents) outerContext.source;
                components.getClass();
                caching.CacheStore cacheStore = components.cacheStore;
                finders.ClassFinder classFinder = components.classFinder;
                binary.BinaryFinder binaryFinder = components.binaryFinder;
                binary.BinaryLoader binaryLoader = components.binaryLoader;
                names.SignatureHelper signatureHelper = components.signatureHelper;
                loading.ErrorSink errorSink = components.errorSink;
                names.ResolverCache resolverCache = components.resolverCache;
                evaluation.ValueEvaluator valueEvaluator = components.valueEvaluator;
                conversion.ConversionResolver conversionResolver = components.conversionResolver;
                resolving.ModuleResolver moduleResolver = components.moduleResolver;
                binary.PackageFinder packageFinder = components.packageFinder;
                LoopChecker loopChecker = components.loopChecker;
                tracking.LookupLog lookupLog = components.lookupLog;
                ModuleDecl module = components.module;
                platform.TypeCatalog typeCatalog = components.typeCatalog;
                qualifiers.QualifierResolver qualifierResolver = components.qualifierResolver;
                config.FeatureFlags featureFlags = components.featureFlags;
                qualifiers.TypeEnhancer typeEnhancer = components.typeEnhancer;
                resolving.ResolverSettings resolverSettings = components.resolverSettings;
                refining.TypeMatcher typeMatcher = components.typeMatcher;
                qualifiers.TypeOptions typeOptions = components.typeOptions;
                binary.MetadataReader metadataReader = components.metadataReader;
                // The new ResolverComponents is a field-by-field copy, so the inner context gets
                // its own components object while still referring to every component of the outer
                // one.
                resolving.ResolverComponents copied = new resolving.ResolverComponents(cacheStore, classFinder, binaryFinder, binaryLoader,
                        signatureHelper, errorSink, resolverCache, valueEvaluator, conversionResolver, moduleResolver, packageFinder,
                        loopChecker, lookupLog, module, typeCatalog, qualifierResolver, featureFlags, typeEnhancer, resolverSettings,
                        typeMatcher, typeOptions, metadataReader);
                resolving.ParameterResolver parameterResolver = (resolving.ParameterResolver) outerContext.storage;
                base.LazyRef defaults = (base.LazyRef) outerContext.scratch;
                ConfigHolder innerContext = new ConfigHolder(copied, parameterResolver, defaults);
                declarations.ContainerDecl container = owner.getContainer();
                app.util.CoreUtilsKt.checkValue(container, "containingDeclaration");
                sources.ElementSource source = owner.source;
                return new lazydecl.LazyClass(innerContext, container, source, classRef);
            }
            case 17:
                return resolveBuiltInType();
            case 18: {
                qualifiers.QualifierSet qualifierSet;
                // The inner switch reads id again, so id 18 takes this branch and takes the
                // additional annotations from the argument declaration.
                switch (id) {
                    case 18: {
                        ConfigHolder holder = (ConfigHolder) recv;
                        annotations.AnnotationList extra = ((declarations.AnnotatedDecl) arg).getAnnotations();
                        app.util.CoreUtilsKt.checkParameter(holder, "<this>");
                        app.util.CoreUtilsKt.checkParameter(extra, "additionalAnnotations");
                        // The lazily computed qualifier set in the holder's extra slot is the base
                        // that the additional annotations are resolved against.
                        qualifierSet = ((resolving.ResolverComponents) holder.source).qualifierResolver.resolve((qualifiers.QualifierSet) ((base.LazyRef) holder.extra).getValue(), extra);
                        break;
                    }
                    default: {
                        ConfigHolder holder = (ConfigHolder) recv;
                        annotations.AnnotationList extra = (annotations.AnnotationList) arg;
                        app.util.CoreUtilsKt.checkParameter(holder, "<this>");
                        app.util.CoreUtilsKt.checkParameter(extra, "additionalAnnotations");
                        qualifierSet = ((resolving.ResolverComponents) holder.source).qualifierResolver.resolve((qualifiers.QualifierSet) ((base.LazyRef) holder.extra).getValue(), extra);
                        break;
                    }
                }
                return qualifierSet;
            }
            case 19: {
                qualifiers.QualifierSet qualifierSet;
                // For id 19 the inner switch falls to default, which treats the argument itself as
                // the annotation list and resolves it the same way as id 18.
                switch (id) {
                    case 18: {
                        ConfigHolder holder = (ConfigHolder) recv;
                        annotations.AnnotationList extra = ((declarations.AnnotatedDecl) arg).getAnnotations();
                        app.util.CoreUtilsKt.checkParameter(holder, "<this>");
                        app.util.CoreUtilsKt.checkParameter(extra, "additionalAnnotations");
                        qualifierSet = ((resolving.ResolverComponents) holder.source).qualifierResolver.resolve((qualifiers.QualifierSet) ((base.LazyRef) holder.extra).getValue(), extra);
                        break;
                    }
                    default: {
                        ConfigHolder holder = (ConfigHolder) recv;
                        annotations.AnnotationList extra = (annotations.AnnotationList) arg;
                        app.util.CoreUtilsKt.checkParameter(holder, "<this>");
                        app.util.CoreUtilsKt.checkParameter(extra, "additionalAnnotations");
                        qualifierSet = ((resolving.ResolverComponents) holder.source).qualifierResolver.resolve((qualifiers.QualifierSet) ((base.LazyRef) holder.extra).getValue(), extra);
                        break;
                    }
                }
                return qualifierSet;
            }
            // Builds a lazy package for the argument package source, in the context of the
            // receiver resolver scope.
            case 20: {
                Object properties = lazydecl.LazyPackage.PROPERTIES;
                ConfigHolder holderContext = ((resolving.ResolverScope) recv).context;
                PackageSource packageSource = (PackageSource) arg;
                return new lazydecl.LazyPackage(holderContext, packageSource);
            }
            case 21: {
                finders.ClassFinder classFinder = ((resolving.ResolverComponents) ((ConfigHolder) recv).source).classFinder;
                naming.QualifiedName packageFqName = ((lazydecl.PackageView) arg).packageRef.fqName;
                classFinder.getClass();
                app.util.CoreUtilsKt.checkParameter(packageFqName, "packageFqName");
                return null;
            }
            case 22:
                return resolveTypeArguments();
            case 23:
                return resolveTypeArguments();
            case 24:
                return resolveTypeArguments();
            case 25:
                // Refines the marker under the wrapped type's delegate with the receiver refiner.
                return ((refining.TypeRefiner) recv).refine((markers.TypeMarker) ((app.tasks.WrappedType) arg).delegate.getMarker());
            case 26:
                return resolveTypeArguments();
            case 27:
                return describeError();
            // Ids 16 and those above 27 end up here. This builds a serial descriptor named by the
            // receiver string, with the default kind, no type parameters, and a SerializerLambda
            // built from the argument serializer.
            default: {
                String serialName = (String) recv;
                descriptors.DescriptorKind kind = descriptors.DescriptorKind.DEFAULT;
                descriptors.FieldDescriptor[] typeParameters = new descriptors.FieldDescriptor[0];
                serializers.ValueSerializer serializer = (serializers.ValueSerializer) arg;
                return runtime.DescriptorBuilder.build(serialName, kind, typeParameters, new serializers.SerializerLambda(serializer, 1));
            }
        }
    }

    /**
     * Reached from invoke for ids 0, 1, 4, 5, 6 and 8; id 8 takes the default branch.
     */
    public final void runSideEffect() {
        int id = caseId;
        Object arg = argument;
        Object recv = receiver;
        switch (id) {
            case 0: {
                kotlinx.serialization.json.Json format = app.board.PieceTypes.json;
                // The payload is encoded with the shared PieceTypes.json format.
                messages.ActionPayload payload = messages.ClientAction.toPayload((messages.ClientAction) recv);
                format.getClass();
                kotlinx.serialization.json.JsonElement node = format.encodeToJsonElement(messages.ActionPayload.Companion.serializer(), payload);
                // The encoded node is recorded in sentMessages before the session check. It is
                // therefore recorded even when the session is unset and the uninitialized-property
                // error follows.
                PlayerSession playerSession = (PlayerSession) arg;
                playerSession.sentMessages.add(node);
                connection.ConnectionSession session = playerSession.session;
                if (session == null) {
                    app.util.CoreUtilsKt.throwUninitialized("session");
                    throw null;
                }
                launching.Launcher.launch(session, null, null, new SendActionTask(playerSession, node, null), 3);
                return;
            }
            // Removes the entry keyed by the argument string from the receiver's q collection.
            case 1:
                ((io.ktor.client.engine.cio.e_2) recv).q.remove((String) arg);
                return;
            case 4:
                // Reports the iterator's current value to the progress tracker.
                progress.ProgressTracker.update((progress.ProgressTracker) recv, ((core.ForwardIterator) arg).value);
                return;
            case 5: {
                EmptyMarker marker = (EmptyMarker) recv;
                int count = marker.count;
                widgets.MarkerEntry entry = (widgets.MarkerEntry) arg;
                // Removes the argument entry from the marker's entries collection; nothing else
                // about the marker is changed.
                marker.entries.remove(entry);
                return;
            }
            case 6:
                // The slider's host is notified only when the receiver tree node has no parent,
                // and false is passed as the second argument.
                if (((nodes.TreeNode) recv).getParent() == null) {
                    SliderState slider = (SliderState) arg;
                    slider.host.onSliderChanged(slider, false);
                    return;
                }
                return;
            default: {
                Object failure = ((core.ObjectHolder) recv).value;
                runtime.Resumable continuation = (runtime.Resumable) arg;
                // A held value is treated as a Throwable, and the continuation resumes with a
                // failure wrapping it. With no held value it resumes normally with Done.
                Object outcome = failure != null ? util.CoreHelpers.failureOf((Throwable) failure) : base.Done.INSTANCE;
                ((runtime.ResumableImpl) continuation).resume(outcome);
                return;
            }
        }
    }
}

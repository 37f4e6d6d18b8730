// Stand-in: kotlin-reflect internals under the tree's invented names: JavaResolverComponents as a resolver context (tls.handshake.ConfigHolder kind 4) holds them.
package resolving;

public class ResolverComponents extends resolution.ComponentsHolder {
    public final caching.CacheStore cacheStore;
    public final finders.ClassFinder classFinder;
    public final binary.BinaryFinder binaryFinder;
    public final binary.BinaryLoader binaryLoader;
    public final names.SignatureHelper signatureHelper;
    public final loading.ErrorSink errorSink;
    public final names.ResolverCache resolverCache;
    public final evaluation.ValueEvaluator valueEvaluator;
    public final conversion.ConversionResolver conversionResolver;
    public final resolving.ModuleResolver moduleResolver;
    public final binary.PackageFinder packageFinder;
    public final declarations.LoopChecker loopChecker;
    public final tracking.LookupLog lookupLog;
    public final declarations.ModuleDecl module;
    public final platform.TypeCatalog typeCatalog;
    public final qualifiers.QualifierResolver qualifierResolver;
    public final config.FeatureFlags featureFlags;
    public final qualifiers.TypeEnhancer typeEnhancer;
    public final resolving.ResolverSettings resolverSettings;
    public final refining.TypeMatcher typeMatcher;
    public final qualifiers.TypeOptions typeOptions;
    public final binary.MetadataReader metadataReader;

    public ResolverComponents(caching.CacheStore cacheStore, finders.ClassFinder classFinder, binary.BinaryFinder binaryFinder, binary.BinaryLoader binaryLoader, names.SignatureHelper signatureHelper, loading.ErrorSink errorSink, names.ResolverCache resolverCache, evaluation.ValueEvaluator valueEvaluator, conversion.ConversionResolver conversionResolver, resolving.ModuleResolver moduleResolver, binary.PackageFinder packageFinder, declarations.LoopChecker loopChecker, tracking.LookupLog lookupLog, declarations.ModuleDecl module, platform.TypeCatalog typeCatalog, qualifiers.QualifierResolver qualifierResolver, config.FeatureFlags featureFlags, qualifiers.TypeEnhancer typeEnhancer, resolving.ResolverSettings resolverSettings, refining.TypeMatcher typeMatcher, qualifiers.TypeOptions typeOptions, binary.MetadataReader metadataReader) {
        super(module, new storage.ComponentStorage());
        this.cacheStore = cacheStore;
        this.classFinder = classFinder;
        this.binaryFinder = binaryFinder;
        this.binaryLoader = binaryLoader;
        this.signatureHelper = signatureHelper;
        this.errorSink = errorSink;
        this.resolverCache = resolverCache;
        this.valueEvaluator = valueEvaluator;
        this.conversionResolver = conversionResolver;
        this.moduleResolver = moduleResolver;
        this.packageFinder = packageFinder;
        this.loopChecker = loopChecker;
        this.lookupLog = lookupLog;
        this.module = module;
        this.typeCatalog = typeCatalog;
        this.qualifierResolver = qualifierResolver;
        this.featureFlags = featureFlags;
        this.typeEnhancer = typeEnhancer;
        this.resolverSettings = resolverSettings;
        this.typeMatcher = typeMatcher;
        this.typeOptions = typeOptions;
        this.metadataReader = metadataReader;
    }
}

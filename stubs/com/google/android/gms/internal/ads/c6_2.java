// Stand-in: an obfuscated ad-SDK class that DispatchLambda reads as kotlin-reflect's signature-parts enhancer (skipRaw flag b, context d, target e, qualifier resolver b()).
package com.google.android.gms.internal.ads;

public class c6_2 {
    public final boolean b;
    public final Object d;
    public final Object e;
    private final config.QualifierResolver resolver;

    public c6_2(boolean skipRawTypeArguments, Object context, Object target, config.QualifierResolver resolver) {
        this.b = skipRawTypeArguments;
        this.d = context;
        this.e = target;
        this.resolver = resolver;
    }

    public config.QualifierResolver b() {
        return resolver;
    }
}

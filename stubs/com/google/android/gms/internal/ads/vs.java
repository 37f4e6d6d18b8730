// Stand-in: an obfuscated ad-SDK class (a node-adapter factory, DispatchLambda kind 10).
package com.google.android.gms.internal.ads;

public class vs {
}

// Stand-in: an obfuscated ad SDK class; the tree only checks that a reference of this type is null.
package com.google.android.gms.internal.ads;

public class ag {
}

// Stand-in: an obfuscated exception class of the ad SDK, which the tree also throws as Kotlin's
// NoWhenBranchMatchedException (lh(0)) and as the injector's "doesn't have constructors" error.
package com.google.android.gms.internal.ads;

public class lh extends RuntimeException {
    public lh(int kind) {
        super();
    }

    public lh(String message) {
        super(message);
    }
}

// Stand-in: the ad SDK's obfuscated settable future; b(value) completes it.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;

public class a7_2 extends CompletableFuture<Object> {
    public void b(Object value) {
        complete(value);
    }
}

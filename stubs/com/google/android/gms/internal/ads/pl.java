// Stand-in: an R8-merged value holder under the ad SDK's obfuscated name, as the audio provider uses
// it (kind 3): a is the paused flag, b the monitor waiters on it wait on.
package com.google.android.gms.internal.ads;

public class pl {
    public final int kind;
    public volatile boolean a;
    public final Object b = new locking.Monitor();

    public pl(int kind) {
        this.kind = kind;
    }
}

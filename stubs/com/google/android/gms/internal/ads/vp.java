// Stand-in: the ad SDK's obfuscated a display (app-install) ad listener of the native ad loader (no members are called).
package com.google.android.gms.internal.ads;

public class vp {
}

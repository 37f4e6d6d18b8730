// Stand-in: the ad SDK's obfuscated a content-ad callback of the native ad loader (no members are called).
package com.google.android.gms.internal.ads;

public class uq {
}

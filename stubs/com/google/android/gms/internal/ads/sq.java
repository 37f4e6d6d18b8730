// Stand-in: the ad SDK's obfuscated a publisher-ad listener of the native ad loader (no members are called).
package com.google.android.gms.internal.ads;

public class sq {
}

// Stand-in: the ad SDK's obfuscated an image source (native image loader) (no members are called).
package com.google.android.gms.internal.ads;

public class br {
}

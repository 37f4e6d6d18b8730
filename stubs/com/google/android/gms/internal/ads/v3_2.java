// Stand-in: the ad SDK's obfuscated click listener of an ad container (no members are called).
package com.google.android.gms.internal.ads;

public class v3_2 {
}

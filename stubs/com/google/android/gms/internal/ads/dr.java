// Stand-in: the ad SDK's obfuscated the ad listener (IAdListener) of an ad loader (no members are called).
package com.google.android.gms.internal.ads;

public class dr {
}

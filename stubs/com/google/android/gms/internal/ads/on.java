// Stand-in: the ad SDK's obfuscated the native ad options parcel (no members are called).
package com.google.android.gms.internal.ads;

public class on {
}

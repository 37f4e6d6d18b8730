// Stand-in: the ad SDK's obfuscated a custom-template ad renderer (no members are called).
package com.google.android.gms.internal.ads;

public class zq {
}

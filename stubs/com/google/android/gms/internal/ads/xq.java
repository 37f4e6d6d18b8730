// Stand-in: the ad SDK's obfuscated a custom-template click handler (no members are called).
package com.google.android.gms.internal.ads;

public class xq {
}

// Stand-in: the ad SDK's obfuscated the mediation adapter creator passed to an ad loader builder (no members are called).
package com.google.android.gms.internal.ads;

public class du {
}

// Stand-in: the ad SDK's obfuscated native ad mapper (the object a unified native ad's wrapper carries).
package com.google.android.gms.internal.ads;

public class op {
}

// Stand-in: the character classes under the ads SDK's obfuscated name (the editors' word jumps):
// k is a word character (a letter or digit), i is white space.
package com.google.android.gms.internal.ads;

public final class ff {
    private ff() {
    }

    public static boolean k(char c) {
        return Character.isLetterOrDigit(c);
    }

    public static boolean i(char c) {
        return Character.isWhitespace(c);
    }

    /** the ad overlay launcher: opens the ad activity for an overlay */
    public static void p(android.content.Context context, com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel overlay, boolean newTask) {
        android.content.Intent intent = new android.content.Intent().setClassName(context, "com.google.android.gms.ads.AdActivity");
        if (newTask) {
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}

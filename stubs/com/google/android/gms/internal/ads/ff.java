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
}

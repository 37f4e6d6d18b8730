/*
 * Wraps an AdDimensions value as an ad size and offers preset sizes built from width and height
 * pairs. Equality, hashing and printing all go through the wrapped dimensions.
 */
package ads;

import layout.AdDimensions;

public final class AdSize {
    public final AdDimensions size;
    public static final AdSize FLUID = new AdSize(-1, -2);
    public static final AdSize BANNER = new AdSize(320, 50);
    public static final AdSize LARGE_RECTANGLE = new AdSize(300, 250);
    public static final AdSize FULL_BANNER = new AdSize(468, 60);
    public static final AdSize LEADERBOARD = new AdSize(728, 90);
    public static final AdSize WIDE_SKYSCRAPER = new AdSize(160, 600);

    public AdSize(int i, int i2) {
        this(new AdDimensions(i, i2));
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof AdSize)) {
            return false;
        }
        return this.size.equals(((AdSize) obj).size);
    }

    /**
     * Hashes the dimension text, while equals compares the AdDimensions objects themselves.
     */
    public final int hashCode() {
        return this.size.text.hashCode();
    }

    public final String toString() {
        return this.size.text;
    }

    public AdSize(AdDimensions adDimensions) {
        this.size = adDimensions;
    }
}

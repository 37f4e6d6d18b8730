/*
 * Pairs a b5.e_2 bezier with an int color as a value, so equality, hashing and toString all use
 * both fields.
 */
package app.render;

public final class ColoredBezier {
    public final b5.e_2 bezier;
    public final int color;

    public ColoredBezier(b5.e_2 bezier, int color) {
        this.bezier = bezier;
        this.color = color;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColoredBezier)) {
            return false;
        }
        ColoredBezier other = (ColoredBezier) obj;
        // Beziers are compared with g5.d_2.e and colors with y2.k_2.f, and both must match.
        if (!g5.d_2.e(this.bezier, other.bezier)) {
            return false;
        }
        return y2.k_2.f(this.color, other.color);
    }

    public final int hashCode() {
        // The bezier's hash is multiplied by 31 and the raw color int is added, so a hash of 2
        // with color 5 gives 67; large values wrap under int overflow.
        return (this.bezier.hashCode() * 31) + this.color;
    }

    public final String toString() {
        b5.e_2 bezier = this.bezier;
        int color = this.color;
        StringBuilder sb = new StringBuilder("ColoredBezier(bezier=");
        sb.append(bezier);
        sb.append(", color=");
        sb.append((Object) y2.k_2.j(color));
        sb.append(")");
        return sb.toString();
    }
}

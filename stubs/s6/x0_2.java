// Stand-in: kotlin-reflect's KotlinType under an obfuscated name; the tree only passes it on.
package s6;

public abstract class x0_2 {
    /** a type argument of this type (TypeProjectionImpl, invariant) */
    public static final class Projection {
        public final x0_2 type;

        public Projection(x0_2 type) {
            this.type = type;
        }
    }
}

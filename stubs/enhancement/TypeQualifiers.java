// Stand-in: kotlin-reflect internals under the tree's invented names: JavaTypeQualifiers (nullability, mutability, definitely-not-null).
package enhancement;

public class TypeQualifiers {
    public static final TypeQualifiers NONE = new TypeQualifiers(null, null, false);
    public final Object nullability;
    public final Object mutability;
    public final boolean definitelyNotNull;

    public TypeQualifiers(Object nullability, Object mutability, boolean definitelyNotNull) {
        this.nullability = nullability;
        this.mutability = mutability;
        this.definitelyNotNull = definitelyNotNull;
    }
}

// Stand-in: kotlin-reflect internals under the tree's invented names: JavaTypeQualifiersByElementType (default qualifiers by target).
package config;

public class DefaultQualifiers {
    public final java.util.EnumMap<QualifierTarget, Object> byTarget;

    public DefaultQualifiers(java.util.EnumMap<QualifierTarget, Object> byTarget) {
        this.byTarget = byTarget;
    }
}

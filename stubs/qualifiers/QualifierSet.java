// Stand-in: kotlin-reflect internals under the tree's invented names: JavaTypeQualifiersByElementType under another of the tree's names (config.DefaultQualifiers).
package qualifiers;

public class QualifierSet extends config.DefaultQualifiers {
    public QualifierSet(java.util.EnumMap<config.QualifierTarget, Object> byTarget) {
        super(byTarget);
    }
}

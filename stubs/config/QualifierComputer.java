// Stand-in: kotlin-reflect internals under the tree's invented names: AbstractAnnotationTypeQualifierResolver.extractAndMergeDefaultQualifiers; the stand-in reads no default-qualifier annotations, so the old defaults stay.
package config;

public class QualifierComputer {
    public DefaultQualifiers combine(DefaultQualifiers old, Object annotations) {
        return old;
    }
}

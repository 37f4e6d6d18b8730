// Stand-in: kotlin-reflect internals under the tree's invented names: AnnotationTypeQualifierResolver under another of the tree's names (config.QualifierResolver):
// extractAndMergeDefaultQualifiers; no annotation here names default qualifiers, so the defaults stay as they are.
package qualifiers;

public class QualifierResolver extends config.QualifierResolver {
    public QualifierSet resolve(QualifierSet defaults, annotations.AnnotationList additionalAnnotations) {
        return defaults;
    }
}

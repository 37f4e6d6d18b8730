// Stand-in: kotlin-reflect internals under the tree's invented names: AnnotationQualifierApplicabilityType.
package config;

public enum QualifierTarget {
    METHOD_RETURN_TYPE, VALUE_PARAMETER, FIELD, TYPE_USE, TYPE_PARAMETER_BOUNDS, TYPE_PARAMETER
}

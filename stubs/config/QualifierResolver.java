// Stand-in: kotlin-reflect internals under the tree's invented names: AnnotationTypeQualifierResolver (finds an annotation by name, lists @Target names).
package config;

public class QualifierResolver extends QualifierComputer {
    /** the annotation itself when it is a java.lang.annotation.Annotation of that name */
    public Object findAnnotation(annotations.AnnotationDecl annotation, Object name) {
        if (annotation instanceof JavaAnnotationValue) {
            final java.lang.annotation.Annotation real = ((JavaAnnotationValue) annotation).annotation;
            for (java.lang.annotation.Annotation meta : real.annotationType().getAnnotations()) {
                if (meta.annotationType().getName().equals(String.valueOf(name))) {
                    return meta;
                }
            }
        }
        return null;
    }

    /** the element type names of a java.lang.annotation.Target */
    public java.util.ArrayList<String> targetNames(Object target, boolean onlyValueParameters) {
        final java.util.ArrayList<String> names = new java.util.ArrayList<>();
        if (target instanceof java.lang.annotation.Target) {
            for (java.lang.annotation.ElementType type : ((java.lang.annotation.Target) target).value()) {
                names.add(type.name().equals("TYPE_USE") ? "TYPE" : type.name());
            }
        }
        return names;
    }

    /** an annotation of a loaded class seen as an annotation declaration */
    public static class JavaAnnotationValue implements annotations.AnnotationDecl {
        public final java.lang.annotation.Annotation annotation;

        public JavaAnnotationValue(java.lang.annotation.Annotation annotation) {
            this.annotation = annotation;
        }
    }
}

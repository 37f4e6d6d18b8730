// Stand-in: kotlin-reflect internals under the tree's invented names: LazyJavaAnnotationsKt.resolveAnnotations (the annotations of a Java element).
package javaannotations;

public final class AnnotationResolution {
    private AnnotationResolution() {
    }

    public static java.util.List<Object> resolve(app.dispatch.ConfigHolder context, reflectjava.ReflectJavaField field) {
        final java.util.ArrayList<Object> result = new java.util.ArrayList<>();
        for (java.lang.annotation.Annotation annotation : field.member.getDeclaredAnnotations()) {
            result.add(new config.QualifierResolver.JavaAnnotationValue(annotation));
        }
        return result;
    }
}

// Stand-in: kotlin-reflect internals under the tree's invented names: JavaAnnotationTargetMapper (Java element type names to Kotlin targets).
package annotations;

public final class AnnotationTargets {
    public static final java.util.HashMap<String, String> BY_NAME = new java.util.HashMap<>();

    static {
        BY_NAME.put("PACKAGE", "PACKAGE");
        BY_NAME.put("TYPE", "CLASS");
        BY_NAME.put("ANNOTATION_TYPE", "ANNOTATION_CLASS");
        BY_NAME.put("TYPE_PARAMETER", "TYPE_PARAMETER");
        BY_NAME.put("FIELD", "FIELD");
        BY_NAME.put("LOCAL_VARIABLE", "LOCAL_VARIABLE");
        BY_NAME.put("PARAMETER", "VALUE_PARAMETER");
        BY_NAME.put("CONSTRUCTOR", "CONSTRUCTOR");
        BY_NAME.put("METHOD", "FUNCTION");
        BY_NAME.put("TYPE_USE", "TYPE");
    }

    private AnnotationTargets() {
    }
}

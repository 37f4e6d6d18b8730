// Stand-in: kotlin.ResultKt (createFailure) under the tree's name.
package util;

public final class CoreHelpers {
    private CoreHelpers() {
    }

    /** A failed Result holding exception, as kotlin.ResultKt.createFailure. */
    public static Object failureOf(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** kotlin-reflect's findNonGenericClassAcrossDependencies: the class of that id among the module's built-ins
     * (notFoundClasses would stand in for a missing one; the built-ins answer for every name here) */
    public static impl.ClassImpl resolveValue(declarations.ModuleDecl module, names.ClassKey classId, ads.client.AdRequestParams notFoundClasses) {
        names.QualifiedName packageName = classId.getPackageName();
        String relative = classId.getRelativeName().asString();
        return module.getBuiltIns().findClass(new names.QualifiedName(packageName.isRoot() ? relative : packageName.asString() + "." + relative));
    }
}

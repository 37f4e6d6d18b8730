/*
 * One-argument predicate over a fixed qualified name, with its behaviour chosen by kind; invoke
 * casts its argument to the type that kind expects and returns a Boolean.
 */
package descriptors;

import app.function.Callback;
import app.lambda.FunctionBase;
import app.util.Checks;
import checkers.SupertypeLoopChecker;
import names.FqName;

public final class ClassPredicate extends FunctionBase implements Callback {
    // 0: tests whether a name is a direct child of fqName; otherwise asks the checker about fqName
    public final int kind;
    public final FqName fqName;

    public ClassPredicate(FqName fqName, int kind) {
        // Arity 1 is passed to FunctionBase, matching the single argument invoke takes.
        super(1);
        this.kind = kind;
        this.fqName = fqName;
    }

    public final Object invoke(Object object) {
        int n = this.kind;
        FqName fqName = this.fqName;
        switch (n) {
            case 0: {
                FqName name = (FqName)object;
                Checks.checkParameterNotNull(name, "it");
                // The root has no parent, so it is excluded first; for fqName a.b, a.b.c matches,
                // but a.b and a.b.c.d do not.
                return !name.isRoot() && Checks.areEqual(name.parent(), fqName);
            }
            default: {
                // Every kind other than 0 lands here, and an argument that is not a checker throws
                // ClassCastException.
                SupertypeLoopChecker checker = (SupertypeLoopChecker)object;
                Checks.checkParameterNotNull(checker, "it");
                return checker.matches(fqName);
            }
        }
    }
}

/*
 * Shared single-argument function that takes a declaration, treats it as a callable and returns
 * its type parameters as a list built with toList.
 */
package descriptors;

import app.function.Callback;
import app.lambda.FunctionBase;
import app.util.Checks;
import kotlin.collections.CollectionsKt;
import java.util.List;

public final class TypeParameterMapper extends FunctionBase implements Callback {
    public static final TypeParameterMapper INSTANCE;

    public TypeParameterMapper(int arity) {
        super(arity);
    }

    public final Object invoke(Object object) {
        DeclarationDescriptor descriptor = (DeclarationDescriptor)object;
        Checks.checkParameterNotNull(descriptor, "it");
        // A declaration that is not a CallableDescriptor throws ClassCastException here, and a
        // null list fails checkExpressionNotNull.
        List list = ((CallableDescriptor)descriptor).getTypeParameters();
        Checks.checkExpressionNotNull(list, "it as CallableDescriptor).typeParameters");
        return CollectionsKt.toList((Iterable)list);
    }

    static {
        INSTANCE = new TypeParameterMapper(1);
    }
}

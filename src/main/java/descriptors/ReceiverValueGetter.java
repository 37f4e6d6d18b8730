/*
 * Single-argument function mapping a ScopeOwner to its owner field, shared through OWNER_GETTER.
 */
package descriptors;

import app.function.Callback;
import app.lambda.FunctionBase;
import app.util.Checks;
import descriptorimpl.ScopeOwnerImpl;

public final class ReceiverValueGetter extends FunctionBase implements Callback {
    public static final ReceiverValueGetter OWNER_GETTER;

    public final Object invoke(Object object) {
        ScopeOwner scopeOwner = (ScopeOwner)object;
        Checks.checkParameterNotNull(scopeOwner, "it");
        // Casts to ScopeOwnerImpl, so any other ScopeOwner implementation throws
        // ClassCastException.
        return ((ScopeOwnerImpl)scopeOwner).owner;
    }

    public ReceiverValueGetter(int arity) {
        super(arity);
    }

    static {
        ReceiverValueGetter receiverValueGetter;
        OWNER_GETTER = receiverValueGetter = new ReceiverValueGetter(1);
    }
}

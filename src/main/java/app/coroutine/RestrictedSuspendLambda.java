/*
 * Restricted suspending lambda that records its arity for FunctionBase. toString renders the
 * lambda through Reflection.factory while completion is null, and uses the inherited text once a
 * completion is attached.
 */
package app.coroutine;

import c6.FunctionBase;
import c6.Reflection;
import c6.ReflectionFactory;

import coroutine.context.Continuation;

public abstract class RestrictedSuspendLambda extends RestrictedCoroutine implements FunctionBase {
    public final int arity;

    public RestrictedSuspendLambda(int n, Continuation completion) {
        super(completion);
        this.arity = n;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        String str;
        if (completion == null) {
            ReflectionFactory factory = Reflection.factory;
            str = factory.renderLambdaToString(this);
        } else {
            str = super.toString();
        }
        return str;
    }
}

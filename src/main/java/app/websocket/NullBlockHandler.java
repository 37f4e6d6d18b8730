/*
 * Singleton one-argument callback that checks its argument, cast to RequestBuilder, is non-null
 * and returns Unit, leaving the builder unchanged.
 */
package app.websocket;

import app.base.Unit;
import app.util.CoreUtilsKt;
import app.functions.Callback;
import app.lang.FunctionBase;
import app.request.RequestBuilder;

public final class NullBlockHandler extends FunctionBase implements Callback {
    public static final NullBlockHandler INSTANCE = new NullBlockHandler(1);

    public NullBlockHandler(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        CoreUtilsKt.checkParameterNotNull((RequestBuilder) obj, "$this$null");
        return Unit.INSTANCE;
    }
}

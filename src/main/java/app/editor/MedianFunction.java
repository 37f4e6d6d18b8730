/*
 * Supplies the body of the four-argument float helper that ShaderPrograms declares. It takes the
 * scope to emit into and three values, and emits one expression built from min and max. ARITY_4 is
 * the shared instance passed to ShaderExprs.function.
 */
package app.editor;

import core.Unit;

import kotlin.jvm.functions.Function4;

import runtime.Lambda;

import shader.ShaderExprs;
import shader.ShaderScope;
import shader.ShaderValue;

public final class MedianFunction extends Lambda implements Function4<Object, Object, Object, Object, Object> {
    public static final MedianFunction ARITY_4 = new MedianFunction(4);

    public MedianFunction(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ShaderScope function = (ShaderScope) obj;
        ShaderValue shaderValue = (ShaderValue) obj2;
        ShaderValue shaderValue2 = (ShaderValue) obj3;
        ShaderValue shaderValue3 = (ShaderValue) obj4;
        // getClass throws NullPointerException here if the scope is null, before anything is
        // emitted.
        function.getClass();
        // Emits max(min(a, b), min(max(a, b), c)), the median of a, b and c in argument order.
        function.emit(ShaderExprs.max(ShaderExprs.min(shaderValue, shaderValue2), ShaderExprs.min(ShaderExprs.max(shaderValue, shaderValue2), shaderValue3)));
        return Unit.INSTANCE;
    }
}

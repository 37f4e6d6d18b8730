/*
 * Builds GLSL shader programs from an expression tree, parameterized by a channel name, a
 * multi-channel mode and an inversion flag. buildProgram declares a float median helper whose body
 * comes from MedianFunction and adds a loop. It then sets x to the median of r, g and b or to the
 * channel named by str, and sets y to a call of the SAMPLER_FACTORY expression on x. Finally it
 * optionally inverts y and emits y through an identity call. The static block builds four variants
 * and stores two of them in msdfProgram and sdfProgram.
 */
package app.editor;

import app.util.CoreUtilsKt;

import glsl.Limits;
import glsl.LoopBody;
import glsl.ShaderTarget;
import glsl.ShaderTypes;

import handles.HandlerHolder;

import program.ProgramBuilder;

import reflect.KFunction;

import runtime.FunctionReference;
import runtime.Reflection;
import runtime.ReflectionFactory;

import shader.BinaryOp;
import shader.Call;
import shader.Expression;
import shader.ExprType;
import shader.FloatConstant;
import shader.ScalarType;
import shader.ShaderExprs;
import shader.ShaderLanguage;
import shader.VarRef;
import shader.Variable;

import util.RangeKt;

public final class ShaderPrograms {
    public static final KFunction[] MEDIAN_FILTERS;
    public static final ShaderPrograms INSTANCE;
    public static final ShaderLanguage msdfProgram;
    public static final ShaderLanguage sdfProgram;

    static {
        KFunction[] properties = new KFunction[1];
        // A reflected property reference named "median", used as the key the median helper is
        // bound to in buildProgram.
        FunctionReference functionReference = new FunctionReference(Reflection.factory, ShaderPrograms.class, "median", "<v#0>", 0);
        properties[0] = ReflectionFactory.INSTANCE.property(functionReference);
        // This must be assigned before the buildProgram calls below, which read MEDIAN_FILTERS[0].
        // Running them first would index a null array.
        MEDIAN_FILTERS = properties;
        INSTANCE = new ShaderPrograms();
        msdfProgram = buildProgram("a", true, false);
        buildProgram("a", true, true);
        buildProgram("r", false, false);
        sdfProgram = buildProgram("a", false, false);
    }

    public static ShaderLanguage buildProgram(String str, boolean z, boolean z2) {
        // The name encodes all three arguments: buildProgram("a", true, false) yields
        // "PROGRAM_msdf=true,sdf=a,inverted=false".
        String str2 = "PROGRAM_msdf=" + z + ",sdf=" + str + ",inverted=" + z2;
        ShaderLanguage languageCore = ShaderTarget.GLSL;
        String str3 = str2;
        if (str3 == null) {
            str3 = languageCore.name;
        }
        ProgramBuilder programBuilder = new ProgramBuilder();
        ScalarType scalarType = ScalarType.Float1;
        HandlerHolder bind = ShaderExprs.function(programBuilder, scalarType, scalarType, scalarType, scalarType, MedianFunction.ARITY_4).bind(MEDIAN_FILTERS[0]);
        programBuilder.loop(ShaderTarget.LOOP, 0, Limits.MAX_LOOP - 1, new LoopBody(programBuilder, 1));
        Variable xType = ProgramBuilder.newVariable();
        VarRef varRef = new VarRef("x", xType);
        Variable yType = ProgramBuilder.newVariable();
        VarRef varRef2 = new VarRef("y", yType);
        ExprType exprType = ExprType.FLOAT;
        programBuilder.assign(exprType, programBuilder.unary(exprType, ShaderExprs.wrap(new FloatConstant(0.5f))));
        // In multi-channel mode x is the median of r, g and b, so a single channel that disagrees
        // with the other two does not change x. Otherwise x reads the one channel named by str.
        if (z) {
            KFunction medianRef = MEDIAN_FILTERS[0];
            VarRef varRef3 = new VarRef("r", exprType);
            VarRef varRef4 = new VarRef("g", exprType);
            VarRef varRef5 = new VarRef("b", exprType);
            programBuilder.assign(varRef, ShaderExprs.callWith(bind.handle(), varRef3, varRef4, varRef5));
        } else {
            programBuilder.assign(varRef, new VarRef(str, exprType));
        }
        ShaderTypes.FLOAT_OPS.getClass();
        KFunction kFunction = ShaderTypes.VEC_TYPES[8];
        Expression create = ShaderTypes.SAMPLER_FACTORY.create();
        programBuilder.assign(varRef2, new Call(create, CoreUtilsKt.singletonListOf(varRef)));
        if (z2) {
            // Inversion maps y to 1 - y, so 0.3 becomes 0.7.
            programBuilder.assign(varRef2, new BinaryOp(new FloatConstant(1.0f), "-", varRef2));
        }
        programBuilder.assign(exprType, programBuilder.call(ProgramBuilder.identity(), varRef2));
        // The program is targeted at GLSL and named with str3.
        return ShaderLanguage.create(languageCore, null, RangeKt.toRoot(programBuilder.build()), str3, 1);
    }
}

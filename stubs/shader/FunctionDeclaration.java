// Stand-in: korag's FUNC(...) { body } delegate (FuncDeclGetter): bound to the property it is
// declared under, it declares the function by that name in the program.
package shader;

public class FunctionDeclaration {
    public final program.ProgramBuilder program;
    public final ScalarType returns;
    public final ScalarType[] params;
    public final kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> body;

    public FunctionDeclaration(program.ProgramBuilder program, ScalarType returns, ScalarType[] params, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> body) {
        this.program = program;
        this.returns = returns;
        this.params = params;
        this.body = body;
    }

    /** the function, named after the property: its body is built and it is declared in the program */
    public handles.HandlerHolder bind(reflect.KFunction property) {
        ShaderScope scope = new ShaderScope();
        body.invoke(scope, new ShaderValue("p0"), new ShaderValue("p1"), new ShaderValue("p2"));
        handles.HandlerHolder function = new handles.HandlerHolder(property.getName(), returns, params, scope.body);
        program.functions.add(function);
        return function;
    }
}

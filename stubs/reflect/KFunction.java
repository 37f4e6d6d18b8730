// Stand-in: kotlin's KProperty (a property reference: its name) as ShaderPrograms binds a shader
// function to one.
package reflect;

public interface KFunction {
    String getName();
}

/*
 * Returns the shared VariableNodeSerializer.INSTANCE, so every call yields the same serializer
 * object.
 */
package ast;

public final class VariableNodeCompanion {
   public final j9.b_2 serializer() {
      return VariableNodeSerializer.INSTANCE;
   }
}

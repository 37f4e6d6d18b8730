/*
 * Returns the shared SuspendFunctionDeclarationSerializer.INSTANCE, so every call yields the same
 * serializer object.
 */
package ast;

public final class SuspendFunctionDeclarationCompanion {
   public final j9.b_2 serializer() {
      return SuspendFunctionDeclarationSerializer.INSTANCE;
   }
}

/*
 * Returns the shared BinaryOperationSerializer.INSTANCE, so every call yields the same serializer
 * object.
 */
package ast;

public final class BinaryOperationCompanion {
   public final j9.b_2 serializer() {
      return BinaryOperationSerializer.INSTANCE;
   }
}

/*
 * Returns the single static NumberLiteralSerializer instance from serializer().
 */
package ast;

public final class NumberLiteralCompanion {
   public final j9.b_2 serializer() {
      return NumberLiteralSerializer.INSTANCE;
   }
}

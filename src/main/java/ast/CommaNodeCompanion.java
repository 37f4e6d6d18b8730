/*
 * Returns the shared CommaNodeSerializer instance as the comma node serializer.
 */
package ast;

public final class CommaNodeCompanion {
   public final j9.b_2 serializer() {
      return CommaNodeSerializer.INSTANCE;
   }
}

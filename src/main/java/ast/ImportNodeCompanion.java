/*
 * Returns the shared ImportNodeSerializer instance as the import node serializer.
 */
package ast;

public final class ImportNodeCompanion {
   public final j9.b_2 serializer() {
      return ImportNodeSerializer.INSTANCE;
   }
}

/*
 * Supplies the BinaryASTNode serializer by passing BinaryASTNodeSerializer.INSTANCE to j9.b_2.of.
 */
package ast;

import kotlinx.serialization.KSerializer;

public final class BinaryASTNodeCompanion {
   public final KSerializer serializer() {
      return j9.b_2.of(BinaryASTNodeSerializer.INSTANCE);
   }
}

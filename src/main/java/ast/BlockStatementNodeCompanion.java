/*
 * Returns a serializer made by passing the BlockStatementNodeSerializer singleton to j9.b_2.of.
 */
package ast;

import kotlinx.serialization.KSerializer;

public final class BlockStatementNodeCompanion {
   public final KSerializer serializer() {
      return j9.b_2.of(BlockStatementNodeSerializer.INSTANCE);
   }
}

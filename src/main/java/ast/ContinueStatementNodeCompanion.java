/*
 * Returns a serializer made by passing the ContinueStatementNodeSerializer singleton to j9.b_2.of.
 */
package ast;

import kotlinx.serialization.KSerializer;

public final class ContinueStatementNodeCompanion {
   public final KSerializer serializer() {
      return j9.b_2.of(ContinueStatementNodeSerializer.INSTANCE);
   }
}

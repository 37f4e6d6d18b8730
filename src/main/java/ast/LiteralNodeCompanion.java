/*
 * Returns LiteralNodeSerializer.INSTANCE itself as the serializer for LiteralNode.
 */
package ast;

import kotlinx.serialization.KSerializer;

public final class LiteralNodeCompanion {
   public final KSerializer serializer() {
      return LiteralNodeSerializer.INSTANCE;
   }
}

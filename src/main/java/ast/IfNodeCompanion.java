/*
 * Returns IfNodeSerializer.INSTANCE itself as the serializer for IfNode, with no wrapping.
 */
package ast;

import kotlinx.serialization.KSerializer;

public final class IfNodeCompanion {
   public final KSerializer serializer() {
      return IfNodeSerializer.INSTANCE;
   }
}

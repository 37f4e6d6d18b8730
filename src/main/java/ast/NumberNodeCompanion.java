/*
 * Supplies the NumberNode serializer by passing NumberNodeSerializer.INSTANCE to j9.b_2.of.
 */
package ast;

import kotlinx.serialization.KSerializer;

public final class NumberNodeCompanion {
   public final KSerializer serializer() {
      return j9.b_2.of(NumberNodeSerializer.INSTANCE);
   }
}

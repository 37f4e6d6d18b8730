/*
 * Returns the MethodNodeSerializer singleton itself, without passing it through j9.b_2.of.
 */
package ast;

import kotlinx.serialization.KSerializer;

public final class MethodNodeCompanion {
   public final KSerializer serializer() {
      return MethodNodeSerializer.INSTANCE;
   }
}

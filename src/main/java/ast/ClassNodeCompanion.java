/*
 * Supplies the ClassNode serializer by passing ClassNodeSerializer.INSTANCE to j9.b_2.of.
 */
package ast;

import kotlinx.serialization.KSerializer;

public final class ClassNodeCompanion {
   public final KSerializer serializer() {
      return j9.b_2.of(ClassNodeSerializer.INSTANCE);
   }
}

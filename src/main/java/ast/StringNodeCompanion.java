/*
 * Returns j9.b_2.of applied to StringNodeSerializer.INSTANCE, not the bare instance.
 */
package ast;

public final class StringNodeCompanion {
   public final j9.b_2 serializer() {
      return j9.b_2.of(StringNodeSerializer.INSTANCE);
   }
}

/*
 * Returns the shared IncrementDecrementNodeSerializer.INSTANCE, so every call yields the same
 * serializer object.
 */
package ast;

public final class IncrementDecrementNodeCompanion {
   public final j9.b_2 serializer() {
      return IncrementDecrementNodeSerializer.INSTANCE;
   }
}

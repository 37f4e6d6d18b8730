/*
 * Returns the shared CompoundAssignmentNodeSerializer.INSTANCE, so every call yields the same
 * serializer object.
 */
package ast;

public final class CompoundAssignmentNodeCompanion {
   public final j9.b_2 serializer() {
      return CompoundAssignmentNodeSerializer.INSTANCE;
   }
}

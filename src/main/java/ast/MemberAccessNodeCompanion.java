/*
 * Returns the shared MemberAccessNodeSerializer.INSTANCE, so every call yields the same serializer
 * object.
 */
package ast;

public final class MemberAccessNodeCompanion {
   public final j9.b_2 serializer() {
      return MemberAccessNodeSerializer.INSTANCE;
   }
}

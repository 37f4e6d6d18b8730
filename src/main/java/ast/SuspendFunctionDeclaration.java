/*
 * Holds a named suspend function declaration as a name string and a body node, and cannot be
 * changed once built. The only construction path here is the bitmask constructor, which requires
 * both fields. equals and hashCode both use name, then body.
 */
package ast;

import unnamed.ValueHelpers;

@j9.i_2
public final class SuspendFunctionDeclaration extends ASTNode {
   public static final SuspendFunctionDeclarationCompanion Companion = new SuspendFunctionDeclarationCompanion();
   /**
    * Slot 0 (name) is null; slot 1 uses the ASTNode companion's serializer for body.
    */
   public static final j9.b_2[] childSerializers = {null, ASTNode.Companion.serializer()};
   public final String name;
   public final ASTNode body;

   // Used by the serializer; each bit of seen marks a decoded field.
   public SuspendFunctionDeclaration(int seen, ASTNode body, String name) {
      // Bit 1 is name and bit 2 is body, so both together give 3; the parameter order puts body
      // before name, unlike the element order.
      if (3 != (seen & 3)) {
         t8.g0_2.v1(seen, 3, SuspendFunctionDeclarationSerializer.descriptor);
         throw null;
      }

      this.name = name;
      this.body = body;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof SuspendFunctionDeclaration)) {
         return false;
      }
      SuspendFunctionDeclaration node = (SuspendFunctionDeclaration) other;
      String otherName = node.name;
      if (!g5.d_2.e(name, otherName)) {
         return false;
      }
      if (!g5.d_2.e(body, node.body)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // The name hash times 31 plus the body hash, so a name hashing to 1 and a body hashing to 2
      // give 33.
      int hash = name.hashCode() * 31;
      return body.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return ValueHelpers.appendObject(new StringBuilder("SuspendFunctionDeclaration(name=").append(name).append(", body="), body, ')');
   }
}

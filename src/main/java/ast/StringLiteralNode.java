/*
 * Serializable node wrapping a single string, compared and hashed by that string. Its only
 * constructor is the mask-checking one that takes decoded values.
 */
package ast;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class StringLiteralNode extends ASTNode {
   public static final LiteralSerializers Companion = new LiteralSerializers();
   public final String value;

   // Deserialization constructor: seenMask flags the properties that were read
   public StringLiteralNode(int seenMask, String value) {
      // Bit 1 marks value as read. A mask without it goes to t8.g0_2.v1, and construction ends
      // with an exception.
      if (1 != (seenMask & 1)) {
         t8.g0_2.v1(seenMask, 1, StringLiteralNodeSerializer.DESCRIPTOR);
         throw null;
      }
      this.value = value;
   }

   public String toString() {
      return "StringLiteralNode(value=" + this.value + ')';
   }

   public int hashCode() {
      // Unlike equals, this dereferences value directly, so it requires value to be non-null.
      return this.value.hashCode();
   }

   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof StringLiteralNode)) {
         return false;
      }
      return Intrinsics.areEqual(this.value, ((StringLiteralNode) obj).value);
   }
}

/*
 * Serializable node holding one JSON value, and compared and hashed by that value.
 */
package ast;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

@Serializable
public final class LiteralNode extends ASTNode {
   public static final LiteralNodeCompanion Companion = new LiteralNodeCompanion();
   public final JsonElement value;

   // Deserialization constructor: seenMask flags the properties that were read
   public LiteralNode(int seenMask, JsonElement jsonElement) {
      // Bit 1 marks value as read. With mask 0, t8.g0_2.v1 is called and construction ends with an
      // exception.
      if (1 != (seenMask & 1)) {
         t8.g0_2.v1(seenMask, 1, LiteralNodeSerializer.DESCRIPTOR);
         throw null;
      }
      this.value = jsonElement;
   }

   /**
    * Direct construction accepts only a JsonPrimitive, while the decoding constructor may store
    * any JsonElement.
    */
   public LiteralNode(JsonPrimitive jsonPrimitive) {
      super(0);
      this.value = jsonPrimitive;
   }

   public String toString() {
      return "LiteralNode(value=" + this.value + ')';
   }

   public int hashCode() {
      // A null value hashes to 0, consistent with equals treating two null values as equal.
      return this.value == null ? 0 : this.value.hashCode();
   }

   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof LiteralNode)) {
         return false;
      }
      return Intrinsics.areEqual(this.value, ((LiteralNode) obj).value);
   }
}

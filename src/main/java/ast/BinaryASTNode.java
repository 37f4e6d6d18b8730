/*
 * Immutable serializable node holding a left operand, an operator token and a right operand,
 * compared and hashed by value. BinaryASTNodeSerializer builds it through the mask-checking
 * constructor. The static childSerializers table supplies the serializers for the two operand
 * slots.
 */
package ast;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class BinaryASTNode extends ASTNode {
   public static final BinaryASTNodeCompanion Companion = new BinaryASTNodeCompanion();
   public final ASTNode left;
   public final Token operator;
   public final ASTNode right;

   /**
    * Indexed by element position: slots 0 and 2 hold the ASTNode serializer, and slot 1 is null
    * because the operator is encoded with TokenSerializer.INSTANCE.
    */
   public static final KSerializer[] childSerializers;

   static {
      final KSerializer[] kSerializerArr = new KSerializer[3];
      kSerializerArr[0] = ASTNode.Companion.serializer();
      kSerializerArr[1] = null;
      kSerializerArr[2] = ASTNode.Companion.serializer();
      childSerializers = kSerializerArr;
   }

   // Deserialization constructor: all three properties are required
   public BinaryASTNode(int seenMask, ASTNode left, Token token, ASTNode right) {
      // Bits 1, 2 and 4 mark left, operator and right. For example, mask 5 (operator missing)
      // gives 5 & 7 = 5, so t8.g0_2.v1 is called and construction ends with an exception.
      if (7 != (seenMask & 7)) {
         t8.g0_2.v1(seenMask, 7, BinaryASTNodeSerializer.descriptor);
         throw null;
      }
      this.left = left;
      this.operator = token;
      this.right = right;
   }

   public String toString() {
      return "BinaryASTNode(left=" + this.left + ", operator=" + this.operator + ", right=" + this.right + ")";
   }

   public int hashCode() {
      // All three properties are dereferenced with no null checks, so this relies on each being
      // non-null.
      return (this.left.hashCode() * 31 + this.operator.hashCode()) * 31 + this.right.hashCode();
   }

   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof BinaryASTNode)) {
         return false;
      }
      BinaryASTNode binaryASTNode = (BinaryASTNode) obj;
      return Intrinsics.areEqual(this.left, binaryASTNode.left) && Intrinsics.areEqual(this.operator, binaryASTNode.operator) && Intrinsics.areEqual(this.right, binaryASTNode.right);
   }

}

/*
 * Immutable serializable node for a unary operation: an operator token, its operand, and whether
 * the operator comes before the operand. isPrefix is the only optional property and defaults to
 * false when absent from decoded input. The mask-checking constructor requires the other two. The
 * static childSerializers table gives UnaryExpressionNodeSerializer the operand serializer.
 */
package ast;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class UnaryExpressionNode extends ASTNode {
   public static final UnaryExpressionNodeCompanion Companion = new UnaryExpressionNodeCompanion();
   public final Token operator;
   public final ASTNode operand;
   public final boolean isPrefix;

   /**
    * Only slot 1, the operand, holds a serializer. Slot 0 is null because the operator uses
    * TokenSerializer.INSTANCE, and slot 2 is null because isPrefix is encoded as a primitive
    * boolean.
    */
   public static final KSerializer[] childSerializers;

   static {
      final KSerializer[] kSerializerArr = new KSerializer[3];
      kSerializerArr[0] = null;
      kSerializerArr[1] = ASTNode.Companion.serializer();
      kSerializerArr[2] = null;
      childSerializers = kSerializerArr;
   }

   // Deserialization constructor: operator and operand are required, isPrefix defaults to false
   public UnaryExpressionNode(int seenMask, Token operator, ASTNode operand, boolean isPrefix) {
      // Example: mask 3 gives isPrefix false, mask 7 keeps the decoded flag, and mask 6 (operator
      // missing) fails this check.
      if (3 != (seenMask & 3)) {
         t8.g0_2.v1(seenMask, 3, UnaryExpressionNodeSerializer.descriptor);
         throw null;
      }
      this.operator = operator;
      this.operand = operand;
      if ((seenMask & 4) == 0) {
         this.isPrefix = false;
      } else {
         this.isPrefix = isPrefix;
      }
   }

   /**
    * Stores all three values as given, with no mask and no checks.
    */
   public UnaryExpressionNode(Token token, ASTNode operand, boolean bool) {
      super(0);
      this.operator = token;
      this.operand = operand;
      this.isPrefix = bool;
   }

   public String toString() {
      return "UnaryExpressionNode(operator=" + this.operator + ", operand=" + this.operand + ", isPrefix=" + this.isPrefix + ")";
   }

   public int hashCode() {
      // 1231 and 1237 are what Boolean.hashCode returns for true and false. For example, with
      // operator hash 2 and operand hash 3, a prefix node hashes to (2*31+3)*31+1231 = 3246.
      return (this.operator.hashCode() * 31 + this.operand.hashCode()) * 31 + (this.isPrefix ? 1231 : 1237);
   }

   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof UnaryExpressionNode)) {
         return false;
      }
      UnaryExpressionNode unaryExpressionNode = (UnaryExpressionNode) obj;
      return Intrinsics.areEqual(this.operator, unaryExpressionNode.operator) && Intrinsics.areEqual(this.operand, unaryExpressionNode.operand) && this.isPrefix == unaryExpressionNode.isPrefix;
   }

}

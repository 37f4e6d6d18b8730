/*
 * Represents an assignment into an indexed element, holding the target, the index expression and
 * the assigned value as AST nodes. Its only constructor is the mask form used by decoding, and all
 * three fields are required. A mask missing any of the low three bits is handed to t8.g0_2.v1 with
 * IndexAssignmentNodeSerializer's descriptor. Equality, hashing and toString cover all three
 * fields.
 */
package ast;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class IndexAssignmentNode extends ASTNode {
   public final ASTNode target;
   public final ASTNode index;
   public final ASTNode value;
   public static final IndexAssignmentNodeCompanion Companion;
   public static final j9.b_2[] childSerializers;

   public IndexAssignmentNode(int seen0, ASTNode target, ASTNode index, ASTNode value) {
      super();
      // 7 is binary 111, one bit per field. For example, a mask of 5 (index missing) fails,
      // because 7 & 5 is 5.
      if(7 == (7 & seen0)) {
         this.target = target;
         this.index = index;
         this.value = value;
      } else {
         t8.g0_2.v1(seen0, 7, IndexAssignmentNodeSerializer.descriptor);
         // not reached: the call above throws for missing fields
         throw null;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      if(!(other instanceof IndexAssignmentNode)) {
         return false;
      }
      IndexAssignmentNode node = (IndexAssignmentNode)other;
      if(!Intrinsics.areEqual(this.target, node.target)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.index, node.index)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.value, node.value)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Combines the hashes with multiply-by-31 in the order target, index, value. Every field is
      // dereferenced, so all three must be non-null.
      int result = this.target.hashCode() * 31;
      result = (this.index.hashCode() + result) * 31;
      return this.value.hashCode() + result;
   }

   @Override
   public final String toString() {
      return new StringBuilder("IndexAssignmentNode(target=").append(this.target).append(", index=").append(this.index)
            .append(", value=").append(this.value).append(')').toString();
   }

   static {
      // One AST node serializer per field, in the same order as the constructor parameters.
      j9.b_2[] serializers = new j9.b_2[3];
      ASTNodeCompanion astCompanion = ASTNode.Companion;
      serializers[0] = astCompanion.serializer();
      serializers[1] = astCompanion.serializer();
      serializers[2] = astCompanion.serializer();
      childSerializers = serializers;
      Companion = new IndexAssignmentNodeCompanion();
   }
}

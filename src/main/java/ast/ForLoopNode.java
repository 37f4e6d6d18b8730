/*
 * Models a for loop with initializer, condition and increment expressions and a list of body
 * nodes. All four fields are required when decoding: the mask constructor accepts only a mask with
 * the low four bits set, and otherwise hands the mask to t8.g0_2.v1 along with
 * ForLoopNodeSerializer's descriptor. Equality, hashing and toString cover all four fields. The
 * static block prepares one serializer per field.
 */
package ast;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class ForLoopNode extends ASTNode {
   public final ASTNode initializer;
   public final ASTNode condition;
   public final ASTNode increment;
   public final List body;
   public static final ForLoopNodeCompanion Companion;
   public static final j9.b_2[] childSerializers;

   public ForLoopNode(int seen0, ASTNode initializer, ASTNode condition, ASTNode increment, List body) {
      super();
      // 15 is binary 1111, one bit per field. For example, a mask of 7 (body missing) fails the
      // test, because 15 & 7 is 7, not 15.
      if(15 == (15 & seen0)) {
         this.initializer = initializer;
         this.condition = condition;
         this.increment = increment;
         this.body = body;
      } else {
         t8.g0_2.v1(seen0, 15, ForLoopNodeSerializer.descriptor);
         // not reached: the call above throws for missing fields
         throw null;
      }

   }

   /**
    * This constructor does no null checks. hashCode dereferences every field, so callers must pass
    * non-null values if nodes will be hashed.
    */
   public ForLoopNode(ASTNode initializer, ASTNode condition, ASTNode increment, List body) {
      super(0);
      this.initializer = initializer;
      this.condition = condition;
      this.increment = increment;
      this.body = body;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      if(!(other instanceof ForLoopNode)) {
         return false;
      }
      ForLoopNode node = (ForLoopNode)other;
      if(!Intrinsics.areEqual(this.initializer, node.initializer)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.condition, node.condition)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.increment, node.increment)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.body, node.body)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Folds the field hashes with the multiply-by-31 scheme in the order initializer, condition,
      // increment, body, so changing that order changes every hash.
      int result = this.initializer.hashCode() * 31;
      result = (this.condition.hashCode() + result) * 31;
      result = (this.increment.hashCode() + result) * 31;
      return this.body.hashCode() + result;
   }

   @Override
   public final String toString() {
      return new StringBuilder("ForLoopNode(initializer=").append(this.initializer).append(", condition=").append(this.condition)
            .append(", increment=").append(this.increment).append(", body=").append(this.body).append(')').toString();
   }

   static {
      // Slots 0 to 2 hold the AST node serializer for the three expressions. Slot 3 passes that
      // serializer to m9.d_2 for the body list.
      j9.b_2[] serializers = new j9.b_2[4];
      ASTNodeCompanion astCompanion = ASTNode.Companion;
      serializers[0] = astCompanion.serializer();
      serializers[1] = astCompanion.serializer();
      serializers[2] = astCompanion.serializer();
      serializers[3] = new m9.d_2(astCompanion.serializer(), 0);
      childSerializers = serializers;
      Companion = new ForLoopNodeCompanion();
   }
}

/*
 * Immutable serializable node for a conditional: a condition, a then branch, an else branch and a
 * list of further branches, any of which may be null. The plain constructor stores its arguments
 * as given. The mask constructor keeps only the properties whose bits are set. Equality, hashing
 * and toString treat null properties as ordinary values, so two nodes with the same nulls compare
 * equal.
 */
package ast;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class IfNode extends ASTNode {
   public static final IfNodeCompanion Companion = new IfNodeCompanion();
   public final ASTNode condition;
   public final ASTNode thenBranch;
   public final ASTNode elseBranch;
   public final List branches;

   /**
    * Indexed by property position: slots 0 to 2 hold the ASTNode serializer for the three node
    * properties, and slot 3, for the branches list, is null.
    */
   public static final j9.b_2[] childSerializers;

   static {
      final j9.b_2[] kSerializerArr = new j9.b_2[4];
      kSerializerArr[0] = ASTNode.Companion.serializer();
      kSerializerArr[1] = ASTNode.Companion.serializer();
      kSerializerArr[2] = ASTNode.Companion.serializer();
      kSerializerArr[3] = null;
      childSerializers = kSerializerArr;
   }

   // Deserialization constructor: properties missing from seenMask stay null
   public IfNode(int seenMask, ASTNode condition, ASTNode thenBranch, ASTNode elseBranch, List branches) {
      // Example: mask 5 (bits 1 and 4) keeps condition and elseBranch and sets thenBranch and
      // branches to null, even when arguments were passed for them.
      if ((seenMask & 1) == 0) {
         this.condition = null;
      } else {
         this.condition = condition;
      }
      if ((seenMask & 2) == 0) {
         this.thenBranch = null;
      } else {
         this.thenBranch = thenBranch;
      }
      if ((seenMask & 4) == 0) {
         this.elseBranch = null;
      } else {
         this.elseBranch = elseBranch;
      }
      if ((seenMask & 8) == 0) {
         this.branches = null;
      } else {
         this.branches = branches;
      }
   }

   /**
    * Unlike the mask constructor, this one stores every argument as given, nulls included.
    */
   public IfNode(ASTNode condition, ASTNode thenBranch, ASTNode elseBranch, List branches) {
      super(0);
      this.condition = condition;
      this.thenBranch = thenBranch;
      this.elseBranch = elseBranch;
      this.branches = branches;
   }

   public String toString() {
      // The branches list appears under the label _branches in the output.
      return "IfNode(condition=" + this.condition + ", thenBranch=" + this.thenBranch + ", elseBranch=" + this.elseBranch + ", _branches=" + this.branches + ")";
   }

   public int hashCode() {
      // Each null property contributes 0, so a node with all four properties null hashes to 0.
      return ((((this.condition == null ? 0 : this.condition.hashCode()) * 31 + (this.thenBranch == null ? 0 : this.thenBranch.hashCode())) * 31 + (this.elseBranch == null ? 0 : this.elseBranch.hashCode())) * 31 + (this.branches == null ? 0 : this.branches.hashCode()));
   }

   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof IfNode)) {
         return false;
      }
      IfNode ifNode = (IfNode) obj;
      return Intrinsics.areEqual(this.condition, ifNode.condition) && Intrinsics.areEqual(this.thenBranch, ifNode.thenBranch) && Intrinsics.areEqual(this.elseBranch, ifNode.elseBranch) && Intrinsics.areEqual(this.branches, ifNode.branches);
   }
}

/*
 * Holds a list of child nodes and compares, hashes and prints itself through that list. One
 * constructor takes a presence mask that must mark elements. The other takes an ArrayList directly
 * with no check. CHILD_SERIALIZERS has one entry, built from the ASTNode serializer and 0.
 */
package ast;

import java.util.ArrayList;
import java.util.List;

@j9.i_2
public final class ListNode extends ASTNode {
   public final List elements;
   public static final j9.b_2[] CHILD_SERIALIZERS;
   public static final ListNodeCompanion Companion = new ListNodeCompanion();

   /**
    * For seen0 = 0, the bit 0 test fails and the mask is passed to t8.g0_2.v1.
    */
   public ListNode(int seen0, List elements) {
      super();
      // the elements field is required in the serialized form
      if (1 != (seen0 & 1)) {
         t8.g0_2.v1(seen0, 1, ListNodeSerializer.DESCRIPTOR);
      }

      this.elements = elements;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof ListNode) ? false : g5.d_2.e(this.elements, ((ListNode) other).elements);
      }
   }

   @Override
   public final int hashCode() {
      return this.elements.hashCode();
   }

   @Override
   public final String toString() {
      return "ListNode(elements=" + this.elements + ')';
   }

   public ListNode(ArrayList elements) {
      super(0);
      this.elements = elements;
   }

   static {
      j9.b_2[] serializers = new j9.b_2[]{new m9.d_2(ASTNode.Companion.serializer(), 0)};
      CHILD_SERIALIZERS = serializers;
   }
}

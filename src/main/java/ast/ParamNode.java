/*
 * Holds a parameter's name, its type text, an optional default-value node and an optional token
 * type. When built from a seen bitmask, only name is required; an absent type, defaultValue or
 * tokenType takes a fixed fallback, so the argument passed for a missing field is ignored. equals
 * and hashCode cover all four fields, and a null defaultValue or tokenType adds 0 to the hash.
 */
package ast;

import unnamed.ValueHelpers;

@j9.i_2
public final class ParamNode extends ASTNode {
   public static final ParamNodeCompanion Companion = new ParamNodeCompanion();
   /**
    * Slots follow field order: 0 (name) and 1 (type) are null, 2 (defaultValue) uses the ASTNode
    * companion's serializer, and 3 (tokenType) uses the TokenType companion's.
    */
   public static final j9.b_2[] childSerializers = {null, null, ASTNode.Companion.serializer(), TokenType.Companion.serializer()};
   public final String name;
   public final String type;
   public final ASTNode defaultValue;
   public final TokenType tokenType;

   // Used by the serializer; only name is required, the others fall back to defaults.
   public ParamNode(int seen, String name, String type, ASTNode defaultValue, TokenType tokenType) {
      // Bit 1 is name; seen 6 lacks it, so the constructor does not complete even though the other
      // fields arrived.
      if (1 != (seen & 1)) {
         t8.g0_2.v1(seen, 1, ParamNodeSerializer.descriptor);
         throw null;
      }

      this.name = name;
      // Bit 2 marks type, 4 marks defaultValue and 8 marks tokenType; seen 5 means name and
      // defaultValue arrived, which gives type "" and tokenType null.
      if ((seen & 2) == 0) {
         this.type = "";
      } else {
         this.type = type;
      }

      if ((seen & 4) == 0) {
         this.defaultValue = null;
      } else {
         this.defaultValue = defaultValue;
      }

      if ((seen & 8) == 0) {
         this.tokenType = null;
      } else {
         this.tokenType = tokenType;
      }
   }

   public final ASTNode getDefaultValue() {
      return defaultValue;
   }

   public final String getName() {
      return name;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ParamNode)) {
         return false;
      }
      ParamNode node = (ParamNode) other;
      String otherName = node.name;
      if (!g5.d_2.e(name, otherName)) {
         return false;
      }
      if (!g5.d_2.e(type, node.type)) {
         return false;
      }
      if (!g5.d_2.e(defaultValue, node.defaultValue)) {
         return false;
      }
      // tokenType is compared by reference with ==, not through g5.d_2.e like the other fields.
      return tokenType == node.tokenType;
   }

   @Override
   public final int hashCode() {
      int hash = name.hashCode() * 31;
      int typeHash = ValueHelpers.mixHash(type, hash, 31);
      ASTNode defaultValue = this.defaultValue;
      // A null defaultValue adds 0 before the next multiply by 31, and tokenType below is handled
      // the same way.
      int hash2 = (typeHash + (defaultValue == null ? 0 : defaultValue.hashCode())) * 31;
      TokenType tokenType = this.tokenType;
      return hash2 + (tokenType != null ? tokenType.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "ParamNode(name=" + name + ", type=" + type + ", defaultValue=" + defaultValue + ", tokenType=" + tokenType + ")";
   }

   /**
    * Direct constructor: takes every field as given, without the fallbacks that the bitmask
    * constructor applies.
    */
   public ParamNode(String name, String type, ASTNode defaultValue, TokenType tokenType) {
      super(0);
      this.name = name;
      this.type = type;
      this.defaultValue = defaultValue;
      this.tokenType = tokenType;
   }
}

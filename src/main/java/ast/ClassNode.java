/*
 * Holds nine nullable final fields: a name, three maps (methods, member variables, state), three
 * lists (method calls, parameters, inheritances), a token type and a parent ClassNode. Two
 * constructors fill them. One takes a seen1 mask with one bit per field in declaration order and
 * nulls each field whose bit is clear. The other takes concrete collections plus a seen2 mask
 * whose set bits null the matching argument, and it always leaves _state and _parent null. equals,
 * hashCode and toString cover all nine fields. $childSerializers holds one slot per field in the
 * same order.
 */
package ast;

import ecs.serial.BlockVarSerializer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@j9.i_2
public final class ClassNode extends ExpressionNode {
   public static final ClassNodeCompanion Companion = new ClassNodeCompanion();
   public final String _name;
   public final Map _methods;
   public final List _methodsCall;
   public final Map _memberVariables;
   public final List _parameters;
   public final List _inheritances;
   public final TokenType _tokenType;
   public final Map _state;
   public final ClassNode _parent;
   /**
    * Slots follow field order. The map slots are m9.k0_2 instances built from m9.x1_2.a and the
    * entry serializer, and the list slots are m9.d_2 over the element serializer. The slots for
    * _name and _parent are null.
    */
   public static final j9.b_2[] $childSerializers = new j9.b_2[]{null, new m9.k0_2(m9.x1_2.a, MethodNodeSerializer.INSTANCE, 1), new m9.d_2(MethodCallNodeSerializer.INSTANCE, 0), new m9.k0_2(m9.x1_2.a, NewVarNodeSerializer.INSTANCE, 1), new m9.d_2(ParamNodeSerializer.INSTANCE, 0), new m9.d_2(ParamNodeSerializer.INSTANCE, 0), TokenType.Companion.serializer(), new m9.k0_2(m9.x1_2.a, BlockVarSerializer.INSTANCE, 1), null};

   /**
    * Each bit of seen1 gates one field: 1 _name, 2 _methods, 4 _methodsCall, 8 _memberVariables,
    * 16 _parameters, 32 _inheritances, 64 _tokenType, 128 _state, 256 _parent. For example, seen1
    * = 3 keeps the name and methods and nulls the other seven.
    */
   public ClassNode(int seen1, String name, Map methods, List methodsCall, Map memberVariables, List parameters, List inheritances, TokenType tokenType, Map state, ClassNode parent) {
      super();
      if ((seen1 & 1) == 0) {
         this._name = null;
      } else {
         this._name = name;
      }

      if ((seen1 & 2) == 0) {
         this._methods = null;
      } else {
         this._methods = methods;
      }

      if ((seen1 & 4) == 0) {
         this._methodsCall = null;
      } else {
         this._methodsCall = methodsCall;
      }

      if ((seen1 & 8) == 0) {
         this._memberVariables = null;
      } else {
         this._memberVariables = memberVariables;
      }

      if ((seen1 & 16) == 0) {
         this._parameters = null;
      } else {
         this._parameters = parameters;
      }

      if ((seen1 & 32) == 0) {
         this._inheritances = null;
      } else {
         this._inheritances = inheritances;
      }

      if ((seen1 & 64) == 0) {
         this._tokenType = null;
      } else {
         this._tokenType = tokenType;
      }

      if ((seen1 & 128) == 0) {
         this._state = null;
      } else {
         this._state = state;
      }

      if ((seen1 & 256) == 0) {
         this._parent = null;
      } else {
         this._parent = parent;
      }

   }

   // Bits set in seen2 mark arguments that fall back to null.
   public ClassNode(String _name, LinkedHashMap _methods, ArrayList _methodsCall, LinkedHashMap _memberVariables, ArrayList _parameters, ArrayList _inheritances, TokenType _tokenType, int seen2) {
      super(0);
      // Example: seen2 = 65 (1 + 64) replaces _name and _tokenType with null and keeps the other
      // five arguments.
      if ((seen2 & 1) != 0) {
         _name = null;
      }

      if ((seen2 & 2) != 0) {
         _methods = null;
      }

      if ((seen2 & 4) != 0) {
         _methodsCall = null;
      }

      if ((seen2 & 8) != 0) {
         _memberVariables = null;
      }

      if ((seen2 & 16) != 0) {
         _parameters = null;
      }

      if ((seen2 & 32) != 0) {
         _inheritances = null;
      }

      if ((seen2 & 64) != 0) {
         _tokenType = null;
      }

      this._name = _name;
      this._methods = _methods;
      this._methodsCall = _methodsCall;
      this._memberVariables = _memberVariables;
      this._parameters = _parameters;
      this._inheritances = _inheritances;
      this._tokenType = _tokenType;
      // This constructor has no parameters for _state and _parent, so nodes built through it
      // always start with both null.
      this._state = null;
      this._parent = null;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ClassNode)) {
         return false;
      } else {
         ClassNode node = (ClassNode)other;
         // Fields are compared in declaration order and the method returns false at the first
         // mismatch. _tokenType is compared by identity; the other fields go through g5.d_2.e,
         // which for _parent compares whole parent nodes.
         if (!g5.d_2.e(this._name, node._name)) {
            return false;
         } else if (!g5.d_2.e(this._methods, node._methods)) {
            return false;
         } else if (!g5.d_2.e(this._methodsCall, node._methodsCall)) {
            return false;
         } else if (!g5.d_2.e(this._memberVariables, node._memberVariables)) {
            return false;
         } else if (!g5.d_2.e(this._parameters, node._parameters)) {
            return false;
         } else if (!g5.d_2.e(this._inheritances, node._inheritances)) {
            return false;
         } else if (this._tokenType != node._tokenType) {
            return false;
         } else if (!g5.d_2.e(this._state, node._state)) {
            return false;
         } else {
            return g5.d_2.e(this._parent, node._parent);
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds each field's hash in declaration order with multiplier 31, counting null as 0. The
      // _parent term calls ClassNode.hashCode again, so the cost grows with the length of the
      // parent chain.
      int result = this._name == null ? 0 : this._name.hashCode();
      result = result * 31 + (this._methods == null ? 0 : this._methods.hashCode());
      result = result * 31 + (this._methodsCall == null ? 0 : this._methodsCall.hashCode());
      result = result * 31 + (this._memberVariables == null ? 0 : this._memberVariables.hashCode());
      result = result * 31 + (this._parameters == null ? 0 : this._parameters.hashCode());
      result = result * 31 + (this._inheritances == null ? 0 : this._inheritances.hashCode());
      result = result * 31 + (this._tokenType == null ? 0 : this._tokenType.hashCode());
      result = result * 31 + (this._state == null ? 0 : this._state.hashCode());
      result = result * 31 + (this._parent == null ? 0 : this._parent.hashCode());
      return result;
   }

   @Override
   public String toString() {
      // _parent is printed through its own toString, so the text grows with every ancestor in the
      // chain.
      return "ClassNode(_name=" + this._name + ", _methods=" + this._methods + ", _methodsCall=" + this._methodsCall + ", _memberVariables=" + this._memberVariables + ", _parameters=" + this._parameters + ", _inheritances=" + this._inheritances + ", _tokenType=" + this._tokenType + ", _state=" + this._state + ", parent=" + this._parent + ')';
   }

}

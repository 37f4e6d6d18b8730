/*
 * Describes a method: a name, a parameter list, a body block, a return type, input and output
 * maps, and modifiers. These are stored in nullable fields, several of them underscore-prefixed.
 * The mask constructor used in decoding sets each of the seven fields only when its bit is set and
 * leaves it null otherwise, so every field is optional on the wire. getName, getParameters and
 * getBody replace a null with an empty string, the empty list or a new empty block. Equality,
 * hashing and toString work on the raw fields and treat null as a value of its own.
 */
package ast;

import ecs.serial.BlockVarSerializer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class MethodNode extends ASTNode {
   public final String _name;
   public final List _parameters;
   public final BlockStatementNode _body;
   public final ReturnType returnType;
   public final Map _inputs;
   public final Map _outputs;
   public final FunctionModifiers modifiers;
   public static final MethodNodeCompanion Companion;
   public static final j9.b_2[] childSerializers;

   public MethodNode(int seen0, String _name, List _parameters, BlockStatementNode _body, ReturnType returnType, Map _inputs, Map _outputs, FunctionModifiers modifiers) {
      super();
      // Bits map to fields in declaration order: 1 name, 2 parameters, 4 body, 8 returnType, 16
      // inputs, 32 outputs, 64 modifiers. For example, a mask of 5 keeps only name and body and
      // sets the other five fields to null.
      if((seen0 & 1) == 0) {
         this._name = null;
      } else {
         this._name = _name;
      }

      if((seen0 & 2) == 0) {
         this._parameters = null;
      } else {
         this._parameters = _parameters;
      }

      if((seen0 & 4) == 0) {
         this._body = null;
      } else {
         this._body = _body;
      }

      if((seen0 & 8) == 0) {
         this.returnType = null;
      } else {
         this.returnType = returnType;
      }

      if((seen0 & 16) == 0) {
         this._inputs = null;
      } else {
         this._inputs = _inputs;
      }

      if((seen0 & 32) == 0) {
         this._outputs = null;
      } else {
         this._outputs = _outputs;
      }

      if((seen0 & 64) == 0) {
         this.modifiers = null;
      } else {
         this.modifiers = modifiers;
      }

   }

   /**
    * Direct construction never sets the input and output maps. They stay null, and only the mask
    * constructor can fill them.
    */
   public MethodNode(String name, ArrayList parameters, BlockStatementNode body, ReturnType returnType, FunctionModifiers modifiers) {
      super(0);
      this._name = name;
      this._parameters = parameters;
      this._body = body;
      this.returnType = returnType;
      this._inputs = null;
      this._outputs = null;
      this.modifiers = modifiers;
   }

   /**
    * Callers get "" instead of null, while equals and hashCode still see the raw null.
    */
   public final String getName() {
      String name = this._name;
      if(name == null) {
         name = "";
      }

      return name;
   }

   public final List getParameters() {
      List parameters = this._parameters;
      if(parameters == null) {
         parameters = EmptyList.INSTANCE;
      }

      return parameters;
   }

   /**
    * A missing body yields a fresh empty BlockStatementNode on every call, so repeated calls
    * return distinct objects.
    */
   public final BlockStatementNode getBody() {
      BlockStatementNode body = this._body;
      if(body == null) {
         List statements = EmptyList.INSTANCE;
         body = new BlockStatementNode(statements);
      }

      return body;
   }

   static {
      // Null slots (name, body, returnType, modifiers) hold no serializer in this array.
      // Parameters use ParamNodeSerializer through m9.d_2. The input and output maps pair a string
      // key serializer with BlockVarSerializer through m9.k0_2.
      StringSerializer keySerializer = StringSerializer.INSTANCE;
      KSerializer valueSerializer = BlockVarSerializer.INSTANCE;
      j9.b_2[] serializers = new j9.b_2[]{null, new m9.d_2(ParamNodeSerializer.INSTANCE, 0), null, null, new m9.k0_2(keySerializer, valueSerializer, 1), new m9.k0_2(keySerializer, valueSerializer, 1), null};
      childSerializers = serializers;
      Companion = new MethodNodeCompanion();
   }

   @Override
   public final String toString() {
      return "MethodNode(_name=" + this._name + ", _parameters=" + this._parameters + ", _body=" + this._body + ", returnType=" + this.returnType + ", _inputs=" + this._inputs + ", _outputs=" + this._outputs + ", modifiers=" + this.modifiers + ")";
   }

   @Override
   public final int hashCode() {
      // Each field contributes 0 when null and its own hash otherwise, folded with multiply-by-31
      // in declaration order. A node whose fields are all null therefore hashes to 0.
      return ((((((this._name == null?0:this._name.hashCode()) * 31 + (this._parameters == null?0:this._parameters.hashCode())) * 31 + (this._body == null?0:this._body.hashCode())) * 31 + (this.returnType == null?0:this.returnType.hashCode())) * 31 + (this._inputs == null?0:this._inputs.hashCode())) * 31 + (this._outputs == null?0:this._outputs.hashCode())) * 31 + (this.modifiers == null?0:this.modifiers.hashCode());
   }

   @Override
   public final boolean equals(Object other) {
      // Compares all seven raw fields with null-aware equality. A node with a null name is not
      // equal to one named "", even though getName returns "" for both.
      if(this != other) {
         if(other instanceof MethodNode) {
            MethodNode node = (MethodNode)other;
            if(Intrinsics.areEqual(this._name, node._name) && Intrinsics.areEqual(this._parameters, node._parameters) && Intrinsics.areEqual(this._body, node._body) && Intrinsics.areEqual(this.returnType, node.returnType) && Intrinsics.areEqual(this._inputs, node._inputs) && Intrinsics.areEqual(this._outputs, node._outputs) && Intrinsics.areEqual(this.modifiers, node.modifiers)) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }
}

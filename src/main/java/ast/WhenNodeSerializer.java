/*
 * Reads and writes WhenNode, which has a condition, a list of branches and an else branch, via a
 * three-element descriptor in which every element is optional. Each element goes through the
 * nullable decode and encode methods using serializers from WhenNode.childSerializers, and
 * childSerializers() passes each of those through t8.g0_2.r0 before returning them. Decoding
 * accepts elements in any order and tracks them in a bit mask. Encoding writes an element when it
 * is non-null or when the encoder asks for defaults, so null fields are normally left out.
 */
package ast;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class WhenNodeSerializer implements GeneratedSerializer {
   public static final WhenNodeSerializer INSTANCE = new WhenNodeSerializer();
   public static final PluginGeneratedSerialDescriptor descriptor;

   public final void b() {
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor descriptor = WhenNodeSerializer.descriptor;
      CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
      KSerializer[] serializers = WhenNode.childSerializers;
      // the result is not used; elements are always read by index
      beginStructure.decodeSequentially();
      ASTNode condition = null;
      List branches = null;
      ASTNode elseBranch = null;
      int seenMask = 0;
      boolean finishedDecoding = false;
      int index;

      while(!finishedDecoding) {
         index = beginStructure.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            finishedDecoding = true;
            break;
         case 0:
            // Nullable decoding accepts an explicit null in the input. The mask bit is still set
            // in that case, so the mask tells an explicit null apart from an absent element.
            condition = (ASTNode)beginStructure.decodeNullableSerializableElement(descriptor, 0, serializers[0], condition);
            seenMask |= 1;
            break;
         case 1:
            branches = (List)beginStructure.decodeNullableSerializableElement(descriptor, 1, serializers[1], branches);
            seenMask |= 2;
            break;
         case 2:
            elseBranch = (ASTNode)beginStructure.decodeNullableSerializableElement(descriptor, 2, serializers[2], elseBranch);
            seenMask |= 4;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      beginStructure.endStructure(descriptor);
      // The constructor takes elseBranch before branches, unlike element order 0, 1, 2, so keep
      // this argument order when editing. For example, mask 5 means condition and else branch were
      // read but branches were not.
      return new WhenNode(seenMask, condition, elseBranch, branches);
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] serializers = new KSerializer[]{WhenNode.childSerializers[0], WhenNode.childSerializers[1], WhenNode.childSerializers[2]};
      serializers[0] = t8.g0_2.r0(serializers[0]);
      serializers[1] = t8.g0_2.r0(serializers[1]);
      serializers[2] = t8.g0_2.r0(serializers[2]);
      return serializers;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      WhenNode node = (WhenNode)value;
      PluginGeneratedSerialDescriptor desc = WhenNodeSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      if(output.shouldEncodeElementDefault(desc, 0) || node.condition != null) {
         ASTNode condition = node.condition;
         KSerializer conditionSerializer = WhenNode.childSerializers[0];
         output.encodeNullableSerializableElement(desc, 0, conditionSerializer, condition);
      }

      // Reads the raw _branches field, so a null branch list is left out of the output rather than
      // written.
      if(output.shouldEncodeElementDefault(desc, 0) || node._branches != null) {
         List branches = node._branches;
         KSerializer branchesSerializer = WhenNode.childSerializers[1];
         output.encodeNullableSerializableElement(desc, 1, branchesSerializer, branches);
      }

      if(output.shouldEncodeElementDefault(desc, 0) || node.elseBranch != null) {
         ASTNode elseBranch = node.elseBranch;
         KSerializer elseBranchSerializer = WhenNode.childSerializers[2];
         output.encodeNullableSerializableElement(desc, 2, elseBranchSerializer, elseBranch);
      }

      output.endStructure(desc);
   }

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ecs.raptor.WhenNode", INSTANCE, 3);
      serialDescriptor.addElement("condition", true);
      // The serial name is "_branches", so input must use that key for the branch list.
      serialDescriptor.addElement("_branches", true);
      serialDescriptor.addElement("elseBranch", true);
      descriptor = serialDescriptor;
   }
}

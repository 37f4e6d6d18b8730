/*
 * Converts ClassNode to and from kotlinx.serialization formats as a structure of nine optional
 * elements. These are a name, method and member-variable maps, lists of method calls, parameters
 * and inheritances, a token type, a state map and a parent ClassNode. serialize skips an element
 * whose value is null unless shouldEncodeElementDefault returns true. deserialize collects
 * whatever elements appear, tracks them in a nine-bit mask and passes everything to ClassNode's
 * mask-aware constructor. The parent reuses this same serializer, so a chain of parents is encoded
 * and decoded recursively.
 */
package ast;

import java.util.List;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ClassNodeSerializer implements GeneratedSerializer {
   public static final ClassNodeSerializer INSTANCE = new ClassNodeSerializer();

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      // Every element is declared optional, so input may omit any of them. These names are the
      // keys encoded data carries, such as methods_call and member_variables rather than the Java
      // field names.
      final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ecs.raptor.ClassNode", INSTANCE, 9);
      serialDescriptor.addElement("name", true);
      serialDescriptor.addElement("methods", true);
      serialDescriptor.addElement("methods_call", true);
      serialDescriptor.addElement("member_variables", true);
      serialDescriptor.addElement("parameters", true);
      serialDescriptor.addElement("inheritances", true);
      serialDescriptor.addElement("token_type", true);
      serialDescriptor.addElement("state", true);
      serialDescriptor.addElement("parent", true);
      descriptor = serialDescriptor;
   }

   @Override
   public void serialize(final Encoder encoder, final Object value) {
      final ClassNode self = (ClassNode) value;
      final SerialDescriptor descriptor = ClassNodeSerializer.descriptor;
      final CompositeEncoder output = encoder.beginStructure(descriptor);

      // Every property is optional: it is written when it is set or when defaults are encoded
      if (output.shouldEncodeElementDefault(descriptor, 0) || self._name != null) {
         // Nullable encoding lets a null name still be written as an explicit null when defaults
         // are requested.
         output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, self._name);
      }
      if (output.shouldEncodeElementDefault(descriptor, 0) || self._methods != null) {
         // Slots 1 through 7 of $childSerializers serve the maps, lists, token type and state. The
         // index passed here must match the element order declared in the static block.
         final KSerializer[] kSerializerArr = ClassNode.$childSerializers;
         output.encodeNullableSerializableElement(descriptor, 1, kSerializerArr[1], self._methods);
      }
      if (output.shouldEncodeElementDefault(descriptor, 0) || self._methodsCall != null) {
         final KSerializer[] kSerializerArr2 = ClassNode.$childSerializers;
         output.encodeNullableSerializableElement(descriptor, 2, kSerializerArr2[2], self._methodsCall);
      }
      if (output.shouldEncodeElementDefault(descriptor, 0) || self._memberVariables != null) {
         final KSerializer[] kSerializerArr3 = ClassNode.$childSerializers;
         output.encodeNullableSerializableElement(descriptor, 3, kSerializerArr3[3], self._memberVariables);
      }
      if (output.shouldEncodeElementDefault(descriptor, 0) || self._parameters != null) {
         final KSerializer[] kSerializerArr4 = ClassNode.$childSerializers;
         output.encodeNullableSerializableElement(descriptor, 4, kSerializerArr4[4], self._parameters);
      }
      if (output.shouldEncodeElementDefault(descriptor, 0) || self._inheritances != null) {
         final KSerializer[] kSerializerArr5 = ClassNode.$childSerializers;
         output.encodeNullableSerializableElement(descriptor, 5, kSerializerArr5[5], self._inheritances);
      }
      if (output.shouldEncodeElementDefault(descriptor, 0) || self._tokenType != null) {
         final KSerializer[] kSerializerArr6 = ClassNode.$childSerializers;
         output.encodeNullableSerializableElement(descriptor, 6, kSerializerArr6[6], self._tokenType);
      }
      if (output.shouldEncodeElementDefault(descriptor, 0) || self._state != null) {
         final KSerializer[] kSerializerArr7 = ClassNode.$childSerializers;
         output.encodeNullableSerializableElement(descriptor, 7, kSerializerArr7[7], self._state);
      }
      if (output.shouldEncodeElementDefault(descriptor, 0) || self._parent != null) {
         // The parent is written by this serializer itself, so each ancestor nests inside its
         // child's output, and the parent chain must end in a null parent for encoding to finish.
         output.encodeNullableSerializableElement(descriptor, 8, INSTANCE, self._parent);
      }

      output.endStructure(descriptor);
   }

   @Override
   public ClassNode deserialize(final Decoder decoder) {
      final SerialDescriptor descriptor = ClassNodeSerializer.descriptor;
      final CompositeDecoder input = decoder.beginStructure(descriptor);
      // Read once and indexed by element position, matching the serializer chosen for each element
      // in serialize.
      final KSerializer[] kSerializerArr = ClassNode.$childSerializers;

      String local_name = null;
      Map local_methods = null;
      List local_methodsCall = null;
      Map local_memberVariables = null;
      List local_parameters = null;
      List local_inheritances = null;
      TokenType local_tokenType = null;
      Map local_state = null;
      ClassNode local_parent = null;
      // Bit n records that element n appeared, from 1 for name up to 256 for parent.
      int bitMask0 = 0;
      boolean unknown = true;

      input.decodeSequentially();
      while (unknown) {
         // -1 ends the loop, and any index above 8 raises UnknownFieldException.
         final int index = input.decodeElementIndex(descriptor);
         switch (index) {
            case -1: {
               unknown = false;
               break;
            }
            case 0: {
               // Each case passes the earlier value back in case the key repeats, and sets the
               // element's bit even when the decoded value is null.
               local_name = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, local_name);
               bitMask0 |= 1;
               break;
            }
            case 1: {
               local_methods = (Map) input.decodeNullableSerializableElement(descriptor, 1, kSerializerArr[1], (Object) local_methods);
               bitMask0 |= 2;
               break;
            }
            case 2: {
               local_methodsCall = (List) input.decodeNullableSerializableElement(descriptor, 2, kSerializerArr[2], (Object) local_methodsCall);
               bitMask0 |= 4;
               break;
            }
            case 3: {
               local_memberVariables = (Map) input.decodeNullableSerializableElement(descriptor, 3, kSerializerArr[3], (Object) local_memberVariables);
               bitMask0 |= 8;
               break;
            }
            case 4: {
               local_parameters = (List) input.decodeNullableSerializableElement(descriptor, 4, kSerializerArr[4], (Object) local_parameters);
               bitMask0 |= 16;
               break;
            }
            case 5: {
               local_inheritances = (List) input.decodeNullableSerializableElement(descriptor, 5, kSerializerArr[5], (Object) local_inheritances);
               bitMask0 |= 32;
               break;
            }
            case 6: {
               local_tokenType = (TokenType) input.decodeNullableSerializableElement(descriptor, 6, kSerializerArr[6], local_tokenType);
               bitMask0 |= 64;
               break;
            }
            case 7: {
               local_state = (Map) input.decodeNullableSerializableElement(descriptor, 7, kSerializerArr[7], (Object) local_state);
               bitMask0 |= 128;
               break;
            }
            case 8: {
               // Decodes a nested parent ClassNode recursively through this same serializer.
               local_parent = (ClassNode) input.decodeNullableSerializableElement(descriptor, 8, INSTANCE, local_parent);
               bitMask0 |= 256;
               break;
            }
            default: {
               throw new UnknownFieldException(index);
            }
         }
      }

      input.endStructure(descriptor);

      // Example: input containing only name and token_type gives bitMask0 = 1 | 64 = 65, and the
      // other seven locals reach the constructor as null alongside that mask.
      return new ClassNode(bitMask0, local_name, local_methods, local_methodsCall, local_memberVariables, local_parameters, local_inheritances, local_tokenType, local_state, local_parent);
   }

   public final void b() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      final KSerializer[] kSerializerArr = ClassNode.$childSerializers;
      // Lists the same nine serializers used above in descriptor order, each passed through
      // t8.g0_2.r0.
      return new KSerializer[]{t8.g0_2.r0(StringSerializer.INSTANCE), t8.g0_2.r0(kSerializerArr[1]), t8.g0_2.r0(kSerializerArr[2]), t8.g0_2.r0(kSerializerArr[3]), t8.g0_2.r0(kSerializerArr[4]), t8.g0_2.r0(kSerializerArr[5]), t8.g0_2.r0(kSerializerArr[6]), t8.g0_2.r0(kSerializerArr[7]), t8.g0_2.r0(INSTANCE)};
   }
}

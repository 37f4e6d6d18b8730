/*
 * Converts NumberNode to and from kotlinx.serialization formats as a structure with one required
 * double element named value. serialize writes the double as a primitive element. deserialize
 * loops over the elements the decoder reports and notes in a one-bit mask whether value was seen.
 * It then passes that mask with the decoded number to NumberNode's constructor.
 */
package ast;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class NumberNodeSerializer implements GeneratedSerializer {
   public static final NumberNodeSerializer INSTANCE = new NumberNodeSerializer();

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      // A single element declared required, under the serial name that encoded data identifies
      // this type by.
      final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ecs.raptor.NumberNode", INSTANCE, 1);
      serialDescriptor.addElement("value", false);
      descriptor = serialDescriptor;
   }

   @Override
   public void serialize(final Encoder encoder, final Object value) {
      final NumberNode self = (NumberNode) value;
      final SerialDescriptor descriptor = NumberNodeSerializer.descriptor;
      final CompositeEncoder output = encoder.beginStructure(descriptor);
      // Encoded as a primitive double element, consistent with DoubleSerializer listed in
      // childSerializers.
      output.encodeDoubleElement(descriptor, 0, self.value);
      output.endStructure(descriptor);
   }

   @Override
   public NumberNode deserialize(final Decoder decoder) {
      final SerialDescriptor descriptor = NumberNodeSerializer.descriptor;
      final CompositeDecoder input = decoder.beginStructure(descriptor);

      // 0.0 is only a placeholder: when value is absent, bit 1 stays clear and the constructor
      // receives mask 0 together with this placeholder.
      double local_value = 0.0;
      int bitMask0 = 0;
      boolean unknown = true;

      input.decodeSequentially();
      while (unknown) {
         // -1 ends the loop, and any index other than 0 raises UnknownFieldException.
         final int index = input.decodeElementIndex(descriptor);
         switch (index) {
            case -1: {
               unknown = false;
               break;
            }
            case 0: {
               local_value = input.decodeDoubleElement(descriptor, 0);
               bitMask0 |= 1;
               break;
            }
            default: {
               throw new UnknownFieldException(index);
            }
         }
      }

      input.endStructure(descriptor);

      // Example: a JSON object with value 2.5 yields mask 1 and 2.5, while an empty object yields
      // mask 0 and 0.0.
      return new NumberNode(bitMask0, local_value);
   }

   public final void b() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      // A fresh one-element array on each call, naming DoubleSerializer for the descriptor's
      // single element.
      return new KSerializer[]{DoubleSerializer.INSTANCE};
   }
}

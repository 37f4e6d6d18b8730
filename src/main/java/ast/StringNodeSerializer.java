/*
 * Converts StringNode to and from kotlinx.serialization formats as a structure with one required
 * string element named value. serialize writes the string as a primitive element. deserialize
 * loops over the elements the decoder reports and records in a one-bit mask whether value was
 * seen. It then passes that mask and the decoded string to StringNode's constructor.
 */
package ast;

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

public final class StringNodeSerializer implements GeneratedSerializer {
   public static final StringNodeSerializer INSTANCE = new StringNodeSerializer();

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      // A single element declared required, under the serial name that encoded data identifies
      // this type by.
      final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ecs.raptor.StringNode", INSTANCE, 1);
      serialDescriptor.addElement("value", false);
      descriptor = serialDescriptor;
   }

   @Override
   public void serialize(final Encoder encoder, final Object value) {
      final StringNode self = (StringNode) value;
      final SerialDescriptor descriptor = StringNodeSerializer.descriptor;
      final CompositeEncoder output = encoder.beginStructure(descriptor);
      // Written as a primitive string element, consistent with StringSerializer listed in
      // childSerializers.
      output.encodeStringElement(descriptor, 0, self.value);
      output.endStructure(descriptor);
   }

   @Override
   public StringNode deserialize(final Decoder decoder) {
      final SerialDescriptor descriptor = StringNodeSerializer.descriptor;
      final CompositeDecoder input = decoder.beginStructure(descriptor);

      // null is only a placeholder: when value is absent, bit 1 stays clear and the constructor
      // receives mask 0 together with null.
      String local_value = null;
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
               local_value = input.decodeStringElement(descriptor, 0);
               bitMask0 |= 1;
               break;
            }
            default: {
               throw new UnknownFieldException(index);
            }
         }
      }

      input.endStructure(descriptor);

      // Example: a JSON object with value "x" yields mask 1 and "x", while an empty object yields
      // mask 0 and null.
      return new StringNode(bitMask0, local_value);
   }

   public final void b() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      // A fresh one-element array on each call, naming StringSerializer for the descriptor's
      // single element.
      return new KSerializer[]{StringSerializer.INSTANCE};
   }
}

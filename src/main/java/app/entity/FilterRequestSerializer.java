/*
 * Converts FilterRequest to and from a two-element structure, with page at index 0 and limit at
 * index 1. Decoding collects both ints and a presence bitmask for FilterRequest's bitmask
 * constructor. Encoding leaves out any value equal to its decoding default unless H(desc) returns
 * true.
 */
package app.entity;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

// kotlinx-serialization plugin artifact.
public final class FilterRequestSerializer implements GeneratedSerializer {
	public static final FilterRequestSerializer INSTANCE = new FilterRequestSerializer();

	public static final PluginGeneratedSerialDescriptor descriptor;

	@Override
	public final KSerializer[] childSerializers() {
		return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		PluginGeneratedSerialDescriptor desc = descriptor;
		CompositeDecoder input = decoder.beginStructure(desc);
		input.decodeSequentially();
		boolean reading = true;
		int seen = 0;
		// The zeros are only starting values; the constructor ignores page or limit when its bit
		// in seen stays clear.
		int page = 0;
		int limit = 0;

		while (reading) {
			int index = input.decodeElementIndex(desc);
			// -1 ends the loop. Index 0 or 1 reads an int and sets bit 1 or 2, and any other index
			// throws UnknownFieldException.
			switch (index) {
				case -1:
					reading = false;
					break;
				case 0:
					page = input.decodeIntElement(desc, 0);
					seen |= 1;
					break;
				case 1:
					limit = input.decodeIntElement(desc, 1);
					seen |= 2;
					break;
				default:
					throw new UnknownFieldException(index);
			}
		}

		input.endStructure(desc);
		return new FilterRequest(seen, page, limit);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		FilterRequest self = (FilterRequest) value;
		PluginGeneratedSerialDescriptor desc = descriptor;
		l9.b_2 output = l9.b_2.of(encoder.beginStructure(desc));
		if (output.H(desc) || self.page != 0) {
			output.m(0, self.page, desc);
		}

		// Limit 20 is left out, matching the value the decoding constructor fills in when limit is
		// absent.
		if (output.H(desc) || self.limit != 20) {
			output.m(1, self.limit, desc);
		}

		output.endStructure(desc);
	}
	public final void b() {
	}

	static {
		PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("entity.WssFilterRequest", INSTANCE, 2);
		// Both elements are optional, so an empty structure decodes to page 0, limit 20.
		builder.addElement("page", true);
		builder.addElement("limit", true);
		descriptor = builder;
	}
}

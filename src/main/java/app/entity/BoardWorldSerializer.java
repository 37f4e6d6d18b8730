/*
 * Converts BoardWorld to and from an eight-element structure whose element names are fixed in the
 * static descriptor. Decoding reads elements in any order, records each one seen in a bitmask and
 * passes the values to BoardWorld's bitmask constructor. Encoding writes a field only when it is
 * non-null or H(desc) returns true. Element indexes 0 to 7 must stay in the same order in the
 * descriptor, childSerializers, the decode switch, the encode chain and BoardWorld.serializers.
 */
package app.entity;

import java.util.List;

import chess.BoardConfig;
import chess.BoardConfigSerializer;
import chess.RoomStatus;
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
import kotlinx.serialization.internal.StringSerializer;
import app.jobs.g0_2;

// kotlinx-serialization plugin artifact.
public final class BoardWorldSerializer implements GeneratedSerializer {
	public static final BoardWorldSerializer INSTANCE = new BoardWorldSerializer();

	public static final PluginGeneratedSerialDescriptor descriptor;

	@Override
	public final KSerializer[] childSerializers() {
		KSerializer[] serializers = BoardWorld.serializers;
		// One entry per element index. Slots 3 and 6 come from BoardWorld.serializers and the rest
		// are built here, each passed through g0_2.r0.
		return new KSerializer[]{g0_2.r0(IntSerializer.INSTANCE), g0_2.r0(StringSerializer.INSTANCE), g0_2.r0(StringSerializer.INSTANCE), g0_2.r0(serializers[3]), g0_2.r0(BoardConfigSerializer.INSTANCE), g0_2.r0(IntSerializer.INSTANCE), g0_2.r0(serializers[6]), g0_2.r0(IntSerializer.INSTANCE)};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		PluginGeneratedSerialDescriptor desc = descriptor;
		CompositeDecoder input = decoder.beginStructure(desc);
		KSerializer[] serializers = BoardWorld.serializers;
		// The result is ignored, so elements are always read through the index loop below.
		input.decodeSequentially();
		Integer id = null;
		String uuid = null;
		String createdAt = null;
		RoomStatus status = null;
		BoardConfig config = null;
		Integer winnerId = null;
		List players = null;
		Integer countdown = null;
		boolean reading = true;
		int seen = 0;

		while (reading) {
			// -1 ends the structure. Indexes 0 to 7 set their field and the bit 1 << index, and
			// any other index throws UnknownFieldException. A repeated element is decoded again
			// with the previous value passed in, and the last one read is kept.
			int index = input.decodeElementIndex(desc);
			switch (index) {
				case -1:
					reading = false;
					break;
				case 0:
					id = (Integer) input.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, id);
					seen |= 1;
					break;
				case 1:
					uuid = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, uuid);
					seen |= 2;
					break;
				case 2:
					createdAt = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, createdAt);
					seen |= 4;
					break;
				case 3:
					status = (RoomStatus) input.decodeNullableSerializableElement(desc, 3, serializers[3], status);
					seen |= 8;
					break;
				case 4:
					config = (BoardConfig) input.decodeNullableSerializableElement(desc, 4, BoardConfigSerializer.INSTANCE, config);
					seen |= 16;
					break;
				case 5:
					winnerId = (Integer) input.decodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, winnerId);
					seen |= 32;
					break;
				case 6:
					players = (List) input.decodeNullableSerializableElement(desc, 6, serializers[6], players);
					seen |= 64;
					break;
				case 7:
					countdown = (Integer) input.decodeNullableSerializableElement(desc, 7, IntSerializer.INSTANCE, countdown);
					seen |= 128;
					break;
				default:
					throw new UnknownFieldException(index);
			}
		}

		input.endStructure(desc);
		// Elements that never arrived keep a clear bit; for example, input holding only i and s
		// gives seen = 1 + 8 = 9.
		return new BoardWorld(seen, id, uuid, createdAt, status, config, winnerId, players, countdown);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		BoardWorld self = (BoardWorld) value;
		PluginGeneratedSerialDescriptor desc = descriptor;
		l9.b_2 output = l9.b_2.of(encoder.beginStructure(desc));
		BoardWorldCompanion companion = BoardWorld.Companion;
		// A null field is skipped unless H(desc) returns true, so by default an absent field
		// leaves no element in the output.
		if (output.H(desc) || self.id != null) {
			output.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, self.id);
		}

		if (output.H(desc) || self.uuid != null) {
			output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, self.uuid);
		}

		if (output.H(desc) || self.createdAt != null) {
			output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, self.createdAt);
		}

		// H(desc) is read once here and reused for the status check.
		boolean encodeDefaults = output.H(desc);
		KSerializer[] serializers = BoardWorld.serializers;
		if (encodeDefaults || self.status != null) {
			output.encodeNullableSerializableElement(desc, 3, serializers[3], self.status);
		}

		if (output.H(desc) || self.config != null) {
			output.encodeNullableSerializableElement(desc, 4, BoardConfigSerializer.INSTANCE, self.config);
		}

		if (output.H(desc) || self.winnerId != null) {
			output.encodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, self.winnerId);
		}

		if (output.H(desc) || self.players != null) {
			output.encodeNullableSerializableElement(desc, 6, serializers[6], self.players);
		}

		if (output.H(desc) || self.countdown != null) {
			output.encodeNullableSerializableElement(desc, 7, IntSerializer.INSTANCE, self.countdown);
		}

		output.endStructure(desc);
	}
	public final void b() {
	}

	static {
		// Eight elements, all marked optional (second argument true), so input may omit any of
		// them. The order of the addElement calls defines indexes 0 to 7.
		PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("entity.WssBoardWorld", INSTANCE, 8);
		builder.addElement("i", true);
		builder.addElement("uuid", true);
		builder.addElement("ca", true);
		builder.addElement("s", true);
		builder.addElement("bc", true);
		builder.addElement("wi", true);
		builder.addElement("ps", true);
		builder.addElement("cd", true);
		descriptor = builder;
	}
}

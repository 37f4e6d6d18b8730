/*
 * Converts WssUser to and from a 21-element structure whose short element names are fixed in the
 * static descriptor. Decoding gathers each element into a nullable local, records its presence as
 * bit 1 << index in seen, and hands all values with the mask to WssUser's bitmask constructor.
 * Encoding writes a field only when it is non-null or H(desc) returns true. The element order must
 * match across the descriptor, childSerializers, the decode switch and the encode chain. Slot 14
 * of WssUser.childSerializers supplies the serializer for the PieceType field.
 */
package app.entity;

import app.serial.TimestampSerializer;
import app.time.Timestamp;
import entity.enums.PieceType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.jobs.g0_2;

public final class UserSerializer implements GeneratedSerializer {
	public static final UserSerializer INSTANCE = new UserSerializer();
	/**
	 * A second name for the same singleton, so either reference yields the one object.
	 */
	public static final UserSerializer instance = INSTANCE;
	/**
	 * Filled once by the static block and shared by every method.
	 */
	public static final PluginGeneratedSerialDescriptor descriptor;
	@Override
	public final KSerializer[] childSerializers() {
		KSerializer[] serializers = WssUser.childSerializers;
		// Twenty-one entries in element order, each passed through g0_2.r0. They cover ints,
		// strings, doubles and one long, plus slot 14 from WssUser.childSerializers and
		// TimestampSerializer at index 19.
		return new KSerializer[]{g0_2.r0(IntSerializer.INSTANCE), g0_2.r0(StringSerializer.INSTANCE), g0_2.r0(StringSerializer.INSTANCE), g0_2.r0(StringSerializer.INSTANCE), g0_2.r0(StringSerializer.INSTANCE), g0_2.r0(StringSerializer.INSTANCE), g0_2.r0(DoubleSerializer.INSTANCE), g0_2.r0(DoubleSerializer.INSTANCE), g0_2.r0(DoubleSerializer.INSTANCE), g0_2.r0(IntSerializer.INSTANCE), g0_2.r0(IntSerializer.INSTANCE), g0_2.r0(IntSerializer.INSTANCE), g0_2.r0(StringSerializer.INSTANCE), g0_2.r0(StringSerializer.INSTANCE), g0_2.r0(serializers[14]), g0_2.r0(LongSerializer.INSTANCE), g0_2.r0(IntSerializer.INSTANCE), g0_2.r0(IntSerializer.INSTANCE), g0_2.r0(IntSerializer.INSTANCE), g0_2.r0(TimestampSerializer.INSTANCE), g0_2.r0(IntSerializer.INSTANCE)};
	}
	@Override
	public final Object deserialize(Decoder decoder) {
		PluginGeneratedSerialDescriptor desc = descriptor;
		CompositeDecoder input = decoder.beginStructure(desc);
		KSerializer[] serializers = WssUser.childSerializers;
		// The returned flag is ignored, so decoding always goes through the index loop.
		input.decodeSequentially();
		Integer id = null;
		String email = null;
		String username = null;
		String firstName = null;
		String lastName = null;
		String password = null;
		Double level = null;
		Double skill = null;
		Double rating = null;
		Integer gamesPlayed = null;
		Integer wins = null;
		Integer top2Finishes = null;
		String createdAt = null;
		String updatedAt = null;
		PieceType symbol = null;
		Long gold = null;
		Integer country = null;
		Integer tournamentGames = null;
		Integer defeats = null;
		Timestamp premiumUntil = null;
		Integer disconnections = null;
		// Bit n records that element n arrived. With 21 elements the highest bit is 1 << 20 =
		// 1048576, which still fits in an int.
		int seen = 0;
		boolean reading = true;

		while (reading) {
			// -1 ends the loop. Indexes 0 to 20 decode a nullable value and set their bit, and any
			// other index throws UnknownFieldException. If an element repeats, it is decoded again
			// with the earlier value passed in and the later read is kept.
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
					email = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, email);
					seen |= 2;
					break;
				case 2:
					username = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, username);
					seen |= 4;
					break;
				case 3:
					firstName = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, firstName);
					seen |= 8;
					break;
				case 4:
					lastName = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, lastName);
					seen |= 16;
					break;
				case 5:
					password = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, password);
					seen |= 32;
					break;
				case 6:
					// Indexes 6 to 8 are read as doubles; for example, input with only lv and rt
					// gives seen = 64 + 256 = 320.
					level = (Double) input.decodeNullableSerializableElement(desc, 6, DoubleSerializer.INSTANCE, level);
					seen |= 64;
					break;
				case 7:
					skill = (Double) input.decodeNullableSerializableElement(desc, 7, DoubleSerializer.INSTANCE, skill);
					seen |= 128;
					break;
				case 8:
					rating = (Double) input.decodeNullableSerializableElement(desc, 8, DoubleSerializer.INSTANCE, rating);
					seen |= 256;
					break;
				case 9:
					gamesPlayed = (Integer) input.decodeNullableSerializableElement(desc, 9, IntSerializer.INSTANCE, gamesPlayed);
					seen |= 512;
					break;
				case 10:
					wins = (Integer) input.decodeNullableSerializableElement(desc, 10, IntSerializer.INSTANCE, wins);
					seen |= 1024;
					break;
				case 11:
					top2Finishes = (Integer) input.decodeNullableSerializableElement(desc, 11, IntSerializer.INSTANCE, top2Finishes);
					seen |= 2048;
					break;
				case 12:
					createdAt = (String) input.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, createdAt);
					seen |= 4096;
					break;
				case 13:
					updatedAt = (String) input.decodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, updatedAt);
					seen |= 8192;
					break;
				case 14:
					// Index 14 is the only element whose serializer comes from
					// WssUser.childSerializers, the same slot that childSerializers and serialize
					// use.
					symbol = (PieceType) input.decodeNullableSerializableElement(desc, 14, serializers[14], symbol);
					seen |= 16384;
					break;
				case 15:
					// This is the only Long element; index 15 sets bit 32768.
					gold = (Long) input.decodeNullableSerializableElement(desc, 15, LongSerializer.INSTANCE, gold);
					seen |= 32768;
					break;
				case 16:
					country = (Integer) input.decodeNullableSerializableElement(desc, 16, IntSerializer.INSTANCE, country);
					seen |= 65536;
					break;
				case 17:
					tournamentGames = (Integer) input.decodeNullableSerializableElement(desc, 17, IntSerializer.INSTANCE, tournamentGames);
					seen |= 131072;
					break;
				case 18:
					defeats = (Integer) input.decodeNullableSerializableElement(desc, 18, IntSerializer.INSTANCE, defeats);
					seen |= 262144;
					break;
				case 19:
					// This is the only element decoded into a Timestamp, through
					// TimestampSerializer, and its bit is 1 << 19.
					premiumUntil = (Timestamp) input.decodeNullableSerializableElement(desc, 19, TimestampSerializer.INSTANCE, premiumUntil);
					seen |= 524288;
					break;
				case 20:
					disconnections = (Integer) input.decodeNullableSerializableElement(desc, 20, IntSerializer.INSTANCE, disconnections);
					seen |= 1048576;
					break;
				default:
					throw new UnknownFieldException(index);
			}
		}

		input.endStructure(desc);
		// The arguments after seen follow element order 0 to 20, and any field whose element never
		// arrived is still null here.
		return new WssUser(seen, id, email, username, firstName, lastName, password, level, skill, rating, gamesPlayed, wins, top2Finishes, createdAt, updatedAt, symbol, gold, country, tournamentGames, defeats, premiumUntil, disconnections);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		WssUser self = (WssUser) value;
		PluginGeneratedSerialDescriptor desc = descriptor;
		l9.b_2 output = l9.b_2.of(encoder.beginStructure(desc));
		UserCompanion companion = WssUser.Companion;
		// Every field follows the same rule and is skipped when null unless H(desc) returns true.
		// For example, a user with only id and username set writes just elements 0 and 2 in that
		// case.
		if (output.H(desc) || self.id != null) {
			output.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, self.id);
		}

		if (output.H(desc) || self.email != null) {
			output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, self.email);
		}

		if (output.H(desc) || self.username != null) {
			output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, self.username);
		}

		if (output.H(desc) || self.firstName != null) {
			output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, self.firstName);
		}

		if (output.H(desc) || self.lastName != null) {
			output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, self.lastName);
		}

		if (output.H(desc) || self.password != null) {
			output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, self.password);
		}

		if (output.H(desc) || self.level != null) {
			output.encodeNullableSerializableElement(desc, 6, DoubleSerializer.INSTANCE, self.level);
		}

		if (output.H(desc) || self.skill != null) {
			output.encodeNullableSerializableElement(desc, 7, DoubleSerializer.INSTANCE, self.skill);
		}

		if (output.H(desc) || self.rating != null) {
			output.encodeNullableSerializableElement(desc, 8, DoubleSerializer.INSTANCE, self.rating);
		}

		if (output.H(desc) || self.gamesPlayed != null) {
			output.encodeNullableSerializableElement(desc, 9, IntSerializer.INSTANCE, self.gamesPlayed);
		}

		if (output.H(desc) || self.wins != null) {
			output.encodeNullableSerializableElement(desc, 10, IntSerializer.INSTANCE, self.wins);
		}

		if (output.H(desc) || self.top2Finishes != null) {
			output.encodeNullableSerializableElement(desc, 11, IntSerializer.INSTANCE, self.top2Finishes);
		}

		if (output.H(desc) || self.createdAt != null) {
			output.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, self.createdAt);
		}

		if (output.H(desc) || self.updatedAt != null) {
			output.encodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, self.updatedAt);
		}

		if (output.H(desc) || self.symbol != null) {
			// The serializer is read straight from WssUser.childSerializers slot 14, the slot
			// decoding uses for index 14.
			output.encodeNullableSerializableElement(desc, 14, (KSerializer) WssUser.childSerializers[14], self.symbol);
		}

		if (output.H(desc) || self.gold != null) {
			output.encodeNullableSerializableElement(desc, 15, LongSerializer.INSTANCE, self.gold);
		}

		if (output.H(desc) || self.country != null) {
			output.encodeNullableSerializableElement(desc, 16, IntSerializer.INSTANCE, self.country);
		}

		if (output.H(desc) || self.tournamentGames != null) {
			output.encodeNullableSerializableElement(desc, 17, IntSerializer.INSTANCE, self.tournamentGames);
		}

		if (output.H(desc) || self.defeats != null) {
			output.encodeNullableSerializableElement(desc, 18, IntSerializer.INSTANCE, self.defeats);
		}

		if (output.H(desc) || self.premiumUntil != null) {
			// premiumUntil goes through TimestampSerializer, the same serializer decoding uses at
			// index 19.
			output.encodeNullableSerializableElement(desc, 19, TimestampSerializer.INSTANCE, self.premiumUntil);
		}

		if (output.H(desc) || self.disconnections != null) {
			output.encodeNullableSerializableElement(desc, 20, IntSerializer.INSTANCE, self.disconnections);
		}

		output.endStructure(desc);
	}
	public final void b() {
	}
	static {
		// The element count of 21 must agree with the decode and encode cases, and every element
		// is optional, so any subset may appear.
		PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("entity.WssUser", INSTANCE, 21);
		builder.addElement("id", true);
		builder.addElement("em", true);
		builder.addElement("un", true);
		builder.addElement("fn", true);
		builder.addElement("ln", true);
		builder.addElement("pw", true);
		builder.addElement("lv", true);
		builder.addElement("sk", true);
		builder.addElement("rt", true);
		builder.addElement("gp", true);
		builder.addElement("w", true);
		builder.addElement("t2", true);
		builder.addElement("ca", true);
		builder.addElement("ua", true);
		builder.addElement("sym", true);
		builder.addElement("g", true);
		builder.addElement("ctry", true);
		builder.addElement("tg", true);
		builder.addElement("df", true);
		// Unlike the other elements, this one uses the full field name as its key.
		builder.addElement("premiumUntil", true);
		builder.addElement("dc", true);
		descriptor = builder;
	}
}

/*
 * Reads one value from an encoded source: primitives, enums, nulls, inline values and nested
 * serializable values. beginStructure opens a CompositeDecoder for values with named elements,
 * such as the bot classes' serializers use.
 */
package app.codec;

import j9.DeserializationStrategy;

import k9.SerialDescriptor;

public interface Decoder {
    boolean decodeBoolean();

    byte decodeByte();

    char decodeChar();

    CompositeDecoder beginStructure(SerialDescriptor serialDescriptor);

    double decodeDouble();

    int decodeEnum(SerialDescriptor enumDescriptor);

    float decodeFloat();

    Decoder decodeInline(SerialDescriptor serialDescriptor);

    int decodeInt();

    long decodeLong();

    void decodeNull();

    boolean decodeNotNullMark();

    Object decodeSerializableValue(DeserializationStrategy deserializationStrategy);

    short decodeShort();

    String decodeString();
}

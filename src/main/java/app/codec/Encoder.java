/*
 * Writes one value to an encoded target: primitives, enums, nulls, inline values and nested
 * serializable values. beginStructure and beginCollection open a CompositeEncoder for values with
 * several elements, which must be closed with its endStructure. getSerialModule exposes the
 * serializers module the encoder uses.
 */
package app.codec;

import j9.KSerializer;

import k9.SerialDescriptor;

import p9.SerializersModule;

public interface Encoder {
    CompositeEncoder beginCollection(SerialDescriptor serialDescriptor);

    CompositeEncoder beginStructure(SerialDescriptor serialDescriptor);

    void encodeBoolean(boolean z);

    void encodeByte(byte b);

    void encodeChar(char c);

    void encodeDouble(double d);

    void encodeEnum(SerialDescriptor enumDescriptor, int index);

    void encodeFloat(float f);

    Encoder encodeInline(SerialDescriptor serialDescriptor);

    void encodeInt(int i);

    void encodeLong(long j);

    void encodeNull();

    void encodeNotNullMark();

    void encodeSerializableValue(KSerializer kSerializer, Object value);

    void encodeShort(short s);

    void encodeString(String value);

    SerializersModule getSerialModule();
}

// Stand-in: kotlinx.serialization.encoding.Encoder under its obfuscated name (c = beginStructure);
// of() shows a real encoder under this name and hands every call on to it.
package l9;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.modules.SerializersModule;

public interface d_2 extends Encoder {
    /** beginStructure */
    default b_2 c(SerialDescriptor descriptor) {
        return b_2.of(beginStructure(descriptor));
    }

    static d_2 of(Encoder e) {
        if (e == null || e instanceof d_2) return (d_2) e;
        return new d_2() {
            @Override
            public SerializersModule getSerializersModule() {
                return e.getSerializersModule();
            }

            @Override
            public void encodeNotNullMark() {
                e.encodeNotNullMark();
            }

            @Override
            public void encodeNull() {
                e.encodeNull();
            }

            @Override
            public void encodeBoolean(boolean value) {
                e.encodeBoolean(value);
            }

            @Override
            public void encodeByte(byte value) {
                e.encodeByte(value);
            }

            @Override
            public void encodeShort(short value) {
                e.encodeShort(value);
            }

            @Override
            public void encodeChar(char value) {
                e.encodeChar(value);
            }

            @Override
            public void encodeInt(int value) {
                e.encodeInt(value);
            }

            @Override
            public void encodeLong(long value) {
                e.encodeLong(value);
            }

            @Override
            public void encodeFloat(float value) {
                e.encodeFloat(value);
            }

            @Override
            public void encodeDouble(double value) {
                e.encodeDouble(value);
            }

            @Override
            public void encodeString(String value) {
                e.encodeString(value);
            }

            @Override
            public void encodeEnum(SerialDescriptor enumDescriptor, int index) {
                e.encodeEnum(enumDescriptor, index);
            }

            @Override
            public Encoder encodeInline(SerialDescriptor descriptor) {
                return e.encodeInline(descriptor);
            }

            @Override
            public CompositeEncoder beginStructure(SerialDescriptor descriptor) {
                return e.beginStructure(descriptor);
            }

            @Override
            public CompositeEncoder beginCollection(SerialDescriptor descriptor, int collectionSize) {
                return e.beginCollection(descriptor, collectionSize);
            }

            @Override
            public <T> void encodeSerializableValue(SerializationStrategy<? super T> serializer, T value) {
                e.encodeSerializableValue(serializer, value);
            }

            @Override
            public <T> void encodeNullableSerializableValue(SerializationStrategy<? super T> serializer, T value) {
                e.encodeNullableSerializableValue(serializer, value);
            }

            @Override
            public String toString() {
                return e.toString();
            }
        };
    }
}

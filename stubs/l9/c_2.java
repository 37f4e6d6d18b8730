// Stand-in: kotlinx.serialization.encoding.Decoder under its obfuscated name (c = beginStructure);
// of() shows a real decoder under this name and hands every call on to it.
package l9;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.modules.SerializersModule;

public interface c_2 extends Decoder {
    /** beginStructure */
    default a c(SerialDescriptor descriptor) {
        return a.of(beginStructure(descriptor));
    }

    static c_2 of(Decoder d) {
        if (d == null || d instanceof c_2) return (c_2) d;
        return new c_2() {
            @Override
            public SerializersModule getSerializersModule() {
                return d.getSerializersModule();
            }

            @Override
            public boolean decodeNotNullMark() {
                return d.decodeNotNullMark();
            }

            @Override
            public Void decodeNull() {
                return d.decodeNull();
            }

            @Override
            public boolean decodeBoolean() {
                return d.decodeBoolean();
            }

            @Override
            public byte decodeByte() {
                return d.decodeByte();
            }

            @Override
            public short decodeShort() {
                return d.decodeShort();
            }

            @Override
            public char decodeChar() {
                return d.decodeChar();
            }

            @Override
            public int decodeInt() {
                return d.decodeInt();
            }

            @Override
            public long decodeLong() {
                return d.decodeLong();
            }

            @Override
            public float decodeFloat() {
                return d.decodeFloat();
            }

            @Override
            public double decodeDouble() {
                return d.decodeDouble();
            }

            @Override
            public String decodeString() {
                return d.decodeString();
            }

            @Override
            public int decodeEnum(SerialDescriptor enumDescriptor) {
                return d.decodeEnum(enumDescriptor);
            }

            @Override
            public Decoder decodeInline(SerialDescriptor descriptor) {
                return d.decodeInline(descriptor);
            }

            @Override
            public CompositeDecoder beginStructure(SerialDescriptor descriptor) {
                return d.beginStructure(descriptor);
            }

            @Override
            public <T> T decodeSerializableValue(DeserializationStrategy<? extends T> deserializer) {
                return d.decodeSerializableValue(deserializer);
            }

            @Override
            public <T> T decodeNullableSerializableValue(DeserializationStrategy<? extends T> deserializer) {
                return d.decodeNullableSerializableValue(deserializer);
            }

            @Override
            public String toString() {
                return d.toString();
            }
        };
    }
}

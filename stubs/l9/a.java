// Stand-in: kotlinx.serialization.encoding.CompositeDecoder under its obfuscated name; the short
// names hand on to the real members, and of() shows a real composite decoder under this name.
package l9;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.modules.SerializersModule;

public interface a extends CompositeDecoder {
    /** decodeSequentially */
    default boolean y() {
        return decodeSequentially();
    }

    /** decodeElementIndex */
    default int i(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    /** decodeStringElement */
    default String l(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    /** decodeIntElement */
    default int r(SerialDescriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    /** decodeBooleanElement */
    default boolean D(SerialDescriptor descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    /** decodeSerializableElement */
    @SuppressWarnings("unchecked")
    default Object E(SerialDescriptor descriptor, int index, DeserializationStrategy<?> deserializer, Object previousValue) {
        return decodeSerializableElement(descriptor, index, (DeserializationStrategy<Object>) deserializer, previousValue);
    }

    /** decodeNullableSerializableElement */
    @SuppressWarnings("unchecked")
    default Object e(SerialDescriptor descriptor, int index, DeserializationStrategy<?> deserializer, Object previousValue) {
        return decodeNullableSerializableElement(descriptor, index, (DeserializationStrategy<Object>) deserializer, previousValue);
    }

    /** endStructure */
    default void d(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    static a of(CompositeDecoder c) {
        if (c == null || c instanceof a) return (a) c;
        return new a() {
            @Override
            public SerializersModule getSerializersModule() {
                return c.getSerializersModule();
            }

            @Override
            public void endStructure(SerialDescriptor descriptor) {
                c.endStructure(descriptor);
            }

            @Override
            public boolean decodeSequentially() {
                return c.decodeSequentially();
            }

            @Override
            public int decodeElementIndex(SerialDescriptor descriptor) {
                return c.decodeElementIndex(descriptor);
            }

            @Override
            public int decodeCollectionSize(SerialDescriptor descriptor) {
                return c.decodeCollectionSize(descriptor);
            }

            @Override
            public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
                return c.decodeBooleanElement(descriptor, index);
            }

            @Override
            public byte decodeByteElement(SerialDescriptor descriptor, int index) {
                return c.decodeByteElement(descriptor, index);
            }

            @Override
            public char decodeCharElement(SerialDescriptor descriptor, int index) {
                return c.decodeCharElement(descriptor, index);
            }

            @Override
            public short decodeShortElement(SerialDescriptor descriptor, int index) {
                return c.decodeShortElement(descriptor, index);
            }

            @Override
            public int decodeIntElement(SerialDescriptor descriptor, int index) {
                return c.decodeIntElement(descriptor, index);
            }

            @Override
            public long decodeLongElement(SerialDescriptor descriptor, int index) {
                return c.decodeLongElement(descriptor, index);
            }

            @Override
            public float decodeFloatElement(SerialDescriptor descriptor, int index) {
                return c.decodeFloatElement(descriptor, index);
            }

            @Override
            public double decodeDoubleElement(SerialDescriptor descriptor, int index) {
                return c.decodeDoubleElement(descriptor, index);
            }

            @Override
            public String decodeStringElement(SerialDescriptor descriptor, int index) {
                return c.decodeStringElement(descriptor, index);
            }

            @Override
            public Decoder decodeInlineElement(SerialDescriptor descriptor, int index) {
                return c.decodeInlineElement(descriptor, index);
            }

            @Override
            public <T> T decodeSerializableElement(SerialDescriptor descriptor, int index,
                    DeserializationStrategy<? extends T> deserializer, T previousValue) {
                return c.decodeSerializableElement(descriptor, index, deserializer, previousValue);
            }

            @Override
            public <T> T decodeNullableSerializableElement(SerialDescriptor descriptor, int index,
                    DeserializationStrategy<? extends T> deserializer, T previousValue) {
                return c.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
            }

            @Override
            public String toString() {
                return c.toString();
            }
        };
    }
}

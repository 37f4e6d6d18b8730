// Stand-in: kotlinx.serialization.encoding.CompositeEncoder under its obfuscated name; the short
// names hand on to the real members, and of() shows a real composite encoder under this name.
package l9;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.modules.SerializersModule;

public interface b_2 extends CompositeEncoder {
    /**
     * shouldEncodeElementDefault. The tree passes no element index; element 0 is asked (the Json
     * encoders answer from their configuration alone, whatever the index).
     */
    default boolean H(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    /** encodeStringElement, index first and descriptor last */
    default void n(int index, String value, SerialDescriptor descriptor) {
        encodeStringElement(descriptor, index, value);
    }

    /** encodeIntElement, index first and descriptor last */
    default void m(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    /** encodeBooleanElement */
    default void C(SerialDescriptor descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    /** encodeSerializableElement */
    @SuppressWarnings("unchecked")
    default void G(SerialDescriptor descriptor, int index, SerializationStrategy<?> serializer, Object value) {
        encodeSerializableElement(descriptor, index, (SerializationStrategy<Object>) serializer, value);
    }

    /** encodeNullableSerializableElement */
    @SuppressWarnings("unchecked")
    default void x(SerialDescriptor descriptor, int index, SerializationStrategy<?> serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, (SerializationStrategy<Object>) serializer, value);
    }

    /** endStructure */
    default void d(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    static b_2 of(CompositeEncoder c) {
        if (c == null || c instanceof b_2) return (b_2) c;
        return new b_2() {
            @Override
            public SerializersModule getSerializersModule() {
                return c.getSerializersModule();
            }

            @Override
            public void endStructure(SerialDescriptor descriptor) {
                c.endStructure(descriptor);
            }

            @Override
            public boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index) {
                return c.shouldEncodeElementDefault(descriptor, index);
            }

            @Override
            public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
                c.encodeBooleanElement(descriptor, index, value);
            }

            @Override
            public void encodeByteElement(SerialDescriptor descriptor, int index, byte value) {
                c.encodeByteElement(descriptor, index, value);
            }

            @Override
            public void encodeShortElement(SerialDescriptor descriptor, int index, short value) {
                c.encodeShortElement(descriptor, index, value);
            }

            @Override
            public void encodeCharElement(SerialDescriptor descriptor, int index, char value) {
                c.encodeCharElement(descriptor, index, value);
            }

            @Override
            public void encodeIntElement(SerialDescriptor descriptor, int index, int value) {
                c.encodeIntElement(descriptor, index, value);
            }

            @Override
            public void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
                c.encodeLongElement(descriptor, index, value);
            }

            @Override
            public void encodeFloatElement(SerialDescriptor descriptor, int index, float value) {
                c.encodeFloatElement(descriptor, index, value);
            }

            @Override
            public void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) {
                c.encodeDoubleElement(descriptor, index, value);
            }

            @Override
            public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
                c.encodeStringElement(descriptor, index, value);
            }

            @Override
            public Encoder encodeInlineElement(SerialDescriptor descriptor, int index) {
                return c.encodeInlineElement(descriptor, index);
            }

            @Override
            public <T> void encodeSerializableElement(SerialDescriptor descriptor, int index,
                    SerializationStrategy<? super T> serializer, T value) {
                c.encodeSerializableElement(descriptor, index, serializer, value);
            }

            @Override
            public <T> void encodeNullableSerializableElement(SerialDescriptor descriptor, int index,
                    SerializationStrategy<? super T> serializer, T value) {
                c.encodeNullableSerializableElement(descriptor, index, serializer, value);
            }

            @Override
            public String toString() {
                return c.toString();
            }
        };
    }
}

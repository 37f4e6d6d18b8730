// Stand-in: kotlinx.serialization.KSerializer under the tree's j9 real-name. A tree serializer
// writes getDescriptor() as a k9.SerialDescriptor, deserialize(app.codec.Decoder) and
// serialize(app.codec.Encoder, value); the real serialize(real Encoder, value) wraps the real
// encoder in Out (an app.codec.Encoder handing every call on to it) and calls that, so the real
// kotlinx.serialization formats can use the tree's serializers.
package j9;

import kotlinx.serialization.encoding.Encoder;

public interface KSerializer<T> extends kotlinx.serialization.KSerializer<T>, DeserializationStrategy<T> {
    @Override
    k9.SerialDescriptor getDescriptor();

    void serialize(app.codec.Encoder encoder, T value);

    @Override
    default void serialize(Encoder encoder, T value) {
        serialize(Out.of(encoder), value);
    }

    /** A real encoder under the tree's app.codec.Encoder interface. */
    final class Out implements app.codec.Encoder {
        public final Encoder real;

        private Out(Encoder real) {
            this.real = real;
        }

        public static app.codec.Encoder of(Encoder real) {
            return real == null ? null : new Out(real);
        }

        /** The real encoder behind a tree encoder; only encoders handed out by of() have one. */
        public static Encoder unwrap(app.codec.Encoder encoder) {
            if (encoder == null || encoder instanceof Out) return encoder == null ? null : ((Out) encoder).real;
            throw new IllegalArgumentException("not backed by a kotlinx.serialization encoder: " + encoder);
        }

        /**
         * The tree passes no collection size; the real default beginCollection(descriptor, size)
         * is beginStructure(descriptor), which is called here.
         */
        @Override
        public app.codec.CompositeEncoder beginCollection(k9.SerialDescriptor descriptor) {
            return OutComposite.of(real.beginStructure(descriptor));
        }

        @Override
        public app.codec.CompositeEncoder beginStructure(k9.SerialDescriptor descriptor) {
            return OutComposite.of(real.beginStructure(descriptor));
        }

        @Override
        public void encodeBoolean(boolean value) {
            real.encodeBoolean(value);
        }

        @Override
        public void encodeByte(byte value) {
            real.encodeByte(value);
        }

        @Override
        public void encodeChar(char value) {
            real.encodeChar(value);
        }

        @Override
        public void encodeDouble(double value) {
            real.encodeDouble(value);
        }

        @Override
        public void encodeEnum(k9.SerialDescriptor enumDescriptor, int index) {
            real.encodeEnum(enumDescriptor, index);
        }

        @Override
        public void encodeFloat(float value) {
            real.encodeFloat(value);
        }

        @Override
        public app.codec.Encoder encodeInline(k9.SerialDescriptor descriptor) {
            return of(real.encodeInline(descriptor));
        }

        @Override
        public void encodeInt(int value) {
            real.encodeInt(value);
        }

        @Override
        public void encodeLong(long value) {
            real.encodeLong(value);
        }

        @Override
        public void encodeNull() {
            real.encodeNull();
        }

        @Override
        public void encodeNotNullMark() {
            real.encodeNotNullMark();
        }

        @Override
        @SuppressWarnings("unchecked")
        public void encodeSerializableValue(KSerializer serializer, Object value) {
            real.encodeSerializableValue(serializer, value);
        }

        @Override
        public void encodeShort(short value) {
            real.encodeShort(value);
        }

        @Override
        public void encodeString(String value) {
            real.encodeString(value);
        }

        @Override
        public p9.SerializersModule getSerialModule() {
            return p9.SerializersModule.of(real.getSerializersModule());
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }

    /** A real composite encoder under the tree's app.codec.CompositeEncoder interface. */
    final class OutComposite implements app.codec.CompositeEncoder {
        public final kotlinx.serialization.encoding.CompositeEncoder real;

        private OutComposite(kotlinx.serialization.encoding.CompositeEncoder real) {
            this.real = real;
        }

        public static app.codec.CompositeEncoder of(kotlinx.serialization.encoding.CompositeEncoder real) {
            return real == null ? null : new OutComposite(real);
        }

        @Override
        public void endStructure(k9.SerialDescriptor descriptor) {
            real.endStructure(descriptor);
        }

        @Override
        public void encodeBooleanElement(k9.SerialDescriptor descriptor, int index, boolean value) {
            real.encodeBooleanElement(descriptor, index, value);
        }

        @Override
        public void encodeByteElement(m9.n1_2 descriptor, int index, byte value) {
            real.encodeByteElement(descriptor, index, value);
        }

        @Override
        public void encodeShortElement(m9.n1_2 descriptor, int index, short value) {
            real.encodeShortElement(descriptor, index, value);
        }

        @Override
        public void encodeIntElement(int index, int value, k9.SerialDescriptor descriptor) {
            real.encodeIntElement(descriptor, index, value);
        }

        @Override
        public void encodeLongElement(m9.n1_2 descriptor, int index, long value) {
            real.encodeLongElement(descriptor, index, value);
        }

        @Override
        public void encodeFloatElement(m9.n1_2 descriptor, int index, float value) {
            real.encodeFloatElement(descriptor, index, value);
        }

        @Override
        public void encodeDoubleElement(k9.SerialDescriptor descriptor, int index, double value) {
            real.encodeDoubleElement(descriptor, index, value);
        }

        @Override
        public void encodeCharElement(m9.n1_2 descriptor, int index, char value) {
            real.encodeCharElement(descriptor, index, value);
        }

        @Override
        public void encodeStringElement(int index, String value, k9.SerialDescriptor descriptor) {
            real.encodeStringElement(descriptor, index, value);
        }

        @Override
        public app.codec.Encoder encodeInlineElement(m9.n1_2 descriptor, int index) {
            return Out.of(real.encodeInlineElement(descriptor, index));
        }

        @Override
        @SuppressWarnings("unchecked")
        public void encodeSerializableElement(k9.SerialDescriptor descriptor, int index, KSerializer serializer,
                Object value) {
            real.encodeSerializableElement(descriptor, index, serializer, value);
        }

        /**
         * The tree passes no element index; element 0 is asked (the Json encoders answer from
         * their configuration alone, whatever the index), as l9.b_2.H does.
         */
        @Override
        public boolean shouldEncodeElementDefault(k9.SerialDescriptor descriptor) {
            return real.shouldEncodeElementDefault(descriptor, 0);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void encodeNullableSerializableElement(k9.SerialDescriptor descriptor, int index,
                KSerializer serializer, Object value) {
            real.encodeNullableSerializableElement(descriptor, index, serializer, value);
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}

// Stand-in: kotlinx.serialization.DeserializationStrategy under the tree's j9 real-name. A tree
// strategy writes deserialize(app.codec.Decoder); the real deserialize(real Decoder) wraps the real
// decoder in In (an app.codec.Decoder handing every call on to it) and calls that, so the real
// kotlinx.serialization formats can use the tree's strategies.
package j9;

import kotlinx.serialization.encoding.Decoder;

public interface DeserializationStrategy<T> extends kotlinx.serialization.DeserializationStrategy<T> {
    T deserialize(app.codec.Decoder decoder);

    @Override
    default T deserialize(Decoder decoder) {
        return deserialize(In.of(decoder));
    }

    /** A real decoder under the tree's app.codec.Decoder interface. */
    final class In implements app.codec.Decoder {
        public final Decoder real;

        private In(Decoder real) {
            this.real = real;
        }

        public static app.codec.Decoder of(Decoder real) {
            return real == null ? null : new In(real);
        }

        /** The real decoder behind a tree decoder; only decoders handed out by of() have one. */
        public static Decoder unwrap(app.codec.Decoder decoder) {
            if (decoder == null || decoder instanceof In) return decoder == null ? null : ((In) decoder).real;
            throw new IllegalArgumentException("not backed by a kotlinx.serialization decoder: " + decoder);
        }

        @Override
        public boolean decodeBoolean() {
            return real.decodeBoolean();
        }

        @Override
        public byte decodeByte() {
            return real.decodeByte();
        }

        @Override
        public char decodeChar() {
            return real.decodeChar();
        }

        @Override
        public app.codec.CompositeDecoder beginStructure(k9.SerialDescriptor descriptor) {
            return InComposite.of(real.beginStructure(descriptor));
        }

        @Override
        public double decodeDouble() {
            return real.decodeDouble();
        }

        @Override
        public int decodeEnum(k9.SerialDescriptor enumDescriptor) {
            return real.decodeEnum(enumDescriptor);
        }

        @Override
        public float decodeFloat() {
            return real.decodeFloat();
        }

        @Override
        public app.codec.Decoder decodeInline(k9.SerialDescriptor descriptor) {
            return of(real.decodeInline(descriptor));
        }

        @Override
        public int decodeInt() {
            return real.decodeInt();
        }

        @Override
        public long decodeLong() {
            return real.decodeLong();
        }

        @Override
        public void decodeNull() {
            real.decodeNull();
        }

        @Override
        public boolean decodeNotNullMark() {
            return real.decodeNotNullMark();
        }

        @Override
        public Object decodeSerializableValue(DeserializationStrategy strategy) {
            return real.decodeSerializableValue(strategy);
        }

        @Override
        public short decodeShort() {
            return real.decodeShort();
        }

        @Override
        public String decodeString() {
            return real.decodeString();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }

    /** A real composite decoder under the tree's app.codec.CompositeDecoder interface. */
    final class InComposite implements app.codec.CompositeDecoder {
        public final kotlinx.serialization.encoding.CompositeDecoder real;

        private InComposite(kotlinx.serialization.encoding.CompositeDecoder real) {
            this.real = real;
        }

        public static app.codec.CompositeDecoder of(kotlinx.serialization.encoding.CompositeDecoder real) {
            return real == null ? null : new InComposite(real);
        }

        @Override
        public p9.SerializersModule getSerialModule() {
            return p9.SerializersModule.of(real.getSerializersModule());
        }

        @Override
        public app.codec.Decoder decodeInlineElement(m9.n1_2 descriptor, int index) {
            return In.of(real.decodeInlineElement(descriptor, index));
        }

        @Override
        public void endStructure(k9.SerialDescriptor descriptor) {
            real.endStructure(descriptor);
        }

        @Override
        public boolean decodeBooleanElement(k9.SerialDescriptor descriptor, int index) {
            return real.decodeBooleanElement(descriptor, index);
        }

        @Override
        public byte decodeByteElement(m9.n1_2 descriptor, int index) {
            return real.decodeByteElement(descriptor, index);
        }

        @Override
        public short decodeShortElement(m9.n1_2 descriptor, int index) {
            return real.decodeShortElement(descriptor, index);
        }

        @Override
        public int decodeIntElement(k9.SerialDescriptor descriptor, int index) {
            return real.decodeIntElement(descriptor, index);
        }

        @Override
        public long decodeLongElement(m9.n1_2 descriptor, int index) {
            return real.decodeLongElement(descriptor, index);
        }

        @Override
        public float decodeFloatElement(m9.n1_2 descriptor, int index) {
            return real.decodeFloatElement(descriptor, index);
        }

        @Override
        public double decodeDoubleElement(k9.SerialDescriptor descriptor, int index) {
            return real.decodeDoubleElement(descriptor, index);
        }

        @Override
        public char decodeCharElement(m9.n1_2 descriptor, int index) {
            return real.decodeCharElement(descriptor, index);
        }

        @Override
        public String decodeStringElement(k9.SerialDescriptor descriptor, int index) {
            return real.decodeStringElement(descriptor, index);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object decodeSerializableElement(k9.SerialDescriptor descriptor, int index,
                DeserializationStrategy strategy, Object previousValue) {
            return real.decodeSerializableElement(descriptor, index, strategy, previousValue);
        }

        /** The real decodeSequentially answers a question; the tree ignores the answer. */
        @Override
        public void decodeSequentially() {
            real.decodeSequentially();
        }

        @Override
        public int decodeElementIndex(k9.SerialDescriptor descriptor) {
            return real.decodeElementIndex(descriptor);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object decodeNullableSerializableElement(m9.PluginGeneratedSerialDescriptor descriptor, int index,
                KSerializer deserializer, Object previousValue) {
            return real.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}

// Stand-in: kotlinx.serialization.KSerializer under its obfuscated name. A tree serializer writes
// a() (descriptor), c() (deserialize) and e() (serialize); the real members and the j9.KSerializer
// ones (taking the tree's app.codec decoders and encoders) hand on to them, so kotlinx.serialization
// and the tree can call one serializer under any name. Of shows a real serializer under this name.
package j9;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface b_2 extends j9.KSerializer<Object> {
    /** getDescriptor */
    k9.g_2 a();

    /** deserialize */
    Object c(l9.c_2 decoder);

    /** serialize */
    void e(l9.d_2 encoder, Object value);

    @Override
    default k9.SerialDescriptor getDescriptor() {
        return k9.SerialDescriptor.of(a());
    }

    @Override
    default Object deserialize(app.codec.Decoder decoder) {
        return c(l9.c_2.of(DeserializationStrategy.In.unwrap(decoder)));
    }

    @Override
    default void serialize(app.codec.Encoder encoder, Object value) {
        e(l9.d_2.of(j9.KSerializer.Out.unwrap(encoder)), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return c(l9.c_2.of(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        e(l9.d_2.of(encoder), value);
    }

    /** A real serializer seen under this name: itself when it already is one, else a forwarder. */
    @SuppressWarnings("unchecked")
    static b_2 of(KSerializer<?> serializer) {
        if (serializer == null || serializer instanceof b_2) return (b_2) serializer;
        return new Of((KSerializer<Object>) serializer);
    }

    /** Hands every call on to a real serializer. */
    class Of implements b_2 {
        protected final KSerializer<Object> real;

        @SuppressWarnings("unchecked")
        protected Of(KSerializer<?> real) {
            this.real = (KSerializer<Object>) real;
        }

        @Override
        public k9.g_2 a() {
            return k9.g_2.of(real.getDescriptor());
        }

        @Override
        public Object c(l9.c_2 decoder) {
            return real.deserialize(decoder);
        }

        @Override
        public void e(l9.d_2 encoder, Object value) {
            real.serialize(encoder, value);
        }

        @Override
        public k9.SerialDescriptor getDescriptor() {
            return k9.SerialDescriptor.of(real.getDescriptor());
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return real.deserialize(decoder);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            real.serialize(encoder, value);
        }

        @Override
        public boolean equals(Object o) {
            return o == this || (o instanceof Of && real.equals(((Of) o).real));
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}

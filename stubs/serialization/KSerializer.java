// Stand-in: kotlinx.serialization.KSerializer under the tree's `serialization` name: a j9.b_2 (so
// a j9.KSerializer and a real KSerializer) whose descriptor is a descriptors.SerialDescriptor. A
// tree serializer writes deserialize(app.codec.Decoder) and serialize(app.codec.Encoder, value);
// the real and obfuscated members hand on to them. Of shows a real serializer under this name.
package serialization;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import j9.DeserializationStrategy.In;
import j9.KSerializer.Out;

public interface KSerializer extends j9.b_2 {
    @Override
    descriptors.SerialDescriptor getDescriptor();

    @Override
    Object deserialize(app.codec.Decoder decoder);

    @Override
    void serialize(app.codec.Encoder encoder, Object value);

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(In.of(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(Out.of(encoder), value);
    }

    @Override
    default k9.g_2 a() {
        return getDescriptor();
    }

    @Override
    default Object c(l9.c_2 decoder) {
        return deserialize((Decoder) decoder);
    }

    @Override
    default void e(l9.d_2 encoder, Object value) {
        serialize((Encoder) encoder, value);
    }

    /** A real serializer seen under this name: itself when it already is one, else a forwarder. */
    static KSerializer of(kotlinx.serialization.KSerializer<?> serializer) {
        if (serializer == null || serializer instanceof KSerializer) return (KSerializer) serializer;
        return new KSerializer.Of(serializer);
    }

    /**
     * Hands every call on to a real serializer. Called with a tree decoder or encoder it hands on
     * the real one behind it.
     */
    class Of implements KSerializer {
        protected final kotlinx.serialization.KSerializer<Object> real;

        @SuppressWarnings("unchecked")
        protected Of(kotlinx.serialization.KSerializer<?> real) {
            this.real = (kotlinx.serialization.KSerializer<Object>) real;
        }

        @Override
        public descriptors.SerialDescriptor getDescriptor() {
            return descriptors.SerialDescriptor.of(real.getDescriptor());
        }

        @Override
        public Object deserialize(app.codec.Decoder decoder) {
            return real.deserialize(In.unwrap(decoder));
        }

        @Override
        public void serialize(app.codec.Encoder encoder, Object value) {
            real.serialize(Out.unwrap(encoder), value);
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
            return o == this || (o instanceof KSerializer.Of && real.equals(((KSerializer.Of) o).real));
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

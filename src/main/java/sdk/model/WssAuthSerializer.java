/*
 * Reads and writes WssAuth as a two-element structure named sdk.WssAuth, with elements user and
 * token, both marked optional. Decoding loops over element indexes until -1 and records which
 * elements were present in a bit mask passed to the WssAuth constructor. Encoding writes each
 * field when it is non-null or when the encoder asks for defaults. The element order set up in the
 * static block fixes the indexes both directions use.
 */
package sdk.model;

import app.codec.CompositeDecoder;
import app.codec.CompositeEncoder;
import app.codec.Decoder;
import app.codec.Encoder;
import app.entity.UserSerializer;
import app.entity.WssUser;
import app.jobs.LogUtils;
import descriptors.SerialDescriptor;
import internal.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;
import serialization.KSerializer;
import serialization.UnknownFieldException;

public final class WssAuthSerializer implements GeneratedSerializer {

    public static final WssAuthSerializer INSTANCE = new WssAuthSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) descriptor;
    }

    /**
     * This serializer keeps no state between calls, so there is nothing to clear.
     */
    @Override
    public void reset() {
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        final PluginGeneratedSerialDescriptor descriptor = WssAuthSerializer.descriptor;
        CompositeDecoder struct = decoder.beginStructure(descriptor);
        // The result is ignored, so decoding always goes through the index loop below.
        struct.decodeSequentially();
        WssUser user = null;
        String s = null;
        // i is the loop flag; it drops to 0 when decodeElementIndex returns -1.
        int i = 1;
        int int1 = 0;
        // int1 collects one bit per element that was present
        while (i != 0) {
            final int elementIndex = struct.decodeElementIndex(descriptor);
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        // Any index other than 0, 1 or -1 stops decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(elementIndex);
                    }
                    // The current value is passed in as the previous one. The bit is set even when
                    // the decoded value is null, so input holding only token gives int1 = 2 and
                    // leaves user null.
                    s = (String) struct.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, s);
                    int1 |= 0x2;
                } else {
                    user = (WssUser) struct.decodeNullableSerializableElement(descriptor, 0, KSerializer.of(UserSerializer.INSTANCE), user);
                    int1 |= 0x1;
                }
            } else {
                i = 0;
            }
        }
        struct.endStructure(descriptor);
        return new WssAuth(int1, user, s);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Both children are wrapped as nullable, in element order: user first, then token.
        return new KSerializer[]{LogUtils.nullable(UserSerializer.INSTANCE), LogUtils.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        WssAuth wssAuth = (WssAuth) value;
        PluginGeneratedSerialDescriptor descriptor = WssAuthSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // A null field is skipped unless the encoder asks for defaults. So a null user with a
        // token set writes only the token element.
        if (output.shouldEncodeElementDefault(descriptor) || wssAuth.user != null) {
            output.encodeNullableSerializableElement(descriptor, 0, KSerializer.of(UserSerializer.INSTANCE), wssAuth.user);
        }
        if (output.shouldEncodeElementDefault(descriptor) || wssAuth.token != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, wssAuth.token);
        }
        output.endStructure(descriptor);
    }

    static {
        // The element order here fixes indexes 0 and 1, which deserialize and serialize both rely
        // on; true marks each element as optional.
        final PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("sdk.WssAuth", INSTANCE, 2);
        serialClassDesc.addElement("user", true);
        serialClassDesc.addElement("token", true);
        descriptor = serialClassDesc;
    }
}

/*
 * Reads and writes JsonLiteral values. Reading takes a whole element from the JSON decoder and
 * fails unless that element is a JsonLiteral. Writing sends string literals as strings, and
 * literals with an inline descriptor as strings through an inline encoder. Any other unquoted
 * content is written as the first primitive type it parses as.
 */
package json.model;

import app.codec.Decoder;
import app.codec.Encoder;
import app.jobs.LogUtils;
import app.util.CoreUtilsKt;
import descriptors.SerialDescriptor;
import helpers.MessageHelpers;
import internal.PrimitiveSerialDescriptor;
import internal.ULongSerializer;
import jvm.ReflectionFactory;
import lang.ULong;
import serialization.KSerializer;
import text.StringBooleans;
import text.StringNumbers;
import util.CoroutineContextKt;

public final class JsonLiteralSerializer implements KSerializer {

    public static final JsonLiteralSerializer INSTANCE = new JsonLiteralSerializer();
    public static final PrimitiveSerialDescriptor descriptor = LogUtils.primitiveDescriptor("kotlinx.serialization.json.JsonLiteral");

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        CoreUtilsKt.checkParameterNotNull(decoder, "decoder");
        final JsonElement element = LogUtils.asJsonDecoder(decoder).decodeJsonElement();
        // Any other element, such as an object or an array, is reported with its class name and
        // its text.
        if (element instanceof JsonLiteral) {
            return (JsonLiteral) element;
        }
        final StringBuilder append = new StringBuilder("Unexpected JSON element, expected JsonLiteral, had ");
        throw LogUtils.decodingException(-1, MessageHelpers.appendClassName(ReflectionFactory.INSTANCE, element.getClass(), append), element.toString());
    }

    @Override
    public void serialize(Encoder encoder, final Object value) {
        final JsonLiteral literal = (JsonLiteral) value;
        CoreUtilsKt.checkParameterNotNull(encoder, "encoder");
        CoreUtilsKt.checkParameterNotNull(literal, "value");
        LogUtils.asJsonEncoder(encoder);

        boolean isString = literal.isString;
        String content = literal.content;
        // Only unquoted literals reach the number and boolean parsing; string literals go straight
        // to encodeString.
        if (!isString) {
            SerialDescriptor inlineDescriptor = literal.inlineDescriptor;
            if (inlineDescriptor == null) {
                // Unquoted content is written as the narrowest matching primitive
                Number longValue = StringNumbers.toLongOrNull(content);
                // The order of checks decides the type. "42" is written as a long.
                // "18446744073709551615" is too large for a long but fits a ULong. "1.5" parses
                // only as a double. Content that matches none of the checks, such as "abc", falls
                // through to a plain string.
                if (longValue != null) {
                    encoder.encodeLong((longValue).longValue());
                    return;
                }
                ULong unsignedLong = CoroutineContextKt.toULongOrNull(content);
                if (unsignedLong != null) {
                    // The unsigned value is written through the ULong inline descriptor, using its
                    // underlying long bits.
                    encoder.encodeInline(ULongSerializer.descriptor).encodeLong(unsignedLong.data);
                    return;
                }
                Number doubleOrNull = StringNumbers.toDoubleOrNull(content);
                if (doubleOrNull != null) {
                    encoder.encodeDouble((doubleOrNull).doubleValue());
                    return;
                }
                // Booleans are tried last, after every numeric form has failed.
                Boolean booleanOrNull = StringBooleans.toBooleanStrictOrNull(content);
                if (booleanOrNull != null) {
                    encoder.encodeBoolean(booleanOrNull);
                    return;
                }
                encoder.encodeString(content);
                return;
            }

            // Reassigning encoder sends the final encodeString through the inline encoder. String
            // literals skip this branch, so their inline descriptor is never used when writing.
            encoder = encoder.encodeInline(inlineDescriptor);
        }
        encoder.encodeString(content);
    }
}

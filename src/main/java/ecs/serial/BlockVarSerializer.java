/*
 * Converts BlockVar to and from a structured encoding. It uses a descriptor with twelve elements
 * under short keys. Decoding reads elements by index in any order, collects them into locals,
 * records each one read in a bit mask, and passes everything to the BlockVar seen-mask
 * constructor. Encoding writes each field at the same index, leaving out null fields unless the
 * encoder asks for defaults. The element order in the descriptor, the switch cases, the mask bits,
 * childSerializers and the encode calls must all match.
 */
package ecs.serial;

import serialization.KSerializer;
import serialization.UnknownFieldException;

import descriptors.SerialDescriptor;

import serializers.BooleanSerializer;
import serializers.GeneratedSerializer;
import serializers.IntSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.StringSerializer;

import kotlinx.serialization.json.JsonElement;
import json.model.JsonElementSerializer;

import app.codec.CompositeDecoder;
import app.codec.CompositeEncoder;
import app.codec.Decoder;
import app.codec.Encoder;

import app.jobs.LogUtils;

public final class BlockVarSerializer implements GeneratedSerializer {
    /**
     * The shared instance, created in the static block before the descriptor that refers to it.
     */
    public static final BlockVarSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor DESCRIPTOR;

    @Override
    public final void flush() {
    }

    static {
        BlockVarSerializer blockVarSerializer = new BlockVarSerializer();
        INSTANCE = blockVarSerializer;
        PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("ecs.entity.BlockVar", blockVarSerializer, 12);
        descriptor.addElement("id", true);
        descriptor.addElement("vt", true);
        descriptor.addElement("avt", true);
        descriptor.addElement("mi", true);
        descriptor.addElement("rmi", true);
        descriptor.addElement("ei", true);
        descriptor.addElement("p", true);
        descriptor.addElement("g", true);
        descriptor.addElement("sn", true);
        descriptor.addElement("ro", true);
        descriptor.addElement("st", true);
        descriptor.addElement("v", true);
        DESCRIPTOR = descriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // the result is not used; elements are always read by index below
        compositeDecoder.decodeSequentially();
        Boolean readOnly = null;
        JsonElement value = null;
        String screenType = null;
        String id = null;
        Integer valueType = null;
        Integer arrayValueType = null;
        String modelId = null;
        String relationModelId = null;
        String enumId = null;
        Boolean persistent = null;
        Boolean global = null;
        Boolean setNull = null;
        // Bit mask of the elements found so far, with bit k for index k. For input holding only
        // "vt" and "v", it ends as 2 | 2048 = 2050.
        int seen = 0;
        boolean z = true;
        // Loops until the decoder returns -1 for the end of the structure.
        while (z) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // The value read so far is passed in as the previous value, so a key that
                    // appears again is decoded once more through the same call.
                    id = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                    seen |= 1;
                    break;
                case 1:
                    valueType = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, valueType);
                    seen |= 2;
                    break;
                case 2:
                    arrayValueType = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, arrayValueType);
                    seen |= 4;
                    break;
                case 3:
                    modelId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, modelId);
                    seen |= 8;
                    break;
                case 4:
                    relationModelId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, relationModelId);
                    seen |= 16;
                    break;
                case 5:
                    enumId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, enumId);
                    seen |= 32;
                    break;
                case 6:
                    persistent = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, persistent);
                    seen |= 64;
                    break;
                case 7:
                    global = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, global);
                    seen |= 128;
                    break;
                case 8:
                    setNull = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, setNull);
                    seen |= 256;
                    break;
                case 9:
                    readOnly = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 9, BooleanSerializer.INSTANCE, readOnly);
                    seen |= 512;
                    break;
                case 10:
                    screenType = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, screenType);
                    seen |= 1024;
                    break;
                case 11:
                    value = (JsonElement) compositeDecoder.decodeNullableSerializableElement(descriptor, 11, JsonElementSerializer.INSTANCE, value);
                    seen |= 2048;
                    break;
                // An index outside 0 to 11 stops decoding with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the object is built, so a failure in endStructure means
        // no BlockVar is returned.
        compositeDecoder.endStructure(descriptor);
        return new BlockVar(seen, id, valueType, arrayValueType, modelId, relationModelId, enumId, persistent, global, setNull, readOnly, screenType, value);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // obj must be a BlockVar, or the cast throws ClassCastException.
        BlockVar value = (BlockVar) obj;
        PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // A field is written if the encoder wants default values written or if the field is
        // non-null, so null fields are usually left out of the output.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || value.id != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.id);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || value.valueType != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, value.valueType);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || value.arrayValueType != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, value.arrayValueType);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || value.modelId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.modelId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || value.relationModelId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.relationModelId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || value.enumId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.enumId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || value.persistent != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, value.persistent);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || value.global != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, value.global);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || value.setNull != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, value.setNull);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || value.readOnly != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 9, BooleanSerializer.INSTANCE, value.readOnly);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || value.screenType != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, value.screenType);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || value.value != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 11, JsonElementSerializer.INSTANCE, value.value);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LogUtils.nullable(StringSerializer.INSTANCE), LogUtils.nullable(IntSerializer.INSTANCE), LogUtils.nullable(IntSerializer.INSTANCE), LogUtils.nullable(StringSerializer.INSTANCE), LogUtils.nullable(StringSerializer.INSTANCE), LogUtils.nullable(StringSerializer.INSTANCE), LogUtils.nullable(BooleanSerializer.INSTANCE), LogUtils.nullable(BooleanSerializer.INSTANCE), LogUtils.nullable(BooleanSerializer.INSTANCE), LogUtils.nullable(BooleanSerializer.INSTANCE), LogUtils.nullable(StringSerializer.INSTANCE), LogUtils.nullable(JsonElementSerializer.INSTANCE)};
    }
}

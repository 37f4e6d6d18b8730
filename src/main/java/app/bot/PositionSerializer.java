/*
 * Encodes Position as two required int elements, x at index 0 and y at index 1. deserialize
 * collects them in any order with a presence mask and hands the mask to Position's checking
 * constructor. serialize always writes both coordinates.
 */
package app.bot;

import app.codec.CompositeDecoder;
import app.codec.CompositeEncoder;
import app.codec.Decoder;
import app.codec.Encoder;

import j9.KSerializer;
import j9.UnknownFieldException;

import k9.SerialDescriptor;

import m9.GeneratedSerializer;
import m9.IntSerializer;
import m9.PluginGeneratedSerialDescriptor;

public final class PositionSerializer implements GeneratedSerializer<Position> {
    public static final PositionSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public void b() {
    }

    static {
        PositionSerializer positionSerializer = new PositionSerializer();
        INSTANCE = positionSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("entity.bot.Position", positionSerializer, 2);
        // false marks the element as required. There is no default to fall back on.
        pluginGeneratedSerialDescriptor.addElement("x", false);
        pluginGeneratedSerialDescriptor.addElement("y", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Position deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptorInt = (PluginGeneratedSerialDescriptor) getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptorInt);
        beginStructure.decodeSequentially();
        int running = 1;
        // One bit per element that was present in the input
        int presentMask = 0;
        int x = 0;
        int y = 0;
        while (running != 0) {
            int elementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptorInt);
            if (elementIndex == -1) {
                running = 0;
            } else if (elementIndex == 0) {
                x = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptorInt, 0);
                presentMask |= 1;
            } else {
                if (elementIndex != 1) {
                    // Any index other than 0 or 1 stops decoding.
                    throw new UnknownFieldException(elementIndex);
                }
                y = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptorInt, 1);
                presentMask |= 2;
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptorInt);
        // The mask constructor throws when x or y was absent, so a missing coordinate is never
        // read as 0.
        return new Position(presentMask, x, y);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{intSerializer, intSerializer};
    }

    @Override
    public void serialize(Encoder encoder, Position position) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = (PluginGeneratedSerialDescriptor) getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Both coordinates are written every time, without the shouldEncodeElementDefault check
        // the other serializers use.
        beginStructure.encodeIntElement(0, position.x, pluginGeneratedSerialDescriptor);
        beginStructure.encodeIntElement(1, position.y, pluginGeneratedSerialDescriptor);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}

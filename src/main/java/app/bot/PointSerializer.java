/*
 * Encodes Point as two optional int elements, x at index 0 and y at index 1. A missing element
 * decodes as -1. serialize leaves out a coordinate equal to -1 unless the encoder asks for
 * defaults, so -1 survives a round trip either way.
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

public final class PointSerializer implements GeneratedSerializer<Point> {
    public static final PointSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public void b() {
    }

    static {
        PointSerializer pointSerializer = new PointSerializer();
        INSTANCE = pointSerializer;
        // Both elements are optional, unlike in PositionSerializer.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("entity.bot.Point", pointSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("x", true);
        pluginGeneratedSerialDescriptor.addElement("y", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Point deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptorInt = (PluginGeneratedSerialDescriptor) getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptorInt);
        beginStructure.decodeSequentially();
        int x = 0;
        int y = 0;
        // One bit per element that was present in the input
        int presentMask = 0;
        int running = 1;
        // Runs until decodeElementIndex returns -1. Each known index sets its bit in presentMask.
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
        Point point = new Point();
        if ((presentMask & 1) == 0) {
            // A missing x becomes -1, not the 0 the local variable started with. The same holds
            // for y below.
            point.x = -1;
        } else {
            point.x = x;
        }
        if ((presentMask & 2) == 0) {
            point.y = -1;
        } else {
            point.y = y;
        }
        return point;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{intSerializer, intSerializer};
    }

    @Override
    public void serialize(Encoder encoder, Point point) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = (PluginGeneratedSerialDescriptor) getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor) || point.x != -1) {
            // encodeIntElement takes the index first and the descriptor last, unlike
            // encodeDoubleElement.
            beginStructure.encodeIntElement(0, point.x, pluginGeneratedSerialDescriptor);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor) || point.y != -1) {
            beginStructure.encodeIntElement(1, point.y, pluginGeneratedSerialDescriptor);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}

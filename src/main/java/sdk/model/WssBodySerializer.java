/*
 * Reads and writes WssBody as a ten-element structure named sdk.WssBody, whose keys include
 * space_id, user_id, space and spaces for the room and user fields. Decoding loops over element
 * indexes until -1, storing each value and setting its bit in a presence mask that the WssBody
 * constructor uses to keep fields or set them to null. Encoding writes each field in index order
 * when it is non-null or when the encoder asks for defaults. The list elements use the serializers
 * stored in WssBody.childSerializers, so both classes must agree on indexes 6 and 7.
 */
package sdk.model;

import java.util.List;

import app.codec.CompositeDecoder;
import app.codec.CompositeEncoder;
import app.codec.Decoder;
import app.codec.Encoder;
import app.entity.UserSerializer;
import app.entity.WssUser;
import app.jobs.LogUtils;
import descriptors.SerialDescriptor;
import internal.BooleanSerializer;
import internal.GeneratedSerializer;
import internal.IntSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;
import serialization.KSerializer;
import serialization.UnknownFieldException;

public final class WssBodySerializer implements GeneratedSerializer {

    public static final WssBodySerializer INSTANCE = new WssBodySerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public SerialDescriptor getDescriptor() {
        return (SerialDescriptor) descriptor;
    }

    /**
     * No state is kept between calls, so there is nothing to clear.
     */
    @Override
    public void reset() {
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        final PluginGeneratedSerialDescriptor descriptor = WssBodySerializer.descriptor;
        final CompositeDecoder struct = decoder.beginStructure(descriptor);
        // Read once here, for the list elements at indexes 6 and 7.
        final KSerializer[] childSerializers = WssBody.childSerializers;
        // The result is ignored, so decoding always goes through the index loop below.
        struct.decodeSequentially();
        // Every local starts as null, so a key missing from the input leaves its field null.
        Boolean success = null;
        String error = null;
        String command = null;
        String s = null;
        Integer roomId = null;
        Integer userId = null;
        WssUser user = null;
        WssRoom room = null;
        List users = null;
        List rooms = null;
        // Element index n sets bit 1 << n, so index 0 sets 0x1 and index 9 sets 0x200.
        int int1 = 0;
        // i is the loop flag; it is cleared when decodeElementIndex returns -1.
        int i = 1;

        // int1 collects one bit per element that was present
        while (i != 0) {
            final int index = struct.decodeElementIndex(descriptor);
            switch (index) {
                // -1 ends decoding; the continue goes back to the while test, which now sees i as
                // 0.
                case -1:
                    i = 0;
                    continue;
                case 0:
                    // The current value is passed in as the previous one. The bit is set even when
                    // the decoded value is null, so an explicit null and a missing key both end as
                    // null but differ in int1.
                    command = (String) struct.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, command);
                    int1 |= 0x1;
                    continue;
                case 1:
                    s = (String) struct.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, s);
                    int1 |= 0x2;
                    continue;
                case 2:
                    // Input under the key space_id lands in roomId.
                    roomId = (Integer) struct.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, roomId);
                    int1 |= 0x4;
                    continue;
                case 3:
                    // Input under the key user_id lands in userId.
                    userId = (Integer) struct.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, userId);
                    int1 |= 0x8;
                    continue;
                case 4:
                    user = (WssUser) struct.decodeNullableSerializableElement(descriptor, 4, KSerializer.of(UserSerializer.INSTANCE), user);
                    int1 |= 0x10;
                    continue;
                case 5:
                    // Input under the key space lands in room.
                    room = (WssRoom) struct.decodeNullableSerializableElement(descriptor, 5, WssRoomSerializer.INSTANCE, room);
                    int1 |= 0x20;
                    continue;
                case 6:
                    // Uses the UserSerializer list serializer from WssBody.childSerializers.
                    users = (List) struct.decodeNullableSerializableElement(descriptor, 6, childSerializers[6], users);
                    int1 |= 0x40;
                    continue;
                case 7:
                    // Input under the key spaces lands in rooms, through the WssRoomSerializer
                    // list serializer.
                    rooms = (List) struct.decodeNullableSerializableElement(descriptor, 7, childSerializers[7], rooms);
                    int1 |= 0x80;
                    continue;
                case 8:
                    success = (Boolean) struct.decodeNullableSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, success);
                    int1 |= 0x100;
                    continue;
                case 9:
                    error = (String) struct.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, error);
                    int1 |= 0x200;
                    continue;
                default:
                    // An index outside 0 to 9 stops decoding with UnknownFieldException, before
                    // endStructure is reached.
                    throw new UnknownFieldException(index);
            }
        }
        struct.endStructure(descriptor);
        // For example, input holding only command and success gives int1 = 0x101, so the
        // constructor keeps those two fields and nulls the rest.
        return new WssBody(int1, command, s, roomId, userId, user, room, users, rooms, success, error);
    }

    @Override
    public KSerializer[] childSerializers() {
        final KSerializer[] childSerializers = WssBody.childSerializers;
        // Each child is wrapped as nullable, in index order; entries 6 and 7 wrap the shared list
        // serializers rather than new ones.
        return new KSerializer[]{
                LogUtils.nullable(StringSerializer.INSTANCE),
                LogUtils.nullable(StringSerializer.INSTANCE),
                LogUtils.nullable(IntSerializer.INSTANCE),
                LogUtils.nullable(IntSerializer.INSTANCE),
                LogUtils.nullable(UserSerializer.INSTANCE),
                LogUtils.nullable(WssRoomSerializer.INSTANCE),
                LogUtils.nullable(childSerializers[6]),
                LogUtils.nullable(childSerializers[7]),
                LogUtils.nullable(BooleanSerializer.INSTANCE),
                LogUtils.nullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        final WssBody wssBody = (WssBody) value;
        final PluginGeneratedSerialDescriptor descriptor = WssBodySerializer.descriptor;
        final CompositeEncoder output = encoder.beginStructure(descriptor);
        final WssBodyCompanion companion = WssBody.Companion;
        // Every field follows the same pattern: it is written when the encoder asks for defaults
        // or when it is non-null, and both branches make the same call. A body with only command
        // and error set writes just those two elements, unless defaults are requested, in which
        // case all ten are written, nulls included.
        if (output.shouldEncodeElementDefault(descriptor)) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, wssBody.command);
        } else if (wssBody.command != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, wssBody.command);
        }
        if (output.shouldEncodeElementDefault(descriptor)) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, wssBody.data);
        } else if (wssBody.data != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, wssBody.data);
        }
        if (output.shouldEncodeElementDefault(descriptor)) {
            output.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, wssBody.roomId);
        } else if (wssBody.roomId != null) {
            output.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, wssBody.roomId);
        }
        if (output.shouldEncodeElementDefault(descriptor)) {
            output.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, wssBody.userId);
        } else if (wssBody.userId != null) {
            output.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, wssBody.userId);
        }
        if (output.shouldEncodeElementDefault(descriptor)) {
            output.encodeNullableSerializableElement(descriptor, 4, KSerializer.of(UserSerializer.INSTANCE), wssBody.user);
        } else if (wssBody.user != null) {
            output.encodeNullableSerializableElement(descriptor, 4, KSerializer.of(UserSerializer.INSTANCE), wssBody.user);
        }
        if (output.shouldEncodeElementDefault(descriptor)) {
            output.encodeNullableSerializableElement(descriptor, 5, WssRoomSerializer.INSTANCE, wssBody.room);
        } else if (wssBody.room != null) {
            output.encodeNullableSerializableElement(descriptor, 5, WssRoomSerializer.INSTANCE, wssBody.room);
        }

        // The same array deserialize reads from, so lists are written and read with matching
        // element serializers.
        final KSerializer[] childSerializers = WssBody.childSerializers;
        if (output.shouldEncodeElementDefault(descriptor)) {
            output.encodeNullableSerializableElement(descriptor, 6, childSerializers[6], wssBody.users);
        } else if (wssBody.users != null) {
            output.encodeNullableSerializableElement(descriptor, 6, childSerializers[6], wssBody.users);
        }
        if (output.shouldEncodeElementDefault(descriptor)) {
            output.encodeNullableSerializableElement(descriptor, 7, childSerializers[7], wssBody.rooms);
        } else if (wssBody.rooms != null) {
            output.encodeNullableSerializableElement(descriptor, 7, childSerializers[7], wssBody.rooms);
        }
        if (output.shouldEncodeElementDefault(descriptor)) {
            output.encodeNullableSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, wssBody.success);
        } else if (wssBody.success != null) {
            output.encodeNullableSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, wssBody.success);
        }
        if (output.shouldEncodeElementDefault(descriptor)) {
            output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, wssBody.error);
        } else if (wssBody.error != null) {
            output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, wssBody.error);
        }
        output.endStructure(descriptor);
    }

    static {
        // The element order here sets indexes 0 to 9, which the switch in deserialize, the bit
        // masks, the calls in serialize and WssBody.childSerializers all depend on; true marks
        // each element as optional.
        final PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("sdk.WssBody", INSTANCE, 10);
        serialClassDesc.addElement("command", true);
        serialClassDesc.addElement("data", true);
        // Index 2 holds the roomId field under this key.
        serialClassDesc.addElement("space_id", true);
        // Index 3 holds the userId field under this key.
        serialClassDesc.addElement("user_id", true);
        serialClassDesc.addElement("user", true);
        // Index 5 holds the room field under this key.
        serialClassDesc.addElement("space", true);
        serialClassDesc.addElement("users", true);
        // Index 7 holds the rooms field under this key.
        serialClassDesc.addElement("spaces", true);
        serialClassDesc.addElement("success", true);
        serialClassDesc.addElement("error", true);
        descriptor = serialClassDesc;
    }
}

/*
 * A message body with ten optional fields: command and data text, room and user ids, a user, a
 * room, lists of users and rooms, a success flag and an error. The serializer's constructor keeps
 * only the fields whose bit is set in seen. The shorter constructor takes five values plus a mask
 * of the ones to drop, and leaves every other field null. childSerializers holds the list
 * serializers for the two list fields, which WssBodySerializer reads by index.
 */
package sdk.model;

import java.util.List;

import app.entity.UserSerializer;
import app.entity.WssUser;
import app.util.CoreUtilsKt;
import internal.ArrayListSerializer;
import serialization.KSerializer;
import serialization.Serializable;

@Serializable
public final class WssBody {

    public static final WssBodyCompanion Companion;
    public static final KSerializer[] childSerializers;
    public final String command;
    public final String data;
    /**
     * Serialized under the key space_id.
     */
    public final Integer roomId;
    /**
     * Serialized under the key user_id.
     */
    public final Integer userId;
    public final WssUser user;
    /**
     * Serialized under the key space.
     */
    public final WssRoom room;
    /**
     * Decoded and encoded through the list serializer at childSerializers index 6.
     */
    public final List users;
    /**
     * Serialized under the key spaces, through the list serializer at childSerializers index 7.
     */
    public final List rooms;
    /**
     * Boxed, so null means the value was not set, which is distinct from false.
     */
    public final Boolean success;
    public final String error;

    /**
     * Fields whose bit is not set in seen are left null.
     */
    public WssBody(final int seen, final String command, final String data, final Integer roomId, final Integer userId, final WssUser user, final WssRoom room, final List users, final List rooms, final Boolean success, final String error) {
        super();
        // Each bit matches a WssBodySerializer element index: 1 command, 2 data, 4 roomId, 8
        // userId, 16 user, 32 room, 64 users, 128 rooms, 256 success, 512 error. For example, seen
        // 0x105 keeps command, roomId and success and nulls the rest.
        if ((seen & 1) == 0) {
            this.command = null;
        } else {
            this.command = command;
        }
        if ((seen & 2) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
        if ((seen & 4) == 0) {
            this.roomId = null;
        } else {
            this.roomId = roomId;
        }
        if ((seen & 8) == 0) {
            this.userId = null;
        } else {
            this.userId = userId;
        }
        if ((seen & 16) == 0) {
            this.user = null;
        } else {
            this.user = user;
        }
        if ((seen & 32) == 0) {
            this.room = null;
        } else {
            this.room = room;
        }
        if ((seen & 64) == 0) {
            this.users = null;
        } else {
            this.users = users;
        }
        if ((seen & 128) == 0) {
            this.rooms = null;
        } else {
            this.rooms = rooms;
        }
        if ((seen & 256) == 0) {
            this.success = null;
        } else {
            this.success = success;
        }
        if ((seen & 512) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    /**
     * Each set bit of mask drops the matching argument; the other fields stay null.
     */
    public WssBody(String command, String data, Integer roomId, Integer userId, WssRoom room, int mask) {
        // The bit values match the other constructor, with 16 unused because user is not a
        // parameter. For example, mask 0x21 drops command and room but keeps data, roomId and
        // userId, and mask 0 keeps all five arguments.
        String command2 = (mask & 1) != 0 ? null : command;
        String data2 = (mask & 2) != 0 ? null : data;
        Integer roomId2 = (mask & 4) != 0 ? null : roomId;
        Integer userId2 = (mask & 8) != 0 ? null : userId;
        WssRoom room2 = (mask & 32) != 0 ? null : room;
        this.command = command2;
        this.data = data2;
        this.roomId = roomId2;
        this.userId = userId2;
        // user, users, rooms, success and error are always null when an object is built this way.
        this.user = null;
        this.room = room2;
        this.users = null;
        this.rooms = null;
        this.success = null;
        this.error = null;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WssBody)) {
            return false;
        }
        final WssBody wssBody = (WssBody) o;
        final String command = wssBody.command;
        // All ten fields are compared null-safely, in declaration order; the first one that
        // differs ends the check.
        if (!CoreUtilsKt.equalsNullSafe(this.command, command)) {
            return false;
        }
        if (!CoreUtilsKt.equalsNullSafe(this.data, wssBody.data)) {
            return false;
        }
        if (!CoreUtilsKt.equalsNullSafe(this.roomId, wssBody.roomId)) {
            return false;
        }
        if (!CoreUtilsKt.equalsNullSafe(this.userId, wssBody.userId)) {
            return false;
        }
        if (!CoreUtilsKt.equalsNullSafe(this.user, wssBody.user)) {
            return false;
        }
        if (!CoreUtilsKt.equalsNullSafe(this.room, wssBody.room)) {
            return false;
        }
        if (!CoreUtilsKt.equalsNullSafe(this.users, wssBody.users)) {
            return false;
        }
        if (!CoreUtilsKt.equalsNullSafe(this.rooms, wssBody.rooms)) {
            return false;
        }
        if (!CoreUtilsKt.equalsNullSafe(this.success, wssBody.success)) {
            return false;
        }
        if (!CoreUtilsKt.equalsNullSafe(this.error, wssBody.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        int commandHash;
        if (this.command == null) {
            commandHash = 0;
        } else {
            commandHash = this.command.hashCode();
        }
        // Folds each field as hash = 31 * hash + fieldHash, using 0 for null. A body whose only
        // non-null field is error "a" hashes to 97, because every earlier stage stays 0.
        int hashCode = 31 * commandHash;
        int a;
        if (this.data == null) {
            a = 0;
        } else {
            a = this.data.hashCode();
        }
        final int n2 = (hashCode + a) * 31;
        int a2;
        if (this.roomId == null) {
            a2 = 0;
        } else {
            a2 = this.roomId.hashCode();
        }
        final int n3 = (n2 + a2) * 31;
        int a3;
        if (this.userId == null) {
            a3 = 0;
        } else {
            a3 = this.userId.hashCode();
        }
        final int n4 = (n3 + a3) * 31;
        int a4;
        if (this.user == null) {
            a4 = 0;
        } else {
            a4 = this.user.hashCode();
        }
        final int n5 = (n4 + a4) * 31;
        int a5;
        if (this.room == null) {
            a5 = 0;
        } else {
            a5 = this.room.hashCode();
        }
        final int n6 = (n5 + a5) * 31;
        int a6;
        if (this.users == null) {
            a6 = 0;
        } else {
            a6 = this.users.hashCode();
        }
        final int n7 = (n6 + a6) * 31;
        int a7;
        if (this.rooms == null) {
            a7 = 0;
        } else {
            a7 = this.rooms.hashCode();
        }
        final int n8 = (n7 + a7) * 31;
        int a8;
        if (this.success == null) {
            a8 = 0;
        } else {
            a8 = this.success.hashCode();
        }
        final int n9 = (n8 + a8) * 31;
        int a9;
        if (this.error == null) {
            // result is still 0 at this point, so a null error adds 0, the same as every other
            // null field.
            a9 = result;
        } else {
            a9 = this.error.hashCode();
        }
        result = n9 + a9;
        return result;
    }

    @Override
    public final String toString() {
        // The labels use underscore names such as _roomId, which differ from both the field names
        // and the serialized keys.
        final StringBuilder append = new StringBuilder("WssBody(_command=").append(this.command);
        append.append(", _data=");
        append.append(this.data);
        append.append(", _roomId=");
        append.append(this.roomId);
        append.append(", _userId=");
        append.append(this.userId);
        append.append(", _user=");
        append.append(this.user);
        append.append(", _room=");
        append.append(this.room);
        append.append(", _users=");
        append.append(this.users);
        append.append(", _rooms=");
        append.append(this.rooms);
        append.append(", _success=");
        append.append(this.success);
        append.append(", _error=");
        return append.append(this.error).append(')').toString();
    }

    static {
        Companion = new WssBodyCompanion();

        // The positions must match WssBodySerializer's element indexes. Index 6 lists users
        // through UserSerializer, and index 7 lists rooms through WssRoomSerializer. The null
        // slots are never read, because the serializer uses fixed serializers for every other
        // element.
        childSerializers = new KSerializer[]{
                null,
                null,
                null,
                null,
                null,
                null,
                new ArrayListSerializer(UserSerializer.INSTANCE, 0),
                new ArrayListSerializer(WssRoomSerializer.INSTANCE, 0),
                null,
                null
        };
    }

}

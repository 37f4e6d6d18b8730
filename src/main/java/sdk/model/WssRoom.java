/*
 * Holds one room's data: the user and move lists, the id, size, title, description, end flag,
 * status, board config and four player slots. WssRoomSerializer decodes input and builds a room
 * through the bit-mask constructor. Other code builds one through the five-argument constructor.
 * Both constructors leave any field they are not given as null. _config is the only field that can
 * change later, and only initConfig changes it. equals, hashCode and toString each use all
 * thirteen fields in declaration order. WssRoomSerializer reads the two list serializers from
 * childSerializers when it decodes and encodes.
 */
package sdk.model;

import java.util.ArrayList;
import java.util.List;

import app.entity.UserSerializer;

import chess.BoardConfig;

import m9.x1_2;

@j9.i_2
public final class WssRoom {
   /**
    * Its serializer() method returns WssRoomSerializer.INSTANCE.
    */
   public static final WssRoomCompanion Companion;
   /**
    * Has thirteen slots, one for each element index of the serializer's descriptor. Only slots 0
    * (users) and 1 (moves) are filled. The serializer names its own serializers for indexes 2 to
    * 12, so the nulls here are never read.
    */
   public static final j9.b_2[] childSerializers;
   public final List _users;
   public final List _moves;
   public final Integer _id;
   public final Integer _size;
   public final String _title;
   public final String _desc;
   public final Boolean _isEnd;
   public final Integer _status;
   /**
    * This is the one non-final field, so initConfig can replace the config after construction,
    * including a config that was decoded from input.
    */
   public BoardConfig _config;
   public final Integer _player1;
   public final Integer _player2;
   public final Integer _player3;
   public final Integer _player4;

   static {
      Companion = new WssRoomCompanion();
      childSerializers = new j9.b_2[]{new m9.d_2(UserSerializer.instance, 0), new m9.d_2(x1_2.a, 0), null, null, null, null, null, null, null, null, null, null, null};
   }

   // Each bit of seen tells whether the matching field was present in the decoded input.
   public WssRoom(int seen, List users, List moves, Integer id, Integer size, String title, String desc, Boolean isEnd, Integer status, BoardConfig config, Integer player1, Integer player2, Integer player3, Integer player4) {
      // Bit 1 stands for users, and each later field uses the next power of two, up to 4096 for
      // _player4. These are the same values that WssRoomSerializer.c ORs into seen. For example,
      // seen = 5 (1|4) keeps users and id and sets every other field to null, even if a non-null
      // argument was passed for it.
      if ((seen & 1) == 0) {
         this._users = null;
      } else {
         this._users = users;
      }

      if ((seen & 2) == 0) {
         this._moves = null;
      } else {
         this._moves = moves;
      }

      if ((seen & 4) == 0) {
         this._id = null;
      } else {
         this._id = id;
      }

      if ((seen & 8) == 0) {
         this._size = null;
      } else {
         this._size = size;
      }

      if ((seen & 16) == 0) {
         this._title = null;
      } else {
         this._title = title;
      }

      if ((seen & 32) == 0) {
         this._desc = null;
      } else {
         this._desc = desc;
      }

      if ((seen & 64) == 0) {
         this._isEnd = null;
      } else {
         this._isEnd = isEnd;
      }

      if ((seen & 128) == 0) {
         this._status = null;
      } else {
         this._status = status;
      }

      if ((seen & 256) == 0) {
         this._config = null;
      } else {
         this._config = config;
      }

      if ((seen & 512) == 0) {
         this._player1 = null;
      } else {
         this._player1 = player1;
      }

      if ((seen & 1024) == 0) {
         this._player2 = null;
      } else {
         this._player2 = player2;
      }

      if ((seen & 2048) == 0) {
         this._player3 = null;
      } else {
         this._player3 = player3;
      }

      if ((seen & 4096) == 0) {
         this._player4 = null;
      } else {
         this._player4 = player4;
      }
   }

   // Builds a default board config, using 14 as size when none is known.
   public final void initConfig() {
      Integer size = this._size;
      // Overwrites any existing _config. If _size is 8, the new config is built with 8. If _size
      // is null, the fallback 14 is used.
      this._config = new BoardConfig(size != null ? size.intValue() : 14, false, false, true, null, null, null, null, false, false, 0.0D, 0.0D, 131062);
   }

   /**
    * The id, moves, status, end flag and all four player slots start as null. WssRoomSerializer.e
    * therefore skips those fields unless composite.H(desc) returns true.
    */
   public WssRoom(ArrayList users, Integer size, String title, String desc, BoardConfig config) {
      this._users = users;
      this._moves = null;
      this._id = null;
      this._size = size;
      this._title = title;
      this._desc = desc;
      this._isEnd = null;
      this._status = null;
      this._config = config;
      this._player1 = null;
      this._player2 = null;
      this._player3 = null;
      this._player4 = null;
   }

   @Override
   public final String toString() {
      List users = this._users;
      List moves = this._moves;
      Integer id = this._id;
      Integer size = this._size;
      String title = this._title;
      String desc = this._desc;
      Boolean isEnd = this._isEnd;
      Integer status = this._status;
      BoardConfig config = this._config;
      Integer player1 = this._player1;
      Integer player2 = this._player2;
      Integer player3 = this._player3;
      Integer player4 = this._player4;
      StringBuilder builder = new StringBuilder();
      builder.append("WssRoom(_users=");
      builder.append(users);
      builder.append(", _moves=");
      builder.append(moves);
      builder.append(", _id=");
      builder.append(id);
      builder.append(", _size=");
      builder.append(size);
      builder.append(", _title=");
      builder.append(title);
      builder.append(", _desc=");
      builder.append(desc);
      builder.append(", _isEnd=");
      builder.append(isEnd);
      builder.append(", _status=");
      builder.append(status);
      builder.append(", _config=");
      builder.append(config);
      builder.append(", _player1=");
      builder.append(player1);
      builder.append(", _player2=");
      builder.append(player2);
      builder.append(", _player3=");
      builder.append(player3);
      builder.append(", _player4=");
      builder.append(player4);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      List list = this._users;
      // Starting at 0 lets a null _player4 skip the assignment further down, while the other
      // fields set 0 in an explicit branch.
      int player4Hash = 0;
      int usersHash;
      if (list == null) {
         usersHash = 0;
      } else {
         usersHash = list.hashCode();
      }

      list = this._moves;
      int movesHash;
      if (list == null) {
         movesHash = 0;
      } else {
         movesHash = list.hashCode();
      }

      Integer number = this._id;
      int idHash;
      if (number == null) {
         idHash = 0;
      } else {
         idHash = number.hashCode();
      }

      number = this._size;
      int sizeHash;
      if (number == null) {
         sizeHash = 0;
      } else {
         sizeHash = number.hashCode();
      }

      String text = this._title;
      int titleHash;
      if (text == null) {
         titleHash = 0;
      } else {
         titleHash = text.hashCode();
      }

      text = this._desc;
      int descHash;
      if (text == null) {
         descHash = 0;
      } else {
         descHash = text.hashCode();
      }

      Boolean flag = this._isEnd;
      int isEndHash;
      if (flag == null) {
         isEndHash = 0;
      } else {
         isEndHash = flag.hashCode();
      }

      number = this._status;
      int statusHash;
      if (number == null) {
         statusHash = 0;
      } else {
         statusHash = number.hashCode();
      }

      BoardConfig config = this._config;
      int configHash;
      if (config == null) {
         configHash = 0;
      } else {
         configHash = config.hashCode();
      }

      number = this._player1;
      int player1Hash;
      if (number == null) {
         player1Hash = 0;
      } else {
         player1Hash = number.hashCode();
      }

      number = this._player2;
      int player2Hash;
      if (number == null) {
         player2Hash = 0;
      } else {
         player2Hash = number.hashCode();
      }

      number = this._player3;
      int player3Hash;
      if (number == null) {
         player3Hash = 0;
      } else {
         player3Hash = number.hashCode();
      }

      number = this._player4;
      if (number != null) {
         player4Hash = number.hashCode();
      }

      return (((((((((((usersHash * 31 + movesHash) * 31 + idHash) * 31 + sizeHash) * 31 + titleHash) * 31 + descHash) * 31 + isEndHash) * 31 + statusHash) * 31 + configHash) * 31 + player1Hash) * 31 + player2Hash) * 31 + player3Hash) * 31 + player4Hash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WssRoom)) {
         return false;
      } else {
         WssRoom room = (WssRoom)other;
         if (!g5.d_2.e(this._users, room._users)) {
            return false;
         } else if (!g5.d_2.e(this._moves, room._moves)) {
            return false;
         } else if (!g5.d_2.e(this._id, room._id)) {
            return false;
         } else if (!g5.d_2.e(this._size, room._size)) {
            return false;
         } else if (!g5.d_2.e(this._title, room._title)) {
            return false;
         } else if (!g5.d_2.e(this._desc, room._desc)) {
            return false;
         } else if (!g5.d_2.e(this._isEnd, room._isEnd)) {
            return false;
         } else if (!g5.d_2.e(this._status, room._status)) {
            return false;
         } else if (!g5.d_2.e(this._config, room._config)) {
            return false;
         } else if (!g5.d_2.e(this._player1, room._player1)) {
            return false;
         } else if (!g5.d_2.e(this._player2, room._player2)) {
            return false;
         } else if (!g5.d_2.e(this._player3, room._player3)) {
            return false;
         } else {
            return g5.d_2.e(this._player4, room._player4);
         }
      }
   }
}

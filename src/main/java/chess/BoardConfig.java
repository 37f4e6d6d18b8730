/*
 * Holds one board and room setup in final fields. It is built either by the seen0 constructor from
 * decoded input or by the mask constructor, and each fills unspecified fields with defaults. The
 * accessors expose some fields under other names and derive two flags from them. equals and
 * hashCode cover all seventeen fields in declaration order, so a new field must also go into both
 * of them, toString, childSerializers and each constructor.
 */
package chess;

import entity.enums.BoardMode;
import entity.enums.BoardTheme;
import entity.enums.PieceColor;
import java.lang.annotation.Annotation;

@j9.i_2
public final class BoardConfig {
   public final int cellCount;
   public final boolean isAdventure;
   public final boolean isOptimized;
   public final boolean isOnline;
   public final int cellSize;
   public final BoardMode _mode;
   public final BoardTheme _boardType;
   public final BoardChat _boardChat;
   public final BoardTimeControl _boardTimeControl;
   public final BoardCooldown _boardCooldown;
   public final boolean fogOfWar;
   public final boolean alliances;
   public final String password;
   public final boolean privateRoom;
   public final double fromRating;
   public final double toRating;
   public final PieceColor playerColor;
   public static final BoardConfigCompanion Companion = new BoardConfigCompanion();
   /**
    * Slots follow field declaration order and the seen0 bits: slot 5 is _mode (bit 32), slot 6 is
    * _boardType (bit 64) and slot 16 is playerColor (bit 65536). The only non-null slots are 5 to
    * 9 and 16, the fields typed BoardMode, BoardTheme, BoardChat, BoardTimeControl, BoardCooldown
    * and PieceColor.
    */
   public static final j9.b_2[] childSerializers = new j9.b_2[]{null, null, null, null, null, BoardMode.Companion.serializer(), BoardTheme.Companion.serializer(), t8.g0_2.V("chess.BoardChat", BoardChat.values(), new String[]{"1", "2", "3"}, new Annotation[][]{null, null, null}), t8.g0_2.V("chess.BoardTimeControl", BoardTimeControl.values(), new String[]{"1", "2"}, new Annotation[][]{null, null}), t8.g0_2.V("chess.BoardCooldown", BoardCooldown.values(), new String[]{"1", "2", "3", "4", "5", "6"}, new Annotation[][]{null, null, null, null, null, null}), null, null, null, null, null, null, PieceColor.Companion.serializer()};

   /** The settings under the names the waiting room reads: the variant. */
   public final BoardTheme getMode() {
      // Reads _boardType, not _mode; _mode has no accessor here and is null whenever the mask
      // constructor built the object.
      return this._boardType;
   }

   /** the move timer (cooldown) */
   public final BoardCooldown getTimeControl() {
      // Reads _boardCooldown; _boardTimeControl is a separate field with no accessor in this
      // class.
      return this._boardCooldown;
   }

   public final double getRatingBelow() {
      // fromRating is 0.0 when it is absent from the input or when mask bit 16384 is set.
      return this.fromRating;
   }

   public final double getRatingAbove() {
      // Upper bound paired with fromRating; nothing here requires it to be at least fromRating.
      return this.toRating;
   }

   public final boolean isPrivate() {
      return this.privateRoom;
   }

   /** the room's code (its password), empty when it has none */
   public final String getRoomCode() {
      // A null here is possible only when the seen0 constructor gets bit 4096 with a null
      // argument, and it is mapped to "" so this accessor never returns null.
      return this.password == null ? "" : this.password;
   }

   public final boolean isStandardSize() {
      // Only cellCount 8 qualifies, so the default of 14 counts as non-standard.
      return this.cellCount == 8;
   }

   public final boolean isCustomRules() {
      // Needs at least one of the three flags plus cellCount 14 or more. Default cellCount 14 with
      // fogOfWar gives true, cellCount 8 with all three flags gives false, and cellCount 20 with
      // none gives false.
      return (this.isAdventure || this.isOnline || this.fogOfWar) && this.cellCount >= 14;
   }

   @Override
   public final String toString() {
      return "BoardConfig(cellCount=" + this.cellCount + ", isAdventure=" + this.isAdventure + ", isOptimized=" + this.isOptimized + ", isOnline=" + this.isOnline + ", cellSize=" + this.cellSize + ", _mode=" + this._mode + ", _boardType=" + this._boardType + ", _boardChat=" + this._boardChat + ", _boardTimeControl=" + this._boardTimeControl + ", _boardCooldown=" + this._boardCooldown + ", fogOfWar=" + this.fogOfWar + ", alliances=" + this.alliances + ", password=" + this.password + ", privateRoom=" + this.privateRoom + ", fromRating=" + this.fromRating + ", toRating=" + this.toRating + ", playerColor=" + this.playerColor + ')';
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order, multiplying the running value by 31 before adding
      // each next hash; null object fields add 0.
      int result = ((((Integer.hashCode(this.cellCount) * 31 + Boolean.hashCode(this.isAdventure)) * 31 + Boolean.hashCode(this.isOptimized)) * 31 + Boolean.hashCode(this.isOnline)) * 31 + Integer.hashCode(this.cellSize)) * 31;
      result = (result + (this._mode == null ? 0 : this._mode.hashCode())) * 31;
      result = (result + (this._boardType == null ? 0 : this._boardType.hashCode())) * 31;
      result = (result + (this._boardChat == null ? 0 : this._boardChat.hashCode())) * 31;
      result = (result + (this._boardTimeControl == null ? 0 : this._boardTimeControl.hashCode())) * 31;
      result = (((result + (this._boardCooldown == null ? 0 : this._boardCooldown.hashCode())) * 31 + Boolean.hashCode(this.fogOfWar)) * 31 + Boolean.hashCode(this.alliances)) * 31;
      result = ((result + (this.password == null ? 0 : this.password.hashCode())) * 31 + Boolean.hashCode(this.privateRoom)) * 31;
      // Double.hashCode pairs with the Double.compare test in equals, so 0.0 and -0.0 differ in
      // both.
      return ((result + Double.hashCode(this.fromRating)) * 31 + Double.hashCode(this.toRating)) * 31 + (this.playerColor == null ? 0 : this.playerColor.hashCode());
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BoardConfig)) {
         return false;
      } else {
         BoardConfig otherConfig = (BoardConfig)other;
         if (this.cellCount != otherConfig.cellCount) {
            return false;
         } else if (this.isAdventure != otherConfig.isAdventure) {
            return false;
         } else if (this.isOptimized != otherConfig.isOptimized) {
            return false;
         } else if (this.isOnline != otherConfig.isOnline) {
            return false;
         } else if (this.cellSize != otherConfig.cellSize) {
            return false;
         } else if (this._mode != otherConfig._mode) {
            return false;
         } else if (this._boardType != otherConfig._boardType) {
            return false;
         } else if (this._boardChat != otherConfig._boardChat) {
            return false;
         } else if (this._boardTimeControl != otherConfig._boardTimeControl) {
            return false;
         } else if (this._boardCooldown != otherConfig._boardCooldown) {
            return false;
         } else if (this.fogOfWar != otherConfig.fogOfWar) {
            return false;
         } else if (this.alliances != otherConfig.alliances) {
            return false;
         } else if (!g5.d_2.e(this.password, otherConfig.password)) {
            return false;
         } else if (this.privateRoom != otherConfig.privateRoom) {
            return false;
         } else if (Double.compare(this.fromRating, otherConfig.fromRating) != 0) {
            return false;
         } else if (Double.compare(this.toRating, otherConfig.toRating) != 0) {
            return false;
         } else {
            return this.playerColor == otherConfig.playerColor;
         }
      }
   }

   // Each bit of seen0 marks a field that was present in the decoded input; absent fields get their defaults.
   public BoardConfig(int seen0, int cellCount, boolean isAdventure, boolean isOptimized, boolean isOnline, int cellSize, BoardMode _mode, BoardTheme _boardType, BoardChat _boardChat, BoardTimeControl _boardTimeControl, BoardCooldown _boardCooldown, boolean fogOfWar, boolean alliances, String password, boolean privateRoom, double fromRating, double toRating, PieceColor playerColor) {
      // Bit n stands for the n-th field in declaration order, from 1 for cellCount to 65536 for
      // playerColor. For example, seen0 = 1 | 4096 keeps the decoded cellCount and password and
      // gives cellSize 48, _mode null and both ratings 0.0.
      if ((seen0 & 1) == 0) {
         // The default is 14, not the 8 that isStandardSize tests, so a config decoded without
         // cellCount is non-standard.
         this.cellCount = 14;
      } else {
         this.cellCount = cellCount;
      }

      if ((seen0 & 2) == 0) {
         this.isAdventure = false;
      } else {
         this.isAdventure = isAdventure;
      }

      if ((seen0 & 4) == 0) {
         this.isOptimized = false;
      } else {
         this.isOptimized = isOptimized;
      }

      if ((seen0 & 8) == 0) {
         this.isOnline = false;
      } else {
         this.isOnline = isOnline;
      }

      if ((seen0 & 16) == 0) {
         // 48 is also the value the mask constructor always gives cellSize.
         this.cellSize = 48;
      } else {
         this.cellSize = cellSize;
      }

      if ((seen0 & 32) == 0) {
         this._mode = null;
      } else {
         this._mode = _mode;
      }

      if ((seen0 & 64) == 0) {
         this._boardType = null;
      } else {
         this._boardType = _boardType;
      }

      if ((seen0 & 128) == 0) {
         this._boardChat = null;
      } else {
         this._boardChat = _boardChat;
      }

      if ((seen0 & 256) == 0) {
         this._boardTimeControl = null;
      } else {
         this._boardTimeControl = _boardTimeControl;
      }

      if ((seen0 & 512) == 0) {
         this._boardCooldown = null;
      } else {
         this._boardCooldown = _boardCooldown;
      }

      if ((seen0 & 1024) == 0) {
         this.fogOfWar = false;
      } else {
         this.fogOfWar = fogOfWar;
      }

      if ((seen0 & 2048) == 0) {
         this.alliances = false;
      } else {
         this.alliances = alliances;
      }

      if ((seen0 & 4096) == 0) {
         // Only an absent password becomes ""; a present one is stored as given, including null.
         this.password = "";
      } else {
         this.password = password;
      }

      if ((seen0 & 8192) == 0) {
         this.privateRoom = false;
      } else {
         this.privateRoom = privateRoom;
      }

      if ((seen0 & 16384) == 0) {
         this.fromRating = (double)0.0F;
      } else {
         this.fromRating = fromRating;
      }

      if ((seen0 & 0x8000) == 0) {
         this.toRating = (double)0.0F;
      } else {
         this.toRating = toRating;
      }

      if ((seen0 & 65536) == 0) {
         this.playerColor = null;
      } else {
         this.playerColor = playerColor;
      }

   }

   // Bits set in mask select the default value instead of the passed argument.
   public BoardConfig(int cellCount, boolean isAdventure, boolean isOptimized, boolean isOnline, BoardTheme _boardType, BoardChat _boardChat, BoardTimeControl _boardTimeControl, BoardCooldown _boardCooldown, boolean fogOfWar, boolean privateRoom, double fromRating, double toRating, int mask) {
      // Bit positions match those of seen0. Bits 16, 32, 2048, 4096 and 65536 are never tested,
      // since those fields take no argument. Example: mask = 1 | 16384 yields cellCount 14 and
      // fromRating 0.0, with every other parameter kept.
      this.cellCount = (mask & 1) != 0 ? 14 : cellCount;
      this.isAdventure = (mask & 2) != 0 ? false : isAdventure;
      this.isOptimized = (mask & 4) != 0 ? false : isOptimized;
      this.isOnline = (mask & 8) != 0 ? false : isOnline;
      // cellSize has no parameter: it keeps its default 48.
      this.cellSize = 48;
      // _mode, alliances and playerColor take no argument, so every object built here has them as
      // null, false and null.
      this._mode = null;
      this._boardType = (mask & 64) != 0 ? null : _boardType;
      this._boardChat = (mask & 128) != 0 ? null : _boardChat;
      this._boardTimeControl = (mask & 256) != 0 ? null : _boardTimeControl;
      this._boardCooldown = (mask & 512) != 0 ? null : _boardCooldown;
      this.fogOfWar = (mask & 1024) != 0 ? false : fogOfWar;
      this.alliances = false;
      // password has no parameter: it keeps its default "", which the serializer writes.
      this.password = "";
      this.privateRoom = (mask & 8192) != 0 ? false : privateRoom;
      this.fromRating = (mask & 16384) != 0 ? 0.0 : fromRating;
      this.toRating = (mask & 0x8000) != 0 ? 0.0 : toRating;
      this.playerColor = null;
   }
}

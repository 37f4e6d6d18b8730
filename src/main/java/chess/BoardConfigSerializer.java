/*
 * Reads and writes a 17-element board configuration under the serial name chess.BoardConfig, where
 * every element is optional. Decoding collects whatever elements appear and sets bit 1 << index
 * for each in a bitmask. It passes the mask and the values to the BoardConfig constructor in
 * descriptor order. Encoding walks the same indices and writes an element only when output.H(desc)
 * is true or the value differs from a fixed default: 14 for size, 48 for cell_size, false for the
 * flags, null for the nullable objects, the empty string for password and 0.0 for both ratings.
 */
package chess;

import app.jobs.LogUtils;
import app.util.CoreUtilsKt;
import entity.enums.BoardMode;
import entity.enums.BoardTheme;
import entity.enums.PieceColor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class BoardConfigSerializer implements GeneratedSerializer {
   public static final BoardConfigSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;
   public final void b() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Entries 0–4 and 10–15 are primitive serializers supplied here. The model's shared array
      // provides the object serializers for indices 5–9 and 16.
      KSerializer[] childSerializers = BoardConfig.childSerializers;
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      // Indices 5–9 and 16 are wrapped with LogUtils.makeNullable, matching the nullable decode
      // and encode calls used for those elements.
      return new KSerializer[]{intSerializer, booleanSerializer, booleanSerializer, booleanSerializer, intSerializer, LogUtils.makeNullable(childSerializers[5]), LogUtils.makeNullable(childSerializers[6]), LogUtils.makeNullable(childSerializers[7]), LogUtils.makeNullable(childSerializers[8]), LogUtils.makeNullable(childSerializers[9]), booleanSerializer, booleanSerializer, StringSerializer.INSTANCE, booleanSerializer, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, LogUtils.makeNullable(childSerializers[16])};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      KSerializer[] childSerializers = BoardConfig.childSerializers;
      input.decodeSequentially();
      // Locals that are never set keep these zero values. The bitmask, not the value, tells the
      // constructor whether an element was present.
      BoardTheme theme = null;
      PieceColor pieceColor = null;
      BoardCooldown cooldown = null;
      BoardMode mode = null;
      String password = null;
      double fromRating = 0.0;
      double toRating = 0.0;
      // Each element has one bit: size is 0x1, cell_size 0x10, password 0x1000 and pc 0x10000. An
      // input holding only size and password ends with 0x1001.
      int bitMask = 0;
      int size = 0;
      boolean isAdventure = false;
      boolean isOptimized = false;
      boolean isOnline = false;
      int cellSize = 0;
      boolean reading = true;
      boolean fogOfWar = false;
      boolean alliances = false;
      boolean privateRoom = false;
      BoardChat chat = null;
      BoardTimeControl timeControl = null;

      while (reading) {
         int index = input.decodeElementIndex(desc);
         switch (index) {
            // Index -1 ends the structure. Elements may arrive in any order, because each case
            // stores its value by index.
            case -1:
               reading = false;
               break;
            case 0:
               size = input.decodeIntElement(desc, 0);
               bitMask |= 1;
               break;
            case 1:
               isAdventure = input.decodeBooleanElement(desc, 1);
               bitMask |= 2;
               break;
            case 2:
               isOptimized = input.decodeBooleanElement(desc, 2);
               bitMask |= 4;
               break;
            case 3:
               isOnline = input.decodeBooleanElement(desc, 3);
               bitMask |= 8;
               break;
            case 4:
               cellSize = input.decodeIntElement(desc, 4);
               bitMask |= 0x10;
               break;
            case 5:
               // The nullable decode accepts an explicit null for m. The bit is still set, so an
               // explicit null counts as present.
               mode = (BoardMode) input.decodeNullableSerializableElement(desc, 5, childSerializers[5], mode);
               bitMask |= 0x20;
               break;
            case 6:
               theme = (BoardTheme) input.decodeNullableSerializableElement(desc, 6, childSerializers[6], theme);
               bitMask |= 0x40;
               break;
            case 7:
               chat = (BoardChat) input.decodeNullableSerializableElement(desc, 7, childSerializers[7], chat);
               bitMask |= 0x80;
               break;
            case 8:
               timeControl = (BoardTimeControl) input.decodeNullableSerializableElement(desc, 8, childSerializers[8], timeControl);
               bitMask |= 0x100;
               break;
            case 9:
               cooldown = (BoardCooldown) input.decodeNullableSerializableElement(desc, 9, childSerializers[9], cooldown);
               bitMask |= 0x200;
               break;
            case 10:
               fogOfWar = input.decodeBooleanElement(desc, 10);
               bitMask |= 0x400;
               break;
            case 11:
               alliances = input.decodeBooleanElement(desc, 11);
               bitMask |= 0x800;
               break;
            case 12:
               password = input.decodeStringElement(desc, 12);
               bitMask |= 0x1000;
               break;
            case 13:
               privateRoom = input.decodeBooleanElement(desc, 13);
               bitMask |= 0x2000;
               break;
            case 14:
               fromRating = input.decodeDoubleElement(desc, 14);
               bitMask |= 0x4000;
               break;
            case 15:
               toRating = input.decodeDoubleElement(desc, 15);
               bitMask |= 0x8000;
               break;
            case 16:
               pieceColor = (PieceColor) input.decodeNullableSerializableElement(desc, 16, childSerializers[16], pieceColor);
               bitMask |= 0x10000;
               break;
            default:
               // Any index above 16 fails the whole decode.
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(desc);
      // Arguments follow descriptor index order 0 to 16, with the mask first.
      return new BoardConfig(bitMask, size, isAdventure, isOptimized, isOnline, cellSize, mode, theme, chat, timeControl, cooldown, fogOfWar, alliances, password, privateRoom, fromRating, toRating, pieceColor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      BoardConfig config = (BoardConfig) value;
      PluginGeneratedSerialDescriptor desc = descriptor;
      l9.b_2 output = l9.b_2.of(encoder.beginStructure(desc));
      BoardConfigCompanion companion = BoardConfig.Companion;
      // elements equal to their defaults are skipped unless the encoder asks for them
      if (output.H(desc) || config.cellCount != 14) {
         // Element 0 has the wire name size but reads config.cellCount. When cellCount is 14 and
         // output.H(desc) is false, nothing is written and a decoder sees the element as absent.
         output.m(0, config.cellCount, desc);
      }
      if (output.H(desc) || config.isAdventure) {
         output.encodeBooleanElement(desc, 1, config.isAdventure);
      }
      if (output.H(desc) || config.isOptimized) {
         output.encodeBooleanElement(desc, 2, config.isOptimized);
      }
      if (output.H(desc) || config.isOnline) {
         output.encodeBooleanElement(desc, 3, config.isOnline);
      }
      // cell_size is compared with 48: a value of 48 is skipped, while 32 would be written.
      if (output.H(desc) || config.cellSize != 48) {
         output.m(4, config.cellSize, desc);
      }
      boolean encodeDefaults = output.H(desc);
      KSerializer[] childSerializers = BoardConfig.childSerializers;
      // Nullable elements 5–9 and 16 are skipped only when they are null. A non-null value goes
      // through the matching nullable child serializer.
      if (encodeDefaults || config._mode != null) {
         output.encodeNullableSerializableElement(desc, 5, childSerializers[5], config._mode);
      }
      // Field _boardType is written under the wire name bt, using serializer slot 6, which
      // decoding casts to BoardTheme.
      if (output.H(desc) || config._boardType != null) {
         output.encodeNullableSerializableElement(desc, 6, childSerializers[6], config._boardType);
      }
      if (output.H(desc) || config._boardChat != null) {
         output.encodeNullableSerializableElement(desc, 7, childSerializers[7], config._boardChat);
      }
      if (output.H(desc) || config._boardTimeControl != null) {
         output.encodeNullableSerializableElement(desc, 8, childSerializers[8], config._boardTimeControl);
      }
      if (output.H(desc) || config._boardCooldown != null) {
         output.encodeNullableSerializableElement(desc, 9, childSerializers[9], config._boardCooldown);
      }
      if (output.H(desc) || config.fogOfWar) {
         output.encodeBooleanElement(desc, 10, config.fogOfWar);
      }
      if (output.H(desc) || config.alliances) {
         output.encodeBooleanElement(desc, 11, config.alliances);
      }
      // password is left out only when CoreUtilsKt.equalsNullSafe reports it equal to the empty
      // string.
      if (output.H(desc) || !CoreUtilsKt.equalsNullSafe(config.password, "")) {
         output.n(12, config.password, desc);
      }
      if (output.H(desc) || config.privateRoom) {
         output.encodeBooleanElement(desc, 13, config.privateRoom);
      }
      // Double.compare separates -0.0 from 0.0, so a rating of -0.0 is written while 0.0 is
      // skipped. NaN also compares unequal and is written.
      if (output.H(desc) || Double.compare(config.fromRating, 0.0) != 0) {
         output.encodeDoubleElement(desc, 14, config.fromRating);
      }
      if (output.H(desc) || Double.compare(config.toRating, 0.0) != 0) {
         output.encodeDoubleElement(desc, 15, config.toRating);
      }
      // playerColor goes out as element 16, under the wire name pc, through childSerializers[16].
      if (output.H(desc) || config.playerColor != null) {
         output.encodeNullableSerializableElement(desc, 16, childSerializers[16], config.playerColor);
      }
      // This call must follow all element writes. If every value equals its default and
      // output.H(desc) is false, only the structure's start and end are emitted.
      output.endStructure(desc);
   }

   static {
      BoardConfigSerializer instance = new BoardConfigSerializer();
      INSTANCE = instance;
      // The count 17 must equal the number of addElement calls below and the highest index plus
      // one used in both loops.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("chess.BoardConfig", instance, 17);
      // The true flag makes each element optional, so any subset may be absent on input. The names
      // given here, not the Java field names, are what encoded data uses.
      serialDescriptor.addElement("size", true);
      serialDescriptor.addElement("is_adventure", true);
      serialDescriptor.addElement("is_optimized", true);
      serialDescriptor.addElement("is_online", true);
      serialDescriptor.addElement("cell_size", true);
      // Short keys such as m, bt, bc, btc, bcd and pc appear as they stand in encoded data.
      // Renaming one means data written with the old key no longer maps to this element.
      serialDescriptor.addElement("m", true);
      serialDescriptor.addElement("bt", true);
      serialDescriptor.addElement("bc", true);
      serialDescriptor.addElement("btc", true);
      serialDescriptor.addElement("bcd", true);
      serialDescriptor.addElement("fog_of_war", true);
      serialDescriptor.addElement("alliances", true);
      serialDescriptor.addElement("password", true);
      serialDescriptor.addElement("private_room", true);
      serialDescriptor.addElement("from_rating", true);
      serialDescriptor.addElement("to_rating", true);
      serialDescriptor.addElement("pc", true);
      descriptor = serialDescriptor;
   }
}

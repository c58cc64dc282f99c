/*
 * Decodes a tagged binary format from a ByteReader. readValue switches on a type byte and recurses
 * for nested maps and lists, readMap reads a counted map, and readString reads a length-prefixed
 * string. Unknown type bytes decode to null, and null values are dropped from maps and lists
 * rather than stored.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public final class MsgPackDecoder extends TypedHolder {
   public long position;
   public long[] keys;
   public long[] values;

   public static Serializable readValue(int type, ByteReader reader) {
      switch (type) {
      case 0:
         // Type 0 is a double stored as its 64-bit pattern.
         return Double.longBitsToDouble(reader.readLong());
      case 1:
         // Only the byte value 1 gives true; every other value gives false.
         return reader.readUnsignedByte() == 1;
      case 2:
         return readString(reader);
      case 3:
         HashMap map = new HashMap();

         // Type 3 has no count; it reads key and type pairs until a type byte of 9 ends the map.
         while (true) {
            String key = readString(reader);
            int valueType = reader.readUnsignedByte();
            if (valueType == 9) {
               return map;
            }

            Serializable value = readValue(valueType, reader);
            if (value != null) {
               map.put(key, value);
            }
         }
      case 8:
         return readMap(reader);
      case 10:
         // Type 10 is a counted list: a count of 2 reads two type-tagged items, and skipped nulls
         // can leave the list shorter than the count.
         int count = reader.readUnsignedIntToInt();
         ArrayList list = new ArrayList(count);

         for (int index = 0; index < count; index++) {
            Serializable item = readValue(reader.readUnsignedByte(), reader);
            if (item != null) {
               list.add(item);
            }
         }

         return list;
      case 11:
         // Type 11 is a double of epoch milliseconds truncated to long, followed by two bytes that
         // are skipped.
         Date date = new Date((long) Double.longBitsToDouble(reader.readLong()));
         reader.skipBytes(2);
         return date;
      default:
         return null;
      }
   }

   public MsgPackDecoder(Object output, int kind) {
      super(output, kind);
   }

   public static HashMap readMap(ByteReader reader) {
      int count = reader.readUnsignedIntToInt();
      HashMap map = new HashMap(count);

      for (int index = 0; index < count; ++index) {
         String key = readString(reader);
         Serializable value = readValue(reader.readUnsignedByte(), reader);
         if (value != null) {
            map.put(key, value);
         }
      }

      // Three bytes follow every counted map and are skipped.
      reader.skipBytes(3);
      return map;
   }

   public static String readString(ByteReader reader) {
      int length = reader.readUnsignedShort();
      int start = reader.position;
      reader.skipBytes(length);
      // The reader moves past the string's bytes first, and the String uses the platform default
      // charset.
      return new String(reader.data, start, length);
   }
}

/*
 * Lets a caller read or write a reflected field, a map or a collection held for a target object by
 * naming an operation. handle matches the name against operation names rebuilt at call time by
 * decodeString and decodeArray, then routes to the accessor methods; unknown names go to
 * ErrorCall, and caught exceptions go to ErrorLogger. Each decoder keeps its loop cursor in static
 * state and holds its own lock while decoding. Nearly every method also advances the static
 * counters lastIndexA and lastIndexB, so all instances and threads share and change them.
 */
package unnamed;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public final class ReflectiveValueReader extends BaseHandler implements Handler2 {
   /**
    * Shared static counters; each assignment takes a sum modulo 128, keeping both in 0..127, and
    * several branches test the parity of the sum before the modulo.
    */
   public static int lastIndexA;
   public static int lastIndexB = 1;
   /**
    * Source tables for decodeString (A) and decodeArray (B); each decode reads a slice that starts
    * at its offset argument.
    */
   public static final char[] keyTableA = new char[0];
   public static final char[] keyTableB = new char[0];
   /**
    * Field that getField and setField access on target; when it is null, getField instead returns
    * target if map or collection is set.
    */
   public Field field;
   public Map map;
   public Collection collection;
   public Object target;
   /**
    * Reader this one was created under, returned unchanged by one of handle's operations.
    */
   public ReflectiveValueReader parent;

   public ReflectiveValueReader() {
   }

   /**
    * Sets the collection, target and parent; map and field stay null until assigned directly.
    */
   public ReflectiveValueReader(Collection collection, Object target, ReflectiveValueReader parent) {
      this.collection = collection;
      this.target = target;
      this.parent = parent;
   }

   /**
    * Builds a string from a slice of keyTableB described by params as offset, length, shift and
    * rotation. In order, it applies a bit-driven running transform, a left rotation, an optional
    * reversal and a subtraction of shift from each char. Any exception, checked or not, leaves
    * unchanged through rethrow.
    */
   public static String decodeArray(String mask, boolean reverse, int[] params) {
      try {
         byte[] bits = mask.getBytes("");
         String result;
         synchronized (DecodeState3.lock) {
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = keyTableB;
            char[] chars = new char[length];
            // When offset plus length runs past the table, arraycopy throws
            // ArrayIndexOutOfBoundsException, which is rethrown.
            System.arraycopy(table, offset, chars, 0, length);
            // bits must hold at least length entries. Each output char depends on the one before
            // it: chars 5 and 7 with bits 1 and 0 give 5*2+1-0 = 11, then 7*2-11 = 3.
            if (bits != null) {
               char[] decoded = new char[length];
               DecodeState3.index = 0;
               char previous = '\0';

               while (true) {
                  int index = DecodeState3.index;
                  if (index >= length) {
                     break;
                  }

                  if (bits[index] == 1) {
                     decoded[index] = (char) ((chars[index] << 1) + 1 - previous);
                  } else {
                     decoded[index] = (char) ((chars[index] << 1) - previous);
                  }

                  previous = decoded[index];
                  index++;
                  DecodeState3.index = index;
               }

               chars = decoded;
            }

            // Moves the first rotation chars to the end: length 5 and rotation 2 turn abcde into
            // cdeab.
            if (rotation > 0) {
               char[] copy = new char[length];
               System.arraycopy(chars, 0, copy, 0, length);
               int split = length - rotation;
               System.arraycopy(copy, 0, chars, split, rotation);
               System.arraycopy(copy, rotation, chars, 0, split);
            }

            // Reversal follows rotation, so abcde with rotation 2 and reverse set becomes baedc.
            if (reverse) {
               char[] reversed = new char[length];
               DecodeState3.index = 0;

               while (true) {
                  int index = DecodeState3.index;
                  if (index >= length) {
                     break;
                  }

                  reversed[index] = chars[length - index - 1];
                  index++;
                  DecodeState3.index = index;
               }

               chars = reversed;
            }

            // Subtracting params[2] uses char arithmetic, so results wrap modulo 65536.
            if (shift > 0) {
               DecodeState3.index = 0;

               while (true) {
                  int index = DecodeState3.index;
                  if (index >= length) {
                     break;
                  }

                  chars[index] -= params[2];
                  index++;
                  DecodeState3.index = index;
               }
            }

            result = new String(chars);
         }
         return result;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Builds length chars from keyTableA starting at offset. Each table char is XORed with seed and
    * with the low 16 bits of index times a fixed 64-bit multiplier. At index 0 that product is 0,
    * so the first char is just the table char XOR seed. The loop holds DecodeState.lock because
    * its cursor DecodeState.index is static.
    */
   public static String decodeString(char seed, int offset, int length) {
      synchronized (DecodeState.lock) {
         char[] chars = new char[length];
         DecodeState.index = 0;

         while (true) {
            int index = DecodeState.index;
            if (index >= length) {
               return new String(chars);
            }

            chars[index] = (char) (int) (keyTableA[offset + index] ^ index * -1931635680400173003L ^ seed);
            index++;
            DecodeState.index = index;
         }
      }
   }

   /**
    * Routes a call by name to one operation. The switch on hashCode narrows the candidates, and
    * equals against the rebuilt name confirms the match, so a colliding hash falls through to the
    * unknown-name path. A matched case either returns directly or breaks to a labeled block, and
    * the code just after that block performs the operation. Exceptions from decoding, matching or
    * the operation are caught, logged, and turned into a null result.
    */
   @Override
   public final Object handle(CallContext context, String name, ArrayList args, TaggedHolder holder, CallScope scope) {
      Exception failure;
      // Label to operation: l8 returns target, l7 hasCollection, l6 the collection, l5 getField,
      // l4 setField with the first argument, l3 hasField, l2 getFieldRef, and l1 the shared error
      // log.
      l1: {
         l2: {
            l3: {
               l4: {
                  l5: {
                     l6: {
                        l7: {
                           int base;
                           Object value;
                           l8: {
                              try {
                                 switch (name.hashCode()) {
                                    case -2039060844:
                                       if (name.equals(decodeArray("", true, new int[]{}).intern())) {
                                          break l6;
                                       }
                                       break;
                                    case -1661939189:
                                       if (name.equals(decodeString((char) (AndroidCharacter.getMirror('0') - 48),
                                             35 - TextUtils.getOffsetAfter("", 0),
                                             11 - (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern())) {
                                          base = lastIndexB;
                                          int next = base + 119;
                                          lastIndexA = next % 128;
                                          int parity = next % 2;
                                          value = this.target;
                                          if (parity != 0) {
                                             throw null;
                                          }
                                          break l8;
                                       }
                                       break;
                                    case -1249356250:
                                       if (name.equals(decodeString((char) (4609 - TextUtils.indexOf("", '0', 0)),
                                             ExpandableListView.getPackedPositionType(0L) + 20,
                                             6 - (android.os.Process.myTid() >> 22)).intern())) {
                                          int counter = lastIndexA;
                                          int next = counter + 97;
                                          lastIndexB = next % 128;
                                          int parity = next % 2;
                                          // Returns the map as held, which may be null.
                                          Map map = this.map;
                                          if (parity == 0) {
                                             throw null;
                                          }
                                          counter += 3;
                                          lastIndexB = counter % 128;
                                          return map;
                                       }
                                       break;
                                    case 100472786:
                                       if (name.equals(decodeArray("", true, new int[]{}).intern())) {
                                          return hasMap();
                                       }
                                       break;
                                    case 429960040:
                                       if (name.equals(decodeString((char) (-16738284 - Color.rgb(0, 0, 0)),
                                             8 - (KeyEvent.getMaxKeyCode() >> 16),
                                             (ViewConfiguration.getTapTimeout() >> 16) + 12).intern())) {
                                          break l7;
                                       }
                                       break;
                                    case 700591008:
                                       if (name.equals(decodeString((char) ((ViewConfiguration.getTapTimeout() >> 16)
                                             + 57532), (android.os.Process.myTid() >> 22) + 26,
                                             9 - KeyEvent.normalizeMetaState(0)).intern())) {
                                          int next = lastIndexB + 123;
                                          lastIndexA = next % 128;
                                          int parity = next % 2;
                                          // Returns the parent link, which is null for readers
                                          // built with the no-argument constructor.
                                          ReflectiveValueReader parent = this.parent;
                                          if (parity != 0) {
                                             int trap = 52 / 0;
                                          }
                                          return parent;
                                       }
                                       break;
                                    case 1406685743:
                                       if (name.equals(decodeArray("", true, new int[]{}).intern())) {
                                          break l4;
                                       }
                                       break;
                                    case 1953253188:
                                       if (name.equals(decodeArray("", false, new int[]{}).intern())) {
                                          break l2;
                                       }
                                       break;
                                    case 1967798203: {
                                       long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                       char seed = (char) (1 - (currentThreadTimeMillis < -1L ? -1
                                             : currentThreadTimeMillis == -1L ? 0 : 1));
                                       int resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
                                       float scrollFriction = ViewConfiguration.getScrollFriction();
                                       if (name.equals(decodeString(seed, resolveSizeAndState,
                                             9 - (scrollFriction > 0.0F ? 1
                                             : scrollFriction == 0.0F ? 0 : -1)).intern())) {
                                          break l5;
                                       }
                                       break;
                                    }
                                    case 2058833392:
                                       if (name.equals(decodeArray("", false, new int[]{}).intern())) {
                                          break l3;
                                       }
                                       break;
                                    default:
                                       break;
                                 }
                                 // Names that match no case, and hash matches whose equals test
                                 // fails, are reported as an ErrorCall on the context's runtime
                                 // and yield null without throwing.
                                 new ErrorCall(context, scope, decodeArray("", false, new int[]{}).intern(), name)
                                       .dispatch(context.getRuntime());
                                 return null;
                              } catch (Exception ex) {
                                 failure = ex;
                                 break l1;
                              }
                           }
                           // Reached only from the l8 break, with value holding target and base
                           // the counter read in that case.
                           base += 75;
                           lastIndexA = base % 128;
                           if (base % 2 != 0) {
                              throw null;
                           }
                           return value;
                        }
                        int next = lastIndexB + 71;
                        lastIndexA = next % 128;
                        try {
                           return hasCollection();
                        } catch (Exception ex) {
                           failure = ex;
                           break l1;
                        }
                     }
                     try {
                        int next = lastIndexB + 67;
                        int counter = next % 128;
                        lastIndexA = counter;
                        int parity = next % 2;
                        // Returns the collection as held, which may be null.
                        Collection collection = this.collection;
                        if (parity != 0) {
                           int trap = 45 / 0;
                        }
                        counter += 9;
                        lastIndexB = counter % 128;
                        if (counter % 2 == 0) {
                           throw null;
                        }
                        return collection;
                     } catch (Exception ex) {
                        failure = ex;
                        break l1;
                     }
                  }
                  int next = lastIndexB + 27;
                  lastIndexA = next % 128;
                  try {
                     return getField();
                  } catch (Exception ex) {
                     failure = ex;
                     break l1;
                  }
               }
               try {
                  // Only the first argument is used, fetched as an Object through
                  // BaseHandler.argumentAt; setField ignores it when no field is set.
                  setField(BaseHandler.argumentAt(args, 0, Object.class));
                  return null;
               } catch (Exception ex) {
                  failure = ex;
                  break l1;
               }
            }
            int next = lastIndexB + 43;
            lastIndexA = next % 128;
            try {
               return hasField();
            } catch (Exception ex) {
               failure = ex;
               break l1;
            }
         }
         try {
            return getFieldRef();
         } catch (Exception ex) {
            failure = ex;
         }
      }

      // Every caught failure ends here: the message joins rebuilt text around the operation name,
      // and the exception goes to ErrorLogger, so callers get null rather than an exception.
      ErrorLogger.logError(context.getRuntime(),
            new StringBuilder()
            .append(decodeArray("", false, new int[]{}).intern()).append(name)
            .append(decodeArray("", true, new int[]{}).intern()).toString(), failure);
      return null;
   }

   /**
    * Writes value into field on target only when field is set. Exceptions from Field.set, such as
    * an inaccessible field or a value of the wrong type, are swallowed, so a failed write is
    * silent.
    */
   public final void setField(Object value) {
      int next = lastIndexA + 37;
      lastIndexB = next % 128;
      l1: {
         if (next % 2 == 0) {
            boolean present = hasField();
            int trap = 15 / 0;
            if (!present) {
               break l1;
            }
         } else if (!hasField()) {
            break l1;
         }

         lastIndexA = (lastIndexB + 19) % 128;
         try {
            this.field.set(this.target, value);
            return;
         } catch (Exception ignored) {
         }
      }

      int after = lastIndexB + 103;
      lastIndexA = after % 128;
      if (after % 2 != 0) {
         throw null;
      }
   }

   /**
    * Returns the field's value on target, or null if the reflective read throws. With no field it
    * returns target itself when a collection or map is set, and null otherwise, so a null result
    * can mean an unset reader or a failed read.
    */
   public final Object getField() {
      Object target = this.target;
      int next = lastIndexB + 85;
      lastIndexA = next % 128;
      l1: {
         if (next % 2 != 0) {
            boolean present = hasField();
            int trap = 66 / 0;
            if (!present) {
               break l1;
            }
         } else if (!hasField()) {
            break l1;
         }

         try {
            return this.field.get(target);
         } catch (Exception ex) {
            return null;
         }
      }

      if (hasCollection() || hasMap()) {
         lastIndexA = (lastIndexB + 43) % 128;
         return target;
      }

      return null;
   }

   /**
    * Returns the Field object itself rather than its value, advancing both counters on the way.
    */
   public final Field getFieldRef() {
      int counter = lastIndexA = (lastIndexB + 45) % 128;
      Field field = this.field;
      lastIndexB = (counter + 105) % 128;
      return field;
   }

   /**
    * Reports whether collection is non-null; lastIndexB is advanced only on the true path.
    */
   public final boolean hasCollection() {
      int next = lastIndexB + 29;
      int counter = next % 128;
      lastIndexA = counter;
      int parity = next % 2;
      Collection collection = this.collection;
      if (parity != 0) {
         int trap = 98 / 0;
         if (collection == null) {
            return false;
         }
      } else if (collection == null) {
         return false;
      }

      counter += 117;
      lastIndexB = counter % 128;
      return true;
   }

   /**
    * Reports whether map is non-null; lastIndexB is advanced only on the true path.
    */
   public final boolean hasMap() {
      int next = lastIndexB + 93;
      int counter = next % 128;
      lastIndexA = counter;
      int parity = next % 2;
      Map map = this.map;
      if (parity != 0) {
         int trap = 87 / 0;
         if (map == null) {
            return false;
         }
      } else if (map == null) {
         return false;
      }

      counter += 75;
      lastIndexB = counter % 128;
      return true;
   }

   /**
    * Reports whether field is set; lastIndexB is always advanced, lastIndexA only when the field
    * is present.
    */
   public final boolean hasField() {
      int counter = (lastIndexA + 19) % 128;
      lastIndexB = counter;
      if (this.field != null) {
         counter += 41;
         lastIndexA = counter % 128;
         return true;
      }

      return false;
   }

   /**
    * Throws its argument unchanged through the generic cast, letting checked exceptions escape
    * without a throws clause. It never returns; the RuntimeException return type only lets callers
    * write throw rethrow(...).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

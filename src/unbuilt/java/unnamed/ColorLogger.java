/*
 * Packs several unrelated behaviours into one class. The final type code, fixed by whichever
 * constructor is used, chooses the behaviour, and the mutable level value feeds each one: a
 * threshold for logWarning and logError, the argument handed to a listener in a, a number joined
 * to a HandlerThread name in get, the key for two flag lookups, a status shown by toString, and
 * the colour-stop count for parse. parse turns a flat list of numbers read from a JsonTokenReader
 * into GradientData. It first builds colour stops, then merges in any opacity stops and computes
 * one ARGB colour per merged position.
 */
package unnamed;

import android.graphics.Color;
import android.os.HandlerThread;
import android.util.Log;

import com.google.android.gms.ads.internal.overlay.zzr;
import com.google.android.gms.internal.ads.zzba;
import com.google.android.gms.internal.ads.zzdio;
import com.google.android.gms.internal.ads.zzea;
import com.google.android.gms.internal.ads.zzgub;
import com.google.android.gms.internal.ads.zznn;
import com.google.android.gms.internal.ads.zznp;

import java.util.ArrayList;
import java.util.Arrays;

public final class ColorLogger implements JsonValueParser, zzdio, zzea, zzgub {
   public static ColorLogger instance;
   /**
    * Shared instances built with the (value, kind) constructor, so each has type 1 and a level of
    * 0, 1 or 2, which toString renders as a split support status.
    */
   public static final ColorLogger levelZero = new ColorLogger(0, 1);
   public static final ColorLogger levelOne = new ColorLogger(1, 1);
   public static final ColorLogger levelTwo = new ColorLogger(2, 1);
   /**
    * Selects the behaviour of a, get and toString; the constructors set it to 1, 9, 10 or 11, to
    * the given kind, or to a caller-given code.
    */
   public final int type;
   /**
    * Read by every behaviour; parse also writes it, treating -1 as a request to count the colour
    * stops from the data, and the written value stays in place for later calls on the same
    * instance.
    */
   public int level;

   public ColorLogger(zznn node, int other) {
      type = 10;
      level = other;
   }

   /**
    * Takes its type from the argument; only type 6 draws a level from SequenceGenerator.next(),
    * and every other type leaves level at 0.
    */
   public ColorLogger(int other) {
      type = other;
      if (other == 6) {
         level = SequenceGenerator.next();
      }
   }

   /**
    * The switch has a single branch, so level is set to value whatever kind is.
    */
   public ColorLogger(int value, int kind) {
      type = kind;

      switch (kind) {
         case 1:
         default:
            level = value;
      }
   }

   public ColorLogger(zznn node, int other, zzba average, zzba mp) {
      type = 11;
      level = other;
   }

   public ColorLogger(zznn labVal, int other, long mp) {
      type = 9;
      level = other;
   }

   /**
    * Lazily creates one shared instance with type 0 and level 3, so it passes the thresholds of
    * both logWarning and logError; synchronized so that concurrent first calls cannot create two
    * instances.
    */
   public static synchronized ColorLogger getInstance() {
      if (instance == null) {
         instance = new ColorLogger(3, 0);
      }

      return instance;
   }

   /**
    * Prefixes the tag with "WM-" and keeps at most its first 20 characters, so the result never
    * exceeds 23 characters, the builder's capacity; a 25-character tag yields "WM-" plus its first
    * 20 characters.
    */
   public static String createTag(String tag) {
      int length = tag.length();
      StringBuilder builder = new StringBuilder(23);
      builder.append("WM-");
      if (length >= 20) {
         builder.append(tag.substring(0, 20));
      } else {
         builder.append(tag);
      }

      return builder.toString();
   }

   /**
    * Passes level to the listener, with the listener class and method chosen by type: 8 casts to
    * zzr and calls w1, 9 calls e, 10 calls c, and every other type, including the 11 set by the
    * four-argument constructor, calls d on a zznp; a listener of the wrong class throws
    * ClassCastException.
    */
   @Override
   public void a(Object listener) {
      switch (type) {
         case 8:
            ((zzr) listener).w1(level);
            break;
         case 9:
            ((zznp) listener).e(level);
            break;
         case 10:
            ((zznp) listener).c(level);
            break;
         default:
            ((zznp) listener).d(level);
            break;
      }
   }

   public void logDebug(Throwable... throwables) {
      if (level <= 3 && throwables.length >= 1) {
         Throwable throwable = throwables[0];
      }

   }

   /**
    * Logs at error priority while level is 6 or less; only the first throwable, if any, is
    * attached, and any further ones are ignored.
    */
   public void logError(String tag, String msg, Throwable... throwables) {
      if (level <= 6) {
         if (throwables.length >= 1) {
            Log.e(tag, msg, throwables[0]);
         } else {
            Log.e(tag, msg);
         }
      }

   }

   /**
    * Returns a new, unstarted HandlerThread whose name StringHelper.concat builds from level and a
    * prefix chosen by type: type 12 gets the queueing-thread prefix, and any other type gets the
    * async-adapter prefix.
    */
   @Override
   public Object get() {
      switch (type) {
         case 12:
            return new HandlerThread(StringHelper.concat(level, "ExoPlayer:MediaCodecQueueingThread:"));
         default:
            return new HandlerThread(StringHelper.concat(level, "ExoPlayer:MediaCodecAsyncAdapter:"));
      }
   }

   /**
    * Maps level 2, 5, 29, 42, 22 and 23 to 10, 11, 12, 16, 1073741824 (1 << 30) and 15; any other
    * level gives 0.
    */
   public int mapTypeToFlags() {
      int value = level;
      if (value != 2) {
         if (value != 5) {
            if (value != 29) {
               if (value != 42) {
                  if (value != 22) {
                     if (value != 23) {
                        return 0;
                     } else {
                        return 15;
                     }
                  } else {
                     return 1073741824;
                  }
               } else {
                  return 16;
               }
            } else {
               return 12;
            }
         } else {
            return 11;
         }
      } else {
         return 10;
      }
   }

   public void logInfo(Throwable... throwables) {
      if (level <= 4 && throwables.length >= 1) {
         Throwable throwable = throwables[0];
      }

   }

   /**
    * Reads numbers until the reader reports no more. The first level*4 values are colour stops
    * (position, red, green, blue, each channel from 0 to 1), and any values after them are
    * (position, opacity) pairs.
    */
   @Override
   public Object parse(JsonTokenReader reader, float scale) {
      ArrayList values = new ArrayList();
      boolean isArray;
      if (reader.peek() == 1) {
         isArray = true;
      } else {
         isArray = false;
      }

      // A peek code of 1 is handled as the start of an array, which is opened here and closed
      // after reading; otherwise the numbers are read from the current position.
      if (isArray) {
         reader.beginArray();
      }

      while(reader.hasNext()) {
         values.add((float)reader.nextDouble());
      }

      // A single four-value stop that starts at 1.0 becomes two stops of the same colour: [1, r,
      // g, b] turns into [0, r, g, b, 1, r, g, b], and level is forced to 2.
      if (values.size() == 4 && (Float)values.get(0) == 1.0F) {
         values.set(0, 0.0F);
         values.add(1.0F);
         values.add((Float)values.get(1));
         values.add((Float)values.get(2));
         values.add((Float)values.get(3));
         this.level = 2;
      }

      if (isArray) {
         reader.endArray();
      }

      // A level of -1 means the stop count is taken from the data by integer division: 12 values
      // give 3 stops, and so do 13 or 14.
      if (this.level == -1) {
         this.level = values.size() / 4;
      }

      int colorCount = this.level;
      float[] positions = new float[colorCount];
      int[] colors = new int[colorCount];
      int red = 0;
      int green = 0;

      // each color stop takes four values: position, red, green, blue
      int colorEnd = this.level * 4;
      for(int index = 0; index < colorEnd; ++index) {
         int stop = index / 4;
         double value = (double)(Float)values.get(index);
         int channel = index % 4;
         // Channel values are scaled to 0 to 255 and truncated, so 0.5 becomes 127; red and green
         // are held until the blue value completes the stop's opaque colour.
         if (channel != 0) {
            if (channel != 1) {
               if (channel != 2) {
                  if (channel == 3) {
                     colors[stop] = Color.argb(255, red, green, (int)(value * 255.0));
                  }
               } else {
                  green = (int)(value * 255.0);
               }
            } else {
               red = (int)(value * 255.0);
            }
         } else if (stop > 0 && positions[stop - 1] >= (float)value) {
            positions[stop] = (float)value + 0.01F;
         } else {
            positions[stop] = (float)value;
         }
      }

      GradientData gradient = new GradientData(positions, colors);
      // With no values past the colour stops, the colour-only gradient is returned.
      if (values.size() <= colorEnd) {
         return gradient;
      }

      // the remaining values are pairs of opacity position and opacity
      int opacityCount = (values.size() - colorEnd) / 2;
      float[] opacityPositions = new float[opacityCount];
      float[] opacities = new float[opacityCount];
      int opacityIndex = 0;

      for(int index = colorEnd; index < values.size(); ++index) {
         // colorEnd is a multiple of four and therefore even, so each even index holds an opacity
         // position and the odd index after it holds that stop's opacity.
         if (index % 2 == 0) {
            opacityPositions[opacityIndex] = (Float)values.get(index);
         } else {
            opacities[opacityIndex] = (Float)values.get(index);
            ++opacityIndex;
         }
      }

      float[] mergedPositions = gradient.positions;
      // With no colour stops, the opacity positions are used on their own; with no opacity stops,
      // the colour positions are kept unchanged.
      if (mergedPositions.length == 0) {
         mergedPositions = opacityPositions;
      } else if (opacityCount != 0) {
         // merge both sorted position lists, keeping a shared position once
         int total = mergedPositions.length + opacityCount;
         float[] merged = new float[total];
         int duplicates = 0;
         int colorIndex = 0;
         int mergeOpacityIndex = 0;

         // Each pass takes the smaller head of the two lists, using NaN for a list that has run
         // out, and writes equal heads once while counting them as duplicates. Colours [0, 0.5, 1]
         // and opacities [0, 1] give total 5, output [0, 0.5, 1, NaN, NaN] and 2 duplicates, and
         // the copy below keeps [0, 0.5, 1].
         for(int out = 0; out < total; ++out) {
            int length = mergedPositions.length;
            float opacityPosition = Float.NaN;
            float colorPosition;
            if (colorIndex < length) {
               colorPosition = mergedPositions[colorIndex];
            } else {
               colorPosition = Float.NaN;
            }

            if (mergeOpacityIndex < opacityCount) {
               opacityPosition = opacityPositions[mergeOpacityIndex];
            }

            if (!Float.isNaN(opacityPosition) && !(colorPosition < opacityPosition)) {
               if (!Float.isNaN(colorPosition) && !(opacityPosition < colorPosition)) {
                  merged[out] = colorPosition;
                  ++colorIndex;
                  ++mergeOpacityIndex;
                  ++duplicates;
               } else {
                  merged[out] = opacityPosition;
                  ++mergeOpacityIndex;
               }
            } else {
               merged[out] = colorPosition;
               ++colorIndex;
            }
         }

         if (duplicates == 0) {
            mergedPositions = merged;
         } else {
            mergedPositions = Arrays.copyOf(merged, total - duplicates);
         }
      }

      int length = mergedPositions.length;
      int[] mergedColors = new int[length];

      for(int index = 0; index < length; ++index) {
         float position = mergedPositions[index];
         // Both searches rely on ascending positions; a non-negative result means the position is
         // one of that list's stops.
         int colorSearch = Arrays.binarySearch(positions, position);
         int opacitySearch = Arrays.binarySearch(opacityPositions, position);
         // Handles positions that are colour stops and are either not opacity stops or are the
         // first opacity stop; the stop's colour is kept and only its alpha comes from the opacity
         // list.
         if (colorSearch >= 0 && opacitySearch <= 0) {
            int color = colors[colorSearch];
            int argb;
            opacityFound: {
               // With fewer than two opacity stops, or at or before the first one, the first
               // opacity is used. Otherwise the loop finds the first opacity stop at or past the
               // position, or the last stop, and interpolates from the stop before it. With stops
               // at 0.2 and 0.6 and a position of 0.3, MathUtil.lerp gets (0.3 - 0.2) / (0.6 -
               // 0.2) = 0.25.
               if (opacityCount >= 2 && !(position <= opacityPositions[0])) {
                  int next = 1;
                  while(next < opacityCount) {
                     float upper = opacityPositions[next];
                     if (upper < position && next != opacityCount - 1) {
                        ++next;
                        continue;
                     }

                     float opacity;
                     // Reached when the position sits exactly on an opacity stop or lies past the
                     // last one, so that stop's opacity is used without interpolation.
                     if (upper <= position) {
                        opacity = opacities[next];
                     } else {
                        int previous = next - 1;
                        float lower = opacityPositions[previous];
                        opacity = MathUtil.lerp(opacities[previous], opacities[next], (position - lower) / (upper - lower));
                     }

                     argb = Color.argb((int)(opacity * 255.0F), Color.red(color), Color.green(color), Color.blue(color));
                     break opacityFound;
                  }

                  // The loop exits by a break on its last pass at the latest, since next stops at
                  // opacityCount - 1, so this call is never reached.
                  ErrorHelper.fail("Unreachable code.");
                  return null;
               }

               argb = Color.argb((int)(opacities[0] * 255.0F), Color.red(color), Color.green(color), Color.blue(color));
            }

            mergedColors[index] = argb;
         } else {
            // A negative search result becomes the insertion point, so a position between opacity
            // stops takes the opacity of the next stop up, while the colour is blended from the
            // surrounding colour stops.
            if (opacitySearch < 0) {
               opacitySearch = -(opacitySearch + 1);
            }

            float opacity = opacities[opacitySearch];
            int argb;
            colorFound: {
               // With fewer than two colour stops, or exactly at the first one, colors[0] is used
               // as stored, with the full alpha it was built with.
               if (colorCount >= 2 && position != positions[0]) {
                  int next = 1;
                  while(next < colorCount) {
                     float upper = positions[next];
                     if (upper < position && next != colorCount - 1) {
                        ++next;
                        continue;
                     }

                     // At or past the last colour stop, the last colour is used with the opacity
                     // applied.
                     if (next == colorCount - 1 && position >= upper) {
                        argb = Color.argb((int)(opacity * 255.0F), Color.red(colors[next]), Color.green(colors[next]),
                              Color.blue(colors[next]));
                        break colorFound;
                     }

                     int previous = next - 1;
                     float lower = positions[previous];
                     int upperColor = colors[next];
                     // Between two stops the colour comes from ColorBlender.blend using the
                     // position's fraction of the gap; a position of 0.4 between stops at 0.1 and
                     // 0.5 gives 0.75. An opacity of 0.5 becomes an alpha of 127.
                     int blended = ColorBlender.blend(colors[previous], upperColor, (position - lower) / (upper - lower));
                     argb = Color.argb((int)(opacity * 255.0F), Color.red(blended), Color.green(blended), Color.blue(blended));
                     break colorFound;
                  }

                  ErrorHelper.fail("Unreachable code.");
                  return null;
               }

               argb = colors[0];
            }

            mergedColors[index] = argb;
         }
      }

      return new GradientData(mergedPositions, mergedColors);
   }

   /**
    * Logs at warning priority while level is 5 or less, attaching only the first throwable, if
    * any.
    */
   public void logWarning(String tag, String msg, Throwable... throwables) {
      if (level <= 5) {
         if (throwables.length >= 1) {
            Log.w(tag, msg, throwables[0]);
         } else {
            Log.w(tag, msg);
         }
      }

   }

   /**
    * Returns the same mapping as mapTypeToFlags for every level.
    */
   public int mapTypeToFlagsAlt() {
      int value = level;
      if (value != 2) {
         if (value != 5) {
            if (value != 29) {
               if (value != 42) {
                  if (value != 22) {
                     if (value != 23) {
                        return 0;
                     } else {
                        return 15;
                     }
                  } else {
                     return 1073741824;
                  }
               } else {
                  return 16;
               }
            } else {
               return 12;
            }
         } else {
            return 11;
         }
      } else {
         return 10;
      }
   }

   /**
    * Type 1 renders level 0, 1 and 2 as split support status text and any other level as
    * "UNKNOWN"; other types fall back to Object.toString.
    */
   @Override
   public String toString() {
      switch (type) {
         case 1:
            int status = level;
            String text = "UNKNOWN";
            if (status != 0) {
               if (status != 1) {
                  if (status == 2) {
                     text = "SplitSupportStatus: ERROR_SPLIT_PROPERTY_NOT_DECLARED";
                  }
               } else {
                  text = "SplitSupportStatus: UNAVAILABLE";
               }
            } else {
               text = "SplitSupportStatus: AVAILABLE";
            }

            return text;
         default:
            return super.toString();
      }
   }
}

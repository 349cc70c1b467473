/*
 * Decides whether two code values form an adjacent pair inside one 256-value block.
 */
package app.pdf2;

public abstract class ConsecutiveCharPair {
   // True when second directly follows first and both share the same high byte.
   public static boolean isConsecutivePair(int first, int second) {
      if (first + 1 == second) {
         boolean result;
         int firstHigh;
         int secondHigh;
         label20: {
            result = false;
            // Only bits 8 to 15 are compared: 0x41 and 0x42 give true, while 0xFF and 0x100 give
            // false because their high bytes are 0 and 1.
            firstHigh = first >> 8 & 255;
            secondHigh = second >> 8 & 255;
            if (firstHigh == secondHigh) {
               if ((first & 255) < (second & 255)) {
                  result = true;
               }

               if (result) {
                  result = true;
                  break label20;
               }
            }

            result = false;
         }

         if (result) {
            return true;
         }
      }

      return false;
   }
}

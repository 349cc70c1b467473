/*
 * Converts a trimmed, uppercased size string to an int count, treating a G suffix as 1024 units.
 */
package app.pdf2;

import app.util.StringChecks;
import app.util.StringUtils;
import java.math.BigDecimal;
import java.util.Locale;

public abstract class SizeParser {
   // Parses sizes such as "2G" or "512MiB" into MiB.
   public static final int parseSize(String var0) {
      var0 = StringUtils.trim(var0).toString().toUpperCase(Locale.ROOT);
      int size;
      if (StringChecks.endsWith(var0, "G", false)) {
         BigDecimal gigabytes = (new BigDecimal(StringUtils.dropLast(1, var0))).multiply(new BigDecimal(1024));
         // "1.5G" gives 1536; a result with a fraction or beyond int range throws
         // ArithmeticException.
         size = gigabytes.intValueExact();
      } else {
         var0 = StringUtils.removeSuffix(var0, "MIB");
         // Without G, a trailing MIB is dropped and parseInt must then see a plain integer.
         size = Integer.parseInt(StringUtils.trim(var0).toString());
      }

      return size;
   }
}

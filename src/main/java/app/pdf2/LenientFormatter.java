/*
 * Builds a message by replacing each %s in the template with the next argument's string form,
 * never letting an argument's toString abort the call.
 */
package app.pdf2;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class LenientFormatter {
   public static String format(String template, Object... args) {
      String text;
      // Overwrites the caller's args array in place with the converted strings; a null argument
      // becomes "null".
      for (int i = 0; i < args.length; i++) {
         Object arg = args[i];
         text = "null";
         if (arg != null) {
            try {
               text = arg.toString();
            } catch (Exception e) {
               String classAndHash = arg.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(arg));
               Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(classAndHash), e);
               text = "<" + classAndHash + " threw " + e.getClass().getName() + ">";
            }
        }
        args[i] = text;
      }
      StringBuilder builder = new StringBuilder((template.length() + (16 * args.length)));
      int pos = 0;
      int i2 = 0;
      while (true) {
         if (i2 >= args.length) {
            break;
         }
         // Placeholders beyond the argument count stay literal: format("a %s b %s", 1) gives "a 1
         // b %s", while format("x %s", 1, 2) gives "x 1 [2]".
         int start = template.indexOf("%s", pos);
         if (start == -1) {
            break;
         }
        builder.append(template, pos, start);
        builder.append(args[i2]);
        pos = start + 2;
        i2++;
      }
      builder.append(template, pos, template.length());
      // Arguments without a placeholder are appended in brackets
      if (i2 < args.length) {
        builder.append(" [");
        builder.append(args[i2]);
        for (int i3 = i2 + 1; i3 < args.length; i3++) {
            builder.append(", ");
            builder.append(args[i3]);
        }
        builder.append(']');
      }
      return builder.toString();
   }
}

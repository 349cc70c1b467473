/*
 * Formats messages by replacing %s placeholders in order without letting an argument's toString
 * failure escape, and tests strings for null or emptiness.
 */
package app.guide2;

import strings.StringFormatter;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class Strings {
    public static String lenientFormat(String stringToFormat, Object... argsToFormat) {

        // Null arguments become "null"; a toString that throws is logged at WARNING and replaced
        // by a marker built from the class name and identity hash.
        for (int i = 0; i < argsToFormat.length; i++) {
            Object arg = argsToFormat[i];
            if (arg == null) {
                arg = "null";
            } else {
                try {
                    arg = arg.toString();
                } catch (Exception e) {
                    String objectToString = StringFormatter.concat(arg.getClass().getName(), "@",
                            Integer.toHexString(System.identityHashCode(arg)));
                    Logger.getLogger("com.google.common.base.Strings")
                            .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                                    "Exception during lenientFormat for ".concat(objectToString), e);
                    arg = "<" + objectToString + " threw " + e.getClass().getName() + ">";
                }
            }
            // The converted string replaces the element in the caller's array, so an array passed
            // directly as varargs is changed.
            argsToFormat[i] = arg;
        }

        StringBuilder builder =
                new StringBuilder(stringToFormat.length() + (16 * argsToFormat.length));

        int nextIndex = 0, prevIndex = 0;

        int tracker;
        // Substitution stops when either placeholders or arguments run out. Example: "a %s b %s"
        // with 1, 2, 3 gives "a 1 b 2 [3]"; "%s %s" with only x gives "x %s".
        for (tracker = 0; tracker < argsToFormat.length && (nextIndex = stringToFormat.indexOf("%s", prevIndex)) != -1; tracker++) {
            builder.append(stringToFormat, prevIndex, nextIndex).append(argsToFormat[tracker]);
            prevIndex = nextIndex + 2;
        }
        builder.append(stringToFormat, prevIndex, stringToFormat.length());

        if (tracker < argsToFormat.length) {
            builder.append(" [").append(argsToFormat[tracker++]);
            while (tracker < argsToFormat.length) {
                builder.append(", ").append(argsToFormat[tracker++]);
            }
            builder.append(']');
        }

        return builder.toString();
    }

    public static boolean isNullOrEmpty(String path) {
        // Checking for null or path.isEmpty()
        return path == null || path.isEmpty();
    }
}

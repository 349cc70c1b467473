/*
 * Joins a list's elements into one string, with the separator placed between neighbours only.
 */
package app.pdf2;

import java.util.List;

public abstract class JoinKt {
    public static String joinWithSeparator(String str, List<?> list) {
        StringBuilder sb = new StringBuilder();
        sb.append("");
        int size = list.size();
        int i = 0;
        for (int index = 0; index < size; index++) {
            Object next = list.get(index);
            i++;
            // i counts elements seen, so the separator precedes every element but the first; an
            // empty list yields an empty string.
            if (i > 1) {
                sb.append(str);
            }
            if (next instanceof CharSequence) {
                sb.append(next);
            } else if (next instanceof Character) {
                sb.append(((Character) next).charValue());
            } else {
                // String.valueOf turns a null element into the text null.
                sb.append((CharSequence) String.valueOf(next));
            }
        }
        sb.append("");
        return sb.toString();
    }
}

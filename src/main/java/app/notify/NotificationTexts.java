/*
 * Keeps notification texts within the length the system accepts: a text longer than 5120 chars is
 * cut to its first 5120; null stays null.
 */
package app.notify;

public abstract class NotificationTexts {
    public static final int MAX_LENGTH = 5120;

    public static CharSequence limitLength(CharSequence text) {
        if (text == null) return null;
        return text.length() > MAX_LENGTH ? text.subSequence(0, MAX_LENGTH) : text;
    }
}

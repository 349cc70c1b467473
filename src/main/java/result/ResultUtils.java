/*
 * Builds the failed form of a Kotlin Result, the value a continuation is resumed with to make the
 * waiting call throw. Hands on to Kotlin's own ResultKt.createFailure.
 */
package result;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Object failure(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }
}

/*
 * Groups five mutable ints for status, count, accuracy, score and flag.
 */
package app.guard;

public final class GuardState {
    public int status;
    public int count;
    public int accuracy;
    public int score;
    public int flag;
}

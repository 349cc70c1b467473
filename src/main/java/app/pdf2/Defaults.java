/*
 * Holds process-wide defaults as public static non-final fields, so any assignment changes them
 * for every later reader.
 */
package app.pdf2;

public abstract class Defaults {
   public static int connectTimeout = 60000;
   public static int readTimeout = 1000;
   public static int retryDelay = 600000;
   public static int idleTimeout = 100;
   public static boolean enabled = true;
}

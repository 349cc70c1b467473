/*
 * Declares an abstract unchecked exception extending IllegalStateException, adding no members.
 */
package app.location2;

public abstract class GnssStateException extends IllegalStateException {
}

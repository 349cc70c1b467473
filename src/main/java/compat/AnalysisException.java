/*
 * Unchecked exception whose message is the given string.
 */
package compat;

public final class AnalysisException extends RuntimeException {
    public AnalysisException(String clsAlias) {
        super(clsAlias.toString());
    }
}

package stdlib;

/** Kotlin's Result.Failure as callers test for it (instanceof); R9.j_2 is the value that carries it. */
public interface FailureResult {
}

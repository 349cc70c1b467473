package core;

/** Kotlin's Result.Failure under another name, as callers test for it (instanceof); R9.j_2 carries it. */
public interface ResultFailure {
}

/*
 * Static forwarders from single-letter names to Kotlin's sequence functions, each passing its
 * arguments straight through; c takes the next function before the seed, the reverse of
 * generateSequence's order.
 */
package oa;

import java.util.List;

/** Kotlin's SequencesKt under its shrunk name. */
public final class g_2 {

    private g_2() {
    }

    /** firstOrNull. */
    public static Object b(kotlin.sequences.Sequence sequence) {
        // A null result means either an empty sequence or a null first element; the two cases are
        // not told apart.
        return kotlin.sequences.SequencesKt.firstOrNull(sequence);
    }

    /** generateSequence(seed, nextFunction): seed, then next of each until null. */
    public static kotlin.sequences.Sequence c(kotlin.jvm.functions.Function1 nextFunction, Object seed) {
        return kotlin.sequences.SequencesKt.generateSequence(seed, nextFunction);
    }

    /** lastOrNull. */
    public static Object d(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.lastOrNull(sequence);
    }

    /** mapNotNull. */
    public static kotlin.sequences.Sequence e(kotlin.sequences.Sequence sequence, kotlin.jvm.functions.Function1 transform) {
        return kotlin.sequences.SequencesKt.mapNotNull(sequence, transform);
    }

    /** toList. */
    public static List f(kotlin.sequences.Sequence sequence) {
        // toList walks the whole sequence, so it never returns for an endless one, such as c
        // builds when the next function never gives null.
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}

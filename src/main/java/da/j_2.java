package da;

import java.util.Iterator;

/**
 * A Kotlin sequence under its shrunk name. Kind 3 is map (TransformingSequence: source is a sequence,
 * function the transform); otherwise source is an Iterable whose elements are the sequence.
 */
public final class j_2 implements kotlin.sequences.Sequence {

    private final Object source;

    private final Object function;

    private final int kind;

    public j_2(Object source, Object function, int kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        if (kind == 3) {
            return kotlin.sequences.SequencesKt.map((kotlin.sequences.Sequence) source,
                    (kotlin.jvm.functions.Function1) function).iterator();
        }
        return ((Iterable) source).iterator();
    }
}

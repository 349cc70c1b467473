package U9;

import java.util.Comparator;

/** Kotlin's natural-order comparator (kotlin.comparisons.NaturalOrderComparator) under its shrunk name; c is it. */
public final class a_2 {

    public static final Comparator c = kotlin.comparisons.ComparisonsKt.naturalOrder();

    private a_2() {
    }
}

package collections;

/** Kotlin's read-only kotlin.collections.AbstractList (subclasses give getSize() and get) under a plain name. */
public abstract class AbstractReadOnlyList extends kotlin.collections.AbstractList {
}

package app.location2;

/** A repeated int field's list. */
public interface PrimitiveIntList extends IndexedList {
}

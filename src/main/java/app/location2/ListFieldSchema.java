package app.location2;

import java.util.List;

/** A repeated field of the upload sync message. */
public interface ListFieldSchema extends List {
}

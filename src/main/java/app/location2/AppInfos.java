package app.location2;

import java.util.List;

/** A repeated message field of a location report (cell, wifi, bluetooth entries). */
public interface AppInfos extends List {
}

/*
 * Checks that the location database, fetched by name from a DatabaseManager and opened with
 * callbacks, keeps the rows inserted into a table that the onDismiss callback creates and counts
 * them back. It also checks that counting a table that was never created throws DbException rather
 * than returning a number.
 */
package app.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.params.Callbacks;
import app.params.DbException;
import app.params.ParamMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The location store: a database by name, created through the open callbacks, rows in and counted. */
@RunWith(RobolectricTestRunner.class)
public class LocationStoreTest {
    @Test
    public void storeKeepsRowsAndReportsMissingTable() throws Exception {
        state.AppState.appContext = RuntimeEnvironment.getApplication();
        LocationDatabase db = new DatabaseManager().getDatabase(1, "loc_store_test.db");
        db.open(new Callbacks() {
            public void onDismiss() {
                // The inserts below depend on this table, so open must run this callback before
                // returning.
                db.db.execSQL("create table track (time integer, level integer)");
            }

            public void onHide() {
            }

            public void onShow() {
            }
        });
        ParamMap row = new ParamMap();
        row.putLong(1700000000000L, "time");
        row.putInteger(3, "level");
        db.insert("track", row);
        // The table has no key, so inserting the same map twice stores two rows and the count is
        // 2.
        db.insert("track", row);
        assertEquals(2L, db.countRows("track"));
        // Counting the uncreated table throws DbException instead of giving zero.
        assertThrows(DbException.class, () -> db.countRows("missing"));
    }
}

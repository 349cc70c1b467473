/*
 * Checks that FileOpener.openFile, given a cache file and the "pdf" extension, starts a chooser.
 * The chooser wraps a VIEW intent with the PDF MIME type, a read-permission grant and a content
 * URI under the app's ".files" authority. The test then queries that URI through the content
 * resolver to show the provider maps it back to the file's display name and size.
 */
package app.imagetool.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import androidx.core.content.FileProvider;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/** Opening an exported file in another app: a chooser for a VIEW intent on a content URI the provider resolves. */
@RunWith(RobolectricTestRunner.class)
public class FileOpenerTest {
    @Test
    public void opensPdfThroughContentUri() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The provider is registered under the same authority that the URI assertion expects, so
        // the resolver query at the end has a provider to answer it.
        Robolectric.setupContentProvider(FileProvider.class, app.getPackageName() + ".files");
        File file = new File(app.getCacheDir(), "export.pdf");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // These eight ASCII bytes are the size the provider must report, checked as 8L below.
            out.write("%PDF-1.4".getBytes(StandardCharsets.US_ASCII));
        }

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FileOpener.openFile(activity, file, "pdf");

        // openFile starts the chooser, and the VIEW intent it wraps is carried in the chooser's
        // EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        // Without this flag the app picked from the chooser could not read the content URI.
        assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri uri = view.getData();
        assertEquals("content", uri.getScheme());
        assertEquals(app.getPackageName() + ".files", uri.getAuthority());
        // A null projection asks for the provider's default columns, which include the display
        // name and size read below.
        try (Cursor cursor = app.getContentResolver().query(uri, null, null, null, null)) {
            assertTrue(cursor.moveToFirst());
            assertEquals("export.pdf", cursor.getString(cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)));
            assertEquals(8L, cursor.getLong(cursor.getColumnIndexOrThrow(OpenableColumns.SIZE)));
        }
    }
}

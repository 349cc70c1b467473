/*
 * Checks that validateDownloadUrl accepts an https link under the update path and throws
 * IllegalArgumentException for a path with a ".." segment or for plain http. Null throws
 * NullPointerException. The test also checks that supportedAbis includes arm64-v8a and that
 * formatByteSize gives short text without decimals.
 */
package app.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.pdf2.ByteSizeFormatter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The update check's link validation and size text, which run on the renamed Kotlin runtime layer. */
@RunWith(RobolectricTestRunner.class)
public class UpdateLinkCheckTest {
    @Test
    public void updateLinkIsCheckedAndSizeIsShortText() throws Exception {
        UrlValidator.validateDownloadUrl("https://downloads.example/app-updates/android/scanner-2.1.apk");
        assertThrows(IllegalArgumentException.class,
                () -> UrlValidator.validateDownloadUrl("https://downloads.example/app-updates/android/../x.apk"));
        assertThrows(IllegalArgumentException.class,
                () -> UrlValidator.validateDownloadUrl("http://downloads.example/app-updates/android/a.apk"));
        assertThrows(NullPointerException.class, () -> UrlValidator.validateDownloadUrl(null));
        assertEquals(true, UrlValidator.supportedAbis.contains("arm64-v8a"));
        // 999,500 bytes, just under a million, must read "1 MB", so a value that rounds up to the
        // next unit is shown in that unit.
        assertEquals("1 MB", ByteSizeFormatter.formatByteSize(999_500));
        // 12,345 bytes reads "12 KB", with the fraction dropped.
        assertEquals("12 KB", ByteSizeFormatter.formatByteSize(12_345));
    }
}

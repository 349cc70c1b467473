/*
 * Builds the restore preview for a downloaded cloud archive. It checks the file length against the
 * record, reads the manifest with ScanArchive.readArchive, and turns each page entry into a
 * PreviewPage with its image asset and text. The result is stored in archiveSource.options, so
 * later runs return it without opening the file again. Any exception, checked or not, propagates
 * out of n through sneakyThrow.
 */
package app.pdf;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;

import org.json.JSONObject;

public final class CloudArchiveReader extends Y9.i_2 implements ga.e_2 {
    public final CloudRestoreState archiveSource;
    public final File archiveFile;
    public final CloudRecord record;

    public CloudArchiveReader(CloudRestoreState archiveSourceInfo, File archiveFile, CloudRecord cloudRecord, W9.d_2 continuation) {
        super(2, continuation);
        archiveSource = archiveSourceInfo;
        this.archiveFile = archiveFile;
        record = cloudRecord;
    }

    @Override
    public final W9.d_2 b(W9.d_2 continuation, Object obj) {
        File archiveFile = this.archiveFile;
        CloudRecord record = this.record;
        return new CloudArchiveReader(archiveSource, archiveFile, record, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        qa.v scope = (qa.v) obj;
        return ((CloudArchiveReader) b((W9.d_2) obj2, scope)).n(R9.p_2.a);
    }

    @Override
    public final Object n(Object obj) {
        try {
            w7.g3_2.b(obj);
            CloudRestoreState state = archiveSource;
            CloudRestorePreview preview = state.options;
            // The preview is read once and cached on the state
            if (preview == null) {
                byte[] magic = ScanArchive.MAGIC;
                File archive = archiveFile;
                ha.j_2.f("archive", archive);
                CloudRecord record = this.record;
                ha.j_2.f("record", record);
                // A length that differs from record.size, for example 999 bytes against 1000,
                // throws before the file is opened.
                if (archive.length() != record.size) {
                    throw new IllegalArgumentException("云备份文件无效或不完整");
                }
                FileInputStream stream = new FileInputStream(archive);
                BufferedInputStream input = new BufferedInputStream(stream, 8192);
                ArchiveManifest manifest;
                // On failure the stream is passed to R2_2.a together with the exception, and the
                // exception is rethrown. On success the same call gets null.
                try {
                    manifest = ScanArchive.readArchive(input, record);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        app.imagetool.ui.R2_2.a(input, e);
                    }
                }
                app.imagetool.ui.R2_2.a(input, null);
                Iterable pages = (Iterable) manifest.pages;
                int l = S9.o_2.l(pages);
                ArrayList list = new ArrayList<>(l);
                for (JSONObject object : (Iterable<JSONObject>) pages) {
                    // sourcePath is an index into manifest.assets. A null lookup fails the whole
                    // preview rather than skipping the page.
                    int sourceIndex = ScanArchive.requireInt("sourcePath", object);
                    ArrayList assets = manifest.assets;
                    ArchiveAsset asset = (ArchiveAsset) S9.m_2.B(sourceIndex, assets);
                    if (asset == null) {
                        throw new IllegalStateException("云备份文件无效或不完整");
                    }
                    // A JSON null resultPath means there is no result image. A non-null index
                    // whose lookup gives null fails the same way as a bad sourcePath.
                    ArchiveAsset resultAsset = object.isNull("resultPath")
                            ? null
                            : (ArchiveAsset) S9.m_2.B(ScanArchive.requireInt("resultPath", object), assets);
                    if ((resultAsset == null) && !object.isNull("resultPath")) {
                        throw new IllegalStateException("云备份文件无效或不完整");
                    }
                    // An unedited page shows its processed result when there is one
                    if (!object.optBoolean("dirty") && resultAsset != null) {
                        asset = resultAsset;
                    }
                    String s = object.optString("text", "");
                    ha.j_2.e("optString(...)", s);
                    list.add(new PreviewPage(asset, s));
                }
                preview = state.options = new CloudRestorePreview(archive, list);
            }
            return preview;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * The unchecked cast lets checked exceptions, such as an IOException from FileInputStream,
     * leave n without a throws clause. This method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

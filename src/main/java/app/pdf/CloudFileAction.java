package app.pdf;

/**
 * Cloud file operations, each carrying the label text shown for it.
 */
public enum CloudFileAction {
    Trash("移到云端回收站"),
    RestoreTrash("恢复云备份"),
    Purge("永久删除"),
    Download("恢复到本机"),
    ;

    public final String label;

    CloudFileAction(String label) {
        this.label = label;
    }
}

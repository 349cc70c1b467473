/*
 * Defines 45 static constants, each an A0.d_2 built once during class initialization from an
 * integer key, one content constant and the flag false. The field names follow color-role names
 * such as primary, surface and outline. Each value, though, is built from a button, dialog, label
 * or section constant of DocumentActionContent, ButtonContent, ActionButtonContent,
 * ScanPageContent or DocumentDialogs, not from a color value. Callers only read the fields, and
 * the class declares no methods.
 */
package app.pdf;

/**
 * Abstract and with only static members, so it is used through its fields alone; the first read of
 * any field runs the whole static block below and assigns all 45 at once.
 */
public abstract class ThemeColors {
    /**
     * Every field is final and is assigned exactly once in the static block; a field added here
     * must also be assigned there, or the class will not compile.
     */
    public static final A0.d_2 primary;
    public static final A0.d_2 onPrimary;
    public static final A0.d_2 primaryContainer;
    public static final A0.d_2 onPrimaryContainer;
    public static final A0.d_2 secondary;
    public static final A0.d_2 onSecondary;
    public static final A0.d_2 secondaryContainer;
    public static final A0.d_2 onSecondaryContainer;
    public static final A0.d_2 tertiary;
    public static final A0.d_2 onTertiary;
    public static final A0.d_2 tertiaryContainer;
    public static final A0.d_2 onTertiaryContainer;
    /**
     * The four error-role fields are bound to the clear-recycle-bin content, the permanent-delete
     * button, a cancel-dialog button and the permanent-delete warning, in that order.
     */
    public static final A0.d_2 error;
    public static final A0.d_2 onError;
    public static final A0.d_2 errorContainer;
    public static final A0.d_2 onErrorContainer;
    public static final A0.d_2 background;
    public static final A0.d_2 onBackground;
    public static final A0.d_2 surface;
    public static final A0.d_2 onSurface;
    public static final A0.d_2 surfaceVariant;
    public static final A0.d_2 onSurfaceVariant;
    public static final A0.d_2 outline;
    public static final A0.d_2 outlineVariant;
    public static final A0.d_2 inverseSurface;
    public static final A0.d_2 inverseOnSurface;
    public static final A0.d_2 inversePrimary;
    public static final A0.d_2 scrim;
    public static final A0.d_2 surfaceTint;
    /**
     * From surfaceDim through surfaceContainerHighest, each field is paired with a document action
     * such as moving, password decrypting, watermarking, QR sharing, adding to an album or
     * converting to images.
     */
    public static final A0.d_2 surfaceDim;
    public static final A0.d_2 surfaceBright;
    public static final A0.d_2 surfaceContainerLowest;
    public static final A0.d_2 surfaceContainerLow;
    public static final A0.d_2 surfaceContainer;
    public static final A0.d_2 surfaceContainerHigh;
    public static final A0.d_2 surfaceContainerHighest;
    public static final A0.d_2 primaryFixed;
    public static final A0.d_2 primaryFixedDim;
    public static final A0.d_2 onPrimaryFixed;
    public static final A0.d_2 onPrimaryFixedVariant;
    public static final A0.d_2 secondaryFixed;
    public static final A0.d_2 secondaryFixedDim;
    /**
     * onTertiaryFixed is declared and assigned before tertiaryFixed, unlike the role-then-on-role
     * order used elsewhere; the order does not change either value.
     */
    public static final A0.d_2 onSecondaryFixed;
    public static final A0.d_2 onTertiaryFixed;
    public static final A0.d_2 tertiaryFixed;

    static {
        // Reading a content constant forces its class to initialize first; if that class read a
        // ThemeColors field during its own setup, it would see null, because fields here are only
        // set as this block proceeds.
        DocumentActionContent documentSection = DocumentActionContent.documentSection;
        // Each assignment has the same shape: a signed int key passed as is, the content constant
        // held in the local just above, and false; no call in this block passes true.
        primary = new A0.d_2(877633128, documentSection, false);
        ButtonContent returnEditButton = ButtonContent.ReturnEditButton;
        onPrimary = new A0.d_2(-333091105, returnEditButton, false);
        ActionButtonContent previousPageButton = ActionButtonContent.previousPageButton;
        primaryContainer = new A0.d_2(1300955145, previousPageButton, false);
        ActionButtonContent nextPageButton = ActionButtonContent.nextPageButton;
        onPrimaryContainer = new A0.d_2(307842816, nextPageButton, false);
        ActionButtonContent backToEditButton = ActionButtonContent.backToEditButton;
        secondary = new A0.d_2(167141733, backToEditButton, false);
        ScanPageContent pageContent = ScanPageContent.pageContent;
        onSecondary = new A0.d_2(52546406, pageContent, false);
        DocumentDialogs importFile = DocumentDialogs.IMPORT_FILE;
        // The three DocumentDialogs values bind to secondaryContainer, onSecondaryContainer and
        // tertiary in that order, and they are the only fields tied to that type.
        secondaryContainer = new A0.d_2(1836595594, importFile, false);
        DocumentDialogs importAlbum = DocumentDialogs.IMPORT_ALBUM;
        onSecondaryContainer = new A0.d_2(814157825, importAlbum, false);
        DocumentDialogs convertPdf = DocumentDialogs.CONVERT_PDF;
        tertiary = new A0.d_2(-1582577123, convertPdf, false);
        DocumentActionContent renameButton = DocumentActionContent.renameButton;
        onTertiary = new A0.d_2(424207386, renameButton, false);
        DocumentActionContent removeFolderButton = DocumentActionContent.removeFolderButton;
        tertiaryContainer = new A0.d_2(-208548413, removeFolderButton, false);
        DocumentActionContent allRestoreTopBar = DocumentActionContent.allRestoreTopBar;
        onTertiaryContainer = new A0.d_2(340536641, allRestoreTopBar, false);
        DocumentActionContent clearRecycleBin = DocumentActionContent.clearRecycleBin;
        error = new A0.d_2(1325351416, clearRecycleBin, false);
        ButtonContent permanentDeleteButton = ButtonContent.PermanentDeleteButton;
        onError = new A0.d_2(-179592607, permanentDeleteButton, false);
        ButtonContent buttonCancelDialog = ButtonContent.CancelDialogButton;
        errorContainer = new A0.d_2(495567519, buttonCancelDialog, false);
        DocumentActionContent permanentDeleteWarning = DocumentActionContent.permanentDeleteWarning;
        onErrorContainer = new A0.d_2(773998297, permanentDeleteWarning, false);
        ButtonContent saveDialogButton = ButtonContent.SaveDialogButton;
        background = new A0.d_2(1314319842, saveDialogButton, false);
        ButtonContent cancelDialogButtonAlt = ButtonContent.CancelDialogButtonAlt;
        // CancelDialogButton, CancelDialogButtonAlt and CancelDialogButtonSecond are separate
        // ButtonContent constants, so errorContainer, onBackground and onSurfaceVariant can be
        // rebound independently of each other.
        onBackground = new A0.d_2(1989479968, cancelDialogButtonAlt, false);
        DocumentActionContent renameLabel = DocumentActionContent.renameLabel;
        surface = new A0.d_2(-217152965, renameLabel, false);
        DocumentActionContent documentNameLabel = DocumentActionContent.documentNameLabel;
        onSurface = new A0.d_2(1350220288, documentNameLabel, false);
        ButtonContent saveDialogButtonAlt = ButtonContent.SaveDialogButtonAlt;
        surfaceVariant = new A0.d_2(1501089893, saveDialogButtonAlt, false);
        ButtonContent cancelDialogButtonSecond = ButtonContent.CancelDialogButtonSecond;
        onSurfaceVariant = new A0.d_2(-2118717277, cancelDialogButtonSecond, false);
        DocumentActionContent folderRenameLabel = DocumentActionContent.folderRenameLabel;
        outline = new A0.d_2(-30382914, folderRenameLabel, false);
        DocumentActionContent folderNameLabel = DocumentActionContent.folderNameLabel;
        outlineVariant = new A0.d_2(1536990339, folderNameLabel, false);
        ButtonContent buttonRemoveFolder = ButtonContent.RemoveFolderButton;
        // ButtonContent.RemoveFolderButton here differs from
        // DocumentActionContent.removeFolderButton used for tertiaryContainer; they are separate
        // constants of separate types, so changing one binding leaves the other as it is.
        inverseSurface = new A0.d_2(-1299964954, buttonRemoveFolder, false);
        ActionButtonContent cancelTextButton = ActionButtonContent.cancelTextButton;
        inverseOnSurface = new A0.d_2(-624804828, cancelTextButton, false);
        DocumentActionContent removeFolderConfirm = DocumentActionContent.removeFolderConfirm;
        inversePrimary = new A0.d_2(1463529535, removeFolderConfirm, false);
        DocumentActionContent recentDocumentsNotice = DocumentActionContent.recentDocumentsNotice;
        scrim = new A0.d_2(-346374050, recentDocumentsNotice, false);
        ActionButtonContent closeButton = ActionButtonContent.closeButton;
        surfaceTint = new A0.d_2(193947495, closeButton, false);
        DocumentActionContent moveDocumentLabel = DocumentActionContent.moveDocumentLabel;
        surfaceDim = new A0.d_2(-1337525312, moveDocumentLabel, false);
        ActionButtonContent pdfOperationsButton = ActionButtonContent.pdfOperationsButton;
        surfaceBright = new A0.d_2(-1652304632, pdfOperationsButton, false);
        DocumentActionContent passwordDecryptLabel = DocumentActionContent.passwordDecryptLabel;
        surfaceContainerLowest = new A0.d_2(1859933726, passwordDecryptLabel, false);
        DocumentActionContent pdfWatermarkLabel = DocumentActionContent.pdfWatermarkLabel;
        surfaceContainerLow = new A0.d_2(2062242471, pdfWatermarkLabel, false);
        DocumentActionContent sharePdfQrLabel = DocumentActionContent.sharePdfQrLabel;
        surfaceContainer = new A0.d_2(-665269346, sharePdfQrLabel, false);
        DocumentActionContent addToAlbumLabel = DocumentActionContent.addToAlbumLabel;
        surfaceContainerHigh = new A0.d_2(886385183, addToAlbumLabel, false);
        DocumentActionContent convertAllToImagesLabel = DocumentActionContent.convertAllToImagesLabel;
        surfaceContainerHighest = new A0.d_2(-1856927584, convertAllToImagesLabel, false);
        DocumentActionContent openWithOtherAppLabel = DocumentActionContent.openWithOtherAppLabel;
        primaryFixed = new A0.d_2(-209158909, openWithOtherAppLabel, false);
        ActionButtonContent openFileButton = ActionButtonContent.openFileButton;
        primaryFixedDim = new A0.d_2(324386661, openFileButton, false);
        DocumentActionContent pasteShareLinkLabel = DocumentActionContent.pasteShareLinkLabel;
        onPrimaryFixed = new A0.d_2(1166298428, pasteShareLinkLabel, false);
        DocumentActionContent inviteRewardSection = DocumentActionContent.inviteRewardSection;
        onPrimaryFixedVariant = new A0.d_2(1599428977, inviteRewardSection, false);
        DocumentActionContent accountSettingsRow = DocumentActionContent.accountSettingsRow;
        secondaryFixed = new A0.d_2(1884564880, accountSettingsRow, false);
        ActionButtonContent logoutButton = ActionButtonContent.logoutButton;
        secondaryFixedDim = new A0.d_2(885765123, logoutButton, false);
        ActionButtonContent cancelDialogButton = ActionButtonContent.cancelDialogButton;
        // ActionButtonContent.cancelDialogButton is yet another cancel constant, distinct from the
        // ButtonContent cancel buttons above despite the shared name.
        onSecondaryFixed = new A0.d_2(955412997, cancelDialogButton, false);
        DocumentActionContent logoutLabel = DocumentActionContent.logoutLabel;
        onTertiaryFixed = new A0.d_2(1869494666, logoutLabel, false);
        DocumentActionContent keepLocalDocsNotice = DocumentActionContent.keepLocalDocsNotice;
        // No content constant is passed to more than one field, so each of the 45 values maps back
        // to exactly one screen element.
        tertiaryFixed = new A0.d_2(1904318603, keepLocalDocsNotice, false);
    }
}

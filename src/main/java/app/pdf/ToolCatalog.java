/*
 * Holds a fixed catalog of shared constants. Each public static field is an A0.d_2 built from an
 * integer key, one content object from ActionButtonContent2, DocumentDialogButtons or
 * ActionDialogContent, and false. The fields are final and are initialized in textual order when
 * the class is first initialized. Callers therefore share the same instances instead of building
 * new ones. Nothing here has behavior, so changing an entry means changing its key or its content
 * argument.
 */
package app.pdf;

/**
 * Declared abstract with no instance members, so it only holds the static entries and cannot be
 * instantiated directly.
 */
public abstract class ToolCatalog {
   /**
    * Entries wrapping ActionButtonContent2 take their content from its named constants. Their keys
    * are fixed literals, so renaming a field does not change the key it carries.
    */
   public static final A0.d_2 loginScanBackup = new A0.d_2(2070743410, ActionButtonContent2.LOGIN_SCAN_BACKUP, false);
   public static final A0.d_2 retryRefresh = new A0.d_2(1147373006, ActionButtonContent2.RETRY_REFRESH, false);
   /**
    * Each entry with DocumentDialogButtons content refers to the static field of the same name
    * there; for example, deleteButton wraps DocumentDialogButtons.deleteButton.
    */
   public static final A0.d_2 backupSettingsButton = new A0.d_2(-1191775070, DocumentDialogButtons.backupSettingsButton, false);
   public static final A0.d_2 viewMembershipButton = new A0.d_2(188498562, DocumentDialogButtons.viewMembershipButton, false);
   public static final A0.d_2 deleteAllDocumentsButton = new A0.d_2(1191419918, DocumentDialogButtons.deleteAllDocumentsButton, false);
   public static final A0.d_2 noScannedDocumentsText = new A0.d_2(-2026333041, DocumentDialogButtons.noScannedDocumentsText, false);
   public static final A0.d_2 noMatchingDocumentsText = new A0.d_2(-1489464122, DocumentDialogButtons.noMatchingDocumentsText, false);
   public static final A0.d_2 deleteButton = new A0.d_2(-625825931, DocumentDialogButtons.deleteButton, false);
   public static final A0.d_2 cancelSelectButton = new A0.d_2(-1664639269, DocumentDialogButtons.cancelSelectButton, false);
   public static final A0.d_2 noMatchingBackup = new A0.d_2(-960559456, ActionButtonContent2.NO_MATCHING_BACKUP, false);
   public static final A0.d_2 organize = new A0.d_2(-1360383496, ActionButtonContent2.ORGANIZE, false);
   public static final A0.d_2 historyVersion = new A0.d_2(661639215, ActionButtonContent2.HISTORY_VERSION, false);
   public static final A0.d_2 restore2 = new A0.d_2(-237191633, ActionButtonContent2.RESTORE_2, false);
   public static final A0.d_2 moveToTrash = new A0.d_2(-951961251, ActionButtonContent2.MOVE_TO_TRASH, false);
   public static final A0.d_2 cancel6 = new A0.d_2(-2087905697, ActionButtonContent2.CANCEL_6, false);
   /**
    * moveToLocalTrash draws on ActionDialogContent, while moveToTrash above draws on
    * ActionButtonContent2, so the two entries do not share content.
    */
   public static final A0.d_2 moveToLocalTrash = new A0.d_2(1352292837, ActionDialogContent.MOVE_TO_LOCAL_TRASH, false);
   public static final A0.d_2 cancel7 = new A0.d_2(277662954, ActionButtonContent2.CANCEL_7, false);
   public static final A0.d_2 done3 = new A0.d_2(-573577146, ActionButtonContent2.DONE_3, false);
   /**
    * backupSettings (ActionDialogContent) and backupSettingsButton (DocumentDialogButtons) are
    * separate entries with separate keys.
    */
   public static final A0.d_2 backupSettings = new A0.d_2(-2028063603, ActionDialogContent.BACKUP_SETTINGS, false);
   public static final A0.d_2 enableButton = new A0.d_2(-1556570523, DocumentDialogButtons.enableButton, false);
   public static final A0.d_2 cancelButton = new A0.d_2(2017477351, DocumentDialogButtons.cancelButton, false);
   public static final A0.d_2 enableAutoBackup = new A0.d_2(1283910316, ActionDialogContent.ENABLE_AUTO_BACKUP, false);
   public static final A0.d_2 autoBackupNotice = new A0.d_2(923450605, ActionDialogContent.AUTO_BACKUP_NOTICE, false);
   public static final A0.d_2 doneButton = new A0.d_2(1755403396, DocumentDialogButtons.doneButton, false);
   public static final A0.d_2 foldersAndTags = new A0.d_2(300916939, ActionDialogContent.FOLDERS_AND_TAGS, false);
   public static final A0.d_2 clearFilterButton = new A0.d_2(1786640575, DocumentDialogButtons.clearFilterButton, false);
   public static final A0.d_2 saveButton = new A0.d_2(1516965653, DocumentDialogButtons.saveButton, false);
   public static final A0.d_2 dismissButton = new A0.d_2(-86493229, DocumentDialogButtons.dismissButton, false);
   public static final A0.d_2 organizeCloudBackup = new A0.d_2(1293181230, ActionDialogContent.ORGANIZE_CLOUD_BACKUP, false);
   public static final A0.d_2 folderName = new A0.d_2(1618068733, ActionDialogContent.FOLDER_NAME, false);
   public static final A0.d_2 tagSeparatorHint = new A0.d_2(-796249434, ActionDialogContent.TAG_SEPARATOR_HINT, false);
   public static final A0.d_2 tagLimitHint = new A0.d_2(-754333063, ActionDialogContent.TAG_LIMIT_HINT, false);
   public static final A0.d_2 confirmButton = new A0.d_2(313734694, DocumentDialogButtons.confirmButton, false);
   /**
    * historyVersionDialog wraps ActionDialogContent.HISTORY_VERSION and historyVersion wraps
    * ActionButtonContent2.HISTORY_VERSION; only the field names keep these two same-named
    * constants apart.
    */
   public static final A0.d_2 historyVersionDialog = new A0.d_2(-772004417, ActionDialogContent.HISTORY_VERSION, false);
   public static final A0.d_2 restoreButton = new A0.d_2(1999970117, DocumentDialogButtons.restoreButton, false);
   public static final A0.d_2 uploadButton = new A0.d_2(772410019, DocumentDialogButtons.uploadButton, false);
   public static final A0.d_2 cancelSelectionButton = new A0.d_2(51490597, DocumentDialogButtons.cancelSelectionButton, false);
   public static final A0.d_2 uploadOriginals = new A0.d_2(-1042536149, ActionDialogContent.UPLOAD_ORIGINALS, false);
}

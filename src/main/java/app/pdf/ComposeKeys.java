/*
 * Holds shared A0.d_2 instances, one per button or dialog content from ActionButtonContent2 or
 * ActionDialogContent. Each is built with its own int key, its content, and false. They are
 * created once when the class initializes, and any caller that reads a field gets that same
 * instance. The numbers in the field names do not follow declaration order; the fields are sorted
 * by name as text.
 */
package app.pdf;

/**
 * The class is abstract and has only static fields, so it is used through its fields and never
 * instantiated.
 */
public abstract class ComposeKeys {
    /**
     * The first constructor argument differs for every field in this class; keep a new field's
     * value distinct from the existing ones.
     */
    public static final A0.d_2 lambdaCache1 = new A0.d_2(-1909934033, ActionButtonContent2.EXPORT_PDF, false);
    public static final A0.d_2 lambdaCache10 = new A0.d_2(-997362267, ActionButtonContent2.DONE_1, false);
    public static final A0.d_2 lambdaCache11 = new A0.d_2(-1930178624, ActionDialogContent.FULL_TEXT_OCR, false);
    public static final A0.d_2 lambdaCache12 = new A0.d_2(-1305101352, ActionButtonContent2.CANCEL_3, false);
    public static final A0.d_2 lambdaCache13 = new A0.d_2(498876191, ActionDialogContent.JUMP_TO_PAGE, false);
    public static final A0.d_2 lambdaCache14 = new A0.d_2(1186526651, ActionButtonContent2.DONE_2, false);
    public static final A0.d_2 lambdaCache15 = new A0.d_2(-872511776, ActionButtonContent2.RESTORE_1, false);
    public static final A0.d_2 lambdaCache16 = new A0.d_2(1454650594, ActionButtonContent2.CANCEL_4, false);
    public static final A0.d_2 lambdaCache17 = new A0.d_2(1878086759, ActionDialogContent.RESTORE_LOCAL, false);
    /**
     * DELETE_CLOUD_BACKUP_1 and DELETE_CLOUD_BACKUP_2 are separate contents with separate keys,
     * held by lambdaCache18 and lambdaCache8.
     */
    public static final A0.d_2 lambdaCache18 = new A0.d_2(-1556742081, ActionButtonContent2.DELETE_CLOUD_BACKUP_1, false);
    public static final A0.d_2 lambdaCache19 = new A0.d_2(770420289, ActionButtonContent2.CANCEL_5, false);
    public static final A0.d_2 lambdaCache2 = new A0.d_2(939445286, ActionButtonContent2.VIEW_FULL_TEXT, false);
    public static final A0.d_2 lambdaCache20 = new A0.d_2(1193856454, ActionDialogContent.MOVE_TO_CLOUD_TRASH, false);
    public static final A0.d_2 lambdaCache3 = new A0.d_2(2139487294, ActionButtonContent2.PREVIOUS_PAGE, false);
    public static final A0.d_2 lambdaCache4 = new A0.d_2(-1884012121, ActionButtonContent2.JUMP_TO_PAGE, false);
    public static final A0.d_2 lambdaCache5 = new A0.d_2(-68238074, ActionButtonContent2.NEXT_PAGE, false);
    public static final A0.d_2 lambdaCache6 = new A0.d_2(-253382154, ActionButtonContent2.COPY_PAGE_TEXT, false);
    public static final A0.d_2 lambdaCache7 = new A0.d_2(1991089945, ActionButtonContent2.PREVIEW_DOCUMENT, false);
    public static final A0.d_2 lambdaCache8 = new A0.d_2(-658223450, ActionButtonContent2.DELETE_CLOUD_BACKUP_2, false);
    public static final A0.d_2 lambdaCache9 = new A0.d_2(-1497564825, ActionButtonContent2.COPY_FULL_TEXT, false);
}

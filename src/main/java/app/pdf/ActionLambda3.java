/*
 * Packs the restart call for five composables into one Function2 and picks the target by classId:
 * 0 is topBar, 1 messageDialog, 2 ActionButton, 3 agreementDialog, and any other value
 * OperationDropzone. Each branch casts the first argument to the Composer, reads the second as a
 * number without using it, and passes on the stored tag, click callback and adjusted flags before
 * returning Unit.
 */
package app.pdf;

public final class ActionLambda3 implements functions.Function2 {
    /**
     * Set at construction and never changed; values outside 0 to 3 fall through to the default
     * branch.
     */
    public final int classId;
    public final String $tag;
    public final functions.Function0 $onClick;
    /**
     * Flags captured with the original call, reused unchanged on every invoke.
     */
    public final int $$changed;

    public ActionLambda3(String str, functions.Function0 function0, int i, int classId) {
        this.classId = classId;
        this.$tag = str;
        this.$onClick = function0;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch(this.classId) {
            case 0:
                runtime.Composer composer = (runtime.Composer) obj;
                ((Number) obj2).intValue();
                // OR-ing 1 sets the lowest bit of the saved flags before conversion; for example 6
                // becomes 7, while 7 stays 7.
                int $i$f$updateChangedFlags = runtime.ComposeState.updateChangedFlags($$changed | 1);
                SettingsComposables.topBar($tag, $onClick, composer, $i$f$updateChangedFlags);
                return core.Unit.INSTANCE;
            case 1:
                composer = (runtime.Composer) obj;
                ((Number) obj2).intValue();
                int $i$f$updateChangedFlags2 = runtime.ComposeState.updateChangedFlags($$changed | 1);
                GiftRedeemKt.messageDialog($tag, $onClick, composer, $i$f$updateChangedFlags2);
                return core.Unit.INSTANCE;
            case 2:
                composer = (runtime.Composer) obj;
                ((Number) obj2).intValue();
                int $i$f$updateChangedFlags3 = runtime.ComposeState.updateChangedFlags($$changed | 1);
                ScanUi.ActionButton($tag, $onClick, composer, $i$f$updateChangedFlags3);
                return core.Unit.INSTANCE;
            case 3:
                composer = (runtime.Composer) obj;
                ((Number) obj2).intValue();
                int $i$f$updateChangedFlags4 = runtime.ComposeState.updateChangedFlags($$changed | 1);
                LoginComponents.agreementDialog($tag, $onClick, composer, $i$f$updateChangedFlags4);
                return core.Unit.INSTANCE;
            default:
                composer = (runtime.Composer) obj;
                ((Number) obj2).intValue();
                int $i$f$updateChangedFlags5 = runtime.ComposeState.updateChangedFlags($$changed | 1);
                app.pdf2.PdfToolScreensKt.OperationDropzone($tag, $onClick, composer, $i$f$updateChangedFlags5);
                return core.Unit.INSTANCE;
        }
    }
}

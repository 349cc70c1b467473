/*
 * Forwards a stamp save request to app.pdf2.PageOps.requestStampAction. The request combines a
 * fixed set of values captured at construction with the three values supplied on each call. The
 * captured workspace, callbacks, scope, store, names, map, context and state holders never change
 * after the constructor, so repeated calls reuse the same objects and differ only in the stamp
 * image, string and boolean passed to h. Both branches of the kind switch forward identical
 * arguments in identical order, so the result is the same call whatever kind holds.
 */
package app.pdf;

import android.content.Context;

import java.util.Map;

/**
 * Holds every value requestStampAction needs except the three per-call arguments, so a caller only
 * has to supply a StampImage, a String and a Boolean.
 */
public final class SaveStampReference extends ha.h implements ga.f_2 {
    public final String $folderName;
    public final Map $extras;
    public final C0.x_2 $workspace;
    public final ga.a_2 $onSaveStart;
    public final SignatureKind $store;
    public final ga.a_2 $onSaveDone;
    public final qa.v $scope;
    public final s0.U_2 $pageStamps;
    public final s0.U_2 $pageMarks;
    /**
     * Selects the branch in h, but both branches run the same code, so no value of kind changes
     * behaviour.
     */
    public final int $kind;
    public final String $stampName;
    public final StampStore $stampKind;
    public final boolean $flagEnabled;
    public final ga.a_2 $onCancel;
    public final Context $context;
    public final s0.U_2 $stateA;
    public final s0.U_2 $stateB;
    public final s0.U_2 $stateC;
    public final s0.U_2 $stateD;
    public final s0.U_2 $stateE;
    public final s0.U_2 $stateF;
    public final s0.U_2 $stateG;
    public final s0.U_2 $stateH;
    public final s0.U_2 $stateI;
    public final s0.Y $intState;
    public final s0.U_2 $stateJ;
    public final s0.U_2 $stateK;
    public final s0.U_2 $stateL;

    /**
     * The parameter order differs from the field order: kind comes last, and extras and folderName
     * come after flagEnabled. A new caller must match these positions exactly, because several
     * neighbouring parameters share the type s0.U_2 or ga.a_2, and a swap would compile without
     * error.
     */
    public SaveStampReference(C0.x_2 workspace, ga.a_2 onSaveStart, SignatureKind store, ga.a_2 onSaveDone, qa.v scope, s0.U_2 pageStamps, s0.U_2 pageMarks, String stampName, StampStore stampKind, boolean flagEnabled, Map extras, String folderName, ga.a_2 onCancel, Context context, s0.U_2 stateA, s0.U_2 stateB, s0.U_2 stateC, s0.U_2 stateD, s0.U_2 stateE, s0.U_2 stateF, s0.U_2 stateG, s0.U_2 stateH, s0.U_2 stateI, s0.Y intState, s0.U_2 stateJ, s0.U_2 stateK, s0.U_2 stateL, int kind) {
        // The first argument, 3, equals the number of parameters h accepts. The descriptor string
        // lists the target's parameter types in forwarding order, so it should be updated together
        // with requestStampAction's parameter list.
        super(3, ha.i_2.class, "saveStamp", "PdfStampWorkspace$saveStamp(Landroidx/compose/runtime/snapshots/SnapshotStateList;Lkotlin/jvm/functions/Function0;Lcom/cyvirio/scanner/PdfMarkKind;Lkotlin/jvm/functions/Function0;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;Lcom/cyvirio/scanner/PdfStampStore;ZLjava/util/Map;Ljava/lang/String;Lkotlin/jvm/functions/Function0;Landroid/content/Context;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/cyvirio/scanner/PdfStampImage;Ljava/lang/String;Z)V", 0);
        this.$kind = kind;
        this.$workspace = workspace;
        this.$onSaveStart = onSaveStart;
        this.$store = store;
        this.$onSaveDone = onSaveDone;
        this.$scope = scope;
        this.$pageStamps = pageStamps;
        this.$pageMarks = pageMarks;
        this.$stampName = stampName;
        this.$stampKind = stampKind;
        this.$flagEnabled = flagEnabled;
        this.$extras = extras;
        this.$folderName = folderName;
        this.$onCancel = onCancel;
        this.$context = context;
        this.$stateA = stateA;
        this.$stateB = stateB;
        this.$stateC = stateC;
        this.$stateD = stateD;
        this.$stateE = stateE;
        this.$stateF = stateF;
        this.$stateG = stateG;
        this.$stateH = stateH;
        this.$stateI = stateI;
        this.$intState = intState;
        this.$stateJ = stateJ;
        this.$stateK = stateK;
        this.$stateL = stateL;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        // Both cases are identical, so an edit made to one branch and not the other would make
        // kind start to matter.
        switch (this.$kind) {
            case 0: {
                // The casts fix the call contract: obj must be a StampImage and obj2 a String,
                // otherwise a ClassCastException follows. obj3 must be a non-null Boolean, because
                // unboxing a null value throws a NullPointerException.
                StampImage stampImage = (StampImage) obj;
                String str = (String) obj2;
                boolean booleanValue = ((Boolean) obj3).booleanValue();
                // ha.j_2.f is called with the labels p0 and p1 and the first two arguments before
                // any captured value is read.
                ha.j_2.f("p0", stampImage);
                ha.j_2.f("p1", str);
                // The fields are copied into locals in the exact order requestStampAction takes
                // them, which keeps the long call below easy to check against its signature.
                C0.x_2 workspace = this.$workspace;
                ga.a_2 onSaveStart = this.$onSaveStart;
                SignatureKind store = this.$store;
                ga.a_2 onSaveDone = this.$onSaveDone;
                qa.v scope = this.$scope;
                s0.U_2 pageStamps = this.$pageStamps;
                s0.U_2 pageMarks = this.$pageMarks;
                String stampName = this.$stampName;
                StampStore stampKind = this.$stampKind;
                boolean flagEnabled = this.$flagEnabled;
                Map extras = this.$extras;
                String folderName = this.$folderName;
                ga.a_2 onCancel = this.$onCancel;
                Context context = this.$context;
                s0.U_2 stateA = this.$stateA;
                s0.U_2 stateB = this.$stateB;
                s0.U_2 stateC = this.$stateC;
                s0.U_2 stateD = this.$stateD;
                s0.U_2 stateE = this.$stateE;
                s0.U_2 stateF = this.$stateF;
                s0.U_2 stateG = this.$stateG;
                s0.U_2 stateH = this.$stateH;
                s0.U_2 stateI = this.$stateI;
                s0.Y intState = this.$intState;
                s0.U_2 stateJ = this.$stateJ;
                s0.U_2 stateK = this.$stateK;
                s0.U_2 stateL = this.$stateL;
                // The captured values go first, and the three per-call values go last as stamp
                // image, string, boolean. extras precedes folderName, the same order the
                // constructor uses.
                app.pdf2.PageOps.requestStampAction(workspace, onSaveStart, store, onSaveDone, scope, pageStamps, pageMarks, stampName, stampKind, flagEnabled, extras, folderName, onCancel, context, stateA, stateB, stateC, stateD, stateE, stateF, stateG, stateH, stateI, intState, stateJ, stateK, stateL, stampImage, str, booleanValue);
                // Whatever requestStampAction does is not reflected in the return value; the
                // caller always receives R9.p_2.a.
                return R9.p_2.a;
            }
            default: {
                // This branch repeats case 0 cast for cast, with the same preconditions on obj,
                // obj2 and obj3.
                StampImage stampImage = (StampImage) obj;
                String str = (String) obj2;
                boolean booleanValue = ((Boolean) obj3).booleanValue();
                ha.j_2.f("p0", stampImage);
                ha.j_2.f("p1", str);
                C0.x_2 workspace = this.$workspace;
                ga.a_2 onSaveStart = this.$onSaveStart;
                SignatureKind store = this.$store;
                ga.a_2 onSaveDone = this.$onSaveDone;
                qa.v scope = this.$scope;
                s0.U_2 pageStamps = this.$pageStamps;
                s0.U_2 pageMarks = this.$pageMarks;
                String stampName = this.$stampName;
                StampStore stampKind = this.$stampKind;
                boolean flagEnabled = this.$flagEnabled;
                Map extras = this.$extras;
                String folderName = this.$folderName;
                ga.a_2 onCancel = this.$onCancel;
                Context context = this.$context;
                s0.U_2 stateA = this.$stateA;
                s0.U_2 stateB = this.$stateB;
                s0.U_2 stateC = this.$stateC;
                s0.U_2 stateD = this.$stateD;
                s0.U_2 stateE = this.$stateE;
                s0.U_2 stateF = this.$stateF;
                s0.U_2 stateG = this.$stateG;
                s0.U_2 stateH = this.$stateH;
                s0.U_2 stateI = this.$stateI;
                s0.Y intState = this.$intState;
                s0.U_2 stateJ = this.$stateJ;
                s0.U_2 stateK = this.$stateK;
                s0.U_2 stateL = this.$stateL;
                // This call is argument-for-argument the same as in case 0.
                app.pdf2.PageOps.requestStampAction(workspace, onSaveStart, store, onSaveDone, scope, pageStamps, pageMarks, stampName, stampKind, flagEnabled, extras, folderName, onCancel, context, stateA, stateB, stateC, stateD, stateE, stateF, stateG, stateH, stateI, intState, stateJ, stateK, stateL, stampImage, str, booleanValue);
                return R9.p_2.a;
            }
        }
    }
}

/*
 * Builds four different pieces of Compose UI from one Function2 class: the constructor used sets
 * kind to 0, 1, 2 or 3 and fills target, source and flag, and invoke switches on kind to emit the
 * matching layout through the composer passed as its first argument. Kind 0 draws the account
 * settings page of an AccountManageActivity, kind 1 a row of two share options, kind 2 an option
 * row with title, subtitle and an optional check icon, and any other kind two text fields bound to
 * held values. Every branch returns Unit, and in each one a callback is rebuilt only when
 * composer.f, composer.g or composer.h reports an input as changed, or when composer.L() returns
 * the s0.l_2.a marker.
 */
package app.pdf;

import androidx.compose.foundation.layout.FillElement;

import com.cyvirio.scanner.AccountManageActivity;

import ga.Function0;
import ga.Function1;
import ga.Function2;
import ha.Intrinsics;
import R9.Unit;

/**
 * One class serves as four separate renderers, so the meaning of target, source and flag depends
 * entirely on kind and on which constructor set it.
 */
public final class AccountSettingsScreen implements Function2 {
    /**
     * Selects the invoke branch: 0 for the settings page, 1 for the share row, 2 for the option
     * row, and any other value for the text fields.
     */
    public final int kind;
    /**
     * Holds the activity (kind 0), the first action (kind 1), the title (kind 2), or the sort
     * holder (kind 3), and is cast back to that type in invoke.
     */
    public final Object target;
    /**
     * Holds the current view holder (kind 0), the second action (kind 1), the subtitle (kind 2),
     * or the page holder (kind 3).
     */
    public final Object source;
    /**
     * Holds unbindOpen (kind 0), warp (kind 1), selected (kind 2), or showSort (kind 3).
     */
    public final boolean flag;

    /**
     * Kind 0 takes the activity whose settings and phone view models and actions feed the page,
     * the holder of the current view name, and the unbindOpen flag passed into both back actions.
     */
    public AccountSettingsScreen(AccountManageActivity activity, s0.U_2 currentView, boolean unbindOpen) {
        this.kind = 0;
        this.target = activity;
        this.source = currentView;
        this.flag = unbindOpen;
    }

    /**
     * Kind 1 takes two actions, one for each share option, and a flag that both options receive
     * unchanged.
     */
    public AccountSettingsScreen(Function0 firstAction, Function0 secondAction, boolean warp) {
        this.kind = 1;
        this.target = firstAction;
        this.flag = warp;
        this.source = secondAction;
    }

    /**
     * Kind 2 takes the two lines of text and whether the row is selected, which sets the title
     * colour and whether the check icon appears.
     */
    public AccountSettingsScreen(String title, String subtitle, boolean selected) {
        this.kind = 2;
        this.flag = selected;
        this.target = title;
        this.source = subtitle;
    }

    /**
     * In kind 3 the page holder goes into source and the sort holder into target, which is the
     * reverse of the parameter order, so invoke reads them from swapped fields.
     */
    public AccountSettingsScreen(s0.U_2 currentPageOption, boolean showSort, s0.U_2 currentSortOption) {
        this.kind = 3;
        this.source = currentPageOption;
        this.flag = showSort;
        this.target = currentSortOption;
    }

    /**
     * The first argument is used as the composer and the second as a Number of bit flags, and
     * every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    s0.o_2 composer = (s0.o_2) obj;
                    // When the low two bits of the flags equal 2 and composer.B() returns true,
                    // only composer.Q() runs and nothing is emitted; for example flags 6 gives 6 &
                    // 3 = 2 and can skip, while flags 7 gives 3 and always draws.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.Q();
                    } else {
                        // The same fill modifier sizes both the outer box, which also gets the
                        // page colour background and the L0.N_2.a shape, and the column nested
                        // inside it.
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        E0.q_2 boxModifier = a0.d_2.h(androidx.compose.foundation.a_2.b(fillMaxSize, SettingsComposables.pageColor, L0.N_2.a));
                        a1.F_2 boxPolicy = a0.p_2.e(E0.b_2.a, false);
                        // The key hash and the locals are read before the node is opened, then
                        // written into it by the setters below.
                        int keyHash = composer.P;
                        s0.e0_2 localMap = composer.m();
                        E0.q_2 materializedBox = E0.a_2.d(boxModifier, composer);
                        c1.k_2.o.getClass();
                        c1.i_2 constructor = c1.j_2.b;
                        // The box node is created from the constructor when composer.O is set, and
                        // composer.j0() is called otherwise; the column below follows the same
                        // sequence.
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        // Setters are applied in a fixed order: measure policy, locals, key hash,
                        // and then the modifier materialized above.
                        c1.h setMeasurePolicy = c1.j_2.f;
                        s0.d_2.a0(setMeasurePolicy, boxPolicy, composer);
                        c1.h setLocals = c1.j_2.e;
                        s0.d_2.a0(setLocals, localMap, composer);
                        c1.h setKeyHash = c1.j_2.g;
                        // The key hash is written only when composer.O is set or the value from
                        // composer.L() differs from it, so an unchanged hash is not written again.
                        if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                            A.g_2.x(keyHash, composer, keyHash, setKeyHash);
                        }
                        c1.h setModifier = c1.j_2.d;
                        s0.d_2.a0(setModifier, materializedBox, composer);
                        // The column holds the title bar, the settings list and the optional phone
                        // panel, all stacked in that order.
                        a0.x_2 columnPolicy = a0.w_2.a(a0.k_2.c, E0.b_2.F, composer, 0);
                        int columnKeyHash = composer.P;
                        s0.e0_2 columnLocalMap = composer.m();
                        E0.q_2 materializedColumn = E0.a_2.d(fillMaxSize, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        s0.d_2.a0(setMeasurePolicy, columnPolicy, composer);
                        s0.d_2.a0(setLocals, columnLocalMap, composer);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                            A.g_2.x(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        s0.d_2.a0(setModifier, materializedColumn, composer);
                        // The back action depends on the view holder, the activity and unbindOpen;
                        // the checks are joined with | rather than ||, so all three composer calls
                        // run even after one has reported a change.
                        composer.W(2001199623);
                        s0.U_2 currentView = (s0.U_2) source;
                        boolean changedView = composer.f(currentView);
                        AccountManageActivity activity = (AccountManageActivity) target;
                        boolean changedActivity = changedView | composer.h(activity);
                        boolean unbindOpen = this.flag;
                        boolean changedBack = changedActivity | composer.g(unbindOpen);
                        Object backValue = composer.L();
                        s0.O_2 empty = s0.l_2.a;
                        // The action is rebuilt when any input changed or the read value is the
                        // empty marker, which is the case on the first run; variant 0 is used here
                        // and variant 1 for the phone panel.
                        if (changedBack || backValue == empty) {
                            backValue = new AccountBackAction(activity, unbindOpen, currentView, 0);
                            composer.g0(backValue);
                        }
                        ha.h backAction = (ha.h) backValue;
                        composer.p(false);
                        // The title bar receives the fixed page title and the cached back action.
                        SettingsComposables.TitleBar("账号设置", (Function0) backAction, composer, 6);
                        // settings must be assigned on the activity before this branch runs; when
                        // it is null, the Kotlin helper throws an error naming the property, and
                        // the throw that follows is never reached.
                        RecycleViewModel recycleViewModel = activity.settings;
                        if (recycleViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("settings");
                            throw null;
                        }
                        // Seven further callbacks are cached in the same way: AccountActionLambda
                        // with codes 1 to 7 for the list actions, plus one view-state action and
                        // one input action.
                        composer.W(2001202382);
                        boolean changedFirst = composer.h(activity);
                        Object firstValue = composer.L();
                        if (changedFirst || firstValue == empty) {
                            firstValue = new AccountActionLambda(activity, 1);
                            composer.g0(firstValue);
                        }
                        Function0 onFirstItem = (Function0) firstValue;
                        composer.p(false);
                        composer.W(2001205943);
                        boolean changedSecond = composer.h(activity);
                        Object secondValue = composer.L();
                        if (changedSecond || secondValue == empty) {
                            secondValue = new AccountActionLambda(activity, 2);
                            composer.g0(secondValue);
                        }
                        Function0 onSecondItem = (Function0) secondValue;
                        composer.p(false);
                        composer.W(2001209676);
                        boolean changedThird = composer.h(activity);
                        Object thirdValue = composer.L();
                        if (changedThird || thirdValue == empty) {
                            thirdValue = new AccountActionLambda(activity, 3);
                            composer.g0(thirdValue);
                        }
                        Function0 onThirdItem = (Function0) thirdValue;
                        composer.p(false);
                        composer.W(2001213039);
                        // This callback captures only the view holder, so it is keyed on
                        // currentView rather than on the activity.
                        boolean changedViewAction = composer.f(currentView);
                        Object viewValue = composer.L();
                        if (changedViewAction || viewValue == empty) {
                            viewValue = new StateActionLambda(0, currentView);
                            composer.g0(viewValue);
                        }
                        Function0 onViewChange = (Function0) viewValue;
                        composer.p(false);
                        composer.W(2001214571);
                        boolean changedFifth = composer.h(activity);
                        Object fifthValue = composer.L();
                        if (changedFifth || fifthValue == empty) {
                            fifthValue = new AccountActionLambda(activity, 4);
                            composer.g0(fifthValue);
                        }
                        Function0 onFifthItem = (Function0) fifthValue;
                        composer.p(false);
                        composer.W(2001219057);
                        boolean changedSixth = composer.h(activity);
                        Object sixthValue = composer.L();
                        if (changedSixth || sixthValue == empty) {
                            sixthValue = new AccountActionLambda(activity, 5);
                            composer.g0(sixthValue);
                        }
                        Function0 onSixthItem = (Function0) sixthValue;
                        composer.p(false);
                        composer.W(2001223666);
                        boolean changedSeventh = composer.h(activity);
                        Object seventhValue = composer.L();
                        if (changedSeventh || seventhValue == empty) {
                            seventhValue = new AccountActionLambda(activity, 6);
                            composer.g0(seventhValue);
                        }
                        Function0 onSeventhItem = (Function0) seventhValue;
                        composer.p(false);
                        composer.W(2001227272);
                        boolean changedInput = composer.h(activity);
                        Object inputValue = composer.L();
                        if (changedInput || inputValue == empty) {
                            // The input callback is a Function1, which makes it the only one of
                            // the seven to receive a value.
                            inputValue = new AccountInputLambda(0, activity);
                            composer.g0(inputValue);
                        }
                        Function1 onValueInput = (Function1) inputValue;
                        composer.p(false);
                        composer.W(2001231639);
                        boolean changedLast = composer.h(activity);
                        Object lastValue = composer.L();
                        if (changedLast || lastValue == empty) {
                            lastValue = new AccountActionLambda(activity, 7);
                            composer.g0(lastValue);
                        }
                        Function0 onLastItem = (Function0) lastValue;
                        composer.p(false);
                        // SettingsContent takes the callbacks by position, so the order 1, 2, 3,
                        // view change, 4, 5, 6, input, 7 decides which entry triggers which
                        // action.
                        SettingsComposables.SettingsContent(recycleViewModel, onFirstItem, onSecondItem, onThirdItem, onViewChange, onFifthItem, onSixthItem, onSeventhItem, onValueInput, onLastItem, composer, 8);
                        // The phone binding panel is drawn below the settings list only when the
                        // string returned by k.j_2.q for the view holder equals "phone".
                        if (Intrinsics.areEqual((String) k.j_2.q(composer, true, -1646452686, currentView), "phone")) {
                            // phone must be assigned on the activity whenever the view is "phone",
                            // or the Kotlin helper throws here.
                            PhoneBindViewModel phoneBindViewModel = activity.phone;
                            if (phoneBindViewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("phone");
                                throw null;
                            }
                            composer.W(-1646451416);
                            // The phone panel's back action is keyed on the same three inputs as
                            // the title bar's back action, but uses variant 1.
                            boolean changedPhoneBack = composer.f(currentView) | composer.h(activity) | composer.g(unbindOpen);
                            Object phoneBackValue = composer.L();
                            if (changedPhoneBack || phoneBackValue == empty) {
                                phoneBackValue = new AccountBackAction(activity, unbindOpen, currentView, 1);
                                composer.g0(phoneBackValue);
                            }
                            ha.h phoneBackAction = (ha.h) phoneBackValue;
                            composer.p(false);
                            SettingsComposables.PhoneBindContent(phoneBindViewModel, (Function0) phoneBackAction, composer, 8);
                        }
                        composer.p(false);
                        composer.p(true);
                        // The message is taken from the phone view model while the view holder
                        // reads "phone", and from the settings view model otherwise, with the same
                        // unassigned-property checks as above.
                        String message;
                        if (Intrinsics.areEqual((String) currentView.getValue(), "phone")) {
                            PhoneBindViewModel phoneBindViewModel = activity.phone;
                            if (phoneBindViewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("phone");
                                throw null;
                            }
                            message = (String) phoneBindViewModel.message.getValue();
                        } else {
                            RecycleViewModel settingsViewModel = activity.settings;
                            if (settingsViewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("settings");
                                throw null;
                            }
                            message = (String) settingsViewModel.message.getValue();
                        }
                        // An empty message shows nothing; any non-empty message, even a single
                        // character, opens the dialog below.
                        if (message.length() > 0) {
                            composer.W(2000332267);
                            // The dismiss callback uses variant 0 and is keyed on the view holder
                            // and the activity.
                            boolean changedDismiss = composer.f(currentView) | composer.h(activity);
                            Object dismissValue = composer.L();
                            if (changedDismiss || dismissValue == empty) {
                                dismissValue = new DialogDismissLambda(activity, currentView, 0);
                                composer.g0(dismissValue);
                            }
                            Function0 onDismiss = (Function0) dismissValue;
                            composer.p(false);
                            // o0.m0.a receives the dismiss callback, a content block built from
                            // ComposeScreenContent2 for the same holder and activity,
                            // ComposeLambdas4.secondLambda, and a text block showing the message;
                            // the remaining arguments are null or zero.
                            o0.m0.a(onDismiss, A0.i_2.b(628568764, new ComposeScreenContent2(currentView, 1, activity), composer), null, null, null, ComposeLambdas4.secondLambda,
                                    A0.i_2.b(1198483991, new TextContentLambda(0, message), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                                    1769520, 0, 16284);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    s0.o_2 composer = (s0.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.Q();
                    } else {
                        // The row uses arrangement a0.k_2.d and alignment E0.b_2.A and is opened
                        // with the same node sequence as kind 0.
                        a0.f_2 arrangement = a0.k_2.d;
                        E0.n_2 modifier = E0.n_2.a;
                        a0.c0_2 rowPolicy = a0.a0_2.a(arrangement, E0.b_2.A, composer, 6);
                        int keyHash = composer.P;
                        s0.e0_2 localMap = composer.m();
                        E0.q_2 materialized = E0.a_2.d(modifier, composer);
                        c1.k_2.o.getClass();
                        c1.i_2 constructor = c1.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        s0.d_2.a0(c1.j_2.f, rowPolicy, composer);
                        s0.d_2.a0(c1.j_2.e, localMap, composer);
                        c1.h setKeyHash = c1.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                            A.g_2.x(keyHash, composer, keyHash, setKeyHash);
                        }
                        s0.d_2.a0(c1.j_2.d, materialized, composer);
                        A0.d_2 firstContent = OptionLambdas.contentFirst;
                        Function0 firstAction = (Function0) target;
                        boolean warp = this.flag;
                        // Both share options get the same warp flag; the first receives the target
                        // action and contentFirst, and the second the source action and
                        // contentSecond.
                        GiftComposables.ShareOption(firstAction, null, warp, firstContent, composer, 3072, 2);
                        A0.d_2 secondContent = OptionLambdas.contentSecond;
                        GiftComposables.ShareOption((Function0) source, null, warp, secondContent, composer, 3072, 2);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    s0.o_2 composer = (s0.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.Q();
                    } else {
                        E0.n_2 modifier = E0.n_2.a;
                        // The row is padded by 14 on every side, and its children are placed using
                        // E0.b_2.B.
                        E0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(modifier, 14);
                        E0.h centerVertically = E0.b_2.B;
                        a0.c0_2 rowPolicy = a0.a0_2.a(a0.k_2.a, centerVertically, composer, 48);
                        int keyHash = composer.P;
                        s0.e0_2 localMap = composer.m();
                        E0.q_2 materializedRow = E0.a_2.d(paddedModifier, composer);
                        c1.k_2.o.getClass();
                        c1.i_2 constructor = c1.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        c1.h setMeasurePolicy = c1.j_2.f;
                        s0.d_2.a0(setMeasurePolicy, rowPolicy, composer);
                        c1.h setLocals = c1.j_2.e;
                        s0.d_2.a0(setLocals, localMap, composer);
                        c1.h setKeyHash = c1.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                            A.g_2.x(keyHash, composer, keyHash, setKeyHash);
                        }
                        c1.h setModifier = c1.j_2.d;
                        s0.d_2.a0(setModifier, materializedRow, composer);
                        // The text column is given weight 1 with fill set, so it takes the width
                        // the check icon does not use.
                        E0.q_2 weightedModifier = a0.e0_2.a.b(modifier, 1.0F, true);
                        // Title and subtitle are spaced 7 apart inside the column.
                        a0.x_2 columnPolicy = a0.w_2.a(a0.k_2.h(7), E0.b_2.F, composer, 6);
                        int columnKeyHash = composer.P;
                        s0.e0_2 columnLocalMap = composer.m();
                        E0.q_2 materializedColumn = E0.a_2.d(weightedModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        s0.d_2.a0(setMeasurePolicy, columnPolicy, composer);
                        s0.d_2.a0(setLocals, columnLocalMap, composer);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                            A.g_2.x(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        s0.d_2.a0(setModifier, materializedColumn, composer);
                        boolean selected = this.flag;
                        // A selected row draws its title in the accent colour and an unselected
                        // one in the primary text colour, both bold at size 13.
                        long titleColor = selected ? ShareDialogs.accentColor : ShareDialogs.primaryTextColor;
                        long titleSize = app.pdf2.H6_2.b(13);
                        q1.l_2 bold = q1.l_2.g;
                        o0.M2_2.b((String) target, null, titleColor, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 199680, 0, 131026);
                        // The subtitle always uses the secondary colour at size 11, whatever the
                        // selection.
                        long subtitleColor = ShareDialogs.secondaryTextColor;
                        long subtitleSize = app.pdf2.H6_2.b(11);
                        o0.M2_2.b((String) source, null, subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3456, 0, 131058);
                        composer.p(true);
                        // composer.W and composer.p(false) enclose the check icon whether or not
                        // it is drawn, so the same calls happen for both states.
                        composer.W(220839042);
                        if (selected) {
                            // The icon is 16 in size and uses the same accent colour as the
                            // selected title.
                            app.pdf2.Z4_2.c("check", androidx.compose.foundation.layout.c_2.n(modifier, 16), ShareDialogs.accentColor, composer, 438, 0);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    s0.o_2 composer = (s0.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.Q();
                    } else {
                        // The two text fields are stacked with spacing 8.
                        a0.h spacing = a0.k_2.h(8);
                        E0.n_2 modifier = E0.n_2.a;
                        a0.x_2 columnPolicy = a0.w_2.a(spacing, E0.b_2.F, composer, 6);
                        int keyHash = composer.P;
                        s0.e0_2 localMap = composer.m();
                        E0.q_2 materialized = E0.a_2.d(modifier, composer);
                        c1.k_2.o.getClass();
                        c1.i_2 constructor = c1.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        s0.d_2.a0(c1.j_2.f, columnPolicy, composer);
                        s0.d_2.a0(c1.j_2.e, localMap, composer);
                        c1.h setKeyHash = c1.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                            A.g_2.x(keyHash, composer, keyHash, setKeyHash);
                        }
                        s0.d_2.a0(c1.j_2.d, materialized, composer);
                        s0.U_2 currentPageOption = (s0.U_2) source;
                        // The first field shows the page holder's current value, and its change
                        // callback, a StateSetterLambda of variant 6, is keyed on that holder
                        // alone.
                        String pageValue = (String) currentPageOption.getValue();
                        composer.W(945102941);
                        boolean changedPage = composer.f(currentPageOption);
                        Object pageSetterValue = composer.L();
                        s0.O_2 empty = s0.l_2.a;
                        if (changedPage || pageSetterValue == empty) {
                            pageSetterValue = new StateSetterLambda(6, currentPageOption);
                            composer.g0(pageSetterValue);
                        }
                        Function1 onPageChange = (Function1) pageSetterValue;
                        composer.p(false);
                        // The first field takes ToolCatalog.firstFieldLabel as its label and has
                        // no supporting text.
                        o0.Y0_2.a(pageValue, onPageChange, null, false, false, null, ToolCatalog.firstFieldLabel, null, null, null, null, null, null, false,
                                null, null, null, true, 0, 0, null, null, null, composer, 1572864, 12582912, 0, 8257468);
                        s0.U_2 currentSortOption = (s0.U_2) target;
                        String sortValue = (String) currentSortOption.getValue();
                        // The error argument is the inverse of showSort: false marks the sort
                        // field as an error and true clears it.
                        boolean isError = !this.flag;
                        composer.W(945106652);
                        boolean changedSort = composer.f(currentSortOption);
                        Object sortSetterValue = composer.L();
                        if (changedSort || sortSetterValue == empty) {
                            // The sort callback uses variant 7 and is keyed only on the sort
                            // holder.
                            sortSetterValue = new StateSetterLambda(7, currentSortOption);
                            composer.g0(sortSetterValue);
                        }
                        Function1 onSortChange = (Function1) sortSetterValue;
                        composer.p(false);
                        // Unlike the page field, the sort field also shows
                        // ToolCatalog.secondFieldSupportingText and passes false in the position
                        // where the page field passes true.
                        o0.Y0_2.a(sortValue, onSortChange, null, false, false, null, ToolCatalog.secondFieldLabel, null, null, null, null, null, ToolCatalog.secondFieldSupportingText, isError,
                                null, null, null, false, 0, 0, null, null, null, composer, 1572864, 384, 0, 8376252);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

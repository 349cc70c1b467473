/*
 * Adapts one-argument callbacks onto a fixed set of targets. Each instance holds a receiver, set
 * through the superclass at construction, and an integer kind; j casts both the argument and the
 * receiver according to that kind before acting. Kinds 0 to 3 move Android view focus into, out of
 * and across views using FocusFinder. Kind 4 turns a hardware key event into committed text or an
 * editing command. The remaining kinds forward text, digits, bytes, tools, JSON or payment choices
 * to view models and activities, so the kind given at construction must match the receiver's type
 * or the casts in j fail.
 */
package app.focus;

import A1.o_2;
import A1.t_2;

import L0.N_2;

import V.C0_2;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwnerKt;

import com.cyvirio.scanner.ComposeMainActivity;
import com.cyvirio.scanner.MeetingMinutesActivity;
import com.cyvirio.scanner.PaymentScaffoldActivity;
import com.ss.android.melrevan.api.MelreVan;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import h0.H0_2;
import h0.M0_2;
import h0.Q_2;
import h0.v0_2;

import java.util.Map;
import java.util.UUID;

import l0.h0_2;
import l0.o0_2;

import l1.G_2;

import org.json.JSONObject;

import app.pdf.ImageToolViewModel;
import app.pdf.PaymentProduct;
import app.pdf.CheckoutTask;
import app.pdf.PortraitViewModel;
import app.pdf.PhoneBindViewModel;
import app.pdf.CheckoutLauncher;
import app.pdf.ToolboxTool;
import app.pdf.LoginViewModel;
import app.pdf.AccountViewModel;
import app.pdf.ChannelQuote;
import app.pdf.ActionSwitch;
import app.pdf.OcrViewModel;
import app.pdf.CloudImageViewModel;
import app.pdf.ProfileViewModel;
import app.pdf.PaymentChannel;

import qa.w_2;

import r1.z_2;

import w7.x3_2;

public final class ScreenActionAdapter extends ha.h implements ga.c_2 {
    // Selects which bound member this shared reference forwards to.
    public final int kind;

    /**
     * The super call takes the same values in a different order, with flags moved ahead of the
     * owner class. kindValue is stored unchecked, so any value outside 0 to 19 falls through to
     * the byte-array OCR branch in j.
     */
    public ScreenActionAdapter(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, int kindValue) {
        super(arity, flags, ownerClass, receiver, name, signature);
        this.kind = kindValue;
    }

    /**
     * Single entry point. Void-style branches return the shared unit value R9.p_2.a, kinds 0 and 1
     * return a J0.p_2 constant, and kinds 3 and 4 return a Boolean built from z2.
     */
    @Override
    public final Object j(Object arg) {
        View viewToFocus;
        // Result flag for kinds 3 and 4; it stays false unless a focus move or key handling step
        // sets it.
        boolean z2 = false;
        R9.p_2 unit = R9.p_2.a;
        Object receiver = this.b;
        switch (this.kind) {
            case 0:
                int direction = ((J0.b_2) arg).a;
                t_2 focusTargetNode = (t_2) receiver;
                focusTargetNode.getClass();
                View embeddedView = o_2.c(focusTargetNode);
                // Kind 0 acts only when the View for the node neither is focused nor contains
                // focus. It then asks J0.d_2.E to focus it with the mapped direction and the rect
                // from o_2.b; success gives J0.p_2.b and failure gives J0.p_2.c. A view that
                // already holds focus gives J0.p_2.b at once.
                if (!embeddedView.isFocused() && !embeddedView.hasFocus()) {
                    J0.h focusOwner = ((d1.u_2) c1.f_2.w(focusTargetNode)).getFocusOwner();
                    View hostView = (View) c1.f_2.w(focusTargetNode);
                    if (J0.d_2.E(embeddedView, J0.d_2.J(direction), o_2.b(focusOwner, hostView, embeddedView))) {
                        return J0.p_2.b;
                    }
                    return J0.p_2.c;
                }
                return J0.p_2.b;
            case 1:
                int exitDirection = ((J0.b_2) arg).a;
                t_2 focusTargetNode2 = (t_2) receiver;
                focusTargetNode2.getClass();
                View embeddedView2 = o_2.c(focusTargetNode2);
                // Kind 1 acts only while the view holds focus; otherwise it returns J0.p_2.b
                // without moving anything.
                if (!embeddedView2.hasFocus()) {
                    return J0.p_2.b;
                }
                J0.h focusOwner2 = ((d1.u_2) c1.f_2.w(focusTargetNode2)).getFocusOwner();
                View hostView2 = (View) c1.f_2.w(focusTargetNode2);
                // Only a ViewGroup has children to search; any other view sends focus straight
                // back to the host in the else branch below.
                if (embeddedView2 instanceof ViewGroup) {
                    Rect focusedRect = o_2.b(focusOwner2, hostView2, embeddedView2);
                    Integer directionCode = J0.d_2.J(exitDirection);
                    // 130 is View.FOCUS_DOWN
                    int intValue = directionCode != null ? directionCode.intValue() : 130;
                    FocusFinder instance = FocusFinder.getInstance();
                    // The search starts from the child G when it is set, and from the rect
                    // otherwise. Either way, the next target is looked for inside the host view
                    // group in the exit direction.
                    View focusedChild = focusTargetNode2.G;
                    if (focusedChild != null) {
                        viewToFocus = instance.findNextFocus((ViewGroup) hostView2, focusedChild, intValue);
                    } else {
                        viewToFocus = instance.findNextFocusFromRect((ViewGroup) hostView2, focusedRect, intValue);
                    }
                    // If nothing was found, or the o_2.a check rejects the candidate, focus falls
                    // back to the host view. A host that refuses focus throws rather than leaving
                    // focus nowhere.
                    if (viewToFocus == null || !o_2.a(embeddedView2, viewToFocus)) {
                        if (hostView2.requestFocus()) {
                            return J0.p_2.b;
                        }
                        throw new IllegalStateException("host view did not take focus");
                    }
                    // Passing the rect lets the chosen view place focus relative to where the move
                    // came from.
                    viewToFocus.requestFocus(intValue, focusedRect);
                    return J0.p_2.c;
                } else if (hostView2.requestFocus()) {
                    return J0.p_2.b;
                } else {
                    throw new IllegalStateException("host view did not take focus");
                }
            case 2:
                ga.a_2 listener = (ga.a_2) arg;
                // The i check keeps duplicates out, so registering the same listener twice leaves
                // a single entry.
                u0.d_2 listeners = ((d1.u_2) receiver).e1;
                if (!listeners.i(listener)) {
                    listeners.c(listener);
                }
                return unit;
            case 3:
                int moveDirection = ((J0.b_2) arg).a;
                d1.u_2 composeView = (d1.u_2) receiver;
                composeView.getClass();
                // Directions 7 and 8 are rejected up front with false. Every other direction must
                // map to a code through J0.d_2.J, or the branch throws.
                if (J0.b_2.a(moveDirection, 7) || J0.b_2.a(moveDirection, 8)) {
                    return Boolean.FALSE;
                }
                Number directionNumber = J0.d_2.J(moveDirection);
                if (directionNumber != null) {
                    int intValue2 = directionNumber.intValue();
                    K0.d_2 focusRect = composeView.s();
                    // With a known focus rect, the search starts from that rect; without one, it
                    // starts from the currently focused descendant. z2 becomes true only when a
                    // next view exists and J0.d_2.E accepts it.
                    Rect androidRect = focusRect != null ? N_2.G(focusRect) : null;
                    FocusFinder instance2 = FocusFinder.getInstance();
                    View nextFocus = androidRect == null ? instance2.findNextFocus(composeView, composeView.findFocus(), intValue2) : instance2.findNextFocusFromRect(composeView, androidRect, intValue2);
                    if (nextFocus != null) {
                        z2 = J0.d_2.E(nextFocus, intValue2, androidRect);
                    }
                    return Boolean.valueOf(z2);
                }
                throw new IllegalStateException("Invalid focus direction");
            case 4: {
                KeyEvent keyEvent = ((U0.b_2) arg).a;
                v0_2 keyInput = (v0_2) receiver;
                keyInput.getClass();
                r1.a_2 commitCommand;
                // Only ACTION_DOWN (0) events whose Unicode character is not a control character
                // can produce text. Every other event goes to the command path below.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    Q_2 deadKeyState = keyInput.i;
                    deadKeyState.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // The high bit is KeyCharacterMap's combining-accent flag. Masking it with
                    // MAX_VALUE leaves the accent character, which is stored, and no text is
                    // committed for this key.
                    if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                        // Dead key: keep the accent for the next key press
                        deadKeyState.a = Integer.valueOf(unicodeChar & Integer.MAX_VALUE);
                        codePoint = null;
                    } else {
                        Integer pendingDeadChar = deadKeyState.a;
                        // A stored accent is always used up by the next character. getDeadChar
                        // returns the combined character, or 0 when the pair has no combination;
                        // in that case the plain character is committed and the accent is dropped.
                        if (pendingDeadChar != null) {
                            deadKeyState.a = null;
                            int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar.intValue(), unicodeChar);
                            codePoint = deadChar != 0 ? Integer.valueOf(deadChar) : null;
                            if (codePoint == null) {
                                codePoint = Integer.valueOf(unicodeChar);
                            }
                        } else {
                            codePoint = Integer.valueOf(unicodeChar);
                        }
                    }
                    if (codePoint != null) {
                        int intValue3 = codePoint.intValue();
                        StringBuilder sb = new StringBuilder();
                        // appendCodePoint handles supplementary code points, so the committed
                        // string may be two chars long.
                        sb.appendCodePoint(intValue3);
                        commitCommand = new r1.a_2(1, sb.toString());
                    } else {
                        commitCommand = null;
                    }
                } else {
                    commitCommand = null;
                }
                o0_2 preparedSelectionState = keyInput.f;
                boolean editable = keyInput.d;
                // Text is committed only on an editable field. On a read-only field this key
                // returns false without trying the command path.
                if (commitCommand != null) {
                    if (editable) {
                        keyInput.a(S9.n_2.d(commitCommand));
                        preparedSelectionState.a = null;
                        z2 = true;
                    }
                } else if (x3_2.a(U0.c_2.c(keyEvent), 2)) {
                    int command = keyInput.j.i(keyEvent);
                    if (command != 0) {
                        int i;
                        // Commands fall into two groups. Those that set i to 0 run on any field,
                        // and those that set i to 1 need an editable one. Any other value throws.
                        switch (command) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                                i = 0;
                                break;
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                i = 1;
                                break;
                            default:
                                throw null;
                        }
                        // Editing commands only run on an editable field
                        if (i == 0 || editable) {
                            // consumed starts true and is handed to the command action, which can
                            // clear it. Its final value becomes the return value, so a command can
                            // decline the key.
                            ha.q_2 consumed = new ha.q_2();
                            consumed.a = true;
                            C0_2 commandAction = new C0_2(command, keyInput, consumed);
                            H0_2 layoutResult = keyInput.a.d();
                            z_2 textFieldValue = keyInput.c;
                            r1.s_2 offsetMapping = keyInput.g;
                            // The prepared selection is built from the current value, offset
                            // mapping, layout result and the shared selection state. The command
                            // works on this object, not on the field value itself.
                            h0_2 preparedSelection = new h0_2(textFieldValue, offsetMapping, layoutResult, preparedSelectionState);
                            l1.f_2 annotatedText = preparedSelection.g;
                            commandAction.j(preparedSelection);
                            // A new value is sent through keyInput.k only when the selection or
                            // the text differs from the current value. A navigation command that
                            // lands where it started therefore produces no update.
                            if (!G_2.a(preparedSelection.f, textFieldValue.b) || !ha.j_2.a(annotatedText, textFieldValue.a)) {
                                z_2 newValue = z_2.a(textFieldValue, annotatedText, preparedSelection.f, 4);
                                keyInput.k.j(newValue);
                            }
                            M0_2 undoManager = keyInput.h;
                            if (undoManager != null) {
                                undoManager.f = true;
                            }
                            z2 = consumed.a;
                        }
                    }
                }
                return Boolean.valueOf(z2);
            }
            case 5:
                String phone = (String) arg;
                ha.j_2.f("p0", phone);
                PhoneBindViewModel phoneBindViewModel = (PhoneBindViewModel) receiver;
                phoneBindViewModel.getClass();
                // Input is ignored while the view model is busy or when the number is unchanged. A
                // real change stores the number, makes a fresh random input id, and clears both
                // the error and any entered code.
                if (!phoneBindViewModel.isBusy() && !ha.j_2.a((String) phoneBindViewModel.phoneState.getValue(), phone)) {
                    phoneBindViewModel.phoneState.setValue(phone);
                    phoneBindViewModel.phoneInputId = UUID.randomUUID().toString();
                    phoneBindViewModel.setErrorMessage("");
                    phoneBindViewModel.setCode("");
                }
                return unit;
            case 6:
                String codeInput = (String) arg;
                ha.j_2.f("p0", codeInput);
                PhoneBindViewModel phoneBindViewModel2 = (PhoneBindViewModel) receiver;
                phoneBindViewModel2.getClass();
                if (!phoneBindViewModel2.isBusy()) {
                    StringBuilder digits = new StringBuilder();
                    int length = codeInput.length();
                    // Keeps only ASCII digits; ':' is the character after '9', so the test covers
                    // '0' to '9'. For "12 3-45a6" the kept text is "123456".
                    for (int i3 = 0; i3 < length; i3++) {
                        char charAt = codeInput.charAt(i3);
                        if ('0' <= charAt && charAt < ':') {
                            digits.append(charAt);
                        }
                    }
                    String digitText = digits.toString();
                    ha.j_2.e("toString(...)", digitText);
                    // The digit string is passed with 6 to pa.j_2.M. The code and a new random
                    // input id are stored only when the result differs from the current code, so
                    // re-entering the same digits keeps the old id.
                    String code = pa.j_2.M(6, digitText);
                    if (!code.equals(phoneBindViewModel2.getCode())) {
                        phoneBindViewModel2.setCode(code);
                        phoneBindViewModel2.codeInputId = UUID.randomUUID().toString();
                    }
                }
                return unit;
            case 7:
                String nickname = (String) arg;
                ha.j_2.f("p0", nickname);
                ProfileViewModel profileViewModel = (ProfileViewModel) receiver;
                profileViewModel.getClass();
                // The nickname edit is dropped while the view model is busy.
                if (!profileViewModel.isBusy()) {
                    profileViewModel.nicknameState.setValue(nickname);
                }
                return unit;
            case 8:
                String accountInput = (String) arg;
                ha.j_2.f("p0", accountInput);
                AccountViewModel accountViewModel = (AccountViewModel) receiver;
                accountViewModel.getClass();
                // The account text is dropped while the view model is busy.
                if (!accountViewModel.isBusy()) {
                    accountViewModel.inputState.setValue(accountInput);
                }
                return unit;
            case 9:
                String text = (String) arg;
                ha.j_2.f("p0", text);
                CloudImageViewModel cloudImageViewModel = (CloudImageViewModel) receiver;
                cloudImageViewModel.getClass();
                // There is no busy check here; the text goes straight to updateInput.
                cloudImageViewModel.updateInput(text);
                return unit;
            case 10:
                ToolboxTool tool = (ToolboxTool) arg;
                ha.j_2.f("p0", tool);
                // Kinds 10, 11 and 12 behave identically, each opening the given tool on the
                // activity.
                ComposeMainActivity.openTool((ComposeMainActivity) receiver, tool);
                return unit;
            case 11:
                ToolboxTool tool2 = (ToolboxTool) arg;
                ha.j_2.f("p0", tool2);
                ComposeMainActivity.openTool((ComposeMainActivity) receiver, tool2);
                return unit;
            case 12:
                ToolboxTool tool3 = (ToolboxTool) arg;
                ha.j_2.f("p0", tool3);
                ComposeMainActivity.openTool((ComposeMainActivity) receiver, tool3);
                return unit;
            case 13:
                byte[] bytes = (byte[]) arg;
                ha.j_2.f("p0", bytes);
                ImageToolViewModel imageToolViewModel = (ImageToolViewModel) receiver;
                imageToolViewModel.getClass();
                // Kinds 13 and 14 and the default branch all wrap the bytes in an ActionSwitch
                // with 3 and dispatch it to their view model.
                imageToolViewModel.dispatch(new ActionSwitch(3, bytes));
                return unit;
            case 14:
                byte[] bytes2 = (byte[]) arg;
                ha.j_2.f("p0", bytes2);
                ImageToolViewModel imageToolViewModel2 = (ImageToolViewModel) receiver;
                imageToolViewModel2.getClass();
                imageToolViewModel2.dispatch(new ActionSwitch(3, bytes2));
                return unit;
            case 15:
                String loginPhone = (String) arg;
                ha.j_2.f("p0", loginPhone);
                LoginViewModel loginViewModel = (LoginViewModel) receiver;
                loginViewModel.getClass();
                // Works like kind 5 but also clears codeState and hintState, and creates no input
                // id.
                if (!loginViewModel.isBusy() && !ha.j_2.a((String) loginViewModel.phoneState.getValue(), loginPhone)) {
                    loginViewModel.phoneState.setValue(loginPhone);
                    loginViewModel.codeState.setValue("");
                    loginViewModel.hintState.setValue("");
                    loginViewModel.setErrorMessage("");
                }
                return unit;
            case 16:
                String loginCodeInput = (String) arg;
                ha.j_2.f("p0", loginCodeInput);
                LoginViewModel loginViewModel2 = (LoginViewModel) receiver;
                loginViewModel2.getClass();
                if (!loginViewModel2.isBusy()) {
                    StringBuilder loginDigits = new StringBuilder();
                    int length2 = loginCodeInput.length();
                    for (int i4 = 0; i4 < length2; i4++) {
                        char charAt2 = loginCodeInput.charAt(i4);
                        if ('0' <= charAt2 && charAt2 < ':') {
                            loginDigits.append(charAt2);
                        }
                    }
                    String loginDigitText = loginDigits.toString();
                    ha.j_2.e("toString(...)", loginDigitText);
                    // Unlike kind 6, the filtered code is written every time, even when it has not
                    // changed.
                    loginViewModel2.codeState.setValue(pa.j_2.M(6, loginDigitText));
                }
                return unit;
            case 17:
                JSONObject data = (JSONObject) arg;
                ha.j_2.f("p0", data);
                MeetingMinutesActivity meetingMinutesActivity = (MeetingMinutesActivity) receiver;
                meetingMinutesActivity.getClass();
                // The JSON is handled inside a runnable posted with runOnUiThread, so the work
                // runs on the UI thread whatever thread delivers the data.
                meetingMinutesActivity.runOnUiThread(new C.j_2(meetingMinutesActivity, 29, data));
                return unit;
            case 18:
                PaymentChannel channel = (PaymentChannel) arg;
                ha.j_2.f("p0", channel);
                PaymentScaffoldActivity paymentScaffoldActivity = (PaymentScaffoldActivity) receiver;
                // A channel with no quote, or a quote without a product, does nothing.
                ChannelQuote channelQuote = (ChannelQuote) ((Map) paymentScaffoldActivity.options.getValue()).get(channel);
                if (channelQuote != null) {
                    PaymentProduct paymentProduct = channelQuote.product;
                    // Every guard must pass: not loading, no error, submit allowed, channel
                    // enabled, and a freshly read account key equal to the cached one. If any
                    // guard fails, the branch returns silently without setting a message.
                    if (paymentProduct != null && !paymentScaffoldActivity.getLoading() && !((Boolean) paymentScaffoldActivity.hasError.getValue()).booleanValue() && paymentScaffoldActivity.getCanSubmit() && channel.enabled && paymentScaffoldActivity.readAccountKey().equals(paymentScaffoldActivity.cachedAccountKey)) {
                        if (channel == PaymentChannel.WECHAT) {
                            IWXAPI iwxapi;
                            // The WeChat API is created only when the k.j_2.w check of the fixed
                            // id against the pattern wx followed by 16 hex digits succeeds. If
                            // that check fails, or the WeChat app is not installed, the user is
                            // asked to install WeChat and nothing starts.
                            if (!k.j_2.w("wx[0-9a-fA-F]{16}", "compile(...)", "wx0000000000000000")) {
                                iwxapi = null;
                            } else {
                                iwxapi = WXAPIFactory.createWXAPI(paymentScaffoldActivity.getApplicationContext(), "wx0000000000000000", true);
                                iwxapi.registerApp("wx0000000000000000");
                            }
                            if (iwxapi == null || !iwxapi.isWXAppInstalled()) {
                                paymentScaffoldActivity.setMessage("请安装微信后再试");
                                return unit;
                            }
                        }
                        // The DOUYIN channel also needs MelreVan to report its app usable; every
                        // other channel skips this check.
                        if (channel != PaymentChannel.DOUYIN || MelreVan.Companion.isMelrevanAppUsable(paymentScaffoldActivity)) {
                            StringBuilder sb6 = new StringBuilder("正在打开");
                            sb6.append(channel.displayName);
                            sb6.append("收银台…");
                            String sb7 = sb6.toString();
                            CheckoutTask checkoutTask = new CheckoutTask(paymentScaffoldActivity, paymentProduct, null, 1);
                            // Loading is set before the launch, so a second tap while checkout
                            // runs is rejected by the getLoading guard above. The message names
                            // the channel being opened.
                            paymentScaffoldActivity.setLoading(true);
                            paymentScaffoldActivity.setMessage(sb7);
                            // The task is started in the activity's lifecycleScope, which cancels
                            // it when the activity is destroyed.
                            w_2.t(LifecycleOwnerKt.getLifecycleScope(paymentScaffoldActivity), null, 0, new CheckoutLauncher(checkoutTask, paymentScaffoldActivity, null), 3);
                        } else {
                            // The user is asked to install or update the app before trying again.
                            paymentScaffoldActivity.setMessage("请安装或更新抖音后再试");
                        }
                    }
                }
                return unit;
            case 19:
                int intValue4 = ((Number) arg).intValue();
                ((PortraitViewModel) receiver).selectIndex(intValue4);
                return unit;
            default:
                byte[] bytes3 = (byte[]) arg;
                ha.j_2.f("p0", bytes3);
                OcrViewModel ocrViewModel = (OcrViewModel) receiver;
                ocrViewModel.getClass();
                ocrViewModel.dispatch(new ActionSwitch(3, bytes3));
                return unit;
        }
    }

    /**
     * Binds editNickname of the given ProfileViewModel as a one-argument reference with kind 7. j
     * then stores nickname text unless the view model is busy.
     */
    public ScreenActionAdapter(ProfileViewModel profileViewModel) {
        super(1, 0, ProfileViewModel.class, profileViewModel, "editNickname", "editNickname(Ljava/lang/String;)V");
        this.kind = 7;
    }
}

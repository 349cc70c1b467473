/*
 * Acts as one Function0 click action for two forms, with the constructor used fixing kind. Kind 0
 * reads each listed field from the values map, trims and validates it, and builds a JSON body. It
 * adds the plan's revision when present and hands everything to
 * MembershipAdminActivity.sendPlanUpdate, while any failure becomes text in the error state. Any
 * other kind checks that a PDF is chosen, no job is busy and the password rules hold, then resets
 * state and queues a PdfImportTask. The shared slots hold different objects per kind, so each
 * branch casts them back to what its constructor stored.
 */
package app.pdf;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.cyvirio.scanner.MembershipAdminActivity;

import app.pdf2.SizeParser;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.json.JSONObject;

/**
 * Click handler shared by the plan editor (kind 0) and the PDF security dialog (kind 1).
 * The slots hold different values depending on the kind.
 */
public final class AdminActionTask implements Function0 {
    /**
     * Set to 0 by the plan-editor constructor and 1 by the PDF constructor; invoke sends every
     * value other than 0 to the PDF branch.
     */
    public final int kind;
    public final Object fieldsOrResult;
    public final Object planOrContext;
    public final MutableState valuesOrFile;
    /**
     * For the PDF branch it selects encryption, which adds the password length and confirmation
     * checks; kind 0 passes it unchanged to sendPlanUpdate.
     */
    public final boolean flag;
    public final Object scopeOrProgress;
    public final MutableState messageState;
    public final Object activityOrOutput;
    public final MutableState busy;
    /**
     * Kind 0 writes validation or request errors here; the PDF branch reads the password string
     * from it.
     */
    public final MutableState errorOrPassword;
    public final MutableState confirmation;

    /**
     * The values state must hold a Map from field key to entered text; it is read on each invoke,
     * so the latest edits are validated.
     */
    public AdminActionTask(ArrayList fields, JSONObject plan, MutableState values, boolean flag, va.d_2 scope,
            MutableState messageState, MembershipAdminActivity activity, MutableState busy, MutableState error,
            MutableState confirmation) {
        kind = 0;
        this.fieldsOrResult = fields;
        this.planOrContext = plan;
        this.valuesOrFile = values;
        this.flag = flag;
        scopeOrProgress = scope;
        this.messageState = messageState;
        activityOrOutput = activity;
        this.busy = busy;
        this.errorOrPassword = error;
        this.confirmation = confirmation;
    }

    /**
     * The file, password and confirmation states are read when the click happens, not here.
     */
    public AdminActionTask(boolean encrypt, MutableState file, MutableState messageState, MutableState busy,
            MutableState password, MutableState confirmation, MutableState result, Context context,
            MutableState progress, MutableState output) {
        kind = 1;
        this.flag = encrypt;
        this.valuesOrFile = file;
        this.messageState = messageState;
        this.busy = busy;
        this.errorOrPassword = password;
        this.confirmation = confirmation;
        this.fieldsOrResult = result;
        this.planOrContext = context;
        scopeOrProgress = progress;
        activityOrOutput = output;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Iterable fields = (ArrayList) fieldsOrResult;
                JSONObject plan = (JSONObject) planOrContext;
                boolean flag = this.flag;
                va.d_2 scope = (va.d_2) scopeOrProgress;
                MutableState messageState = this.messageState;
                MembershipAdminActivity activity = (MembershipAdminActivity) activityOrOutput;
                MutableState busy = this.busy;
                MutableState error = this.errorOrPassword;
                MutableState confirmation = this.confirmation;
                try {
                    JSONObject body = new JSONObject();
                    // Each field is a Pair whose first element is both the map key and the JSON
                    // property name; a missing entry is treated as empty text, so it fails
                    // validation instead of causing a null error.
                    for (Object field : fields) {
                        MutableState values = this.valuesOrFile;
                        String key = (String) ((Pair) field).getFirst();
                        String raw = (String) ((Map) values.getValue()).get(key);
                        if (raw == null) {
                            raw = "";
                        }
                        String text = StringsKt.trim(raw).toString();
                        if (Intrinsics.areEqual(key, "title")) {
                            int length = text.length();
                            // Length is measured after trimming; 2 to 40 characters pass, so 41 is
                            // rejected.
                            if (2 > length || length >= 41) {
                                throw new IllegalArgumentException("\u540d\u79f0\u9700\u4e3a 2 \u81f3 40 \u4e2a\u5b57");
                            }
                            body.put(key, text);
                            continue;
                        }
                        if (Intrinsics.areEqual(key, "priceFen")) {
                            // The price is entered in yuan and stored in fen.
                            int priceFen = new BigDecimal(text).multiply(new BigDecimal(100)).intValueExact();
                            // 1 to 1000000 fen is 0.01 to 10000 yuan.
                            if (1 > priceFen || priceFen >= 1000001) {
                                throw new IllegalArgumentException("\u4ef7\u683c\u9700\u4e3a 0.01 \u81f3 10000 \u5143");
                            }
                            body.put(key, priceFen);
                            continue;
                        }
                        int number;
                        if (Intrinsics.areEqual(key, "storageQuotaMiB")) {
                            // An exception from SizeParser.parseMiB or Integer.parseInt lands in
                            // the catch below.
                            number = SizeParser.parseMiB(text);
                        } else {
                            number = Integer.parseInt(text);
                        }
                        // Limits may be -1; every other value must be at least 1.
                        int min = pa.q_2.d(key, "Limit", false) ? -1 : 1;
                        // The upper bound depends on the key, for example durationMonths 1201 is
                        // rejected while quantity 1201 passes.
                        int max = key.equals("durationMonths") ? 1200 : key.equals("quantity") ? 100000 : 1000000;
                        if (min > number || number > max) {
                            throw new IllegalArgumentException("\u8bf7\u8f93\u5165\u6709\u6548\u7684\u989d\u5ea6\u6216\u671f\u9650");
                        }
                        body.put(key, number);
                    }
                    // optString yields empty text for a missing revision, so expectedRevision is
                    // sent only when the plan carries one.
                    String revision = plan.optString("revision");
                    if (revision.length() > 0) {
                        body.put("expectedRevision", plan.optString("revision"));
                    }
                    // The path ends with the plan's product value; the same states go along so
                    // sendPlanUpdate can report busy, messages, errors and confirmation.
                    MembershipAdminActivity.sendPlanUpdate(flag, scope, messageState, activity, busy, this.valuesOrFile,
                            error, confirmation, "/v1/developer/plans/" + plan.optString("product"), body);
                } catch (Exception e) {
                    String message = e.getMessage();
                    error.setValue(message == null ? "\u8bf7\u8f93\u5165\u6709\u6548\u503c" : message);
                }
                return Unit.INSTANCE;
            }
            default: {
                State fileState = valuesOrFile;
                File value = (File) fileState.getValue();
                MutableState messageState = this.messageState;
                // With no file chosen, only a prompt message is set.
                if (value == null) {
                    messageState.setValue("\u8bf7\u5148\u9009\u62e9 PDF \u6587\u6863");
                } else {
                    File file = (File) fileState.getValue();
                    if (file != null) {
                        MutableState busy = this.busy;
                        // While busy, or with an empty password, the click does nothing, so
                        // repeated clicks during a run start no second task.
                        if (!(Boolean) busy.getValue()) {
                            State password = errorOrPassword;
                            if (((String) password.getValue()).length() != 0) {
                                boolean encrypt = this.flag;
                                if (encrypt) {
                                    // A new password needs 6 to 64 characters and a matching confirmation.
                                    int length = ((String) password.getValue()).length();
                                    // Failing this check returns without setting any message;
                                    // decryption needs only a non-empty password.
                                    if (6 > length || length >= 65
                                            || !Intrinsics.areEqual((String) password.getValue(),
                                                    (String) this.confirmation.getValue())) {
                                        return Unit.INSTANCE;
                                    }
                                }
                                // Busy is raised and the old result and message are cleared before
                                // queuing, and these states travel with PdfImportTask.
                                busy.setValue(Boolean.TRUE);
                                MutableState result = (MutableState) fieldsOrResult;
                                result.setValue(null);
                                messageState.setValue("");
                                String passwordText = (String) password.getValue();
                                MutableState progress = (MutableState) scopeOrProgress;
                                MutableState output = (MutableState) activityOrOutput;
                                Context context = (Context) planOrContext;
                                // Runs the task in the background.
                                w7.K3_2.a("pdf-security-process",
                                        new PdfImportTask(encrypt, context, file, passwordText, progress, result, output,
                                                busy, messageState), 23);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}

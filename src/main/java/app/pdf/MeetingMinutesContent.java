/*
 * Draws parts of a meeting-minutes record held as a JSONObject, using colours and state from its
 * MeetingMinutesActivity. Index 0 draws the record card body: title, a time-and-status line, an
 * archive-state line for non-local records, then a layout node holding two buttons whose actions
 * are MeetingMinutesAction objects tied to the activity and item. Any other index draws the
 * summary text. Both branches skip their body when the low two bits of the changed value equal 2
 * and composer.B() returns true, calling composer.Q() instead.
 */
package app.pdf;

import com.cyvirio.scanner.MeetingMinutesActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

public final class MeetingMinutesContent implements ga.Function2 {
    public final int index;
    public final JSONObject item;
    public final MeetingMinutesActivity activity;

    /**
     * Parameter order is index, activity, item, which differs from the order the fields are
     * declared in.
     */
    public MeetingMinutesContent(int i, MeetingMinutesActivity meetingMinutesActivity, JSONObject jSONObject) {
        this.index = i;
        this.item = jSONObject;
        this.activity = meetingMinutesActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                s0.ComposerImpl composer = (s0.ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    JSONObject jSONObject = this.item;
                    String title = jSONObject.optString("title");
                    // optString returns an empty string for a missing title, so a record without
                    // one, or with only spaces, shows the fixed fallback label.
                    String titleText = pa.StringsKt.isBlank(title) ? "会议录音" : title;
                    long sp = app.pdf2.FloatPacker.fromInt(16);
                    q1.FontWeight fontWeight = q1.FontWeight.g;
                    MeetingMinutesActivity meetingMinutesActivity = this.activity;
                    o0.M2_2.b(titleText, null, meetingMinutesActivity.colorBody, sp, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA);
                    // createdAt is read as seconds and scaled to milliseconds for Date, e.g. 90
                    // becomes 90000; a missing value gives 0. Formatting uses the China locale and
                    // the default time zone.
                    long createdAtMillis = jSONObject.optLong("createdAt") * 1000;
                    String format = simpleDateFormat.format(new Date(createdAtMillis));
                    String status = jSONObject.optString("status");
                    ha.Intrinsics.e("optString(...)", status);
                    String stage = jSONObject.optString("stage");
                    ha.Intrinsics.e("optString(...)", stage);
                    // The second line joins the formatted time, a middle dot and the text
                    // ErrorMessages.describe builds from status and stage.
                    o0.M2_2.b(A.StringFormatter.concat(format, " · ", app.pdf2.ErrorMessages.describe(status, stage)), null, meetingMinutesActivity.colorMuted, app.pdf2.FloatPacker.fromInt(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    composer.W(434057825);
                    // optBoolean yields false when local is absent, so records without that key
                    // also get the archive-state line.
                    if (!jSONObject.optBoolean("local")) {
                        o0.M2_2.b(meetingMinutesActivity.archiveStateMessage(jSONObject), null, meetingMinutesActivity.colorMuted, app.pdf2.FloatPacker.fromInt(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    composer.p(false);
                    E0.n_2 modifier = E0.n_2.a;
                    // From here to composer.p(true) one layout node is built: composer.l runs when
                    // composer.O is true and composer.j0 otherwise, then the measure policy, local
                    // map, key hash and modifier are set in that order.
                    a0.c0_2 measurePolicy = a0.a0_2.a(a0.k_2.a, E0.b_2.A, composer, 0);
                    int keyHash = composer.P;
                    s0.e0_2 localMap = composer.m();
                    E0.Modifier materialized = E0.a_2.d(modifier, composer);
                    c1.k_2.o.getClass();
                    c1.i_2 constructor = c1.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    s0.d_2.a0(c1.j_2.f, measurePolicy, composer);
                    s0.d_2.a0(c1.j_2.e, localMap, composer);
                    c1.h setKeyHash = c1.j_2.g;
                    // The key hash is applied when composer.O is true or the value from
                    // composer.L() differs from keyHash.
                    if (composer.O || !ha.Intrinsics.areEqual(composer.L(), Integer.valueOf(keyHash))) {
                        A.StringFormatter.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    s0.d_2.a0(c1.j_2.d, materialized, composer);
                    composer.W(-24854211);
                    // A new action is built only when composer.h reports a change for the activity
                    // or the item, or composer.L() returns the shared s0.l_2.a value; otherwise
                    // the object from composer.L() is reused, and a newly built one is handed to
                    // g0.
                    boolean changed = composer.h(meetingMinutesActivity) | composer.h(jSONObject);
                    Object firstAction = composer.L();
                    s0.O_2 empty = s0.l_2.a;
                    if (changed || firstAction == empty) {
                        firstAction = new MeetingMinutesAction(0, meetingMinutesActivity, jSONObject);
                        composer.g0(firstAction);
                    }
                    composer.p(false);
                    // Both buttons are enabled only while isUploading() returns false, so neither
                    // action can be started during an upload.
                    o0.m0.i((ga.Function0) firstAction, null, !meetingMinutesActivity.isUploading(), null, null, null, null, null, null, A0.i_2.b(-1260911482, new ActionLabelContent(jSONObject, 1), composer), composer, 805306368, 506);
                    composer.W(-24850679);
                    boolean changed2 = composer.h(meetingMinutesActivity) | composer.h(jSONObject);
                    Object secondAction = composer.L();
                    if (changed2 || secondAction == empty) {
                        secondAction = new MeetingMinutesAction(1, meetingMinutesActivity, jSONObject);
                        composer.g0(secondAction);
                    }
                    composer.p(false);
                    // The second button takes its label from ComposableKeys instead of one built
                    // from the item, as the first button's is.
                    o0.m0.i((ga.Function0) secondAction, null, !meetingMinutesActivity.isUploading(), null, null, null, null, null, null, ComposableKeys.secondActionLabel, composer, 805306368, 506);
                    composer.p(true);
                }
                return R9.Unit.INSTANCE;
            default:
                s0.ComposerImpl composer2 = (s0.ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.Q();
                } else {
                    // A blank or missing summary is replaced by a fixed placeholder before it is
                    // drawn at size 14.
                    String summary = item.optString("summary");
                    String summaryText = pa.StringsKt.isBlank(summary) ? "暂无纪要内容" : summary;
                    o0.M2_2.b(summaryText, null, activity.colorBody, app.pdf2.FloatPacker.fromInt(14), null, null, null, 0L, null, null, app.pdf2.FloatPacker.fromInt(23), 0, false, 0, 0, null, null, composer2, 3072, 6, 130034);
                }
                return R9.Unit.INSTANCE;
        }
    }
}

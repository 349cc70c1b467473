/*
 * Merges one batch of segments into the activity's segment list: current segments first (when
 * useCurrent is set), then local items, then remote items with unseen ids, dropping duplicates by
 * id so the earliest entry wins. It then stores the next page token, clears the syncing flag, and
 * shows a sign-in notice when the account id is blank.
 */
package app.pdf;

import com.cyvirio.scanner.MeetingMinutesActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MeetingMinutesSync implements Runnable {
    public final MeetingMinutesActivity activity;
    public final String meetingId;
    public final boolean useCurrent;
    public final ArrayList localItems;
    public final ArrayList remoteItems;
    public final JSONObject response;
    public final String accountId;

    public MeetingMinutesSync(MeetingMinutesActivity activity, String meetingId, boolean useCurrent, ArrayList localItems, ArrayList remoteItems, JSONObject response, String accountId) {
        this.activity = activity;
        this.meetingId = meetingId;
        this.useCurrent = useCurrent;
        this.localItems = localItems;
        this.remoteItems = remoteItems;
        this.response = response;
        this.accountId = accountId;
    }

    @Override
    public final void run() {
        MeetingMinutesActivity meetingMinutesActivity = this.activity;
        // Stale results are dropped: nothing changes if the activity is destroyed or meetingId no
        // longer equals currentAccountId().
        if (meetingMinutesActivity.destroyed || !this.meetingId.equals(meetingMinutesActivity.currentAccountId())) {
            return;
        }
        List arrayList = this.useCurrent ? (List) this.activity.segments.getValue() : EmptyList.INSTANCE;
        ArrayList localItems = this.localItems;
        List merged = CollectionsKt.plus(arrayList, localItems);
        ArrayList<JSONObject> remote = this.remoteItems;
        ArrayList arrayList2 = new ArrayList();
        // A remote item is kept only if no current or local item has the same id, found by a
        // linear scan per remote item.
        for (Object obj : remote) {
            JSONObject jSONObject = (JSONObject) obj;
            boolean z = false;
            if (!merged.isEmpty()) {
                Iterator<JSONObject> it = merged.iterator();
                while (it.hasNext()) {
                    if (Intrinsics.areEqual(it.next().optString("id"), jSONObject.optString("id"))) {
                        z = true;
                        break;
                    }
                }
            }
            if (!z) {
                arrayList2.add(obj);
            }
        }
        List merged2 = CollectionsKt.plus(merged, arrayList2);
        HashSet hashSet = new HashSet();
        ArrayList arrayList3 = new ArrayList();
        // This pass also removes duplicates already inside the current and local lists, keeping
        // the first. Example: current [a], local [b, a], remote [c, b] gives [a, b, a, c], then
        // [a, b, c]. Items without an id all share the empty string, so only the first of them
        // survives.
        for (Object obj2 : merged2) {
            if (hashSet.add(((JSONObject) obj2).optString("id"))) {
                arrayList3.add(obj2);
            }
        }
        this.activity.segments.setValue(arrayList3);
        String string = this.response.optString("nextBefore");
        MeetingMinutesActivity meetingMinutesActivity2 = this.activity;
        // A missing or blank nextBefore becomes null.
        if (StringsKt.isBlank(string)) {
            string = null;
        }
        meetingMinutesActivity2.resumeToken = string;
        this.activity.isSyncing.setValue(false);
        if (StringsKt.isBlank(this.accountId)) {
            this.activity.setErrorMessage("请登录原账号查看云端历史；本机录音草稿仍保留");
        }
    }
}

/*
 * Keeps per-owner lists of meeting drafts as a JSON array string in SharedPreferences, with
 * recordings as files in a meeting-recordings directory under the app's files directory. The owner
 * is hashed with SHA-256, so each owner's data sits in preference files named from that hash.
 * loadItems reads the list and moves a single draft over from an older per-owner file. saveItem
 * and deleteItem each reload through loadItems, change the list and write it back whole, under the
 * same class-wide lock.
 */
package app.pdf;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

public final class MeetingMinutesLogger {

    /**
     * Because it is static, one monitor guards every instance. Java monitors are reentrant, so
     * saveItem and deleteItem can call loadItems while already holding it.
     */
    public static final Object lock = new Object();
    public final Context context;

    public MeetingMinutesLogger(Context context) {
        ha.j_2.f("context", context);
        this.context = context;
    }

    /**
     * Encodes the owner with pa.a_2.a, digests the bytes into a 32-byte SHA-256 hash and turns
     * that into a string through S9.l_2.p with ResetHandler(4). Any failure, such as a missing
     * algorithm, is rethrown unchecked.
     */
    public static String hashOwner(String owner) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = owner.getBytes(pa.a_2.a);
            ha.j_2.e("getBytes(...)", bytes);
            byte[] digest = messageDigest.digest(bytes);
            ha.j_2.e("digest(...)", digest);
            return S9.l_2.p(digest, new ResetHandler(4));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // only UUID-named .m4a files resolve to a recording
    public final File recordingFile(String filename) {
        // Null gives null, and a name failing the 36-character pattern, for example notes.m4a,
        // also gives null. For accepted names the directory is created on every call, and the
        // returned File is not checked for existence.
        File file = null;
        if (filename != null) {
            if (!k.j_2.w("[a-fA-F0-9-]{36}\\.m4a", "compile(...)", filename)) {
                filename = null;
            }
            if (filename != null) {
                File filesDir = this.context.getFilesDir();
                File file2 = new File(filesDir, "meeting-recordings");
                file2.mkdirs();
                file = new File(file2, filename);
            }
        }
        return file;
    }

    /**
     * Returns the owner's items as JSONObjects sorted by ItemComparator(3). A parse result of type
     * R9.j_2 is replaced by an empty array, and array entries that are not objects are dropped.
     */
    public final List loadItems(String owner) {
        try {
            ha.j_2.f("owner", owner);
            synchronized (lock) {
                // The older file's name uses the prefix meeting-p0- with the same owner hash as
                // the current one.
                SharedPreferences oldPrefs = this.context.getSharedPreferences("meeting-p0-".concat(hashOwner(owner)), 0);
                Object parsed;
                try {
                    parsed = new JSONArray(draftPrefs(owner).getString("items", "[]"));
                } catch (Throwable e) {
                    parsed = w7.g3_2.a(e);
                }
                JSONArray emptyArray = new JSONArray();
                JSONArray items = (JSONArray) (parsed instanceof R9.j_2 ? emptyArray : parsed);
                ma.b_2 intRangeUntil = x7.r4.l(0, items.length());
                ArrayList arrayList = new ArrayList<>();
                Iterator it = intRangeUntil.iterator();
                while (((ma.c_2) it).c) {
                    JSONObject jSONObject = items.optJSONObject(((ma.c_2) it).a());
                    if (jSONObject != null) {
                        arrayList.add(jSONObject);
                    }
                }
                ArrayList mutableList = S9.m_2.T(arrayList);
                // migrate a single draft kept in the older preference file
                String string2 = oldPrefs.getString("id", null);
                // Migration happens only when the stored id parses as a UUID and no loaded item
                // has that id; only then is the list rewritten and the old file cleared. A
                // malformed or already present id leaves the old file in place, so the check
                // repeats on every load.
                if (string2 != null) {
                    Object parsedId;
                    try {
                        parsedId = UUID.fromString(string2);
                    } catch (Throwable e) {
                        parsedId = w7.g3_2.a(e);
                    }
                    if (!(parsedId instanceof R9.j_2)) {
                        boolean known = false;
                        Iterator it2 = mutableList.iterator();
                        while (it2.hasNext()) {
                            if (ha.j_2.a(((JSONObject) it2.next()).optString("id"), string2)) {
                                known = true;
                                break;
                            }
                        }
                        if (!known) {
                            // createdAt is whole seconds from integer division, so 5500 ms is
                            // stored as 5.
                            mutableList.add(new JSONObject().put("id", string2)
                                    .put("filename", oldPrefs.getString("filename", null))
                                    .put("createdAt", System.currentTimeMillis() / 1000).put("state", "draft"));
                            draftPrefs(owner).edit().putString("items", new JSONArray(mutableList).toString()).apply();
                            oldPrefs.edit().clear().apply();
                        }
                    }
                }
                return S9.m_2.N(mutableList, new ItemComparator(3));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Opened anew on each call, with mode 0, under the name meeting-drafts- followed by the owner
     * hash.
     */
    public final SharedPreferences draftPrefs(String owner) {
        String name = "meeting-drafts-".concat(hashOwner(owner));
        return this.context.getSharedPreferences(name, 0);
    }

    /**
     * Inserts or updates one item. UUID.fromString throws on a malformed id before anything is
     * written. An entry found with that id keeps its createdAt and gets the new filename and
     * state; otherwise a new entry gets createdAt in seconds.
     */
    public final void saveItem(String owner, String id, String filename, String state) {
        try {
            ha.j_2.f("owner", owner);
            ha.j_2.f("id", id);
            synchronized (lock) {
                UUID.fromString(id);
                ArrayList mutableList = S9.m_2.T((Collection) loadItems(owner));
                Iterator it = mutableList.iterator();
                Object obj;
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    if (ha.j_2.a(((JSONObject) obj).optString("id"), id)) {
                        break;
                    }
                }
                JSONObject jSONObject = (JSONObject) obj;
                if (jSONObject == null) {
                    jSONObject = new JSONObject().put("id", id).put("createdAt", System.currentTimeMillis() / 1000);
                }
                JSONObject jSONObject2 = jSONObject.put("filename", filename).put("state", state);
                // After S9.s_2.q runs with IconRenderer(8, id), the updated entry is placed at
                // index 0 and the list is saved. apply() updates the in-memory preferences at once
                // and writes to disk later, so the next loadItems already sees it.
                S9.s_2.q(mutableList, new IconRenderer(8, id));
                ha.j_2.c(jSONObject2);
                mutableList.add(0, jSONObject2);
                draftPrefs(owner).edit().putString("items", new JSONArray(mutableList).toString()).apply();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Unlike saveItem, the id is not parsed as a UUID here, and failures are not routed through
     * sneakyThrow.
     */
    public final void deleteItem(String owner, String id) {
        ha.j_2.f("owner", owner);
        ha.j_2.f("id", id);
        synchronized (lock) {
            ArrayList mutableList = S9.m_2.T((Collection) loadItems(owner));
            Iterator it = mutableList.iterator();
            Object obj;
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (ha.j_2.a(((JSONObject) obj).optString("id"), id)) {
                    break;
                }
            }
            JSONObject jSONObject = (JSONObject) obj;
            if (jSONObject != null) {
                // The recording is deleted only when the matching entry's filename passes
                // recordingFile's pattern. The result of delete() is ignored, and the list is
                // rewritten even if no entry matched.
                File fileRecordingFile = recordingFile(jSONObject.optString("filename"));
                if (fileRecordingFile != null) {
                    fileRecordingFile.delete();
                }
            }
            S9.s_2.q(mutableList, new IconRenderer(9, id));
            draftPrefs(owner).edit().putString("items", new JSONArray(mutableList).toString()).apply();
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site and the cast is erased, so the
        // original Throwable is thrown unchanged. The method never returns, and callers put throw
        // in front only so their code paths end visibly.
        throw (T) thrown;
    }
}

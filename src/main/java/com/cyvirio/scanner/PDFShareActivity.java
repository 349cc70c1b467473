/*
 * Shows the share screen for one stored document, picked by matching the "id" extra against
 * DocumentStore entries. With no match the activity finishes at once. The busy, response and token
 * values are held as observable state. Only response is saved, as a JSON string, and onCreate
 * parses it back. shareUrl builds the link from the response's token.
 */
package com.cyvirio.scanner;

import android.os.Bundle;

import app.dispatch2.F_2;
import app.dispatch2.G_2;
import app.dispatch2.m_2;
import app.dispatch2.o_2;

import java.util.Iterator;

import app.pdf2.PointsJsonConverter;

import org.json.JSONObject;

import app.pdf.DocumentStore;
import app.pdf.PdfShareContent;
import app.pdf.PdfShareHelper;

import s0.O_2;
import s0.b0_2;
import s0.d_2;

import w7.g3_2;

public final class PDFShareActivity extends m_2 {
    public final b0_2 busy =
            d_2.O(Boolean.FALSE, O_2.w);
    public final b0_2 response =
            d_2.O(null, O_2.w);
    public final b0_2 token =
            d_2.O("", O_2.w);
    /**
     * The matched document entry; assigned only after a match is found.
     */
    public JSONObject item;

    @Override
    public final void onCreate(Bundle b) {
        super.onCreate(b);
        JSONObject selected = null;
        Iterator<JSONObject> itemIterator = ((Iterable<JSONObject>) PointsJsonConverter.toObjects(
                new DocumentStore(this).loadEntries())).iterator();
        // Linear scan over all entries; the first one whose id matches ends the loop.
        while (itemIterator.hasNext()) {
            JSONObject candidate = itemIterator.next();
            if (ha.j_2.a(candidate.optString("id"), getIntent().getStringExtra("id"))) {
                selected = candidate;
                break;
            }
        }
        JSONObject currentItem = selected;
        // With no matching entry the activity closes before any content is set.
        if (currentItem == null) {
            finish();
            return;
        }
        item = currentItem;
        JSONObject restored = null;
        if (b != null) {
            String raw = b.getString("response");
            if (raw != null) {
                Object parsed;
                // A saved string that fails to parse leaves restored null instead of crashing;
                // only a successfully parsed JSONObject is kept.
                try {
                    parsed = new JSONObject(raw);
                } catch (Throwable error) {
                    parsed = g3_2.a(error);
                }
                JSONObject asJson =
                        parsed instanceof R9.j_2 ? null : (JSONObject) parsed;
                restored = asJson;
            }
        }
        // Null on a fresh start, so the screen begins without a response.
        response.setValue(restored);
        o_2.b(this, new G_2(-722948, -722948, 1,
                F_2.g), 2);
        c.e_2.a(this,
                new A0.d_2(-1809861185, new PdfShareContent(this, 4), true));
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        JSONObject jSONObject =
                (JSONObject) response.getValue();
        // Nothing is written when there is no response, and onCreate then restores null.
        if (jSONObject != null)
            outState.putString("response", ((Object) jSONObject) + "");
    }

    public final void setBusy(boolean z) {
        busy.setValue(z);
    }

    public static final String shareUrl(PDFShareActivity activity) {
        JSONObject jSONObject =
                (JSONObject) activity.response.getValue();
        String string = jSONObject == null ? null : jSONObject.optString("token");
        // Without a response there is no URL; the method then returns an empty string instead of
        // null.
        String url = string == null ? null : PdfShareHelper.buildShareUrl(string);
        return url == null ? "" : url;
    }

    public static final int STABILITY = 0;
}

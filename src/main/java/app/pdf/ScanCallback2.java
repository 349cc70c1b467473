package app.pdf;

import com.cyvirio.scanner.ScanActivity;

import java.util.ArrayList;

public final class ScanCallback2 implements ga.a_2 {
    public final int kind;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The first, second and third slots change meaning with kind; the casts in c() must match what
     * the creator passed.
     */
    public ScanCallback2(int kind, Object first, Object second, Object third, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ScanCallback2(String text, ScanActivity activity, ScanPage page, boolean flag) {
        this.kind = 2;
        this.first = text;
        this.second = activity;
        this.third = page;
        this.flag = flag;
    }

    @Override
    public final Object c() {
        boolean enabled = this.flag;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        R9.p_2 unit = R9.p_2.a;
        switch (this.kind) {
            case 0:
                if (enabled) {
                    if (((String) first).equals("watermark")) {
                        ((c.h) second).a(app.imagetool.ui.V2_2.a());
                    } else {
                        ((c.h) third).a(new String[]{"image/*"});
                    }
                }
                return unit;
            case 1:
                // The reset runs only when flag is true and ShareDialogs.readFlag(first) returns
                // false; second becomes "unified" and third becomes empty.
                if (enabled && !ShareDialogs.readFlag((s0.U_2) first)) {
                    ((s0.U_2) second).setValue("unified");
                    ((s0.U_2) third).setValue("");
                }
                break;
            default:
                ScanPage scanPage = (ScanPage) third;
                String str = (String) first;
                ScanActivity scanActivity = (ScanActivity) second;
                // Only whether text is null matters here, not its contents.
                if (str != null) {
                    ScanWorkflow2 scanWorkflow2 = scanActivity.model;
                    // A null model ends in ha.j_2.l("model") followed by throw null; model is read
                    // again before each later use.
                    if (scanWorkflow2 == null) {
                        ha.j_2.l("model");
                        throw null;
                    }
                    ScanDraft draftSession = scanWorkflow2.getSession();
                    ScanWorkflow2 scanWorkflow22 = scanActivity.model;
                    if (scanWorkflow22 == null) {
                        ha.j_2.l("model");
                        throw null;
                    }
                    Iterable pages = (Iterable) scanWorkflow22.getSession().pages;
                    ArrayList arrayList = new ArrayList<>(S9.o_2.l(pages));
                    // Page order is kept. Every page whose id matches, duplicates included, is
                    // replaced by a copy carrying this.flag and an empty string. Other pages are
                    // added as they are.
                    for (ScanPage scanPage2 : (Iterable<ScanPage>) pages) {
                        if (ha.j_2.a(scanPage2.id, scanPage.id)) {
                            scanPage2 = ScanPage.copy$default(scanPage2, null, null, 0, 0, null, null, false, false, false, false, null, "", false, null, this.flag, 0, 172031);
                        }
                        arrayList.add(scanPage2);
                    }
                    // A new draft holding the rebuilt page list is saved, not a change made in
                    // place.
                    scanWorkflow2.save(ScanDraft.copy$default(draftSession, null, null, null, arrayList, 0, null, null, false, false, 1007));
                } else {
                    int initialState = ScanActivity.INITIAL_STATE;
                    String token = scanActivity.getToken();
                    // Without a token the null-text branch does nothing. With one, the task is
                    // launched with the draft read just before, the page, the token and a fixed
                    // progress text.
                    if (token != null) {
                        ScanWorkflow2 scanWorkflow23 = scanActivity.model;
                        if (scanWorkflow23 == null) {
                            ha.j_2.l("model");
                            throw null;
                        }
                        ScanDraft draftSession2 = scanWorkflow23.getSession();
                        ScanWorkflow2 scanWorkflow24 = scanActivity.model;
                        if (scanWorkflow24 == null) {
                            ha.j_2.l("model");
                            throw null;
                        }
                        ScanWorkflow2.launchTaskWithDefaults$default(scanWorkflow24, "高清生成中…", new ScanDocumentTask(scanActivity, draftSession2, scanPage, token, 17), false, null, 28);
                    }
                }
                break;
        }
        return unit;
    }
}

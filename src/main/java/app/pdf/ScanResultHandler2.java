/*
 * Feeds one callback value into the activity's ScanWorkflow2 model. kind decides both the expected
 * type of the value and which model field or method receives it. If activity.model is null, each
 * branch calls ha.j_2.l("model") and throws, except when the Uri branch gets a null Uri, which
 * returns before reading the model. The capture branch discards, queues or saves a file depending
 * on model state. The default branch rewrites the current page's text in the session and hands a
 * rename task to model.worker.
 */
package app.pdf;

import android.net.Uri;

import app.camera.RenameRunnable;

import com.cyvirio.scanner.ScanActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class ScanResultHandler2 implements ga.c_2 {
    public final int kind;
    public final ScanActivity activity;

    public ScanResultHandler2(ScanActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object j(Object result) {
        // The result is cast without a check, so a value of the wrong type for this kind fails
        // with ClassCastException.
        switch (this.kind) {
            case 0:
                {
                    List list = (List) result;
                    int initialState = ScanActivity.INITIAL_STATE;
                    ha.j_2.f("it", list);
                    ScanWorkflow2 model = this.activity.model;
                    if (model != null) {
                        model.saveOriginals(list);
                        return R9.p_2.a;
                    }
                    ha.j_2.l("model");
                    throw null;
                }

            case 1:
                {
                    File file = (File) result;
                    int initialState = ScanActivity.INITIAL_STATE;
                    ha.j_2.f("it", file);
                    ScanWorkflow2 model = this.activity.model;
                    if (model == null) {
                        ha.j_2.l("model");
                        throw null;
                    }

                    CapturedFileList pendingFiles = model.pendingFiles;
                    // A file that arrives while the model is working, or after it has been
                    // cleared, is deleted and never reaches pendingFiles or captureFiles.
                    if (model.isWorking() || model.cleared) {
                        file.delete();
                    } else if (model.isOcrEnabled() && model.getSession().mode == AnalysisSink.document) {
                        try {
                            pendingFiles.add(file, model.getSession().getRemainingSlots());
                            List pending;
                            // The file list is copied while holding the pendingFiles lock, so the
                            // count comes from one consistent snapshot. The snapshot's size is
                            // then passed to pageIndex.g.
                            synchronized (pendingFiles) {
                                pending = S9.m_2.S((ArrayList) pendingFiles.files);
                            }
                            int count = pending.size();
                            model.pageIndex.g(count);
                        } catch (Exception e) {
                            String msg = e.getMessage();
                            model.setDetailText(msg == null ? "照片暂存失败，请重拍" : msg);
                        }
                    } else {
                        // Outside OCR document mode, the file is added to captureFiles and a save
                        // task is launched with a message saying the original photo is being
                        // saved.
                        model.captureFiles.add(file);
                        ScanDraft session = model.getSession();
                        ScanWorkflow2.launchTaskWithDefaults(model, "正在保存原照片",
                                new ScanActionTask(model, session, file, 13, (byte) 0), true,
                                new ModelActionTask(model, 5), 8);
                    }
                    return R9.p_2.a;
                }

            case 2:
                {
                    String text = (String) result;
                    int initialState = ScanActivity.INITIAL_STATE;
                    ha.j_2.f("it", text);
                    ScanWorkflow2 model = this.activity.model;
                    if (model != null) {
                        model.setDetailText(text);
                        return R9.p_2.a;
                    }
                    ha.j_2.l("model");
                    throw null;
                }

            case 3:
                {
                    Uri uri = (Uri) result;
                    // A null Uri is ignored before the model is read, so a null model goes
                    // unreported on this path.
                    if (uri != null) {
                        ScanWorkflow2 model = this.activity.model;
                        if (model != null) {
                            // The single Uri goes through S9.n_2.d, and the result is handed to
                            // the same saveOriginals method that case 0 calls with a List.
                            model.saveOriginals(S9.n_2.d(uri));
                            return R9.p_2.a;
                        }
                        ha.j_2.l("model");
                        throw null;
                    }
                    int initialState = ScanActivity.INITIAL_STATE;
                    return R9.p_2.a;
                }

            case 4:
                {
                    List list = (List) result;
                    int initialState = ScanActivity.INITIAL_STATE;
                    ha.j_2.f("it", list);
                    ScanWorkflow2 model = this.activity.model;
                    if (model != null) {
                        model.setPages(list);
                        return R9.p_2.a;
                    }
                    ha.j_2.l("model");
                    throw null;
                }

            case 5:
                {
                    List list = (List) result;
                    int initialState = ScanActivity.INITIAL_STATE;
                    ha.j_2.f("it", list);
                    ScanWorkflow2 model = this.activity.model;
                    if (model != null) {
                        model.cropPoints.setValue(list);
                        return R9.p_2.a;
                    }
                    ha.j_2.l("model");
                    throw null;
                }

            case 6:
                {
                    Boolean visible = (Boolean) result;
                    // Unboxing throws on a null result before the model is read. The same applies
                    // in case 7.
                    visible.booleanValue();
                    ScanWorkflow2 model = this.activity.model;
                    if (model == null) {
                        ha.j_2.l("model");
                        throw null;
                    }
                    model.cropVisible.setValue(visible);
                    return R9.p_2.a;
                }

            case 7:
                {
                    Boolean enabled = (Boolean) result;
                    enabled.booleanValue();
                    ScanWorkflow2 model = this.activity.model;
                    if (model == null) {
                        ha.j_2.l("model");
                        throw null;
                    }
                    model.edgeEnabled.setValue(enabled);
                    return R9.p_2.a;
                }

            default:
                {
                    String text = (String) result;
                    int initialState = ScanActivity.INITIAL_STATE;
                    ha.j_2.f("it", text);
                    ScanWorkflow2 model = this.activity.model;
                    if (model == null) {
                        ha.j_2.l("model");
                        throw null;
                    }
                    // Text edits are ignored while the model is working, when there is no current
                    // page, or when the new text equals the page's current text. In each of these
                    // cases no session copy or rename is made.
                    if (!model.isWorking()) {
                        ScanPage currentPage = model.getSession().getCurrentPage();
                        if (currentPage != null && !ha.j_2.a(currentPage.text, text)) {
                            String id = model.getSession().id;
                            ScanDraft session = model.getSession();
                            Iterable pages = (Iterable) model.getSession().pages;
                            // A new list is built in which only the page whose id matches the
                            // current page is replaced by a copy carrying the new text. Every
                            // other page keeps its original object.
                            ArrayList mapped = new ArrayList<>(S9.o_2.l(pages));
                            for (Object item : pages) {
                                ScanPage page = (ScanPage) item;
                                if (ha.j_2.a(page.id, currentPage.id)) {
                                    page = ScanPage.copy(page, null, null, 0, 0, null, null, false, false, false, false, null, text,
                                            false, null, false, 0, 253951);
                                }
                                mapped.add(page);
                            }
                            // The session is replaced before the rename task is created, so the
                            // session already holds the new text when the task is queued.
                            model.setSession(ScanDraft.copy(session, null, null, null, mapped, 0, null, null, false, false, 1007));
                            // The session id read before the update is passed with the page id and
                            // the new text to RenameRunnable. That task is then handed to
                            // model.worker.execute.
                            RenameRunnable renameTask = new RenameRunnable(model, id, currentPage.id, text, 9);
                            model.worker.execute(renameTask);
                        }
                    }
                    return R9.p_2.a;
                }
        }
    }
}

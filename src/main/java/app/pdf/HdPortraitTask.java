/*
 * Runs one of five portrait jobs for PortraitViewModel, chosen by action: 0 submits or resumes a
 * server-side HD job and polls it until it finishes, 1 publishes a draft, 2 re-renders the sheet
 * from the existing segmentation, 3 segments the source again and then renders, and any other
 * value mirrors the portrait. The long jobs call checkCancelled with token between steps so that a
 * superseded run stops early. They hand finished drafts to persistOriginal. Failures go to the
 * main handler for action 0 and to PortraitViewModel.postError for the rest. Action 1 compares the
 * token against vm.version before it makes the draft current.
 */
package app.pdf;

import android.util.Base64;

import app.imagetool.ui.HttpClient;

import java.io.File;
import java.util.Arrays;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public final class HdPortraitTask implements Runnable {

    /**
     * Selects the branch in run: 0, 1, 2, 3, or any other value for mirroring. The three-argument
     * constructor fixes it at 1.
     */
    public final int action;
    public final PortraitDraft request;
    public final PortraitViewModel viewModel;
    /**
     * Run generation passed to every checkCancelled, saveIfCurrent and persistOriginal call;
     * action 1 compares it with vm.version.
     */
    public final int token;

    /**
     * Builds a publish task (action 1) for request.
     */
    public HdPortraitTask(int token, PortraitDraft request, PortraitViewModel vm) {
        this.action = 1;
        this.token = token;
        this.viewModel = vm;
        this.request = request;
    }

    /**
     * Builds a task for any action i. Note that the argument order differs from the publish
     * constructor.
     */
    public HdPortraitTask(PortraitViewModel vm, int token, PortraitDraft request, int i) {
        this.action = i;
        this.viewModel = vm;
        this.token = token;
        this.request = request;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0: {
                PortraitViewModel vm = this.viewModel;
                int token = this.token;
                try {
                    vm.checkCancelled(token);
                    PortraitDraft current = vm.portraitRepository.getCurrent();
                    PortraitDraft request = this.request;
                    PortraitDraft recovered = request;
                    // Resumes an existing job instead of submitting a new one when the
                    // repository's current draft passes the workID check, holds byte-for-byte the
                    // same original and already has a job id. Otherwise the request is used as is,
                    // and it may carry a job of its own.
                    if (current != null && ha.j_2.a(current.workID, request.workID) && Arrays.equals(current.original, request.original) && current.hdJob.length() > 0) {
                        recovered = current;
                    }
                    String job = recovered.hdJob;
                    PortraitSession account = vm.requireAccount(null);
                    String owner = account.owner;
                    // An existing job may only be polled under the account recorded as its owner.
                    // A draft without a job skips this check and submits below.
                    if (job.length() != 0 && !ha.j_2.a(recovered.hdOwner, owner)) {
                        throw new IllegalArgumentException("请连接发起这项高清任务的账号后继续查询");
                    }
                    // One operation key serves authorization, submission and unlocking; for
                    // example, workID w1 gives portrait-hd:w1.
                    String operationBase = "portrait-hd:" + recovered.workID;
                    if (job.length() == 0) {
                        PaymentHelper paymentHelper = vm.paymentHelper;
                        // Authorization comes before submission. The account is rechecked and
                        // cancellation tested afterwards, so no job is submitted for a switched
                        // account or a superseded run.
                        paymentHelper.authorize("portrait-hd", operationBase, account);
                        vm.requireAccount(account);
                        vm.checkCancelled(token);
                        String jobId = paymentHelper.submitJob(recovered.original, operationBase, account);
                        // A valid job id is a 64-character lowercase hex string
                        Pattern pattern = Pattern.compile("[a-f0-9]{64}");
                        if (!pattern.matcher(jobId).matches()) {
                            throw new IllegalArgumentException("高清任务响应无效");
                        }
                        // Saves the job id and owner right after submission. This is the draft
                        // shape the recovery check above looks for, so a rerun can resume polling
                        // instead of authorizing and submitting again.
                        PortraitDraft copy = PortraitDraft.copy(recovered, null, null, null, null, null, 0, false, false, null, jobId, owner, false, 20479);
                        vm.saveIfCurrent(copy, token, true);
                        recovered = copy;
                    }
                    String hdJob = recovered.hdJob;
                    vm.checkCancelled(token);
                    vm.requireAccount(account);
                    int index = 0;
                    // Polls at most 180 times. Each request asks the server to wait up to 1200 ms,
                    // and a 500 ms pause follows any status other than failed or done, so the
                    // pauses alone add up to 90 s before the loop gives up.
                    while (index < 180) {
                        JSONObject response = HttpClient.request("/v1/tools/jobs/" + hdJob + "?waitMs=1200", "GET", null, null);
                        // Cancellation and the account are checked after every response, before
                        // its status is acted on.
                        vm.checkCancelled(token);
                        vm.requireAccount(account);
                        String statusValue = response.optString("status");
                        if (ha.j_2.a(statusValue, "failed")) {
                            // Clears the job id and owner, so a later run that picks up this draft
                            // takes the submission branch again, then throws the server's detail.
                            PortraitDraft failedPortraitDraft = PortraitDraft.copy(recovered, null, null, null, null, null, 0, false, false, null, "", "", false, 20479);
                            vm.saveIfCurrent(failedPortraitDraft, token, false);
                            String detail = response.optString("detail");
                            // Falls back to a generic retry message when the detail fails the
                            // check.
                            if (pa.j_2.y(detail)) {
                                detail = "高清处理失败，请重试";
                            }
                            throw new IllegalStateException(detail.toString());
                        }
                        if (ha.j_2.a(statusValue, "done")) {
                            JSONArray pages;
                            JSONObject object;
                            JSONObject result = response.optJSONObject("result");
                            // Only the first page of the result is used. A missing result, pages
                            // array or first page is an error.
                            if (result == null || (pages = result.optJSONArray("pages")) == null || (object = pages.optJSONObject(0)) == null) {
                                throw new IllegalStateException("高清结果读取失败");
                            }
                            byte[] imageBytes;
                            // Protected results are fetched through paymentHelper with the
                            // account. Others arrive inline as Base64 in fileBase64.
                            if (object.optBoolean("protected")) {
                                imageBytes = vm.paymentHelper.downloadResult(hdJob, account);
                            } else {
                                String fileBase64 = object.optString("fileBase64");
                                int encodedLength = fileBase64.length();
                                // Accepts 1 to 29360128 encoded characters before decoding; flag 0
                                // is Base64.DEFAULT.
                                if (1 > encodedLength || encodedLength >= 29360129) {
                                    throw new IllegalArgumentException("高清图片无效");
                                }
                                imageBytes = Base64.decode(fileBase64, 0);
                            }
                            int remaining = imageBytes.length;
                            // The decoded image must be 1 to 20971520 bytes (20 MB). Anything else
                            // falls through to the throw below.
                            if (1 <= remaining && remaining < 20971521) {
                                ScanHelper.getImageSize(imageBytes);
                                vm.checkCancelled(token);
                                vm.requireAccount(account);
                                String operationFp = operationBase;
                                // Records the unlock under the same operation key, together with
                                // the SHA-256 hex of the delivered bytes and the account token.
                                // ValueSourceAction(vm, 2) is passed as the callback.
                                WatermarkManager.instance.markUnlocked(vm.getContext(), "portrait-hd", operationFp, WatermarkManager.sha256Hex(imageBytes), account.token, new ValueSourceAction(vm, 2));
                                // Stores the HD bytes and clears the job id and owner, so the
                                // recovery check no longer resumes this finished job.
                                PortraitDraft finalDraft = PortraitDraft.copy(recovered, null, null, imageBytes, null, null, 0, false, true, null, "", "", false, 17903);
                                vm.persistOriginal(finalDraft, token, "");
                                return;
                            }
                            throw new IllegalArgumentException("高清图片超过 20MB 或为空");
                        }
                        Thread.sleep(500L);
                        vm.checkCancelled(token);
                        ++index;
                    }
                    // Reached only after 180 polls that returned neither done nor failed. The job
                    // id stays saved on the draft.
                    vm.mainHandler.post(new PollTask(token, vm, 1));
                } catch (Throwable t) {
                    // Any Throwable from the steps above, including the validation errors, is
                    // posted to the main handler with the token.
                    vm.mainHandler.post(new SaveTaskRunnable(token, vm, t, true));
                }
                return;
            }
            case 1: {
                int token = this.token;
                PortraitViewModel vm = this.viewModel;
                PortraitDraft request = this.request;
                // Current run: the draft becomes current. Stale run: the draft is dropped if the
                // view model has a source, and otherwise is still published to portraitState.
                if (token == vm.version) {
                    vm.setCurrentPortrait(request);
                }
                else if (vm.getSource() != null) {
                    return;
                }
                vm.portraitState.setValue(request);
                return;
            }
            case 2: {
                PortraitViewModel vm = this.viewModel;
                int token = this.token;
                PortraitDraft request = this.request;
                try {
                    vm.checkCancelled(token);
                    LocalPortrait local = request.local;
                    // Renders from the stored segmentation without segmenting again. The colour
                    // comes from customColor or the named background, and the flip setting is
                    // kept.
                    int bg = ScanHelper.colorForName(request.customColor, request.background);
                    boolean singleFirstLine = request.sheet;
                    PortraitFraming customColor = request.framing;
                    File cacheDir = vm.getContext().getCacheDir();
                    ha.j_2.e("getCacheDir(...)", cacheDir);
                    byte[] rendered = ScanHelper.renderPortraitSheet(local, bg, singleFirstLine, customColor, cacheDir, request.flipped, 1);
                    PortraitDraft persisted = PortraitDraft.copy(request, null, rendered, null, null, null, 0, false, false, null, null, null, false, 32759);
                    vm.persistOriginal(persisted, token, "");
                } catch (Throwable t) {
                    PortraitViewModel.postError(vm, t, token);
                }
                return;
            }
            case 3: {
                PortraitViewModel vm = this.viewModel;
                int token = this.token;
                PortraitDraft request = this.request;
                try {
                    vm.checkCancelled(token);
                    byte[] source = request.source;
                    PhotoSpec spec = request.spec;
                    // Segments the source at the spec's width and height, then checks cancellation
                    // again before rendering.
                    LocalPortrait local = ScanHelper.segmentPortrait(source, spec.getWidth(), spec.getHeight());
                    vm.checkCancelled(token);
                    int bg = ScanHelper.colorForName(request.customColor, request.background);
                    boolean singleFirstLine = request.sheet;
                    PortraitFraming customColor = request.framing;
                    File cacheDir = vm.getContext().getCacheDir();
                    ha.j_2.e("getCacheDir(...)", cacheDir);
                    byte[] rendered = ScanHelper.renderPortraitSheet(local, bg, singleFirstLine, customColor, cacheDir, request.flipped, 1);
                    // Unlike action 2, the new segmentation is stored along with the render, and
                    // the user is asked to zoom in and check the edges.
                    PortraitDraft persisted = PortraitDraft.copy(request, local, rendered, null, null, null, 0, false, false, null, null, null, false, 32755);
                    vm.persistOriginal(persisted, token, "人物边缘已重新优化，请放大检查");
                } catch (Throwable t) {
                    PortraitViewModel.postError(vm, t, token);
                }
                return;
            }
            default: {
                PortraitViewModel vm = this.viewModel;
                int token = this.token;
                PortraitDraft request = this.request;
                try {
                    vm.checkCancelled(token);
                    // Mirror action: the sheet is rendered and stored with the opposite flip flag;
                    // for example, flipped false becomes true.
                    boolean nextFlipped = !request.flipped;
                    LocalPortrait local = request.local;
                    int bg = ScanHelper.colorForName(request.customColor, request.background);
                    boolean singleFirstLine = request.sheet;
                    PortraitFraming customColor = request.framing;
                    File cacheDir = vm.getContext().getCacheDir();
                    ha.j_2.e("getCacheDir(...)", cacheDir);
                    byte[] rendered = ScanHelper.renderPortraitSheet(local, bg, singleFirstLine, customColor, cacheDir, nextFlipped, 1);
                    // Existing HD outputs are mirrored rather than dropped, so they stay in line
                    // with the flipped sheet. Absent ones stay null.
                    byte[] mirroredHd = request.hd;
                    if (mirroredHd != null) {
                        File cacheDir0 = vm.getContext().getCacheDir();
                        ha.j_2.e("getCacheDir(...)", cacheDir0);
                        mirroredHd = ScanHelper.flipPortraitJpeg(cacheDir0, mirroredHd);
                    } else {
                        mirroredHd = null;
                    }
                    byte[] mirroredSingle = request.hdSingle;
                    if (mirroredSingle != null) {
                        File cacheDir1 = vm.getContext().getCacheDir();
                        ha.j_2.e("getCacheDir(...)", cacheDir1);
                        mirroredSingle = ScanHelper.flipPortraitJpeg(cacheDir1, mirroredSingle);
                    } else {
                        mirroredSingle = null;
                    }
                    // Clears the job id and owner while storing the mirrored images and the new
                    // flag.
                    PortraitDraft persisted = PortraitDraft.copy(request, null, rendered, mirroredHd, null, null, 0, false, false, mirroredSingle, "", "", nextFlipped, 2023);
                    vm.persistOriginal(persisted, token, "左右方向已调整，请检查头像后再保存");
                } catch (Throwable t) {
                    PortraitViewModel.postError(vm, t, token);
                }
            }
        }
    }
}

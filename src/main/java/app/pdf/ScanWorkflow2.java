/*
 * A view model that drives a document-scanning session: it holds the current draft, the screen
 * tabs, crop and progress state, and runs long work off the main thread. Each operation goes
 * through runTask, which refuses to start while another task is working, bumps the generation
 * counter, sets the status text and submits a TaskRunner to the single-thread worker executor.
 * Background results reach the main thread through mainHandler, tagged with the generation they
 * belong to. cancelTask and onCleared also bump the generation, cancel the running future and
 * delete temporary capture files. Page import, edge detection and auto-confirm write page images
 * through DraftRepository and save the updated draft.
 */
package app.pdf;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.AndroidViewModel;

import app.scanner.DraftRepository;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class ScanWorkflow2 extends AndroidViewModel {
   public final DraftRepository storage;
   public final SharedPreferences settings;
   public final s0.b0_2 session;
   public final s0.b0_2 exportState;
   public final s0.b0_2 captureTab;
   public final s0.b0_2 ocrEnabled;
   public final CapturedFileList pendingFiles;
   public final s0.Y pageIndex;
   public String startTab;
   public final s0.b0_2 selection;
   public String resultTab;
   public final s0.b0_2 edgeEnabled;
   public final s0.b0_2 loading;
   public final s0.b0_2 working;
   public final s0.b0_2 statusText;
   public final s0.b0_2 detailText;
   public final s0.b0_2 pages;
   public final s0.b0_2 cropPoints;
   public final s0.b0_2 cropVisible;
   /**
    * Single-thread executor, so submitted tasks run one at a time in submission order; a clean-up
    * runnable queued by cancelTask starts only after the interrupted task has returned.
    */
   public final ExecutorService worker;
   public final ExecutorService saver;
   public final Handler mainHandler;
   /**
    * Backed by a ConcurrentHashMap, so files can be added from worker threads while cancelTask or
    * onCleared iterate and delete them.
    */
   public final Set captureFiles;
   public boolean autoDetect;
   public boolean ocrMode;
   /**
    * Set to true when a task starts or is cancelled and read to reject a second concurrent start.
    */
   public boolean pendingCapture;
   public Future currentTask;
   // Incremented whenever a task is started or cancelled, so stale tasks can be recognised.
   public int generation;
   public boolean cleared;
   public String previousTab;
   public boolean pendingOpen;
   public String pendingTab;
   // Task generation bound to the current thread, if any.
   public final ThreadLocal taskGeneration;

   public ScanWorkflow2(Application application) {
      super(application);
      DraftRepository draftRepository = new DraftRepository(application, 16);
      this.storage = draftRepository;
      SharedPreferences sp = application.getSharedPreferences("scan-settings", 0);
      this.settings = sp;
      // The session starts with an empty draft, the capture tab open, edge detection on, no
      // corners, and crop points centred at (0.5, 0.5).
      ScanDraft empty = new ScanDraft(null, null, 0L, null, null, 0, null, false, 1023);
      s0.O_2 policy = s0.O_2.w;

      this.session = s0.d_2.O(empty, policy);
      this.exportState = s0.d_2.O(null, policy);
      this.captureTab = s0.d_2.O("capture", policy);
      this.ocrEnabled = s0.d_2.O(false, policy);
      this.pendingFiles = new CapturedFileList();
      this.pageIndex = s0.d_2.N(0);
      this.startTab = "capture";
      this.selection = s0.d_2.O(S9.w_2.a, policy);
      this.resultTab = "result";
      this.edgeEnabled = s0.d_2.O(true, policy);
      this.loading = s0.d_2.O(false, policy);
      this.working = s0.d_2.O(false, policy);
      this.statusText = s0.d_2.O("", policy);
      this.detailText = s0.d_2.O("", policy);
      this.autoDetect = true;
      this.pages = s0.d_2.O(ScanPoint.NONE, policy);
      this.cropPoints = s0.d_2.O(S9.n_2.e(new Double[]{0.5D, 0.5D}), policy);
      this.cropVisible = s0.d_2.O(true, policy);
      this.worker = Executors.newSingleThreadExecutor();
      this.saver = Executors.newSingleThreadExecutor();
      this.mainHandler = new Handler(Looper.getMainLooper());
      ConcurrentHashMap cmap = new ConcurrentHashMap();
      this.captureFiles = Collections.newSetFromMap(cmap);
      this.taskGeneration = new ThreadLocal<>();
   }

   /**
    * Decodes the page with its longest side capped at 1600 and returns the detected corners. An
    * interrupted thread always turns a failure into CancellationException, even under softFail.
    * Other failures become ScanPoint.NONE plus a warning when softFail is set; otherwise they are
    * rethrown.
    */
   public final List detectPageEdges(ScanDraft draft, ScanPage page, boolean preferNormalizedSource, boolean softFail) {
      try {
         Bitmap bmp = this.loadBitmap(draft, page, preferNormalizedSource, 1600);

         List corners;
         try {
            ScanHelper helper = ScanHelper.TYPE_16;
            ScanMode2 mode = draft.mode;
            BoundaryDetector detector = BoundaryDetector.instance;
            Application app = this.getApplication();
            corners = helper.detectDocumentCorners(bmp, mode, new ContextValueSupplier(app, 13));
         } finally {
            // Recycled in finally so the bitmap's memory is released even when detection throws.
            bmp.recycle();
         }

         return corners;
      } catch (Exception e) {
         if (Thread.currentThread().isInterrupted()) {
            throw new CancellationException();
         }

         if (softFail && !(e instanceof CancellationException)) {
            Log.w("ScanWorkflow", "Automatic edge detection failed", (Throwable)e);
            return ScanPoint.NONE;
         } else {
            throw e;
         }
      }
   }

   /**
    * Imports count images read by index through readImage, writes each as a new UUID-named source
    * file and saves the enlarged draft. The flatten and lines settings default to true except in
    * document mode, and they only apply when the mode supports correction. Every file written is
    * tracked in created; if any step throws, including an interrupt check, those files are deleted
    * and the error propagates, so a failed import leaves no orphan files.
    */
   public final ScanDraft addPages(ScanDraft draft, int count, ga.c_2 readImage) {
      ScanMode2 mode = draft.mode;
      boolean flatten = this.settings.getBoolean("flatten", mode != ScanMode2.document);
      mode = draft.mode;
      boolean lines = this.settings.getBoolean("lines", mode != ScanMode2.document);
      boolean auto = mode != ScanMode2.document;
      DraftRepository repo = this.storage;
      List oldPages = draft.pages;
      // count must be between 1 and the draft's remaining slots; zero, negative or too many is
      // rejected with the page maximum for the mode (2 for identity, 20 otherwise).
      if (count > 0 && count <= draft.getRemainingSlots()) {
         List pages = new ArrayList();
         ArrayList created = new ArrayList();

         int i = 0;
         try {
            for(; i < count; ++i) {
               ScanHelper helper = ScanHelper.TYPE_16;
               ScanHelper.checkInterrupted();
               byte[] image = (byte[])readImage.j(i);
               // 20971520 bytes is 20 × 1024 × 1024, a 20 MB cap per image.
               if (image.length > 20971520) {
                  throw new IllegalArgumentException("照片超过 20MB，请缩小后再导入");
               }

               R9.h imageSize = ScanHelper.getImageSize(image);
               List corners;
               // Corners are detected at import only when the mode is not document; document-mode
               // pages start with NONE.
               if (auto) {
                  ScanProcessingSize processingSize = new ScanProcessingSize(1600, 1920000);
                  ImageDecoder.Source imageSource = ImageDecoder.createSource(ByteBuffer.wrap(image));
                  Bitmap bitmap = ScanHelper.decodeSource(imageSource, processingSize);

                  try {
                     BoundaryDetector detector = BoundaryDetector.instance;
                     Context context = (Context)repo.primary;
                     corners = helper.detectDocumentCorners(bitmap, mode, new ContextValueSupplier(context, 13));
                  } finally {
                     bitmap.recycle();
                  }
               } else {
                  corners = ScanPoint.NONE;
               }

               String source = UUID.randomUUID() + ".source";
               int width = ((Number)imageSize.a).intValue();
               int height = ((Number)imageSize.b).intValue();
               EffectType effect;
               // The effect is chosen by the mode's ordinal: position 0 gets bw, 1 gets original,
               // any other gets enhance.
               switch(mode.ordinal()) {
               case 0:
                  effect = EffectType.bw;
                  break;
               case 1:
                  effect = EffectType.original;
                  break;
               default:
                  effect = EffectType.enhance;
               }

               ScanPage page = new ScanPage(source, null, width, height, effect, corners, flatten && mode.supportsCorrection(), lines && mode.supportsCorrection(), true, null, false, 261125);
               File pageFile = repo.getPageFile(draft, source);
               DraftRepository.writeAtomically(pageFile, image);
               created.add(pageFile);
               pages.add(page);
            }

            ScanDraft updated = ScanDraft.copy$default(draft, null, null, null, S9.m_2.J((Collection)oldPages, pages), oldPages.size(), null, null, false, false, 975);
            repo.saveDraft(updated);
            return updated;
         } catch (Throwable error) {
            Iterator iterator = ((List)created).iterator();

            while(iterator.hasNext()) {
               File file = (File)iterator.next();
               file.delete();
            }

            throw error;
         }
      } else {
         String maxPages = mode == ScanMode2.identity ? "2" : "20";
         throw new IllegalArgumentException(("最多添加 " + maxPages + " 页").toString());
      }
   }

   public final void openPage(int index) {
      ScanDraft draft = this.getSession();
      // Flags 28 include bit 4 and bit 16, so in launchTaskWithDefaults the task is not
      // cancellable and the done callback is the default provider.
      launchTaskWithDefaults(this, "\u6b63\u5728\u6253\u5f00\u9875\u9762", new PageAction(this, draft, index, 4), false, null, 28);
   }

   public final void setWorking(boolean value) {
      this.working.setValue(value);
   }

   public final void setPages(List value) {
      this.pages.setValue(value);
   }

   public final void saveSession(ScanDraft draft) {
      launchTaskWithDefaults(this, "\u6b63\u5728\u4fdd\u5b58", new DraftAction(2, draft, this), false, null, 28);
   }

   @Override
   public final void onCleared() {
      // Reads and clears the prepared export before the executors stop, so its output file is
      // deleted.
      this.clearExport();
      CapturedFileList files = this.pendingFiles;
      // Synchronised on the list so that no other holder of the lock adds a file while it is being
      // deleted and cleared.
      synchronized (files) {
         for (File file : (ArrayList<File>) files.files) {
            file.delete();
         }
         ((ArrayList) files.files).clear();
      }
      this.pageIndex.g(0);
      this.cleared = true;
      // Bumping the generation marks any message still in flight from the old task as stale.
      this.generation++;
      Future future = this.currentTask;
      if (future != null) {
         future.cancel(true);
      }
      // shutdownNow interrupts running work on both executors and drops queued tasks; no task can
      // be submitted after this.
      this.worker.shutdownNow();
      this.saver.shutdownNow();
      for (File file : (Set<File>) this.captureFiles) {
         file.delete();
      }
      this.captureFiles.clear();
   }

   public final void continueAfterCapture() {
      // ocrMode records where to go once cropping finishes; it stays set while the crop screen is
      // open and is reset here when no crop is needed.
      this.ocrMode = this.getSession().mode == ScanMode2.ocr;
      ScanPage page = this.getSession().currentPage();
      if (page != null && page.needsCrop) {
         this.openCrop(true);
      } else {
         this.setCaptureTab(this.ocrMode ? "ocr" : "result");
         this.ocrMode = false;
      }
   }

   public final void saveOriginals(List uris) {
      if (uris.isEmpty()) {
         return;
      }
      ScanDraft draft = this.getSession();
      // Flags 8 set neither bit 4 nor bit 16, so the task stays cancellable and WorkflowCallback
      // runs when it completes.
      launchTaskWithDefaults(this, "\u6b63\u5728\u4fdd\u5b58\u539f\u7167\u7247", new ImportAction(this, draft, uris, 1), true, new WorkflowCallback(this, 7), 8);
   }

   /**
    * With useSource the original file is always read; otherwise the processed file is used and the
    * original is the fallback. The pixel budget is maxSize squared, e.g. 1600 gives 2,560,000.
    */
   public final Bitmap loadBitmap(ScanDraft draft, ScanPage page, boolean useSource, int maxSize) {
      String fileName;
      if (useSource) {
         fileName = page.source;
      } else {
         String processed = page.processedFile();
         fileName = processed == null ? page.source : processed;
      }
      File file = this.storage.getPageFile(draft, fileName);
      ScanProcessingSize processingSize = new ScanProcessingSize(maxSize, maxSize * maxSize);
      ImageDecoder.Source imageSource = ImageDecoder.createSource(file);
      return ScanHelper.decodeSource(imageSource, processingSize);
   }

   public final void cancelTask() {
      // The new generation is handed to the clean-up runnable so it can be told apart from the
      // cancelled task.
      int taskId = ++this.generation;
      Future future = this.currentTask;
      if (future != null) {
         future.cancel(true);
      }
      Set files = this.captureFiles;
      for (File file : (Set<File>) files) {
         file.delete();
      }
      files.clear();
      // With nothing running, cancelling only deletes capture files; otherwise a clean-up runnable
      // is queued behind the interrupted task.
      if (!this.isWorking()) {
         return;
      }
      this.setWorking(true);
      this.statusText.setValue("\u6b63\u5728\u53d6\u6d88");
      String draftId = this.getSession().id;
      WorkflowRunnable runnable = new WorkflowRunnable(this, draftId, taskId);
      this.currentTask = this.worker.submit(runnable);
   }

   public final void clearExport() {
      // The output is taken from the old value before the state is cleared, then its file is
      // deleted.
      s0.b0_2 state = this.exportState;
      PreparedExport value = (PreparedExport) state.getValue();
      ExportFile output;
      if (value != null) {
         output = value.output;
      } else {
         output = null;
      }
      state.setValue(null);
      if (output != null) {
         File file = output.file;
         if (file != null) {
            file.delete();
         }
      }
   }

   public final void detectEdges(boolean force) {
      ScanDraft draft = this.getSession();
      ScanPage page = draft.currentPage();
      if (page == null) {
         return;
      }
      boolean auto = this.autoDetect;
      ScanMode2 document = ScanMode2.document;
      boolean documentPage;
      // documentPage requires document mode, automatic detection and a page still needing a crop;
      // redetect additionally needs detectionVersion below 5.
      if (draft.mode == document && auto && page.needsCrop) {
         documentPage = true;
      } else {
         documentPage = false;
      }
      boolean redetect;
      if (documentPage && page.detectionVersion < 5) {
         redetect = true;
      } else {
         redetect = false;
      }
      // Holder shared between EdgeDetectionTask, which fills it, and EdgeDetectionDone, which
      // reads it; it starts as NONE so the callback has a value even if detection finds nothing.
      ha.u_2 result = new ha.u_2();
      result.a = ScanPoint.NONE;
      launchTaskWithDefaults(this, "\u6b63\u5728\u5bfb\u627e\u7eb8\u8fb9", new EdgeDetectionTask(result, this, draft, page, auto, force, redetect, documentPage), false,
              new EdgeDetectionDone(redetect, draft, result, this, force), 12);
   }

   public final void generatePage(ScanPage page) {
      ScanDraft draft = this.getSession();
      // Flags 24 set bit 16 but not bit 4, so the task stays cancellable and the done callback is
      // replaced by the default provider.
      launchTaskWithDefaults(this, "\u6b63\u5728\u751f\u6210\u626b\u63cf\u6587\u4ef6", new PageTask(this, draft, page, 12, (byte) 0), true, null,
              24);
   }

   public final boolean isWorking() {
      return (Boolean)this.working.getValue();
   }

   public final ScanDraft getSession() {
      return (ScanDraft)this.session.getValue();
   }

   public final void setSession(ScanDraft draft) {
      this.session.setValue(draft);
   }

   public final boolean isOcrEnabled() {
      return (Boolean)this.ocrEnabled.getValue();
   }

   public final int getPageIndex() {
      return this.pageIndex.e();
   }

   public final void setDetailText(String value) {
      this.detailText.setValue(value);
   }

   public final String getCaptureTab() {
      return (String)this.captureTab.getValue();
   }

   public final void setCaptureTab(String value) {
      this.captureTab.setValue(value);
   }

   public final Set getSelection() {
      return (Set)this.selection.getValue();
   }

   public final String getStatusText() {
      return (String)this.statusText.getValue();
   }

   public final void postMessage(String text) {
      Integer boundGeneration = (Integer) this.taskGeneration.get();
      // Worker threads that bound a generation report under that task's id; otherwise the current
      // generation is used.
      int taskId = boundGeneration != null ? boundGeneration.intValue() : this.generation;
      this.mainHandler.post(new WorkflowRunnable(taskId, this, text));
   }

   public final void openCrop(boolean auto) {
      this.autoDetect = auto;
      ScanPage page = this.getSession().currentPage();
      List corners;
      // Corners fall back to NONE when a manual crop exists and auto is off, when there is no
      // page, or when the page has no corners; page.corners is read only after page is known to be
      // non-null.
      if (!auto && page != null && page.hasManualCrop() || page == null || (corners = page.corners) == null) {
         corners = ScanPoint.NONE;
      }
      this.setPages(corners);
      List center = S9.n_2.e(new Double[]{0.5D, 0.5D});
      this.cropPoints.setValue(center);
      this.cropVisible.setValue(Boolean.TRUE);
      this.setCaptureTab("crop");
      // Opening in auto mode re-runs detection under the same conditions as redetect in
      // detectEdges, e.g. a document page at detectionVersion 4 that still needs a crop.
      if (auto && this.getSession().mode == ScanMode2.document && page != null && page.needsCrop && page.detectionVersion < 5) {
         this.detectEdges(true);
      }
   }

   public final void launchTool(DocumentTool tool, String name) {
      // A tool launches only when nothing is running, the draft has pages, the mode is not
      // identity and no export is already prepared.
      if (!this.isWorking() && this.getSession().hasPages() && this.getSession().mode != ScanMode2.identity && this.exportState.getValue() == null) {
         Application application = this.getApplication();
         ScanDraft draft = this.getSession();
         // Holder shared by the prepare action, RefCleanup as the abandon handler and ToolLauncher
         // as the done handler.
         ha.u_2 result = new ha.u_2();
         this.runTask("\u6b63\u5728\u51c6\u5907\u6587\u6863", new PrepareAction(application, draft, name, result, 19), true,
                 new RefCleanup(result, 2), new ToolLauncher(application, name, this, tool, result, draft));
      }
   }

   public final ScanDraft applyAutoConfirm(ScanDraft draft) {
      ScanDraft result = draft;
      // With the confirm setting on (the default) the draft is returned untouched; otherwise every
      // page still needing a crop is processed without user confirmation.
      if (this.settings.getBoolean("confirm", true)) {
         return draft;
      }
      Iterable draftPages = (Iterable) draft.pages;
      ArrayList pending = new ArrayList<>();
      for (Object item : draftPages) {
         if (((ScanPage) item).needsCrop) {
            pending.add(item);
         }
      }
      for (ScanPage page : (ArrayList<ScanPage>) pending) {
         ScanMode2 document = ScanMode2.document;
         // Document pages with no corners get detection on the source image in soft-fail mode and
         // are marked with detectionVersion 5, so a failed detection leaves NONE instead of
         // aborting.
         if (draft.mode == document && Objects.equals(page.corners, ScanPoint.NONE)) {
            page = ScanPage.copy$default(page, null, null, 0, 0, null, this.detectPageEdges(result, page, true, true), false, false, false, false, null, null,
                    false, null, false, 5, 131007);
         }
         // processPage returns the updated draft and a message; the draft is carried forward so
         // that each page builds on the previous result, and non-empty messages are posted.
         R9.h processed = this.storage.processPage(result, page, true);
         result = (ScanDraft) processed.a;
         String message = (String) processed.b;
         if (message.length() > 0) {
            this.postMessage(message);
         }
      }
      return result;
   }

   public final void runTask(String message, ga.a_2 action, boolean cancellable, ga.a_2 abandon, ga.a_2 done) {
      // Only one task runs at a time; a call while working is ignored without any signal to the
      // caller.
      if (this.isWorking()) {
         return;
      }
      int taskId = ++this.generation;
      String draftId = this.getSession().id;
      this.setWorking(true);
      this.statusText.setValue(message);
      this.setDetailText("");
      TaskRunner runner = new TaskRunner(this, taskId, action, cancellable, abandon, message, done, draftId);
      this.currentTask = this.worker.submit(runner);
   }

   /**
    * Bit 4 in flags forces cancellable to false, and bit 16 replaces the done callback with a
    * default provider. The abandon handler is always a default provider, and the cleanup argument
    * becomes the done callback. Examples: 28 sets both bits, 12 sets only bit 4, and 8 sets
    * neither.
    */
   public static void launchTaskWithDefaults(ScanWorkflow2 workflow, String statusText, ga.a_2 action, boolean cancellable, ga.a_2 cleanup, int flags) {
      workflow.runTask(statusText, action, (flags & 4) != 0 ? false : cancellable, new DefaultValueProvider(1),
              (flags & 16) != 0 ? new DefaultValueProvider(1) : cleanup);
   }
}

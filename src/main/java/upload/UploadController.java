/*
 * Drives a repeating upload cycle over one buffered table. tryUpload checks the network, the
 * per-network switches and a daily byte quota, reads buffered rows into an encoded batch, and
 * hands that batch to an UploadRunnable on the executor. All scheduling goes through messages on
 * the messenger: 101 (0x65) reruns tryUpload, 102 is the per-upload timeout, and 103 to 107 carry
 * success, failure, the init step, cleanup and delayed retry. A success deletes the uploaded rows
 * and tries again at once, while failures and timeouts count up and stop automatic rechecks after
 * three. init and release swap the messenger under the write lock, and the other methods use it
 * under the read lock.
 */
package upload;

import android.os.Looper;
import android.os.SystemClock;

import app.callback.Dispatcher;
import app.db.CursorProxy;
import app.imagetool.ui.ServiceHolder;
import app.location2.ProtoWriter;
import blocks.BlockTunnel;
import app.meeting.NetworkChecker;
import policy.UploadPolicy;
import app.params.DbException;
import app.scanner.ControllerListener;
import core.TunnelSettings;

import executors.ThreadPolicy;

import constants.ProtoConstants;

import sdk.SdkInfo;

import handler.ActionHandler;

import provider.ConfigProvider;

import runtime.RuntimeEnv;

import util.IoUtils;

import estimate.SizeEstimator;

import locator.TelephonyLocator;

import org.json.JSONObject;

import db.DbHelper;

import log.Logger2;

import schema.TableConstants;

import tunnel.BatchPayload;
import tunnel.CountEntry;
import tunnel.DbTunnelConfig;
import tunnel.UploadTarget;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * init moves state from 0 to 1 and release moves it from 1 to 2, so each step happens at most
 * once. Once failureCount reaches 3, scheduleCheck stops posting. Only a 101 message with arg1 of
 * 1, as sent by scheduleUpload, resets the count.
 */
public final class UploadController {

    /** 生命周期状态。 */
    public int state = 0;

    /** 状态锁。 */
    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();

    /** 当前 mode（执行器类型）。 */
    public int executorType = 0;

    /** 任务执行器。 */
    public Executor executor;

    /** 消息分发器。 */
    public Dispatcher messenger;

    /** 策略配置。 */
    public UploadTarget config;

    /** 当前上传任务。 */
    public UploadRunnable currentTask;

    /** 上次检测时间戳（毫秒）。 */
    public long lastCheckTime;

    /** 上传失败次数。 */
    public int failureCount;

    /** 暂停标志。 */
    public boolean paused;

    /** 执行器类型：2 = Controller 自建单线程。 */
    static final int EXECUTOR_OWNED = 2;

    /** 初始化上传控制器。 */
    public final void init(UploadTarget config, ConfigProvider holder) {
        // A null provider is rejected before any state changes, because it supplies the looper and
        // is needed to build the messenger.
        if (holder == null) {
            throw new RuntimeException("params not be null!");
        }

        Logger2.info("UploadController", "init, mapkey:".concat(SdkInfo.getMapKey()));

        lock.writeLock().lock();
        try {
            // Only a call made in state 0 takes effect, so repeated init calls and init after
            // release do nothing.
            if (state == 0) {
                this.config = config;

                this.messenger =
                        ServiceHolder.dispatchers.create(holder, new ControllerListener(this));

                ServiceHolder.dispatchers.getClass();
                Looper looper = Looper.myLooper();
                // When init is called off the provider's looper, message 105 (0x69) is posted so
                // that the config step runs on that looper instead.
                if (looper == holder.looper) {
                    this.config.getClass();
                } else {
                    this.messenger.sendMessage2(105);
                }

                state = 1;
            }
        } finally {
            lock.writeLock().unlock();
        }
    }

    /**
     * 暂停上传
     */
    public final void pause() {
        // paused is set without the lock, which only guards the messenger while the queued 101
        // recheck is removed. Later tryUpload calls return at once while paused is true.
        Lock l = lock.readLock();
        paused = true;
        l.lock();

        try {
            if (messenger != null) {
                messenger.removeMessages2(101);
            }
        } finally {
            l.unlock();
        }
    }

    /**
     * 检查是否可以开始上传
     */
    public final void tryUpload() {
        // Apart from the busy and paused exits, every early return calls scheduleCheck. Polling
        // therefore continues until an upload can start or three failures stop the rechecks.
        Lock l;
        if (currentTask != null) return;
        if (paused) return;

        if (NetworkChecker.INSTANCE.shouldDefer()) {
            scheduleCheck();
            return;
        }

        ((RuntimeEnv) ServiceHolder.runtimeProvider.get()).getClass();
        TelephonyLocator telephonyLocator = TelephonyLocator.INSTANCE;
        // The network type is read once here and again just before submit. This first value picks
        // the per-network keys and becomes the task's minLevel.
        int netType = telephonyLocator.getNetworkType();

        if (netType == 0) { // 无网络
            scheduleCheck();
            return;
        }

        boolean uploadEnabled;
        // The two kinds read the switch differently. Kind 0 uses the Wifi key only for type 2 and
        // defaults to enabled; the other kinds use the Mobile key only for type 1 and default to
        // disabled. So type 3 maps to Mobile for kind 0 but to Wifi for the rest.
        switch (config.kind) {
            case 0:
                {
                    TunnelSettings settings = ((DbTunnelConfig) config.tunnel).settings;
                    String key = "enableUpload".concat(netType == 2 ? "Wifi" : "Mobile");
                    uploadEnabled = ((JSONObject) settings.json).optBoolean(key, true);
                    break;
                }
            default:
                uploadEnabled =
                        ((JSONObject) ((UploadPolicy) ((BlockTunnel) config.tunnel).policy).json)
                                .optBoolean(netType == 1 ? "enableUploadMobile" : "enableUploadWifi", false);
                break;
        }
        if (!uploadEnabled) {
            scheduleCheck();
            return;
        }

        long quota;
        long uploaded;
        // Default daily quotas: kind 0 allows 2,000,000 bytes on either network, and the other
        // kinds allow 30,000,000 on Wifi and 400,000 on mobile.
        switch (config.kind) {
            case 0:
                {
                    DbTunnelConfig countTunnel = (DbTunnelConfig) config.tunnel;
                    JSONObject json = (JSONObject) countTunnel.settings.json;
                    quota = netType == 2
                            ? json.optLong("maxUploadSizePerDayWifi", 2000000L)
                            : json.optLong("maxUploadSizePerDayMobile", 2000000L);
                    uploaded = countTunnel.sizeEstimator.getUploadedSize(countTunnel.sizeKey, netType);
                    break;
                }
            default:
                {
                    BlockTunnel blockTunnel = (BlockTunnel) config.tunnel;
                    JSONObject json = (JSONObject) ((UploadPolicy) blockTunnel.policy).json;
                    quota = netType == 2
                            ? json.optLong("maxUploadSizePerDayWifi", 30000000L)
                            : json.optLong("maxUploadSizePerDayMobile", 400000L);
                    uploaded = ((SizeEstimator) blockTunnel.sizeEstimator)
                            .getUploadedSize(blockTunnel.sizeKey, netType);
                    break;
                }
        }
        // Example: a mobile quota of 400,000 with 150,000 already uploaded leaves 250,000, which
        // later caps the request size. Zero or less means today's quota is used up.
        long remaining = quota - uploaded;
        if (remaining <= 0) {
            scheduleCheck();
            return;
        }

        // 缓冲中请求上传的数据量
        long bufferedBytes;
        // Kind 0 estimates 24 bytes per row, so 1,000 rows count as 24,000; a DbException reopens
        // the database and counts as empty. Other kinds sum the size column. Any failure yields 0,
        // which defers to the next check.
        switch (config.kind) {
            case 0:
                try {
                    DbTunnelConfig countTunnel = (DbTunnelConfig) config.tunnel;
                    DbHelper dbHelper = countTunnel.dbHelper;
                    long rowCount;
                    try {
                        rowCount = dbHelper.database.queryCount(countTunnel.tableName);
                    } catch (DbException ex) {
                        Logger2.errorWithMessage("DBProvider", ex.getMessage(), ex);
                        dbHelper.reopen();
                        rowCount = 0L;
                    }
                    bufferedBytes = rowCount * 24L;
                } catch (Exception ex) {
                    Logger2.error("NewCountTunnel", ex);
                    bufferedBytes = 0L;
                }
                break;
            default:
                {
                    BlockTunnel blockTunnel = (BlockTunnel) config.tunnel;
                    CursorProxy cursor = null;
                    try {
                        cursor = ((DbHelper) blockTunnel.dbHelper)
                                .query((String) blockTunnel.tableName, new String[] {"sum(size)"}, null, null, null, null);
                        if (cursor != null && cursor.moveToFirst()) {
                            bufferedBytes = cursor.getLong(0);
                        } else {
                            bufferedBytes = 0L;
                        }
                    } catch (Exception ex) {
                        Logger2.error(blockTunnel.tag, ex);
                        bufferedBytes = 0L;
                    } finally {
                        IoUtils.closeQuietly(cursor);
                    }
                    break;
                }
        }
        if (bufferedBytes <= 0L) {
            scheduleCheck();
            return;
        }

        // 单次请求数据块的大小上限
        long maxChunkSize;
        switch (config.kind) {
            case 0:
                {
                    TunnelSettings settings = ((DbTunnelConfig) config.tunnel).settings;
                    String key = "sizeOfPerRequest".concat(netType == 2 ? "Wifi" : "Mobile");
                    maxChunkSize = ((JSONObject) settings.json).optLong(key, 400000L);
                    break;
                }
            default:
                {
                    UploadPolicy uploadPolicy = (UploadPolicy) ((BlockTunnel) config.tunnel).policy;
                    String key = "sizeOfPerRequest".concat(netType == 2 ? "Wifi" : "Mobile");
                    maxChunkSize = ((JSONObject) uploadPolicy.json).optLong(key, 400000L);
                    break;
                }
        }
        // The per-request limit (400,000 by default) is capped by the remaining quota, so with
        // 250,000 left a batch carries at most 250,000 bytes.
        maxChunkSize = Math.min(maxChunkSize, remaining);

        // A buffer smaller than one full request is sent only after the check interval has passed
        // since the last batch was built, which lets small amounts accumulate. For example, with a
        // 60,000 ms interval and 20,000 ms elapsed, it waits. A buffer of full request size goes
        // at once.
        if (bufferedBytes < maxChunkSize) {
            ServiceHolder.clock.getClass();
            if (SystemClock.elapsedRealtime() - lastCheckTime < config.getCheckInterval()) {
                scheduleCheck();
                return;
            }
        }

        Object params = null;
        switch (config.kind) {
            case 0:
                {
                    CountEntry entry = new CountEntry();
                    // This converts the byte budget back to rows at 24 bytes each, e.g. 250,000 /
                    // 24 = 10,416. A budget under 24 bytes leaves params null, and the attempt is
                    // deferred.
                    long rowLimit = maxChunkSize / 24L;
                    if (rowLimit <= 0L) {
                        break;
                    }
                    CursorProxy cursor = null;
                    try {
                        DbTunnelConfig countTunnel = (DbTunnelConfig) config.tunnel;
                        cursor = countTunnel.dbHelper.query(
                                countTunnel.tableName, TableConstants.COUNT_COLUMNS, null, null, null, "0, " + rowLimit);
                        if (cursor != null && cursor.getCount() > 0) {
                            ProtoWriter writer = new ProtoWriter();
                            int header = SdkInfo.writeHeader(writer);
                            // Each row becomes a three-field table (type, value, time). Its offset
                            // is kept so the rows can be gathered into one vector afterwards.
                            int rowCount = cursor.getCount();
                            int[] offsets = new int[rowCount];
                            long lastId = -1L;
                            int index = 0;
                            while (cursor.moveToNext()) {
                                lastId = cursor.getLong(cursor.getColumnIndex("ID"));
                                int type = cursor.getInt(cursor.getColumnIndex("type"));
                                int value = cursor.getInt(cursor.getColumnIndex("value"));
                                long time = cursor.getLong(cursor.getColumnIndex("time"));
                                int protoDefault = ProtoConstants.DEFAULT;
                                writer.startTable(3);
                                writer.addLong(time, 2);
                                writer.addInt(1, value);
                                writer.addInt(0, type);
                                offsets[index] = writer.endTable();
                                index++;
                            }
                            int protoDefault = ProtoConstants.DEFAULT;
                            writer.startVector(4, rowCount, 4);
                            // Offsets are added from last to first, the reverse of the order in
                            // which the rows were read.
                            for (int j = rowCount - 1; j >= 0; j--) {
                                writer.addOffset(offsets[j]);
                            }
                            int vector = writer.endVector();
                            // The root table adds byte 0, the header and the row vector in field
                            // 2. The block path below uses byte 1 and field 3 instead.
                            writer.startTable(4);
                            writer.addByte((byte) 0, 1);
                            writer.addOffsetField(0, header);
                            writer.addOffsetField(2, vector);
                            writer.finish(writer.endTable());
                            entry.data = writer.toByteArray();
                            entry.lastId = lastId;
                            // size repeats the 24-bytes-per-row estimate. The tunnel's lastId
                            // records the last ID read into this batch, and a network change
                            // before submit resets it to -1.
                            entry.size = rowCount * 24;
                            ((DbTunnelConfig) config.tunnel).lastId = lastId;
                            params = entry;
                        }
                    } catch (Exception ex) {
                        Logger2.error("NewCountTunnel", ex);
                    } finally {
                        IoUtils.closeQuietly(cursor);
                    }
                    break;
                }
            default:
                {
                    BlockTunnel blockTunnel = (BlockTunnel) config.tunnel;
                    BatchPayload payload = new BatchPayload();
                    ProtoWriter writer = new ProtoWriter();
                    ArrayList<Integer> blockOffsets = new ArrayList<>();
                    long rowOffset = 0L;
                    long totalSize = 0L;
                    boolean hasMore = true;
                    boolean failed = false;
                    long lastId = -1L;
                    // Rows are read one page at a time, blockCount rows per page (50 by default),
                    // with rowOffset advancing each page. Paging stops when a page comes back
                    // empty, when a row would push totalSize past maxChunkSize, or when a read
                    // fails.
                    while (hasMore) {
                        CursorProxy cursor = null;
                        try {
                            cursor = ((DbHelper) blockTunnel.dbHelper).query(
                                    (String) blockTunnel.tableName,
                                    TableConstants.BLOCK_COLUMNS,
                                    null,
                                    null,
                                    "ID limit " + rowOffset + ", "
                                            + ((JSONObject) ((UploadPolicy) blockTunnel.policy).json)
                                                    .optInt("blockCount", 50),
                                    null);
                            if (cursor == null || cursor.getCount() == 0) {
                                IoUtils.closeQuietly(cursor);
                                break;
                            }
                        } catch (Exception ex) {
                            Logger2.error(blockTunnel.tag, ex);
                            IoUtils.closeQuietly(cursor);
                            break;
                        }

                        long blockCount =
                                ((JSONObject) ((UploadPolicy) blockTunnel.policy).json).optInt("blockCount", 50);
                        try {
                            rowOffset += blockCount;
                            while (cursor.moveToNext()) {
                                long id = cursor.getLong(0);
                                int type = cursor.getInt(1);
                                byte[] data = cursor.getBlob(2);
                                long time = cursor.getLong(3);
                                long newTotal = totalSize + cursor.getInt(4);
                                // Example: with maxChunkSize 250,000 and block sizes 100,000,
                                // 100,000 and 80,000, the first two are taken (200,000). The third
                                // would reach 280,000, so reading stops there.
                                if (newTotal > maxChunkSize) {
                                    hasMore = false;
                                    break;
                                }
                                int protoDefault = ProtoConstants.DEFAULT;
                                // The block's bytes are pushed from last to first into a byte
                                // vector, which the block's table then references.
                                writer.startVector(1, data.length, 1);
                                for (int j = data.length - 1; j >= 0; j--) {
                                    writer.putByte(data[j]);
                                }
                                int dataOffset = writer.endVector();
                                writer.startTable(3);
                                writer.addLong(time, 2);
                                writer.addOffsetField(1, dataOffset);
                                writer.addInt(0, type);
                                blockOffsets.add(Integer.valueOf(writer.endTable()));
                                lastId = id;
                                totalSize = newTotal;
                            }
                        } catch (Exception ex) {
                            Logger2.error(blockTunnel.tag, ex);
                            failed = true;
                        } finally {
                            IoUtils.closeQuietly(cursor);
                        }
                        if (failed) {
                            break;
                        }
                    }
                    // No payload is built if a block read failed or no block fitted, for instance
                    // when the first block alone exceeds maxChunkSize. params then stays null and
                    // the check is rescheduled.
                    if (failed || lastId < 0L) {
                        break;
                    }
                    int size = blockOffsets.size();
                    int[] offsets = new int[size];
                    for (int j = 0; j < blockOffsets.size(); j++) {
                        offsets[j] = blockOffsets.get(j);
                    }
                    // Here the header is written after the blocks, unlike on the count path.
                    int header = SdkInfo.writeHeader(writer);
                    int protoDefault = ProtoConstants.DEFAULT;
                    writer.startVector(4, size, 4);
                    for (int j = size - 1; j >= 0; j--) {
                        writer.addOffset(offsets[j]);
                    }
                    int vector = writer.endVector();
                    writer.startTable(4);
                    writer.addByte((byte) 1, 1);
                    writer.addOffsetField(0, header);
                    writer.addOffsetField(3, vector);
                    writer.finish(writer.endTable());
                    payload.data = writer.toByteArray();
                    payload.lastId = lastId;
                    payload.size = totalSize;
                    params = payload;
                    break;
                }
        }
        if (params == null) {
            scheduleCheck();
            return;
        }

        ServiceHolder.clock.getClass();
        // lastCheckTime marks when this batch was built, and the small-buffer wait above measures
        // from it.
        lastCheckTime = SystemClock.elapsedRealtime();

        ((RuntimeEnv) ServiceHolder.runtimeProvider.get()).getClass();
        int netType2 = telephonyLocator.getNetworkType();
        // If the network changed while the batch was built, the batch sized for the old network is
        // dropped, and kind 0 also clears the tunnel's lastId. The rows stay in the table for the
        // next attempt.
        if (netType != netType2) {
            if (config.kind == 0) {
                ((DbTunnelConfig) config.tunnel).lastId = -1L;
            }
            scheduleCheck();
            return;
        }

        // Holding the read lock keeps release from taking the write lock and clearing the
        // messenger between the null check and the sends below.
        l = lock.readLock();
        try {
            l.lock();
            if (messenger != null) {
                // 创建并提交任务
                currentTask = new UploadRunnable(this, config, params, netType);
                Executor executor = this.executor;
                // With no executor supplied, a single-thread pool with a 1,024-slot queue is
                // created once and reused. executorType 2 tells cleanup to shut it down.
                if (executor == null) {
                    config.getClass();
                    executor =
                            new ThreadPoolExecutor(
                                    1,
                                    1,
                                    0L,
                                    TimeUnit.MILLISECONDS,
                                    new LinkedBlockingQueue(1024),
                                    new ThreadPolicy(4));
                    this.executor = executor;
                    executorType = EXECUTOR_OWNED;
                }
                executor.execute(currentTask);
                // Message 102 (0x66) is the timeout. If no result message removes it within
                // getTimeout, the attempt counts as a failure.
                messenger.sendMessageDelayed2(config.getTimeout(), 102);
            }
        } catch (Throwable ignored) {
            // 提交失败时不向外抛出
        } finally {
            l.unlock();
        }
    }

    /**
     * Posts one 101 recheck. It does nothing once three or more failures have piled up, or when a
     * 101 is already pending, so repeated calls do not stack rechecks.
     */
    public final void scheduleCheck() {
        Lock l = lock.readLock();
        l.lock();
        try {
            if (messenger != null) {
                int failures = failureCount;
                if (failures >= 3) return;
                if (((ActionHandler) messenger.handler).hasMessages(101)) return;

                // Example: a 30,000 ms interval and a 5,000 ms retry delay give a 35,000 ms wait.
                // The arg1 of 0 leaves failureCount unchanged when the message is handled.
                long delayMillis = config.getCheckInterval() + config.getRetryDelay();
                messenger.sendLocationDelayed2(101, 0, null, delayMillis);
            }
        } finally {
            l.unlock();
        }
    }

    public final void release() {
        lock.writeLock().lock();
        try {
            // Only a controller in state 1 is released. It moves to state 2 for good, and since
            // init acts only in state 0, it cannot be started again.
            if (state == 1) {
                state = 2;

                messenger.removeAllCallbacks();

                ServiceHolder.dispatchers.getClass();
                Looper myLooper = Looper.myLooper();
                // cleanup runs on the messenger's looper. It runs inline when release is already
                // on that looper; otherwise message 106 (0x6a) is posted to run it there.
                if (myLooper == ((ConfigProvider) messenger.provider).looper) {
                    cleanup();
                } else {
                    messenger.sendMessage2(106);
                }

                // Clearing the messenger under the write lock makes the read-locked messenger
                // checks elsewhere skip their sends. The 106 message is already queued by this
                // point.
                messenger = null;
            }
        } finally {
            lock.writeLock().unlock();
        }
    }

    /**
     * 释放资源
     */
    public final void cleanup() {
        // Cancelling the in-flight task means its run() does not report once it reaches a cancel
        // check. Only an executor this controller created (type 2) is shut down; a supplied one is
        // left running.
        config.getClass();

        if (currentTask != null) {
            currentTask.cancelled = true;
        }

        if (executorType == EXECUTOR_OWNED) {
            ((ExecutorService) executor).shutdown();
        }

        // 清除引用
        this.executor = null;
        this.config = null;
        currentTask = null;
    }

    /**
     * Replaces any pending 101 with one after delayMillis. Its arg1 of 1 resets failureCount when
     * handled, so it also restarts rechecks that three failures had stopped.
     */
    public final void scheduleUpload(long delayMillis) {
        Lock l = lock.readLock();
        l.lock();
        try {
            if (messenger != null) {
                messenger.removeMessages2(101);
                messenger.sendLocationDelayed2(101, 1, null, delayMillis);
            }
        } finally {
            l.unlock();
        }
    }

    /**
     * Handles the controller's messages by code. The result cases 103, 104 and 107 first drop
     * stale results by comparing obj with currentTask.
     */
    public static void handleMessage(
            UploadController controller, int what, int arg1, int arg2, Object obj) {
        switch (what) {
            case 0x65:
                {
                    // An arg1 of 1 comes from scheduleUpload and clears the failure count;
                    // scheduleCheck sends 0, which keeps it.
                    if (arg1 == 1) {
                        controller.failureCount = 0;
                    }
                    controller.tryUpload();
                    break;
                }
            // 102 is the upload timeout. The task is cancelled so that its late result is ignored,
            // and the attempt counts as a failure before the next recheck.
            case 0x66:
                {
                    controller.config.onUploadFinished(controller.currentTask.minLevel, controller.currentTask.params);
                    controller.currentTask.cancelled = true;
                    controller.currentTask = null;
                    controller.failureCount++;
                    controller.config.afterUpload();
                    controller.scheduleCheck();
                    break;
                }
            case 0x67:
                {
                    UploadRunnable task = (UploadRunnable) obj;
                    // A result from a task that is no longer current, such as one that already
                    // timed out, is ignored.
                    if (obj != controller.currentTask) break;

                    controller.currentTask = null;

                    Lock l = controller.lock.readLock();
                    l.lock();
                    try {
                        if (controller.messenger != null) {
                            // The pending timeout is removed so it cannot fail a batch that
                            // already succeeded.
                            controller.messenger.removeMessages2(0x66);
                        }
                    } finally {
                        l.unlock();
                    }

                    controller.config.onUploadFinished(task.minLevel, task.params);
                    Object params = task.params;
                    // On success, every buffered row with an ID up to the batch's lastId is
                    // deleted from the tunnel's table.
                    switch (controller.config.kind) {
                        case 0:
                            if (params instanceof CountEntry) {
                                DbTunnelConfig countTunnel = (DbTunnelConfig) controller.config.tunnel;
                                countTunnel.dbHelper.delete(
                                        countTunnel.tableName,
                                        "ID <= ? ",
                                        new String[] {String.valueOf(((CountEntry) params).lastId)});
                            }
                            break;
                        default:
                            {
                                BlockTunnel blockTunnel = (BlockTunnel) controller.config.tunnel;
                                if (params instanceof BatchPayload) {
                                    try {
                                        ((DbHelper) blockTunnel.dbHelper).delete(
                                                (String) blockTunnel.tableName,
                                                "ID <= ? ",
                                                new String[] {String.valueOf(((BatchPayload) params).lastId)});
                                    } catch (Exception ex) {
                                        Logger2.error(blockTunnel.tag, ex);
                                    }
                                }
                                break;
                            }
                    }
                    controller.config.afterUpload();
                    // tryUpload runs again at once to drain any remaining rows, without waiting
                    // for a recheck. This path does not reset failureCount.
                    controller.tryUpload();
                    break;
                }
            // 104 is a reported failure, which includes a skipped upload. It counts toward the
            // three-failure limit, and the rows stay buffered for the next attempt.
            case 0x68:
                {
                    if (obj != controller.currentTask) break;

                    controller.config.onUploadFinished(
                            controller.currentTask.minLevel,
                            controller.currentTask.params);

                    controller.currentTask = null;

                    Lock l = controller.lock.readLock();
                    l.lock();

                    try {
                        if (controller.messenger != null) {
                            controller.messenger.removeMessages2(0x66);
                        }
                    } finally {
                        l.unlock();
                    }

                    controller.failureCount++;
                    controller.config.afterUpload();
                    controller.scheduleCheck();
                    break;
                }
            // 105 only touches config on this looper; 106 runs cleanup for a release made on
            // another looper.
            case 0x69:
                {
                    controller.config.getClass();
                    break;
                }
            case 0x6a:
                {
                    controller.cleanup();
                    break;
                }
            case 0x6b:
                {
                    Logger2.info(
                            "UploadController",
                            "collection upload limit：" + arg1 + "," + arg2);
                    // 107 is a delayed retry. The current task is dropped without calling
                    // onUploadFinished or touching failureCount.
                    if (obj != controller.currentTask) break;

                    controller.currentTask = null;

                    Lock l = controller.lock.readLock();
                    l.lock();
                    try {
                        if (controller.messenger != null) {
                            controller.messenger.removeMessages2(0x66);
                        }
                    } finally {
                        l.unlock();
                    }

                    // A retry is scheduled only when arg1 is positive, at arg2 plus one second,
                    // e.g. 6,000 ms for an arg2 of 5,000.
                    int retryMs = arg2 + 1000;
                    if (arg1 > 0) {
                        controller.scheduleUpload(retryMs);
                    }
                    break;
                }
            default:
                break;
        }
    }

    /**
     * 由 {@link UploadRunnable#run()} 在任务线程调用，把结果通过 messenger 发回。
     *
     * <ul>
     *   <li>messenger 已释放或结果为空时什么都不做
     *   <li>结果码 1 发 0x67，0 发 0x68，-1 发 0x6b（延迟最多一小时）
     * </ul>
     *
     * @param controller 持有 messenger 引用的调度者
     * @param task     任务对象本身，接收方据此核对是否仍为当前任务
     * @param decision 结果
     */
    public static void dispatchResult(
            UploadController controller, UploadRunnable task, UploadDecision decision) {
        // The read lock keeps release from clearing the messenger while the result message is
        // being posted.
        Lock l = controller.lock.readLock();
        l.lock();
        try {
            if (controller.messenger == null || decision == null) return;

            int action = decision.action;
            if (action == 1) {
                controller.messenger.sendObjectMessage(0x67, task);
            } else if (action == 0) {
                controller.messenger.sendObjectMessage(0x68, task);
            } else if (action != -1) {
                return;
            } else {
                long timestampMs = decision.delayMillis;
                // Capping at one hour before the cast keeps the value within int range; for
                // example, 5,400,000 ms becomes 3,600,000.
                int delayMillis = timestampMs > 3600000L ? 3600000 : (int) timestampMs;
                controller.messenger.sendMessageWithArgs(
                        task, 0x6b, action, delayMillis);
            }
        } finally {
            l.unlock();
        }
    }
}

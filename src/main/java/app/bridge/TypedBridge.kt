/*
 * Wraps one of many unrelated objects behind a single class that implements several callback
 * interfaces. The constructor chosen sets kind and delegate, and most interface methods cast
 * delegate to the type they expect, so a method only works on an instance built with a matching
 * delegate. onLooperPrepared also branches on kind to wire a worker looper into an fps manager, a
 * GNSS manager or a signal store. Other helpers search a list delegate by class, read service
 * metadata through an Activity, or clean the offline database and then replace delegate.
 */
package app.bridge

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.hardware.camera2.CameraCaptureSession
import android.os.BaseBundle
import android.text.TextUtils
import android.util.Log
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk
import cloud.CloudConfigHolder
import completion.Completer
import app.imagetool.ui.ServiceHolder
import diagnostics.LogConfig
import feature.FpsSensorFeatureManager
import feature.TaggedRunnable
import feature.TaggedTask
import gnss.GnssAlgoManager
import gnss.Model3dCorrector
import gnssalgo.EpochListener
import gnssalgo.GnssAlgoConfig
import app.location2.LocationHint
import listener.SignalListener
import location.EpochTracker
import app.location2.LocationCache
import logging.Logger2
import looper.WorkerLooper
import offline.MiniOfflineDatabase
import org.json.JSONObject
import prefs.DialogCallback
import sensor.proxy.SensorProxy
import sensor.proxy.ValuesListener
import signal.SignalStore
import signal.SignalStoreCallback
import storage.DatabaseException
import storage.StorageCallback
import store.CachedValue
import task.ResultCallback
import java.io.IOException
import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.locks.ReentrantReadWriteLock

/**
 * Multi-purpose holder: [kind] selects the role, [delegate] holds the object
 * each method works on.
 */
class TypedBridge : SignalListener, CachedValue, G8.c_2, I7.c_2, N6.b_2, StorageCallback, ValuesListener,
    k.m_2, e.b_2, ResultCallback {
    /**
     * Role code fixed at construction. Constructors assign values such as 4, 12, 13, 17, 21, 22
     * and 29, and onLooperPrepared treats every kind other than 1 and 26 as owning a SignalStore.
     */
    @JvmField
    val kind: Int

    /**
     * Its runtime type must match the cast in whichever method is called, or that call throws
     * ClassCastException. Outside the constructors, only cleanupOfflineData reassigns it.
     */
    @JvmField
    var delegate: Any? = null

    constructor(k: Int, v: Any?) { this.kind = k; this.delegate = v }

    constructor(k: Int, v: Boolean) {
        kind = k
    }

    /**
     * Only the second argument is kept. p later casts it back to W6.f_2 and writes it into the
     * outgoing parcel.
     */
    constructor(c: r7.c_2, b: W6.f_2) {
        kind = 22
        delegate = b
    }

    /** Parses the encoded content and builds the delegate from its parts. */
    @Throws(Wa.c_2::class)
    constructor(bArr: ByteArray) {
        kind = 13
        Wa.e_2.a
        val input = Aa.l_2(bArr)
        // Every reading failure is rethrown as Wa.c_2: a null result, an IOException, or a cast or
        // argument error, each with the original exception attached where there is one.
        val content: Da.b_2 = try {
            Da.b_2.n(input.m()) ?: throw Wa.c_2("No content found.")
        } catch (ex: IOException) {
            throw Wa.c_2(ex, "IOException reading content.")
        } catch (ex: ClassCastException) {
            throw Wa.c_2(ex, "Malformed content.")
        } catch (ex: IllegalArgumentException) {
            throw Wa.c_2(ex, "Malformed content.")
        }
        try {
            // The entries, the body's algorithm and a TaggedTask with tag 11 wrapping body.a and
            // the payload are passed to w7.T3_2.a to build the delegate. Cast or argument errors
            // here are also rethrown as Wa.c_2.
            val parsed = Da.d_2.n(content.b)
            val header = parsed.b
            val entries = parsed.c
            val body = parsed.d
            val algorithm = body.b
            val payload = Y6.i_2(body.c.a)
            delegate = w7.T3_2.a(entries, algorithm, TaggedTask(body.a, 11, payload))
        } catch (ex: ClassCastException) {
            throw Wa.c_2(ex, "Malformed content.")
        } catch (ex: IllegalArgumentException) {
            throw Wa.c_2(ex, "Malformed content.")
        }
    }

    constructor(activity: Activity) {
        kind = 12
        delegate = activity
    }

    constructor(list: List<*>) {
        kind = 29
        // Copies the list, so later changes to the caller's list do not affect containsType,
        // findByClass or joinSimpleNames.
        delegate = ArrayList(list)
    }

    constructor(typedBridge: TypedBridge) {
        kind = 4
        // The other bridge must hold an ArrayList delegate, as the list constructor sets, or
        // findByClass fails on its cast. The match is by exact class, and the delegate is null
        // when no such quirk is present.
        delegate = typedBridge.findByClass(IncorrectJpegMetadataQuirk::class.java) as IncorrectJpegMetadataQuirk?
    }

    constructor(k: Int) {
        kind = k
        // Kind 25 fetches a quirk by class, kind 27 builds and configures an options bundle, and
        // any other kind gets a new L0.b_2.
        when (k) {
            25 -> delegate = t.a_2.a.h(ExtraSupportedSurfaceCombinationsQuirk::class.java) as ExtraSupportedSurfaceCombinationsQuirk?
            27 -> {
                val bundle: z.g0_2 = z.c0_2.j()
                delegate = bundle
                var name: Any? = null
                var tag: Any? = null
                // An IllegalArgumentException from the lookup is ignored, and the tag stays null,
                // which counts as unset.
                try {
                    tag = bundle.i(D.m_2.h)
                } catch (ex: IllegalArgumentException) {
                }
                val cls = tag as Class<*>?
                if (cls != null && cls != x.r_2::class.java) {
                    throw IllegalArgumentException("Invalid target class configuration for " + this + ": " + cls)
                }
                val options = delegate as z.c0_2
                options.m(D.m_2.h, x.r_2::class.java)
                try {
                    name = options.i(D.m_2.f)
                } catch (ex: IllegalArgumentException) {
                }
                // A name is generated only when none was set: x.r_2's canonical name, a dash and a
                // random UUID. An existing name is kept.
                if (name == null) {
                    options.m(D.m_2.f, x.r_2::class.java.canonicalName + "-" + UUID.randomUUID())
                }
            }
            else -> delegate = L0.b_2()
        }
    }

    constructor(session: CameraCaptureSession) {
        kind = 21
        delegate = TaggedTask(session, null)
    }

    constructor(n: k.n_2) {
        kind = 17
        delegate = j0.v(n)
    }

    override fun getDeviceId(): String? {
        val store = delegate as DialogCallback
        // Returns null when device_id is absent. setDeviceId writes the same key through the
        // delegate.
        return (store.preferences as SharedPreferences).getString("device_id", null)
    }

    /**
     * onHide and onDismiss both close the offline database held as delegate.
     */
    override fun onHide() {
        (delegate as MiniOfflineDatabase)
            .close()
    }

    /**
     * The second argument is wrapped in a callback, and the service comes from the first
     * argument's q(). The callback binder is written before the request, so the receiving side
     * reads them in that order. The parcel is then passed to f with 1.
     */
    override fun p(obj: Any?, obj2: Any?) {
        val client: com.google.android.gms.common.internal.a_2 = obj as r7.e_2
        val source = obj2 as D7.f_2
        val callback = r7.b_2(source, 1)
        val service: r7.a_2 = client.q() as r7.n_2
        val request = delegate as W6.f_2
        val parcel = service.e()
        r7.i_2.a
        parcel.writeStrongBinder(callback)
        r7.i_2.c(parcel, request)
        service.f(parcel, 1)
    }

    override fun onDismiss() {
        (delegate as MiniOfflineDatabase)
            .close()
    }

    override fun get(): Any {
        // Calls M6.d_2 on every invocation, using the Context held inside the N6.c_2 delegate.
        val context = ((delegate as N6.c_2).a as Context)
        return M6.d_2(
            context,
            R7.a_2(9),
            v7.v(8)
        )
    }

    override fun isNotEmpty(obj: Any?): Boolean {
        // Null and empty strings both give false. A non-String argument throws ClassCastException.
        return !TextUtils.isEmpty(obj as String?)
    }

    override fun r(container: I7.s_2): Any? {
        // Ignores the container and returns the delegate as it is.
        return delegate
    }

    override fun areEqual(obj: Any?, obj2: Any?): Boolean {
        return w7.s_2.i(obj as String?, obj2 as String?)
    }

    override fun setDeviceId(obj: Any?) {
        (delegate as DialogCallback)
            .putString("device_id", obj as String?)
    }

    override fun c(obj: Any?) {
        val activityResult = obj as e.a_2
        val fragmentManager = delegate as l2.z_2
        // pollFirst removes the first pending launch record even if its fragment is then not
        // found. Either lookup failing only logs a warning, and the result is dropped.
        val launched = fragmentManager.C.pollFirst() as l2.w_2?
        if (launched == null) {
            Log.w("FragmentManager", "No Activities were started for result for $this")
            return
        }
        val who: String = launched.a
        val fragment: l2.n_2? = fragmentManager.c.p(who)
        if (fragment == null) {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment $who")
            return
        }
        // Forwards the launch record's b value with the result's a and b.
        fragment.v(
            launched.b,
            activityResult.a,
            activityResult.b
        )
    }

    override fun onLooperPrepared(looper: WorkerLooper) {
        when (kind) {
            // The handler is set before the initialized flag, so the manager is flagged ready only
            // once it has a handler.
            1 -> {
                (delegate as FpsSensorFeatureManager).handler = ServiceHolder.handlers.create(looper, null)
                (delegate as FpsSensorFeatureManager).initialized = true
                Logger2.info("FpsSensorFeatureManager", "fps sensor init")
            }
            26 -> {
                // Logs only when the level is exactly 8.
                if (LogConfig.level == 8) {
                    Logger2.debug(
                        "gnssalgo",
                        "onAmapLooperPrepared, isRemoteProcess:true, localCloud:" + CloudConfigHolder.settings.toString()
                    )
                }
                val manager = delegate as GnssAlgoManager
                manager.looper = looper
                manager.handler = ServiceHolder.handlers.create(looper, TaggedTask(25, delegate as GnssAlgoManager))
                val manager2 = delegate as GnssAlgoManager
                val tracker = EpochTracker()
                tracker.count = 0
                tracker.listener = EpochListener(tracker)
                tracker.looper = looper
                manager2.tracker = tracker
                // Both flags start false. The store gets an empty entry list, its own read-write
                // lock, a runnable with tag 1 and a callback with tag 2, both wrapping the store.
                val store = SignalStore()
                store.initialized = false
                store.started = false
                store.entries = ArrayList()
                store.lock = ReentrantReadWriteLock()
                store.task = TaggedRunnable(1, store)
                store.callback = SignalStoreCallback(store, 2)
                manager2.signalStore = store
                // The sections are applied in order, with an empty JSONObject passed as the
                // fallback. Any exception is swallowed, which skips the remaining sections and the
                // 3D corrector, but the manager is still marked initialized.
                try {
                    val cloud = CloudConfigHolder.settings
                    GnssAlgoConfig.applyRtk(cloud.getJson("gnssrtk", JSONObject()))
                    GnssAlgoConfig.applySoft(cloud.getJson("gnsssoft", JSONObject()))
                    GnssAlgoConfig.applyDrift(cloud.getJson("gnssdrift", JSONObject()))
                    GnssAlgoConfig.apply3dma(cloud.getJson("gnss3dma", JSONObject()))
                    if (LogConfig.level == 8) {
                        Logger2.debug("gnssalgo", "GnssAlgoConfig.s3dmaEnable:" + GnssAlgoConfig.s3dmaEnable)
                    }
                    // The corrector is attached only when the flag is still on after all four
                    // sections are applied.
                    if (GnssAlgoConfig.s3dmaEnable) {
                        (delegate as GnssAlgoManager).model3d = Model3dCorrector(looper)
                    }
                } catch (ex: Exception) {
                }
                (delegate as GnssAlgoManager).initialized = true
            }
            else -> {
                (delegate as SignalStore).handler = ServiceHolder.handlers.create(looper, null)
                (delegate as SignalStore).initialized = true
            }
        }
    }

    override fun onValues(fArr: FloatArray?) {
        // Only arrays of exactly six values with a non-null config are processed. Null input and
        // other sizes are ignored.
        if (fArr != null && fArr.size == 6) {
            val config = (delegate as SensorProxy).config
            if (config != null) {
                val v0 = fArr[0]
                val v1 = fArr[1]
                val v2 = fArr[2]
                val v3 = fArr[3]
                val v4 = fArr[4]
                val v5 = fArr[5]
                val listeners = config.listeners
                if (!listeners.isEmpty()) {
                    for (entry in listeners) {
                        if (entry != null) {
                            throw ClassCastException()
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Volatile makes a write visible to readers on other threads, with no locking around it.
         */
        @Volatile
        @JvmField
        var instance: TypedBridge? = null

        @JvmStatic
        fun joinSimpleNames(typedBridge: TypedBridge): String {
            val arrayList: ArrayList<String> = ArrayList()
            val list: ArrayList<*> = typedBridge.delegate as ArrayList<*>
            val it: Iterator<*> = list.iterator()
            while (it.hasNext()) {
                arrayList.add((it.next() as z.i0_2).javaClass.simpleName)
            }
            return String.join(" | ", arrayList)
        }
    }

    override fun onError(th: Throwable) {
        (delegate as Completer).fail(th)
    }

    /**
     * A Throwable from complete is passed to fail, so this method does not rethrow it.
     */
    override fun handle(obj: Any?) {
        val completer: Completer = delegate as Completer
        try {
            completer.complete(obj)
        } catch (th: Throwable) {
            completer.fail(th)
        }
    }

    /**
     * Matches subtypes through isAssignableFrom. findByClass instead requires the exact class, so
     * asking for a superclass gives true here but null there.
     */
    fun containsType(cls: Class<*>): Boolean {
        val list: ArrayList<*> = delegate as ArrayList<*>
        val it: Iterator<*> = list.iterator()
        while (it.hasNext()) {
            if (cls.isAssignableFrom((it.next() as z.i0_2).javaClass)) {
                return true
            }
        }
        return false
    }

    /**
     * Returns the first element whose runtime class equals cls exactly, or null.
     */
    fun findByClass(cls: Class<*>): z.i0_2? {
        for (next in delegate as ArrayList<z.i0_2>) {
            if (next.javaClass == cls) {
                return next
            }
        }
        return null
    }

    fun initialize(): s0.O0_2 {
        val emoji: g2.h = g2.h.a()
        val state: s0.O0_2
        // When b() returns 1 the result is t1.i_2(true) at once. Otherwise a pending value
        // starting at FALSE is registered, through i2.c_2 with this bridge, and returned.
        if (emoji.b() == 1) {
            state = t1.i_2(true)
        } else {
            val pending: s0.b0_2 = s0.d_2.O(java.lang.Boolean.FALSE, s0.O_2.w)
            emoji.g(i2.c_2(pending, this))
            state = pending
        }
        return state
    }

    /** Deletes offline "LCL" rows older than 35 days, then compacts the database. */
    fun cleanupOfflineData() {
        // The new cache becomes the delegate only after the delete and compaction, replacing
        // whatever the delegate held.
        val locationCache: LocationCache = LocationCache()
        locationCache.data = LocationHint(11)
        val miniOfflineDatabase: MiniOfflineDatabase = MiniOfflineDatabase.getInstance()
        try {
            miniOfflineDatabase.db.beginTransaction()
            // The cutoff is epoch seconds minus 3,024,000. At 10,000,000 s, rows with a timestamp
            // below 6,976,000 are deleted, so stored timestamps must be in seconds.
            miniOfflineDatabase.db.delete("LCL", "timestamp<?", arrayOf((System.currentTimeMillis() / 1000L - 3024000L).toString()))
            miniOfflineDatabase.db.setTransactionSuccessful()
        } catch (dbException: DatabaseException) {
            // Only a DatabaseException resets the database. Any other Throwable is only logged.
            // endTransaction runs in every case, and a failure there is ignored.
            miniOfflineDatabase.reset()
        } catch (th: Throwable) {
            Logger2.error("MiniOfflineDatabase", Logger2.stackTraceOf(th))
        } finally {
            try {
                miniOfflineDatabase.db.endTransaction()
            } catch (ignored: Throwable) {
            }
        }
        // Compaction runs even when the delete failed.
        MiniOfflineDatabase.getInstance().compact()
        delegate = locationCache
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun findCredentialProviders(): U1.g_2? {
        val context: Activity = delegate as Activity
        val packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 132)
        val arrayList: ArrayList<String> = ArrayList()
        val serviceInfoArr = packageInfo.services
        if (serviceInfoArr != null) {
            for (serviceInfo in serviceInfoArr) {
                val metaData: BaseBundle? = serviceInfo.metaData
                if (metaData != null) {
                    val string: String? = metaData.getString("androidx.credentials.CREDENTIAL_PROVIDER_KEY")
                    if (string != null) {
                        arrayList.add(string)
                    }
                }
            }
        }
        // The collected names pass through S9.m_2.S first. If no names remain, the result is null.
        val providerNames = S9.m_2.S(arrayList) as List<String>
        if (providerNames.isEmpty()) {
            return null
        }
        var provider: U1.g_2? = null
        // Classes that fail to load, construct or cast are skipped, as are unavailable ones. A
        // second available provider makes the result null. For example, with names A and B where
        // only B is available, the result is B; if both are available, it is null.
        for (s in providerNames) {
            try {
                val obj: Any? = Class.forName(s).getConstructor(Context::class.java).newInstance(context)
                val candidate: U1.g_2 =
                    (obj as U1.g_2)
                if (!candidate.isAvailableOnDevice()) {
                    continue
                }
                if (provider == null) {
                    provider = candidate
                    continue
                }
                Log.i("CredProviderFactory", "Only one active OEM CredentialProvider allowed")
                return null
            } catch (throwable: Throwable) {
            }
        }
        return provider
    }

    override fun onShow() {
    }
}

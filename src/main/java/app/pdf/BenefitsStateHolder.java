/*
 * Keeps account benefit state and a fetch coroutine for one login token. It also has a second
 * mode, in which start wires a client, a response channel and an upload controller. The Object
 * fields hold different types depending on the path used. fetchBenefits treats responseChannel as
 * a job, cancellable as a Long fetch time and clock as a Function0. start stores a client, a
 * channel and an UploadController in those same fields. fetchBenefits calls updateToken first, so
 * a changed token always resets the state before any fetch.
 */
package app.pdf;

import app.core.MultiTypeHolder;
import app.imagetool.ui.ServiceHolder;
import app.meeting.MeetingMinutesClient;
import ga.Function0;
import ha.Intrinsics;
import t4.UploadTarget;
import upload.UploadController;
import xa.d_2;
import Y2.SizeEstimator;
import p4.DbHelper;
import M3.ConfigProvider;

public final class BenefitsStateHolder {
    public int requestId;
    public Object cancellable;
    public Object responseChannel;
    public Object scope;
    public Object clock;
    public Object retryPolicy;
    public String token;
    public String benefits;
    public Object benefitsState;

    /**
     * Kind 1 sets only token and benefits. Any other kind builds the scope, clock and
     * benefitsState that fetchBenefits needs.
     */
    public BenefitsStateHolder(int kind) {
        switch (kind) {
            case 1:
                this.token = "DataTunnel";
                this.benefits = null;
                break;
            default:
                qa.o0_2 context = qa.w_2.b();
                d_2 dispatcher = qa.F_2.a;
                
                this.scope = qa.w_2.a(w7.S3_2.c(context, va.m_2.a.w));
                this.clock = new DefaultValueProvider(0);
                this.retryPolicy = new TextFetchJob(2, null);
                this.token = "";
                this.benefits = "";
                this.benefitsState = s0.d_2.O(new CloudStorageSnapshot(null, false, 7), s0.O_2.w);
                break;
        }
    }

    /**
     * Flag bit 2 replaces benefits with "", and bit 4 replaces force with false. For example,
     * flags 6 calls fetchBenefits(token, "", false).
     */
    public static void fetchBenefitsWithDefaults(BenefitsStateHolder holder, String token, String benefits, boolean force, int flags) {
        holder.fetchBenefits(token, (flags & 2) != 0 ? "" : benefits, (flags & 4) != 0 ? false : force);
    }

    public void cancelOnError(int code) {
        MeetingMinutesClient client;
        long delay;
        // Any code other than -1 flushes the client's pending result and reschedules the upload
        // with 20000.
        if (code != -1) {
            client = (MeetingMinutesClient) this.cancellable;
            client.flushPendingResult();
            delay = 20000;
            ((UploadController) this.benefitsState).scheduleUpload(delay);
        }
    }

    public void start(SizeEstimator estimator, MeetingMinutesClient client, int requestId, ConfigProvider config) {
        // Does nothing unless all three arguments are non-null. estimator.a is read while holding
        // the estimator's monitor.
        if (estimator != null && client != null && config != null) {
            this.benefits = SizeEstimator.r(requestId);
            this.token = this.token + this.benefits;
            this.retryPolicy = estimator;
            this.requestId = requestId;
            this.cancellable = client;
            
            DbHelper source;
            synchronized (estimator) {
                source = (DbHelper) estimator.a;
            }
            
            this.clock = source;
            this.scope = SizeEstimator.r(requestId);
            this.responseChannel = new G3.d_2();
            this.benefitsState = new UploadController();
            
            ((G3.d_2) this.responseChannel).c(new MultiTypeHolder(23, this), config);
            ((UploadController) this.benefitsState).init(new UploadTarget(1, this), config);
            ((UploadController) this.benefitsState).scheduleUpload(20000L);
        }
    }

    /**
     * Uses the client and channel that start stored, so start must have run first.
     */
    public void sendBytes(byte[] bytes) {
        ((MeetingMinutesClient) this.cancellable).flushPendingResult();
        t4.e_2 request = new t4.e_2();
        ServiceHolder.f.getClass();
        System.currentTimeMillis();
        request.a = bytes;
        ((G3.d_2) this.responseChannel).b(request);
    }

    public CloudStorageSnapshot getBenefits() {
        return (CloudStorageSnapshot) ((s0.b0_2) this.benefitsState).getValue();
    }

    /**
     * Returns the running job, a new job, or null. It returns null for an empty token or a
     * throttled call. A running job for the same benefits is reused. With the same benefits, no
     * force and no error, a stored fetch time less than 60000 before the clock is skipped; for
     * example 100000 and then 150000. Otherwise the old job is cancelled and a new one starts with
     * the next request id.
     */
    public qa.X_2 fetchBenefits(String token, String benefits, boolean force) {
        Intrinsics.f("token", token);
        Intrinsics.f("benefits", benefits);
        
        this.updateToken(token);
        if (token.length() == 0) {
            return null;
        }
        
        boolean sameBenefits = Intrinsics.a(this.benefits, benefits);
        if (sameBenefits) {
            qa.g0_2 existing = (qa.n0_2) this.responseChannel;
            if (existing != null && existing.b()) {
                return (qa.n0_2) this.responseChannel;
            }
        }
        
        if (sameBenefits && !force && this.getBenefits().error.length() == 0) {
            Number lastFetch = (Long) this.cancellable;
            if (lastFetch != null) {
                long lastFetchTime = lastFetch.longValue();
                long now = ((Number)((Function0) this.clock).invoke()).longValue();
                if (now - lastFetchTime < 60000L) {
                    return null;
                }
            }
        }
        
        this.benefits = benefits;
        int nextId = ++this.requestId;
        
        qa.g0_2 existing = (qa.n0_2) this.responseChannel;
        if (existing != null) {
            existing.c(null);
        }
        
        // A new snapshot is published only when no quota is held, so an existing quota stays in
        // place while the new job runs.
        if (this.getBenefits().quota == null) {
            CloudStorageSnapshot snapshot = new CloudStorageSnapshot(null, true, 5);
            ((s0.b0_2) this.benefitsState).setValue(snapshot);
        }
        
        QuotaRefreshJob job = new QuotaRefreshJob(this, token, nextId, null);
        qa.g0_2 newJob = qa.w_2.t((qa.v) this.scope, null, 2, job, 1);
        this.responseChannel = newJob;
        newJob.k();
        return newJob;
    }

    /**
     * Gives the live state only for the current token. For any other token it returns a fresh
     * snapshot whose flag says whether that token is non-empty.
     */
    public CloudStorageSnapshot benefitsFor(String value) {
        if (Intrinsics.a(this.token, value)) {
            return this.getBenefits();
        } else {
            return new CloudStorageSnapshot(null, value.length() > 0, 5);
        }
    }

    /**
     * On a real change it bumps requestId, cancels and drops the job, and forgets benefits and the
     * last fetch time. Without that, a fetch for the new token could be throttled by the old one.
     */
    public void updateToken(String newToken) {
        Intrinsics.f("token", newToken);
        if (Intrinsics.a(this.token, newToken)) {
            return;
        }
        
        this.requestId++;
        
        qa.g0_2 existing = (qa.n0_2) this.responseChannel;
        if (existing != null) {
            existing.c(null);
        }
        
        this.responseChannel = null;
        this.token = newToken;
        this.benefits = "";
        this.cancellable = null;
        
        CloudStorageSnapshot snapshot = new CloudStorageSnapshot(null, newToken.length() > 0, 5);
        ((s0.b0_2) this.benefitsState).setValue(snapshot);
    }
}

/*
 * Takes one location result and, if it is the first usable fix for a search still running, records
 * it as the search origin and starts two lookups around it. A missing result, a nonzero F, a fix
 * not valid at the current time, or a tag other than gcj02 ends the search through finishSearch.
 * For a gcj02 fix it fills in address, street and target name, re-arms the retry runnable and sets
 * pendingCount to 2. It then submits a reverse-geocode task and a nearby-search task to the pool
 * returned by s3.l_2.d(). If either lookup fails while being set up, onPendingDone is called in
 * its place.
 */
package app.pdf;

import android.content.Context;
import android.os.Handler;

import java.util.concurrent.ThreadPoolExecutor;

public final class LocationUpdateHandler {
    public final LocationSearch state;

    public LocationUpdateHandler(LocationSearch state) {
        this.state = state;
    }

    public final void handleLocation(t3.a_2 loc) {
        LocationSearch state = this.state;
        // Once origin is set, later calls return here, so only the first accepted fix starts the
        // lookups.
        if (state.destroyed || state.finished || state.origin != null) return;

        String tag;
        if (loc != null) {
            loc.b();
        }
        if (loc != null) {
            loc.getAccuracy();
        }
        if (loc == null || loc.F != 0) {
            state.finishSearch();
            return;
        }
        // Any value other than GCJ02 is tagged wgs84.
        if (pa.q_2.e(loc.v0, "GCJ02")) {
            tag = "gcj02";
        } else {
            tag = "wgs84";
        }
        LocationFix fix =
                new LocationFix(loc.Z, loc.f0, loc.getAccuracy(), loc.getTime(), tag);
        if (!fix.isValidAt(System.currentTimeMillis())) {
            state.finishSearch();
            return;
        }
        // origin stays set even when the search finishes just below, which still blocks any
        // further fixes.
        state.origin = fix;
        t3.b_2 locationClient = state.mapSession;
        if (locationClient != null) {
            locationClient.b();
        }
        // the lookups below only run on GCJ-02 coordinates
        if (!tag.equals("gcj02")) {
            state.finishSearch();
            return;
        }
        String str = loc.w;
        String address;
        if (str == null) {
            address = "";
        } else {
            address = str;
        }
        state.address = address;
        state.street =
                LocationSearch.joinNonBlank(
                        loc.a, loc.b, loc.c, loc.A, loc.B);
        String name = loc.m0;
        if (name == null) {
            name = "";
        }
        state.targetName = name;
        pa.j_2.y(name);
        pa.j_2.y(state.street);
        Context context = state.context;
        Handler handler = state.handler;
        Runnable runnable = state.retryRunnable;
        // Removing before posting keeps at most one retry pending; it runs 8000 ms later unless it
        // is removed again first.
        handler.removeCallbacks(runnable);
        handler.postDelayed(runnable, 8000L);
        // Two lookups follow; each outer catch below calls onPendingDone for the lookup it could
        // not start.
        state.pendingCount = 2;
        u3.b_2 point = new u3.b_2(loc.Z, loc.f0);
        // --- reverse geocode ---
        try {
            s3.l_2 provider = new s3.l_2(context);
            app.scanner.L_2 reporter =
                    new app.scanner.L_2(state, 15, fix);
            app.location2.C_2 client = (app.location2.C_2) provider.b;
            if (client != null) {
                client.c = reporter;
            }
            v3.d_2 request =
                    new v3.d_2();
            request.a = point;
            request.b = "autonavi";
            if (client != null) {
                try {
                    s3.l_2 executor = s3.l_2.d();
                    e5.d_2 task = new e5.d_2(client, 7, request);
                    ThreadPoolExecutor pool = (ThreadPoolExecutor) executor.b;
                    if (pool != null) {
                        pool.execute(task);
                    }
                } catch (Throwable th) {
                    app.scanner.C_2.m("GeocodeSearch", "getFromLocationAsyn_threadcreate", th);
                }
            }
            state.navListener = provider;
        } catch (Exception e) {
            boolean isRemote = e instanceof u3.a_2;
            e.getMessage();
            state.onPendingDone();
        }
        // --- nearby search ---
        try {
            w3.f_2 search = new w3.f_2();
            search.c(25);
            search.a = 1;
            s3.l_2 handle = new s3.l_2(25, false);
            K6.k_2 result = null;
            try {
                result =
                        new K6.k_2(context, search);
            } catch (Exception e) {
                e.printStackTrace();
                // Only u3.a_2 reaches the outer catch; any other construction error is just
                // printed and leaves result null, so the query and execution steps below do
                // nothing.
                if (e instanceof u3.a_2) throw (u3.a_2) e;
            }
            handle.b = result;
            w3.g_2 centerQuery = new w3.g_2();
            centerQuery.c = "Bound";
            centerQuery.a = 200;
            centerQuery.b = point;
            centerQuery.d = true;
            K6.k_2 client = (K6.k_2) handle.b;
            if (client != null) {
                client.a = centerQuery;
            }
            PaymentHelper listener =
                    new PaymentHelper(state);
            if (client != null) {
                client.d = listener;
            }
            if (client != null) {
                try {
                    s3.l_2 executor2 = s3.l_2.d();
                    e4.a_2 task2 = new e4.a_2(13, client);
                    ThreadPoolExecutor pool2 = (ThreadPoolExecutor) executor2.b;
                    if (pool2 != null) {
                        pool2.execute(task2);
                    }
                } catch (Throwable th) {
                    th.printStackTrace();
                }
            }
            state.routeListener = handle;
        } catch (Exception e) {
            boolean isRemote = e instanceof u3.a_2;
            e.getMessage();
            state.onPendingDone();
        }
    }
}

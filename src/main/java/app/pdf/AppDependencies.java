/*
 * Holds eleven values passed in together at construction and keeps them as public final fields,
 * with no other behavior.
 */
package app.pdf;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class AppDependencies {
    public final ha.q_2 scope;
    public final ha.t_2 repository;
    public final N.k_2 cache;
    public final ExecutorService executor;
    public final s0.U_2 pending;
    public final ha.u_2 mediaSource;
    public final s0.U_2 exportState;
    public final s0.U_2 importState;
    public final ScanMode2 preferences;
    public final ContextValueSupplier logger;
    public final Executor dispatcher;

    /**
     * Fields are filled strictly by position, not by matching names: analysisState becomes scope
     * and throttleTimer becomes repository. The three s0.U_2 arguments land in pending,
     * exportState and importState in that order, and a call site that swaps them still compiles.
     */
    public AppDependencies(ha.q_2 analysisState, ha.t_2 throttleTimer, N.k_2 cameraView, ExecutorService executorService, s0.U_2 mutableState, ha.u_2 analysisCallbacks, s0.U_2 mutableState2, s0.U_2 mutableState3, ScanMode2 scanMode2, ContextValueSupplier contextValueSupplier, Executor executor) {
        this.scope = analysisState;
        this.repository = throttleTimer;
        this.cache = cameraView;
        this.executor = executorService;
        this.pending = mutableState;
        this.mediaSource = analysisCallbacks;
        this.exportState = mutableState2;
        this.importState = mutableState3;
        this.preferences = scanMode2;
        this.logger = contextValueSupplier;
        this.dispatcher = executor;
    }
}

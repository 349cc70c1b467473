/*
 * Provides one Function1 whose invoke picks a branch from an integer fixed at construction, then
 * casts the stored receiver and the argument to the types that branch expects. Some branches
 * forward the argument to the receiver, and some wrap the receiver in a new object. Others update
 * receiver state, such as clamping a drag offset, removing a reference from a list or shutting
 * down a Recomposer. Most branches return Unit, while a few return a computed value.
 */
package com.ss.android.melrevan.route;

import L0.F_2;
import L0.P_2;
import L0.q_2;

import N0.d_2;

import R.G_2;

import a1.V_2;

import android.os.Bundle;

import androidx.compose.runtime.Recomposer;

import d0.L_2;
import d0.v;

import d1.Y;
import d1.k0_2;
import d1.p0_2;
import d1.q0_2;
import d1.s0_2;

import h0.F0_2;
import h0.S_2;

import app.ui.camera.D_2;

import j1.h;
import j1.u_2;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ha.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.Job;

import l0.I_2;
import l0.J_2;
import l0.o_2;
import l0.x_2;

import o0.N0_2;

import q1.f_2;
import q1.l_2;
import q1.t_2;

import r1.i_2;

import s0.E_2;
import s0.O0_2;
import s0.X_2;
import s0.s_2;
import s0.z_2;

import x1.e_2;

import app.pdf2.D6_2;

// Shared body of several single-argument lambdas; kind selects which one runs.
public final class SwitchFunction
    extends Lambda
    implements Function1
{

    /**
     * Values 0 to 22 select explicit branches, and any other value falls to the default branch,
     * which treats the argument as a Throwable.
     */
    public final int kind;
    /**
     * The receiver is cast differently in each branch, so a receiver that does not fit its kind
     * fails with ClassCastException inside invoke.
     */
    public final Object receiver;

    public SwitchFunction(int i, Object obj) {
        // Arity one, matching Function1.
        super(1);
        this.kind = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                String msg = (String) p1;
                Intrinsics.g("failMsg", msg);
                ((FailureReceiver) receiver).onFail(msg);
                return Unit.INSTANCE;
            }
            // Cases 1 to 3 ignore the argument and wrap the receiver in B1.b_2, with tags 4, 6 and
            // 7 respectively.
            case 1: {
                E_2 scope = (E_2) p1;
                v entry = (v) receiver;
                return new B1.b_2(4, entry);
            }
            case 2: {
                E_2 scope = (E_2) p1;
                d0.E_2 state = (d0.E_2) receiver;
                return new B1.b_2(6, state);
            }
            case 3: {
                E_2 scope = (E_2) p1;
                k0_2 owner = (k0_2) receiver;
                return new B1.b_2(7, owner);
            }
            case 4: {
                // The flag is static and is flipped atomically, so across all instances only the
                // first invocation sends to the channel, and later ones return at once.
                if (!p0_2.b.compareAndSet(false, true))
                    return Unit.INSTANCE;

                sa.b_2 channel = (sa.b_2) receiver;
                channel.g(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 5: {
                d_2 drawScope = (d_2) p1;
                q_2 canvas = drawScope.B().h();
                B0.a_2 drawer = ((q0_2) receiver).d;
                // With no drawer set, this draw pass paints nothing.
                if (drawer != null)
                    drawer.i(canvas, (O0.b_2) drawScope.B().c);
                return Unit.INSTANCE;
            }
            case 6: {
                r1.p_2 reference = (r1.p_2) p1;
                // The pending value is cleared after being applied, so a repeated call does not
                // apply it twice.
                D_2 pending = reference.b;
                if (pending != null) {
                    reference.a(pending);
                    reference.b = null;
                }

                s0_2 owner = (s0_2) receiver;
                u0.d_2 references = owner.d;
                int size = references.c;
                Object[] content = references.a;
                int index = -1;
                // Linear search by equality. If the reference is absent, index stays -1 and no
                // removal happens.
                for (int position = 0; position < size; position++) {
                    if (Intrinsics.areEqual((WeakReference) content[position], reference)) {
                        index = position;
                        break;
                    }
                }
                u0.d_2 current = owner.d;
                if (index >= 0)
                    current.p(index);
                if (current.m())
                    owner.b.c();
                return Unit.INSTANCE;
            }
            case 7: {
                j1.k_2 semantics = (j1.k_2) p1;
                j1.v key = J_2.c;
                S_2 handle = S_2.Cursor;
                // Records under key J_2.c a cursor handle at the receiver's current position.
                long position = ((o_2) receiver).a();
                semantics.d(key, new I_2(handle, position, 2, true));
                return Unit.INSTANCE;
            }
            case 8: {
                float[] matrix = ((F_2) p1).a;
                a1.p_2 node = (a1.p_2) receiver;
                if (node.N()) {
                    V_2.g(node).r(node, matrix);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                float delta = ((Number) p1).floatValue();
                F0_2 draggable = (F0_2) receiver;
                // Clamps the new offset to the range 0 to limit. For example, with current 30 and
                // limit 100, a delta of 80 gives 110, so delta becomes 70 and current becomes 100.
                // A delta of -50 becomes -30 and leaves current at 0.
                float offset = draggable.a.e() + delta;
                X_2 limit = draggable.b;
                X_2 current = draggable.a;
                if (offset > limit.e()) {
                    delta = limit.e() - current.e();
                } else if (offset < 0.0f) {
                    delta = -current.e();
                }
                current.g(current.e() + delta);
                // The delta actually applied is returned, not the requested one.
                return delta;
            }
            case 10: {
                i_2 value = (i_2) p1;
                ((D_2) receiver).a(value);
                return Unit.INSTANCE;
            }
            case 11: {
                u_2.h((j1.k_2) p1, ((h) receiver).a);
                return Unit.INSTANCE;
            }
            case 12: {
                List list = (List) p1;
                // Appends the receiver's current value and reports success with true.
                list.add((Float) ((L_2) receiver).c());
                return true;
            }
            case 13: {
                long position = ((K0.c_2) p1).a;
                ((x_2) receiver).c();
                return Unit.INSTANCE;
            }
            case 14: {
                P_2 layer = (P_2) p1;
                float progress = ((Number) ((U.c_2) receiver).d()).floatValue();
                float value = N0_2.d(layer, progress);
                float divisor = N0_2.e(layer, progress);
                // A zero divisor yields 1.0 instead of dividing. For example, value 3 and divisor
                // 2 give 1.5.
                layer.n(divisor == 0.0F ? 1.0F : value / divisor);
                layer.x(N0_2.c);
                return Unit.INSTANCE;
            }
            case 15: {
                ((Number) p1).floatValue();
                return ((x1.b_2) receiver).y(56);
            }
            case 16: {
                long size = D6_2.a(((x1.b_2) p1).J(((e_2) ((O0_2) receiver).getValue()).a), 0);
                return new x1.h(size);
            }
            case 17: {
                t_2 request = (t_2) p1;
                l_2 weight = request.b;
                int style = request.d;
                Object cacheKey = request.e;
                int synthesis = request.c;
                // The copy keeps weight, style, cache key and synthesis and sets the first field
                // to null. The constructor takes synthesis before style, unlike the order they
                // were read in.
                t_2 copy = new t_2(null, weight, synthesis, style, cacheKey);
                return ((f_2) receiver).a(copy).a;
            }
            case 18: {
                Throwable cause = (Throwable) p1;
                // The cause is ignored, and the frame callback is removed whether the job failed
                // or finished normally.
                z_2.b.removeFrameCallback((Y) receiver);
                return Unit.INSTANCE;
            }
            case 19: {
                Throwable cause = (Throwable) p1;
                CancellationException cancellation = new CancellationException("Recomposer effect job completed");
                cancellation.initCause(cause);
                Recomposer recomposer = (Recomposer) receiver;
                // All state changes happen under stateLock. With a runner job, the state becomes
                // ShuttingDown, the job is cancelled with the effect job's throwable as cause, and
                // a completion handler is attached. Without one, closeCause is stored and the
                // state goes straight to ShutDown.
                synchronized (recomposer.stateLock) {
                    Job runnerJob = recomposer.runnerJob;
                    if (runnerJob != null) {
                        recomposer._state.i(null, Recomposer.State.ShuttingDown);
                        ta.E_2 running = Recomposer.v_2;
                        runnerJob.cancel(cancellation);
                        // Dropping the continuation means no pending resume is kept for the
                        // cancelled runner.
                        recomposer.workContinuation = null;
                        runnerJob.invokeOnCompletion(new r8.h(recomposer, 4, cause));
                    } else {
                        recomposer.closeCause = cancellation;
                        recomposer._state.i(null, Recomposer.State.ShutDown);
                    }
                }
                return Unit.INSTANCE;
            }
            case 20: {
                ((s_2) receiver).w(p1);
                return Unit.INSTANCE;
            }
            case 21: {
                // Arguments of type C0.I_2 get c(4) before being passed on, and all other
                // arguments are passed as they are.
                if (p1 instanceof C0.I_2) {
                    ((C0.I_2) p1).c(4);
                }
                ((G_2) receiver).a(p1);
                return Unit.INSTANCE;
            }
            case 22: {
                String key = (String) p1;
                // Formats one bundle entry. For example, key id with value 5 gives id=5, and a key
                // absent from the bundle gives id=null.
                return key + "=" + ((Bundle) receiver).get(key);
            }
            default: {
                // The throwable is not used, and the receiver's c() runs in every case.
                Throwable cause = (Throwable) p1;
                ((ya.i_2) receiver).c();
                return Unit.INSTANCE;
            }
        }
    }

}

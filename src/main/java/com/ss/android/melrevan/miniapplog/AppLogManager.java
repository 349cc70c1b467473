/*
 * Collects named log events and passes them to a background worker that init builds once from the
 * application context, together with a config and a store. Before init, addEvent puts events in a
 * shared, bounded early queue. After init, it adds them to the worker's pending list and schedules
 * a delayed handler message. await2 blocks a background thread on a task with a latch, and
 * getResult turns a finished task into its value or an exception.
 */
package com.ss.android.melrevan.miniapplog;

import D7.g_2;
import D7.h;
import D7.j_2;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import c7.s_2;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;

import logconfig.LogConfig;
import logconfig.LogStore;

import logevents.EarlyEvents;
import logevents.LogEvent;

import logsettings.LogSettings;

import logworker.LogWorker;

import org.json.JSONObject;

import s3.I_2;

public abstract class AppLogManager {
    public static volatile Application application;
    public static volatile LogConfig config;
    public static volatile LogStore store;
    public static LogWorker worker;

    // Blocks the calling (non-main) thread until the task completes and returns its result.
    public static Object await2(j_2 task) throws ExecutionException, InterruptedException {
        // Blocking the main looper thread would stop it from handling messages, so the call is
        // refused there before any waiting starts.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            throw new IllegalStateException("Must not be called on the main application thread");
        }
        android.os.Looper looper = Looper.myLooper();
        if (looper != null) {
            if (looper.getThread().getName() == "GoogleApiHandler") {
                throw new IllegalStateException("Must not be called on GoogleApiHandler thread.");
            }
            if (looper.getThread().getName() != null) {
                if (looper.getThread().getName().equals("GoogleApiHandler")) {
                    throw new IllegalStateException("Must not be called on GoogleApiHandler thread.");
                }
            }
        }

        s_2.g("Task must not be null", task);
        // A task that has already completed skips listener registration and the latch entirely.
        if (task.f()) {
            return getResult(task);
        }
        // The listener is registered for completion and cancellation on the same executor. The
        // wait below uses the CountDownLatch held in the listener's field b.
        I_2 latchListener = new I_2(2);
        B.a_2 executor = g_2.b;
        task.c(executor, latchListener);
        task.b(executor, latchListener);
        h cancelListener = new h(executor, latchListener);
        task.b.z(cancelListener);
        task.m();
        ((CountDownLatch) latchListener.b).await();
        return getResult(task);
    }

    public static Object getResult(j_2 task) throws ExecutionException {
        // A successful task yields its value. Otherwise flag d separates a cancelled task, which
        // throws CancellationException, from a failed one, whose exception from d() is wrapped.
        if (task.g()) {
            return task.e();
        } else {
            if (task.d) {
                throw new CancellationException("Task is already canceled");
            } else {
                throw new ExecutionException(task.d());
            }
        }
    }

    public static void init(Context context, LogSettings settings) {
        synchronized (AppLogManager.class) {
            // Only the first call initializes, and later calls are ignored even if their settings
            // differ.
            if (application == null) {
                // The application context is kept instead of the caller's context, so a
                // short-lived context is not held by these static fields.
                application = (Application)context.getApplicationContext();
                config = new LogConfig(application, settings);
                store = new LogStore(application, config);
                // Construction order matters: the store needs the config, and the worker needs
                // both.
                worker = new LogWorker(application, config, store);
            }
        }
    }

    public static void addEvent(String eventKey, JSONObject event) {
        // A null or empty key drops the event without notice.
        if (!TextUtils.isEmpty(eventKey)) {
            LogEvent event_ = new LogEvent(eventKey, event != null ? event.toString() : null);
            // The static worker is read once into a local, so the null check and its later use see
            // the same reference.
            LogWorker worker_ = worker;
            if (worker_ == null) {
                // Not initialized yet: buffer the event, dropping the oldest once the buffer is full.
                synchronized (EarlyEvents.queue) {
                    // The check happens before the add, so the queue holds at most 301 events. At
                    // 300 nothing is polled and the add makes 301. At 301 the oldest is dropped,
                    // and the size returns to 301.
                    if (EarlyEvents.queue.size() > 300) {
                        EarlyEvents.queue.poll();
                    }
                    EarlyEvents.queue.add(event_);
                }
            } else {
                synchronized (worker_.pendingEvents) {
                    worker_.pendingEvents.add(event_);
                }

                // Removing and re-sending message 4 debounces: a burst of events less than 100 ms
                // apart produces one message, sent 100 ms after the last event.
                worker_.handler.removeMessages(4);
                worker_.handler.sendEmptyMessageDelayed(4, 100L);
            }
        }
    }

}

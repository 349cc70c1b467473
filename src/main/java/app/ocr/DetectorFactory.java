/*
 * Builds an `OnDeviceTextDetector` from `DetectorOptions`, which are passed as a plain `Object`.
 * It gets a throttler keyed by the options' logging key and reads the Play services version from
 * the host context. It then picks the engine: a `NativeDetector` set up with context, options and
 * throttler when the version is at least 204700000 or the thick model is requested, and otherwise
 * a `TaskQueue` built from the context.
 */
package app.ocr;

import android.content.Context;

import factory.BaseFactory;
import app.guide2.PayloadThrottler;
import telemetry.ThrottlerFactory;

import remote.NativeDetector;

import core.AppHost;

import playservices.PlayServices;

import settings.DetectorOptions;

import queue.TaskQueue;

public final class DetectorFactory extends BaseFactory {
    public final AppHost contextProvider;

    public DetectorFactory(AppHost contextProvider) {
        super(1);
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object create(Object object) {
        // Any argument that is not a DetectorOptions throws ClassCastException here.
        DetectorOptions options = (DetectorOptions) object;
        PayloadThrottler throttler = ThrottlerFactory.of(options.getLoggingKey());

        boolean firstRun = OnDeviceTextDetector.firstRun;
        Context context = contextProvider.getContext();
        int version = PlayServices.getVersion(context);

        DetectorEngine engine;
        // Requesting the thick model forces the native engine whatever the installed version is.
        if (version >= 204700000 || options.useThickModel()) {
            NativeDetector engineConfig = new NativeDetector();
            engineConfig.context = context;
            engineConfig.options = options;
            engineConfig.throttler = throttler;
            engine = engineConfig;
        } else {
            DetectorEngine thinEngine = new TaskQueue(context);
            engine = thinEngine;
        }
        return new OnDeviceTextDetector(throttler, engine, options);
    }
}

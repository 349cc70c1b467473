/*
 * Registers the text detector and its executor through `BaseRegistrar`, and tells the module
 * system which Play services features it needs. The constructor also logs a creation event: it
 * builds a payload tagged as the thick or thin model from the options, with Latin-and-Chinese
 * recognizer options, and queues a `DownloadTask` on `CollectionWrapper` with
 * `ON_DEVICE_TEXT_CREATE` and the throttler's model name. `getRequiredModules` makes the same
 * choice between thick and thin.
 */
package app.ocr;

import core.CollectionWrapper;
import core.FeatureSet;

import app.download.DownloadTask;
import telemetry.MetricType;
import telemetry.ModelType;
import app.guide2.PayloadThrottler;
import telemetry.RecognizerLanguage;
import telemetry.RecognizerOptions;
import telemetry.ReportBuilder;
import telemetry.ReportConfig;

import config.RecognizerOptionsBuilder;

import payloads.Payload;

import beans.PayInfoBean;

import base.BaseRegistrar;

import playservices.Feature;

import vision.ModuleProvider;

import settings.DetectorOptions;

import java.util.concurrent.Executor;

public final class ModelRegistrar extends BaseRegistrar implements ModuleProvider {

    public final DetectorOptions options;

    public ModelRegistrar(OnDeviceTextDetector detector, Executor executor, PayloadThrottler throttler, DetectorOptions options) {
        super(detector, executor);
        this.options = options;

        PayInfoBean info = new PayInfoBean();
        // The model type is taken from the options once, at construction.
        info.modelType = options.useThickModel() ? ModelType.TYPE_THICK : ModelType.TYPE_THIN;

        ReportBuilder builder = new ReportBuilder();
        RecognizerOptionsBuilder optionsBuilder = new RecognizerOptionsBuilder();
        optionsBuilder.language = RecognizerLanguage.LATIN_AND_CHINESE;
        RecognizerOptions recognizerOptions = new RecognizerOptions(optionsBuilder);
        builder.options = recognizerOptions;

        ReportConfig config = new ReportConfig(builder);
        info.config = config;

        Payload payload = new Payload(info, 1);
        MetricType textCreate = MetricType.ON_DEVICE_TEXT_CREATE;
        String modelName = throttler.resolveModelName();

        // Because this runs in the constructor, every new registrar queues one creation event.
        CollectionWrapper.INSTANCE.execute(new DownloadTask(throttler, payload, textCreate, modelName, 6));
    }

    @Override
    public final Feature[] getRequiredModules() {
        Feature[] result;
        // The thick branch returns the shared FeatureSet.THICK_FEATURES array itself, so a caller
        // that changes it changes it for everyone; the thin branch builds a new one-element array
        // on each call.
        if (options.useThickModel()) {
            result = FeatureSet.THICK_FEATURES;
        } else {
            result = new Feature[]{FeatureSet.THIN_FEATURE};
        }
        return result;
    }
}

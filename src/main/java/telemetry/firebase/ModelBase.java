package telemetry.firebase;

/** Base type of the log-request value objects (client info); the values themselves live in the subclass. */
public abstract class ModelBase {
}

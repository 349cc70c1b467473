package app.runtime;

/** Kotlin's Ref.ObjectRef under a plain name, with Kotlin's field name kept as value. */
public final class AnalysisCallbacks implements java.io.Serializable {

    public Object value;
}

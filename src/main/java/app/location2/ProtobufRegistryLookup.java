/*
 * Resolves the class once, during static initialization, so reading the field later costs nothing
 * and never throws.
 */
package app.location2;

/** Holds the protobuf {@code ExtensionRegistry} class, or null when it is not on the classpath. */
public abstract class ProtobufRegistryLookup {
  public static final Class<?> EXTENSION_REGISTRY_CLASS;
  static {
    Class<?> clazz;
    try {
      clazz = Class.forName("com.google.protobuf.ExtensionRegistry");
    } catch (ClassNotFoundException e) {
      clazz = null;
    }
    EXTENSION_REGISTRY_CLASS = clazz;
  }

}

/*
 * Converts Kotlin class references to Java Class objects. toWrapperClass swaps a primitive class
 * for its boxed type, so callers always get a class that can hold objects.
 */
package app.imagetool.ui

import kotlin.reflect.KClass

fun <T : Any> getJavaClass(kClass: KClass<T>): Class<T> {
    return kClass.java
}

// Primitive classes are mapped to their boxed wrapper classes.
fun KClass<*>.toWrapperClass(): Class<*> {
    val clazz: Class<*> = this.java
    if (!clazz.isPrimitive) {
        return clazz
    }
    // The match goes by the primitive's Java name. For example, Int::class gives "int" and returns
    // java.lang.Integer; non-primitive classes were already returned above.
    return when (clazz.name) {
        "int" -> java.lang.Integer::class.javaObjectType
        "long" -> java.lang.Long::class.javaObjectType
        "double" -> java.lang.Double::class.javaObjectType
        "float" -> java.lang.Float::class.javaObjectType
        "boolean" -> java.lang.Boolean::class.javaObjectType
        "byte" -> java.lang.Byte::class.javaObjectType
        "char" -> java.lang.Character::class.javaObjectType
        "short" -> java.lang.Short::class.javaObjectType
        "void" -> Void::class.java
        else -> clazz
    }
}

/*
 * Stand-in for AndroidX Lifecycle's LifecycleOwnerKt (AndroidX is not served here): lifecycleScope,
 * a SupervisorJob scope on the main thread that is cancelled when the owner is destroyed.
 */
@file:JvmName("LifecycleOwnerKt")

package androidx.lifecycle

val v.lifecycleScope: va.d_2
    get() = i().coroutineScope()

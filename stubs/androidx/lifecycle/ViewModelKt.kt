/*
 * Stand-in for AndroidX Lifecycle's ViewModelKt (AndroidX is not served here): viewModelScope, a
 * SupervisorJob scope on the main thread that is cancelled when the view model is cleared.
 */
@file:JvmName("ViewModelKt")

package androidx.lifecycle

val c0_2.viewModelScope: va.d_2
    get() = viewModelScope()

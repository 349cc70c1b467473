/* Stand-in for Compose's rememberSaveable (see androidx.compose.runtime.Composer): here a plain remember. */
@file:JvmName("RememberSaveableKt")

package androidx.compose.runtime.saveable

fun <T> rememberSaveable(vararg inputs: Any?, init: () -> T): T =
    androidx.compose.runtime.remember(*inputs, calculation = init)

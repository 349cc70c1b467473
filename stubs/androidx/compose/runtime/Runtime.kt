/*
 * Stand-in for the Kotlin API of Jetpack Compose's runtime (androidx.compose.runtime), which no
 * registry here serves. Kotlin is compiled here without the Compose compiler plugin, so a
 * @Composable function is a plain function: these helpers find the running composition through
 * Composer.current() and work on the same composer, slots and states as the decompiled Java.
 */
@file:JvmName("RuntimeKt")

package androidx.compose.runtime

import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.delay

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

fun <T> mutableStateOf(value: T): MutableState<T> = SnapshotState(value)

fun mutableIntStateOf(value: Int): MutableIntState = SnapshotState.OfInt(value)

fun mutableFloatStateOf(value: Float): MutableFloatState = SnapshotState.OfFloat(value)

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

operator fun IntState.getValue(thisObj: Any?, property: KProperty<*>): Int = intValue

operator fun MutableIntState.setValue(thisObj: Any?, property: KProperty<*>, value: Int) {
    intValue = value
}

operator fun FloatState.getValue(thisObj: Any?, property: KProperty<*>): Float = floatValue

operator fun MutableFloatState.setValue(thisObj: Any?, property: KProperty<*>, value: Float) {
    floatValue = value
}

operator fun <T> MutableState<T>.component1(): T = value

operator fun <T> MutableState<T>.component2(): (T) -> Unit = { value = it }

/** The value kept in this call's slot, computed on the first composition or when a key changed. */
@Suppress("UNCHECKED_CAST")
fun <T> remember(vararg keys: Any?, calculation: () -> T): T =
    Composer.current().remember(arrayOf(*keys)) { calculation() } as T

fun <T> rememberSaveable(vararg inputs: Any?, init: () -> T): T = remember(*inputs, calculation = init)

/** Runs block in a coroutine while this call stays in the composition, restarted when a key changes. */
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    val composer = Composer.current()
    composer.startReplaceGroup(LAUNCHED_EFFECT_KEY)
    composer.remember(arrayOf(*keys)) { EffectJob(block) }
    composer.endReplaceGroup()
}

private const val LAUNCHED_EFFECT_KEY = 0x4c45

/** A LaunchedEffect's coroutine: started when remembered, cancelled when forgotten. */
internal class EffectJob(private val block: suspend CoroutineScope.() -> Unit) : RememberObserver {
    private var scope: CoroutineScope? = null

    override fun onRemembered() {
        val s = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
        scope = s
        s.launch { block() }
    }

    override fun onForgotten() {
        scope?.cancel()
        scope = null
    }
}

class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult {
            override fun dispose() = onDisposeEffect()
        }
}

interface DisposableEffectResult {
    fun dispose()
}

/** Runs effect when remembered and its onDispose when forgotten or a key changes. */
fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    val composer = Composer.current()
    composer.startReplaceGroup(0x4445)
    composer.remember(arrayOf(*keys)) {
        object : RememberObserver {
            var result: DisposableEffectResult? = null
            override fun onRemembered() {
                result = DisposableEffectScope().effect()
            }

            override fun onForgotten() {
                result?.dispose()
                result = null
            }
        }
    }
    composer.endReplaceGroup()
}

/** Runs effect after every composition (here: right away, on the composing thread). */
fun SideEffect(effect: () -> Unit) {
    effect()
}

/** A scope whose coroutines live as long as this call stays in the composition. */
fun rememberCoroutineScope(): CoroutineScope {
    val holder = remember {
        object : RememberObserver {
            val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
            override fun onRemembered() {}
            override fun onForgotten() = scope.cancel()
        }
    }
    return holder.scope
}

/** produceState's receiver: a state the producer coroutine writes. */
interface ProduceStateScope<T> : MutableState<T>, CoroutineScope

private class ProduceStateHolder<T>(state: MutableState<T>, scope: CoroutineScope) :
    ProduceStateScope<T>, MutableState<T> by state, CoroutineScope by scope

/** A state that starts as initialValue and that producer updates while in the composition. */
fun <T> produceState(initialValue: T, vararg keys: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> {
    val state = remember { mutableStateOf(initialValue) }
    LaunchedEffect(*keys) { ProduceStateHolder(state, this).producer() }
    return state
}

/** Emits block's value now and again whenever it changes (polled, since there are no snapshots here). */
fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
    var last: Any? = Any()
    while (true) {
        val v = block()
        if (v != last) {
            emit(v)
            last = v
        }
        delay(16)
    }
}

fun <T> derivedStateOf(calculation: () -> T): State<T> = object : State<T> {
    override fun getValue(): T = calculation()
}

fun <T> mutableStateListOf(vararg elements: T): androidx.compose.runtime.snapshots.SnapshotStateList<T> =
    androidx.compose.runtime.snapshots.SnapshotStateList<T>().also { it.addAll(elements) }

fun <K, V> mutableStateMapOf(vararg pairs: Pair<K, V>): androidx.compose.runtime.snapshots.SnapshotStateMap<K, V> =
    androidx.compose.runtime.snapshots.SnapshotStateMap<K, V>().also { it.putAll(pairs) }

/* Stand-in for androidx.activity.enableEdgeToEdge: the stand-in's plain views keep the system bars' insets, so it does nothing. */
@file:JvmName("EdgeToEdge")

package androidx.activity

fun ComponentActivity.enableEdgeToEdge() {
}

/*
 * Runs TextFetchTask for the input on the IO dispatcher and returns its untyped result.
 */
package app.pdf

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun textFetchJob(input: String): Any? = withContext(Dispatchers.IO, TextFetchTask(input))

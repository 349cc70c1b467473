/*
 * Turns the position of the category whose id matches targetName into an offset (index times
 * pageSize) and passes it, with repository, to B0_2.f.
 */
package app.pdf

import V.B0_2

class PageOffsetLoader(
    private val repository: B0_2,
    private val pageSize: Int,
    private val targetName: String
) {

    suspend fun load() {
        // For example, index 3 with pageSize 20 gives offset 60.
        val pdfNameToIndex = ToolRegistry.categories
            .indexOfFirst { it.id == targetName }

        // A negative product (missing name or negative page size) falls back to 0.
        B0_2.f(repository, (pdfNameToIndex * pageSize).takeIf { it >= 0 } ?: 0)
    }
}

/*
 * Returns the id of the given ScanPage; the index argument is unboxed and ignored.
 */
package app.pdf;

public final class PageValueSelector implements ga.e_2 {
    @Override
    public final Object i(Object index, Object page) {
        ((Number) index).intValue();
        ScanPage scanPage = (ScanPage) page;
        ha.j_2.f("page", scanPage);
        return scanPage.id;
    }
}

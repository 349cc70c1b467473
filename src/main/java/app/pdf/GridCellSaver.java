/*
 * Ends a drag on a grid of tool tiles. It turns the accumulated dragOffset into a target cell
 * index, moves toolKey there through the view model, and then zeroes the offset.
 */
package app.pdf;

public final class GridCellSaver implements ga.a_2 {
    public final int startColumn;
    public final float cellWidth;
    public final int startRow;
    public final float cellHeight;
    public final ToolOrderViewModel viewModel;
    public final String toolKey;
    public final s0.U_2 dragOffset;

    public GridCellSaver(int startColumn, float cellWidth, int startRow, float cellHeight, ToolOrderViewModel toolOrderViewModel, String toolKey, s0.U_2 dragOffset) {
        this.startColumn = startColumn;
        this.cellWidth = cellWidth;
        this.startRow = startRow;
        this.cellHeight = cellHeight;
        this.viewModel = toolOrderViewModel;
        this.toolKey = toolKey;
        this.dragOffset = dragOffset;
    }

    @Override
    public final Object c() {
        s0.U_2 dragOffset = this.dragOffset;
        // One component of the offset is divided by cellWidth, passed through ja.a_2.f and added
        // to startColumn; for example, an offset of 200 with cellWidth 100 and startColumn 2 gives
        // f(2.0) + 2.
        int column = ja.a_2.f(K0.c_2.e(((K0.c_2) dragOffset.getValue()).a) / this.cellWidth) + this.startColumn;
        // The column goes to x7.r4.g with bounds 0 and 3, and the row with bounds 0 and 2, for a
        // grid of 4 columns and 3 rows; while both stay in bounds, row*4+column lies in 0..11.
        int clampedColumn = x7.r4.g(column, 0, 3);
        int row = ja.a_2.f(K0.c_2.f(((K0.c_2) dragOffset.getValue()).a) / this.cellHeight) + this.startRow;
        // 4 columns per row
        this.viewModel.moveTool((x7.r4.g(row, 0, 2) * 4) + clampedColumn, this.toolKey);
        // Zeroing the offset after the move means the next drag's offset starts from zero.
        dragOffset.setValue(new K0.c_2(0L));
        return R9.p_2.a;
    }
}

/*
 * Action run when a toolbox item is picked. It stores the item's id in nameState, closes the sheet
 * through flagState, and launches a ResendCooldownWaiter in the scope with the sink, the holder,
 * the id and the numeric id. Both kinds take exactly these steps; the default branch also reads a
 * flag constant from ToolPanels.
 */
package app.pdf;

public final class StartTaskAction implements ga.a_2 {
    public final int kind;
    public final ToolboxGroup $item;
    public final qa.v $scope;
    public final s0.U_2 $nameState;
    public final s0.U_2 $flagState;
    public final V.B0_2 $sink;
    public final C0.A_2 $holder;
    public final int $id;

    public StartTaskAction(ToolboxGroup item, qa.v scope, s0.U_2 nameState, s0.U_2 flagState, V.B0_2 sink, C0.A_2 holder, int id, int kind) {
        this.kind = kind;
        this.$item = item;
        this.$scope = scope;
        this.$nameState = nameState;
        this.$flagState = flagState;
        this.$sink = sink;
        this.$holder = holder;
        this.$id = id;
    }

    @Override
    public final Object c() {
        R9.p_2 unit = R9.p_2.a;
        qa.v scope = this.$scope;
        s0.U_2 nameState = this.$nameState;
        s0.U_2 flagState = this.$flagState;
        ToolboxGroup item = this.$item;
        switch (this.kind) {
            case 0: {
                String id = item.id;
                // The id is read once and used both for the state and for the launched job, so the
                // two always agree.
                nameState.setValue(id);
                ToolPanels.setSheetOpen(flagState, false);
                qa.w_2.t(scope, null, 0, new ResendCooldownWaiter(this.$sink, this.$holder, id, this.$id, null), 3);
                return unit;
            }
            default: {
                String id = item.id;
                int flags = ToolPanels.NO_FLAGS;
                nameState.setValue(id);
                ToolPanels.setSheetOpen(flagState, false);
                qa.w_2.t(scope, null, 0, new ResendCooldownWaiter(this.$sink, this.$holder, id, this.$id, null), 3);
                return unit;
            }
        }
    }
}

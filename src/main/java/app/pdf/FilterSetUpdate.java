/*
 * Adds or removes the captured page's id in the model's selection set and stores the resulting set
 * in model.selection. The boolean argument is only unboxed, so a null argument throws but its
 * value never matters.
 */
package app.pdf;

import java.util.LinkedHashSet;

public final class FilterSetUpdate implements ga.c_2 {
    public final ScanWorkflow2 $model;
    public final boolean $add;
    public final ScanPage $item;

    public FilterSetUpdate(ScanWorkflow2 model, boolean add, ScanPage scanPage) {
        this.$model = model;
        this.$add = add;
        this.$item = scanPage;
    }

    @Override
    public final Object j(Object obj) {
        ((Boolean) obj).booleanValue();
        ScanWorkflow2 model = this.$model;
        String id = this.$item.id;
        // Whether the id is added or removed depends on $add, fixed at construction, not on the
        // argument passed in.
        LinkedHashSet selection = this.$add ? S9.C_2.a(model.getSelection(), id) : S9.C_2.c(model.getSelection(), id);
        // The new set replaces the old one in model.selection.
        model.selection.setValue(selection);
        return R9.p_2.a;
    }
}

/*
 * A single Function1 whose behaviour depends on kind: kind 0 turns an OutlineNode tree into
 * multi-line text, and kinds 1, 2 and every other value set accessibility text on a semantics
 * receiver. The int stored as pageIndex means a different thing per kind: indent depth, zero-based
 * page, palette index or a page count.
 */
package app.pdf;

import java.util.ArrayList;
import java.util.List;

import A.StringFormatter;
import R9.Unit;
import S9.CollectionsKt;
import ga.Function1;
import ha.Intrinsics;
import j1.SemanticsPropertiesKt;
import j1.SemanticsPropertyReceiver;
import pa.StringsKt;
import q.MethodTypeValues;
import app.location2.Registry;

/**
 * kind 0：把大纲节点及其子节点转成缩进文本；其余 kind 设置页面相关的无障碍语义。
 */
public final class PageNodeRenderer implements Function1 {

    public final int kind;

    public final int pageIndex;

    /**
     * The constructor takes pageIndex first and kind second.
     */
    public PageNodeRenderer(int pageIndex, int kind) {
        this.kind = kind;
        this.pageIndex = pageIndex;
    }

    @Override
    public Object invoke(Object p) {
        Unit unit = Unit.INSTANCE;
        int pageIndex = this.pageIndex;
        switch (this.kind) {
            case 0 -> {
                    OutlineNode node = (OutlineNode) p;
                    // For kind 0 the stored number is the nesting depth; depth 2 gives an indent
                    // of four spaces.
                    int depth = pageIndex;
                    String indent = StringsKt.repeat(depth, "  ");
                    Number pageIndex2 = node.pageIndex;
                    // Pages are shown one-based, so a node on page index 4 gets " · 第 5 页"; a node
                    // without a page gets no suffix.
                    String page = pageIndex2 != null ? StringFormatter.format(" · 第 ", pageIndex2.intValue() + 1, " 页") : "";
                    String children = "";
                    if (!node.children.isEmpty()) {
                        List<OutlineNode> list = node.children;
                        int depth2 = pageIndex + 1;
                        // Children are rendered by the same code one level deeper, one per line,
                        // and the leading newline separates them from the parent's line.
                        PageNodeRenderer child = new PageNodeRenderer(depth2, 0);
                        children = "\n" + CollectionsKt.joinToString(list, "\n", null, null, child, 30);
                    }
                    String title = node.title;
                    return MethodTypeValues.buildLabel(Registry.wrap(indent), title, page, children);
                }
            case 1 -> {
                    SemanticsPropertyReceiver it = (SemanticsPropertyReceiver) p;
                    Intrinsics.checkNotNullParameter("$this$semantics", it);
                    int pageIndex3 = pageIndex;
                    // The zero-based index is shown one-based, so index 0 is read as "第 1 页".
                    String desc = "第 " + (pageIndex3 + 1) + " 页";
                    SemanticsPropertiesKt.setContentDescription(it, desc);
                    return unit;
                }
            case 2 -> {
                    SemanticsPropertyReceiver it = (SemanticsPropertyReceiver) p;
                    Intrinsics.checkNotNullParameter("$this$semantics", it);
                    int pageIndex4 = pageIndex;
                    ArrayList colors = ColorPalette2.colors;
                    // The hex text is taken from ColorPalette2.toHex for the stored index.
                    String desc = "已存颜色 #".concat(ColorPalette2.toHex(pageIndex4));
                    SemanticsPropertiesKt.setContentDescription(it, desc);
                    return unit;
                }
            default -> {
                    SemanticsPropertyReceiver it = (SemanticsPropertyReceiver) p;
                    Intrinsics.checkNotNullParameter("$this$semantics", it);
                    int pageIndex5 = pageIndex;
                    // Here the number is used as is, without adding 1, since it is a count rather
                    // than an index.
                    String desc = "删除所选的 " + pageIndex5 + " 页？";
                    SemanticsPropertiesKt.f(it, desc);
                    return unit;
                }
        }
    }
}

/*
 * Walks the semantics tree below a node. Each qualifying node is passed to collector.j as an
 * i1.m_2 built from the node, depth plus one, its integer bounds and its coordinator. A qualifying
 * node is recursed into at that deeper depth. Other nodes that pass the early checks send their
 * own g(false, false, false) list back through the outer loop, so they are searched at the same
 * depth.
 */
package app.imagetool.ui;

import java.util.LinkedHashMap;
import java.util.List;

import app.pdf2.RectRoundingKt;

public abstract class SemanticsTraversal {
    // Depth-first walk that reports scrollable nodes with non-empty bounds
    public static final void collectNodes(j1.p_2 node, int nodeDepth, i1.k_2 collector) {
        u0.d_2 stack = new u0.d_2(new j1.p_2[16]);
        List rootChildren = node.g(false, false, false);
        outer:
        while (true) {
            stack.d(stack.c, rootChildren);
            while (stack.n()) {
                j1.p_2 current = (j1.p_2) stack.p(stack.c - 1);
                // A node rejected by d1.M_2.t, or carrying the j1.s_2.i property, is skipped along
                // with its whole subtree.
                if (!d1.M_2.t(current)) continue;
                j1.k_2 semanticsConfig = current.d;
                j1.v key = j1.s_2.i;
                LinkedHashMap properties = semanticsConfig.a;
                if (properties.containsKey(key)) continue;
                c1.a0_2 coordinator = current.c();
                if (coordinator == null) {
                    // A node without a coordinator aborts the walk. throw null guarantees an
                    // exception even if this call returns.
                    w7.j4_2.c("Expected semantics node to have a coordinator.");
                    throw null;
                }
                x1.i_2 boundsIntRect = RectRoundingKt.toIntRect(a1.V_2.e(coordinator));
                boolean hasArea = boundsIntRect.a < boundsIntRect.c && boundsIntRect.b < boundsIntRect.d;
                // The bounds must satisfy a < c and b < d. A zero-width or zero-height rect drops
                // the node and its subtree.
                if (!hasArea) continue;
                j1.v scrollBy = j1.j_2.e;
                LinkedHashMap config1Properties = semanticsConfig.a;
                Object scrollByCallback = config1Properties.get(scrollBy);
                if (scrollByCallback == null) {
                    scrollByCallback = null;
                }
                ga.e_2 scrollFn = (ga.e_2) scrollByCallback;
                Object scrollRangeObj = properties.get(j1.s_2.p);
                if (scrollRangeObj == null) {
                    scrollRangeObj = null;
                }
                j1.i_2 scrollRange = (j1.i_2) scrollRangeObj;
                // Both entries must exist, and the value from j1.s_2.p must exceed 0. For example,
                // take root, then A lacking them, then B and C having them: B is reported at
                // nodeDepth + 1 and C at nodeDepth + 2.
                if (scrollFn != null && scrollRange != null && ((Number) ((ga.a_2) scrollRange.b).c()).floatValue() > 0.0f) {
                    collector.j(new i1.m_2(current, nodeDepth + 1, boundsIntRect, coordinator));
                    collectNodes(current, nodeDepth + 1, collector);
                } else {
                    rootChildren = current.g(false, false, false);
                    continue outer;
                }
            }
            return;
        }
    }
}

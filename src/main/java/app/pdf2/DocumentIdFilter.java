/*
 * Keeps the ids whose PageRegistry entry exists and has a non-null route, in the order of the
 * S9.m_2.v result, and passes the kept list through S9.m_2.O with 12.
 */
package app.pdf2;

import java.util.ArrayList;
import java.util.List;

import app.pdf.PageRegistry;
import app.pdf.ToolboxTool;

public abstract class DocumentIdFilter {
    public static List filterExistingIds(List list) {
        ha.j_2.f("ids", list);
        Iterable iterable = (Iterable) S9.m_2.v((List) list);
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            Object next = obj;
            String str = (String) next;
            List list2 = PageRegistry.categories;
            ToolboxTool tool = PageRegistry.findById(str);
            // An unknown id gives a null tool and is dropped, just like a tool without a route.
            if ((tool != null ? tool.route : null) != null) {
                arrayList.add(next);
            }
        }
        return S9.m_2.O(arrayList, 12);
    }
}

/*
 * Maps one DOM Element by handing it to XmlSupport.mapElement one level deeper than the captured
 * depth. The captured counter, attribute map, namespace, local name, archive and id map go along
 * with it. Every value of kind, 0 through 5 or any other, takes this same path and makes the same
 * call with the same arguments.
 */
package app.pdf;

import java.util.Map;

import org.w3c.dom.Element;

import widgets.XmlSupport;

public final class XmlElementMapper implements ga.c_2 {
    public final int kind;
    /**
     * depth is the level at which this mapper was built; j() passes depth + 1, so a mapper built
     * at depth 0 maps its element at depth 1.
     */
    public final int depth;
    /**
     * The constructor stores these references as given, and j() passes the same ones on every
     * call. Every element mapped through one instance therefore sees the same counter, attribute
     * map and id map objects.
     */
    public final ha.s_2 counter;
    public final Map attributes;
    public final String namespace;
    public final String localName;
    public final OfficeArchive archive;
    public final Map idMap;

    public XmlElementMapper(int depth, ha.s_2 counter, Map attributes, String namespace, String localName,
            OfficeArchive archive, Map idMap, int kind) {
        this.kind = kind;
        this.depth = depth;
        this.counter = counter;
        this.attributes = attributes;
        this.namespace = namespace;
        this.localName = localName;
        this.archive = archive;
        this.idMap = idMap;
    }

    @Override
    public final Object j(Object o) {
        switch (kind) {
            case 0:
                {
                    Element element = (Element) o;
                    ha.j_2.f("it", element);
                    // childDepth is recomputed from the final depth field each time, so repeated
                    // j() calls on one instance always use the same level rather than a growing
                    // one.
                    int childDepth = depth + 1;
                    OfficeArchive archive = this.archive;
                    Map idMap = this.idMap;
                    return XmlSupport.mapElement(counter, attributes, namespace, localName, archive, idMap, element, childDepth);
                }
            case 1:
                {
                    Element element = (Element) o;
                    ha.j_2.f("it", element);
                    int childDepth = depth + 1;
                    OfficeArchive archive = this.archive;
                    Map idMap = this.idMap;
                    return XmlSupport.mapElement(counter, attributes, namespace, localName, archive, idMap, element, childDepth);
                }
            case 2:
                {
                    Element element = (Element) o;
                    ha.j_2.f("it", element);
                    int childDepth = depth + 1;
                    OfficeArchive archive = this.archive;
                    Map idMap = this.idMap;
                    return XmlSupport.mapElement(counter, attributes, namespace, localName, archive, idMap, element, childDepth);
                }
            case 3:
                {
                    Element element = (Element) o;
                    ha.j_2.f("it", element);
                    int childDepth = depth + 1;
                    OfficeArchive archive = this.archive;
                    Map idMap = this.idMap;
                    return XmlSupport.mapElement(counter, attributes, namespace, localName, archive, idMap, element, childDepth);
                }
            case 4:
                {
                    Element element = (Element) o;
                    ha.j_2.f("it", element);
                    int childDepth = depth + 1;
                    OfficeArchive archive = this.archive;
                    Map idMap = this.idMap;
                    return XmlSupport.mapElement(counter, attributes, namespace, localName, archive, idMap, element, childDepth);
                }
            default:
                {
                    Element element = (Element) o;
                    ha.j_2.f("it", element);
                    int childDepth = depth + 1;
                    OfficeArchive archive = this.archive;
                    Map idMap = this.idMap;
                    return XmlSupport.mapElement(counter, attributes, namespace, localName, archive, idMap, element, childDepth);
                }
        }
    }
}

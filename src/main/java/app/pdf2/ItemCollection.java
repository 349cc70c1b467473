/*
 * A raw Collection that can also expose its items as a Set.
 */
package app.pdf2;

import java.util.Collection;
import java.util.Set;

public interface ItemCollection extends Collection {
    Set asSet();
}

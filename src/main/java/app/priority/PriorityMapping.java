/*
 * Maps Priority values to int codes and back. The forward HashMap is filled in the static
 * initializer, and the reverse SparseArray is built from it, so the two always hold the same three
 * pairs. Both lookups throw rather than return a default.
 */
package app.priority;

import transport.Priority;

import ai.onnxruntime.b_2;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Iterator;

public abstract class PriorityMapping {
  public static final HashMap<Priority, Integer> valueByPriority = new HashMap();
  public static final SparseArray<Priority> priorityByValue = new SparseArray();

  public static int getValue(Priority priority) {
    Integer integer = (Integer)valueByPriority.get(priority);
    if (integer == null)
      throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority); 
    return integer.intValue();
  }

  public static Priority getPriority(int value) {
    Priority priority = (Priority)priorityByValue.get(value);
    if (priority == null)
      throw new IllegalArgumentException(b_2.g(value, "Unknown Priority for value ")); 
    return priority;
  }

  static {
    valueByPriority.put(Priority.DEFAULT, Integer.valueOf(0));
    valueByPriority.put(Priority.VERY_LOW, Integer.valueOf(1));
    valueByPriority.put(Priority.HIGHEST, Integer.valueOf(2));
    // The reverse table is built from the forward map after it is filled, so codes 0, 1 and 2 map
    // back to the same priorities. SparseArray.append still places a key correctly when HashMap
    // iteration hands keys out of order.
    Iterator<Priority> iterator = valueByPriority.keySet().iterator();
    while (iterator.hasNext()) {
      Priority priority = iterator.next();
      priorityByValue.append(((Integer)valueByPriority.get(priority)).intValue(), priority);
    } 
  }
}

/*
 * Keeps a LinkedHashMap's insertion order and adds a mutable flag that put, putAll, remove and
 * clear check first. put and putAll reject null keys and values, and equals and hashCode treat
 * byte[] values by content. EMPTY_MAP is frozen once built, and the copy constructor yields a
 * frozen map.
 */
package app.location2;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class FreezableLinkedMap<K, V> extends LinkedHashMap<K, V> {

  public static final FreezableLinkedMap EMPTY_MAP = new FreezableLinkedMap();

  static {
    EMPTY_MAP.mutable = false;
  }

  public boolean mutable;

  /** Constructs a mutable {@link FreezableLinkedMap}. */
  public FreezableLinkedMap() {
    mutable = true;
  }

  @Override
  public void putAll(Map<? extends K, ? extends V> m) {
    checkMutable();
    // Every key and value is checked before super.putAll runs, so a single null anywhere rejects
    // the whole argument and leaves this map unchanged.
    for (K key : m.keySet()) {
      Objects.requireNonNull(key);
      Objects.requireNonNull(m.get(key));
    }
    super.putAll(m);
  }

  /** Hashes {@code byte[]} by content, everything else by {@link Object#hashCode()}. */
  public static int smartHashCode(Object o) {
    if (o instanceof byte[]) {
      byte[] bytes = (byte[]) o;
      // Seeds the hash with the array length and folds in each byte with multiplier 31. A zero
      // result becomes 1. For example, {1, 2} gives (2 * 31 + 1) * 31 + 2 = 1955.
      int h = bytes.length;
      for (int i = 0; i < bytes.length; i++) {
        h = h * 31 + bytes[i];
      }
      return h != 0 ? h : 1;
    }
    return o.hashCode();
  }

  /** The copy is not marked mutable. */
  public FreezableLinkedMap(Map<K, V> m) {
    // mutable keeps its default of false, so the copy rejects any later put, putAll, remove or
    // clear.
    super(m);
  }

  // Overridden methods.

  /**
   * {@inheritDoc}
   *
   * <p>Compares entry by entry; {@code byte[]} values are compared by content.
   */
  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object o) {
    if (!(o instanceof Map)) {
      return false;
    }
    Map<K, V> m = (Map<K, V>) o;
    if (this == m) {
      return true;
    }
    if (size() != m.size()) {
      return false;
    }
    
    Iterator<Map.Entry<K, V>> iterator = entrySet().iterator();
    while (iterator.hasNext()) {
      Map.Entry<K, V> entry = iterator.next();
      if (!m.containsKey(entry.getKey())) {
        return false;
      }
      V value = entry.getValue();
      V otherValue = m.get(entry.getKey());
      // Arrays are compared by content only when both sides are byte[]. Any other pair falls
      // through to equals, so a byte[] paired with a non-array value is unequal.
      if (value instanceof byte[] && otherValue instanceof byte[]) {
        if (!Arrays.equals((byte[]) value, (byte[]) otherValue)) {
          return false;
        }
      } else if (!value.equals(otherValue)) {
        return false;
      }
    }
    return true;
  }

  /**
   * {@inheritDoc}
   *
   * <p>Sums the key and value hashes of each entry; {@code byte[]} is hashed by content.
   */
  @Override
  public int hashCode() {
    int h = 0;
    Iterator<Map.Entry<K, V>> iterator = entrySet().iterator();
    while (iterator.hasNext()) {
      Map.Entry<K, V> entry = iterator.next();
      // Addition makes the result independent of entry order. Hashing byte[] by content keeps
      // hashCode in step with equals.
      h += smartHashCode(entry.getKey()) ^ smartHashCode(entry.getValue());
    }
    return h;
  }

  @Override
  public Set<Map.Entry<K, V>> entrySet() {
    // An empty map hands out the shared immutable empty set instead of a live view.
    return isEmpty() ? Collections.<Map.Entry<K, V>>emptySet() : super.entrySet();
  }

  @Override
  public void clear() {
    checkMutable();
    super.clear();
  }

  @Override
  public V put(K key, V value) {
    checkMutable();
    Objects.requireNonNull(key);
    Objects.requireNonNull(value);
    return super.put(key, value);
  }

  @Override
  public V remove(Object key) {
    checkMutable();
    return super.remove(key);
  }

  public void checkMutable() {
    if (!mutable) {
      throw new UnsupportedOperationException();
    }
  }
}

/*
 * Holds one Android LocaleList and forwards equals, hashCode and toString to it, so two holders
 * compare by the list's contents.
 */
package compat;

import android.os.LocaleList;

public final class PlatformLocaleList {
  public final LocaleList list;

  public PlatformLocaleList(LocaleList cls) {
    list = cls;
  }

  @Override
  public final boolean equals(Object o) {
    LocaleList list2 = ((PlatformLocaleList) o).list;
    return list.equals(list2);
  }

  @Override
  public final int hashCode() {
    return list.hashCode();
  }

  @Override
  public final String toString() {
    return list.toString();
  }
}

/*
 * Wraps a PlatformLocaleList so callers can index locales by position; equality, hashing and text
 * all come from the wrapped platform LocaleList.
 */
package compat;

import java.util.Locale;

public final class LocaleListCompat {
  static {
    // Loading this class runs LocaleBootstrap.initialize before any instance can be built.
    LocaleBootstrap.initialize();
  }
  public final PlatformLocaleList platformList;

  public LocaleListCompat(PlatformLocaleList peer) {
    platformList = peer;
  }

  public final Locale getLocale(int index) {
    return platformList.list.get(index);
  }

  @Override
  public final boolean equals(Object o) {
    // Only another LocaleListCompat can be equal; any other object, including null, gives false.
    if (o instanceof LocaleListCompat) {
      PlatformLocaleList otherPeer = ((LocaleListCompat) o).platformList;
      return platformList.equals(otherPeer);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return platformList.list.hashCode();
  }

  @Override
  public final String toString() {
    return platformList.list.toString();
  }
}

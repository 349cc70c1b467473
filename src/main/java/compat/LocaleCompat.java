/*
 * Reads a Configuration's locale list, and writes one by unwrapping a LocaleListCompat down to the
 * platform LocaleList it holds.
 */
package compat;

import android.content.res.Configuration;
import android.os.LocaleList;

public abstract class LocaleCompat {

  public static LocaleList getLocales(Configuration configuration) {
    return configuration.getLocales();
  }

  public static void setLocales(Configuration configuration, LocaleListCompat locales) {
    configuration.setLocales(locales.platformList.list);
  }
}

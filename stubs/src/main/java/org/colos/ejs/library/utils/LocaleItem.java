// Stand-in: LocaleItem.
package org.colos.ejs.library.utils;

import java.util.*;

public class LocaleItem {
  private static final Map<String, LocaleItem> items = new HashMap<>();
  private final String name;

  private LocaleItem(String name) { this.name = name; }

  public static LocaleItem getLocaleItem(String name) {
    if (!"_default_".equals(name) && Arrays.stream(Locale.getAvailableLocales()).noneMatch(l -> l.toString().equals(name)))
      return null;
    return items.computeIfAbsent(name, LocaleItem::new);
  }

  public boolean isDefaultItem() { return name.equals("_default_"); }
}

// Stand-in: ResourceLoader.
package org.opensourcephysics.tools;

import java.net.URL;
import java.util.*;

public class ResourceLoader {
  private static final List<String> searchPaths = new ArrayList<>(List.of(""));

  public static void addSearchPath(String path) { searchPaths.add(path); }
  public static void addAppletSearchPath(String path) { searchPaths.add(path); }

  /**
   * This stub searches only the class path and returns a URL, while the Open Source Physics
   * ResourceLoader returns a Resource.
   */
  public static URL getResource(String name) {
    for (String path : searchPaths) {
      URL url = ResourceLoader.class.getResource("/" + (path + name).replaceFirst("^/+", ""));
      if (url != null) return url;
    }
    return null;
  }
}

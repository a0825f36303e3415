// Stand-in: ToolForData.
package org.opensourcephysics.tools;

import org.opensourcephysics.display.Trail;

public abstract class ToolForData {
  private static ToolForData tool;

  public static void setTool(ToolForData value) { tool = value; }
  public static ToolForData getTool() { return tool; }

  public abstract void showDataTool(Trail... trails);
}

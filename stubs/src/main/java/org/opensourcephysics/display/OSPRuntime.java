// Stand-in: OSPRuntime.
package org.opensourcephysics.display;

import javax.swing.*;

public class OSPRuntime {
  public static boolean loadTranslatorTool = true, loadVideoTool = true, loadExportTool = true;
  private static boolean launcherMode;

  public static void setLauncherMode(boolean mode) { launcherMode = mode; }
  public static boolean isLauncherMode() { return launcherMode; }

  public static void setLookAndFeel(boolean decorate, String name) {
    JFrame.setDefaultLookAndFeelDecorated(decorate);
    for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels())
      if (info.getName().equalsIgnoreCase(name)) name = info.getClassName();
    try {
      UIManager.setLookAndFeel(name);
    } catch (Exception exc) {
      System.out.println("Look and feel not found: " + name);
    }
  }
}

// Stand-in: window. The one named as the view's replaceName makes no frame.
package org.colos.ejs.library.control.swing;

import java.awt.*;
import java.awt.event.*;
import java.util.ArrayList;
import javax.swing.JFrame;

import org.colos.ejs.library.control.EjsControl;
import org.opensourcephysics.display.OSPRuntime;

public class ControlWindow extends ControlPanel {
  private static boolean keepHidden;
  private static final java.util.List<Window> waiting = new ArrayList<>();
  private JFrame window;

  public static void setKeepHidden(boolean hidden) {
    keepHidden = hidden;
    if (hidden) return;
    waiting.forEach(w -> w.setVisible(true));
    waiting.clear();
  }

  public static void show(Window window, boolean visible) {
    waiting.remove(window);
    if (visible && keepHidden) waiting.add(window);
    else window.setVisible(visible);
  }

  protected void init() {
    if (name.equals(control.replaceName)) return;
    window = new JFrame();
    window.setContentPane(panel);
    GraphicsDevice[] screens = GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices();
    window.setLocation(screens[Math.floorMod(EjsControl.getDefaultScreen(), screens.length)].getDefaultConfiguration().getBounds().getLocation());
    if (name.equals(control.simulation.getMainWindow())) window.addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent event) {
        control.simulation.onExit();
        if (!control.model._isApplet() && !OSPRuntime.isLauncherMode()) System.exit(0);
      }
    });
  }

  public Object getObject() { return window; }

  protected void set(String property, Object value) {
    super.set(property, value);
    // Only a "width,height" value is parsed here, so "pack", which EJS windows accept as a size,
    // throws instead.
    if (property.equals("size")) {
      String[] xy = ((String) value).split(",");
      panel.setPreferredSize(new Dimension(Integer.parseInt(xy[0]), Integer.parseInt(xy[1])));
      if (window != null) window.setSize(panel.getPreferredSize());
    }
    if (window == null) return;
    if (property.equals("title")) window.setTitle((String) value);
    if (property.equals("visible")) show(window, bool(value));
  }
}

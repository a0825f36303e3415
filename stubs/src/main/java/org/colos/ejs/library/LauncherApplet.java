// Stand-in: LauncherApplet.
package org.colos.ejs.library;

import java.awt.*;
import javax.swing.*;

import org.colos.ejs.library.control.EjsControl;

public class LauncherApplet extends JApplet {
  public Model _model;
  public Simulation _simulation;
  public View _view;

  public Frame getParentFrame() {
    return SwingUtilities.getWindowAncestor(this) instanceof Frame frame ? frame : null;
  }

  public void captureWindow(Model model, String name) {
    EjsControl view = (EjsControl) model._getView();
    view.getElement(name).setProperty("visible", "false");
    getContentPane().add(view.getComponent(name));
  }
}

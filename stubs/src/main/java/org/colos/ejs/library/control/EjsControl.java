// Stand-in: EjsControl, the elements of a view.
package org.colos.ejs.library.control;

import java.awt.*;
import java.util.*;

import org.colos.ejs.library.*;

public class EjsControl {
  private static int defaultScreen;
  public final Simulation simulation;
  public final Model model;
  public final String replaceName;
  private final Map<String, ControlElement> elements = new LinkedHashMap<>();

  public EjsControl(Simulation simulation, String replaceName, Frame ownerFrame) {
    this.simulation = simulation;
    this.model = simulation.getModel();
    this.replaceName = replaceName;
  }

  public static void setDefaultScreen(int screen) { defaultScreen = screen; }
  public static int getDefaultScreen() { return defaultScreen; }

  public ControlElement addElement(ControlElement element, String name) {
    element.control = this;
    element.name = name;
    elements.put(name, element);
    element.init();
    return element;
  }

  public ControlElement getElement(String name) { return elements.get(name); }
  public ControlElement getConfigurableElement(String name) { return elements.get(name); }
  public Component getComponent(String name) { return elements.get(name).getComponent(); }

  public void update() {
    for (ControlElement element : elements.values()) element.update();
  }
}

// Stand-in: slider.
package org.colos.ejs.library.control.swing;

import java.awt.Component;
import javax.swing.JSlider;

import org.colos.ejs.library.control.ControlElement;

public class ControlSlider extends ControlElement {
  private final JSlider slider = new JSlider(0, 1000);

  public ControlSlider() {
    slider.addChangeListener(event -> user("action", "variable", at(0) + (at(1) - at(0)) * slider.getValue() / 1000));
  }

  private double at(int end) { return number(values.getOrDefault(end == 0 ? "minimum" : "maximum", end)); }

  public Component getComponent() { return slider; }

  protected void set(String property, Object value) {
    super.set(property, value);
    if (values.containsKey("variable")) slider.setValue((int) Math.round((number(values.get("variable")) - at(0)) / (at(1) - at(0)) * 1000));
  }
}

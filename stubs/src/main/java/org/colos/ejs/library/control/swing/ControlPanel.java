// Stand-in: panel.
package org.colos.ejs.library.control.swing;

import java.awt.*;
import javax.swing.JPanel;

import org.colos.ejs.library.control.ControlElement;

public class ControlPanel extends ControlElement {
  protected final JPanel panel = new JPanel(new BorderLayout());

  public Component getComponent() { return panel; }

  protected void set(String property, Object value) {
    super.set(property, value);
    if (property.equals("layout")) panel.setLayout("flow".equals(value) ? new FlowLayout() : new BorderLayout());
  }
}

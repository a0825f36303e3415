// Stand-in: button.
package org.colos.ejs.library.control.swing;

import java.awt.Component;
import javax.swing.*;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.tools.ResourceLoader;

public class ControlButton extends ControlElement {
  protected final JButton button = new JButton();

  public ControlButton() { button.addActionListener(event -> click()); }

  protected void click() { user("action"); }

  public Component getComponent() { return button; }

  protected void set(String property, Object value) {
    super.set(property, value);
    if (property.equals("text")) button.setText((String) value);
    if (property.equals("image")) button.setIcon(new ImageIcon(ResourceLoader.getResource((String) value)));
  }
}

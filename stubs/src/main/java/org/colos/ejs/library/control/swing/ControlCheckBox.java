// Stand-in: check box.
package org.colos.ejs.library.control.swing;

import java.awt.Component;
import javax.swing.JCheckBox;

import org.colos.ejs.library.control.ControlElement;

public class ControlCheckBox extends ControlElement {
  private final JCheckBox box = new JCheckBox();

  public ControlCheckBox() { box.addActionListener(event -> user("action", "variable", box.isSelected())); }

  public Component getComponent() { return box; }

  protected void set(String property, Object value) {
    super.set(property, value);
    if (property.equals("text")) box.setText((String) value);
    if (property.equals("variable")) box.setSelected(bool(value));
  }
}

// Stand-in: number field; a non-number is refused.
package org.colos.ejs.library.control.swing;

import java.awt.Component;
import javax.swing.JTextField;

import org.colos.ejs.library.control.ControlElement;

public class ControlNumberField extends ControlElement {
  private final JTextField field = new JTextField(4);

  public ControlNumberField() {
    field.addActionListener(event -> {
      try {
        user("action", "variable", Double.parseDouble(field.getText()));
      } catch (NumberFormatException exc) {
        set("format", values.getOrDefault("format", "0.00")); // shows the value again
      }
    });
  }

  public Component getComponent() { return field; }

  protected void set(String property, Object value) {
    super.set(property, value);
    if (values.containsKey("variable"))
      field.setText(control.model._format(number(values.get("variable")), (String) values.getOrDefault("format", "0.00")));
  }
}

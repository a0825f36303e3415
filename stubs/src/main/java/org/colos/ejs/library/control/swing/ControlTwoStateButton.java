// Stand-in: two-state button, always off: this program links no state.
package org.colos.ejs.library.control.swing;

public class ControlTwoStateButton extends ControlButton {
  protected void click() { user("actionOff"); }

  protected void set(String property, Object value) { super.set(property.equals("textOff") ? "text" : property, value); }
}

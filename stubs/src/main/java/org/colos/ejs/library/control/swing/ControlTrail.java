// Stand-in: trail.
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.display.Trail;

public class ControlTrail extends ControlElement {
  private final Trail trail = new Trail();

  public Object getObject() { return trail; }

  protected void set(String property, Object value) {
    super.set(property, value);
    if (property.equals("xLabel")) trail.xLabel = (String) value;
    if (property.equals("yLabel")) trail.yLabel = (String) value;
  }
}

// Stand-in: the base of the 3D elements; their object is their property values.
package org.colos.ejs.library.control.drawing3d;

import java.awt.*;

import org.colos.ejs.library.control.ControlElement;

public abstract class ControlElement3D extends ControlElement {
  ControlDrawingPanel3D panel;

  /**
   * Gives the property map, whereas the library element gives its drawable 3D object.
   */
  public Object getObject() { return values; }

  protected void set(String property, Object value) {
    super.set(property, value);
    if (!property.equals("parent")) return;
    ControlElement parent = control.getElement((String) value);
    panel = parent instanceof ControlDrawingPanel3D p ? p : ((ControlElement3D) parent).panel;
    panel.elements.add(this);
  }

  double get(String property) { return number(values.getOrDefault(property, 0)); }

  boolean visible() { return !"false".equals(String.valueOf(values.get("visible"))); }

  Color color(String defaultColor) { return Color.decode((String) values.getOrDefault("color", defaultColor)); }

  void draw(Graphics2D g) { }

  boolean grabs(Point point) { return false; }

  void drag(double y, double z) { user("dragAction", "y", y, "z", z); }
}

// Stand-in: 3D cylinder, drawn as a rectangle.
package org.colos.ejs.library.control.drawing3d;

import java.awt.*;

public class ControlCylinder3D extends ControlElement3D {
  private Rectangle shape() {
    // Ignores sizeX, which the library cylinder uses as its extent along x.
    Rectangle r = new Rectangle(panel.screenX(get("x"), get("y") - get("sizeY") / 2), panel.screenY(get("z") + get("sizeZ") / 2), 0, 0);
    r.add(panel.screenX(get("x"), get("y") + get("sizeY") / 2), panel.screenY(get("z") - get("sizeZ") / 2));
    return r;
  }

  void draw(Graphics2D g) {
    Color c = color("#0000ff");
    Rectangle r = shape();
    g.setColor(new Color(c.getRed(), c.getGreen(), c.getBlue(), 70));
    g.fill(r);
    g.setColor(c);
    g.draw(r);
  }

  boolean grabs(Point point) {
    Rectangle r = shape();
    r.grow(3, 3);
    return hasAction("dragAction") && r.contains(point);
  }
}

// Stand-in: 3D text.
package org.colos.ejs.library.control.drawing3d;

public class ControlText3D extends ControlElement3D {
  void draw(java.awt.Graphics2D g) {
    // Always black, unlike EJS, whose 3D text takes the colour set on the element.
    g.setColor(color("#000000"));
    g.drawString(String.valueOf(values.getOrDefault("text", "")), panel.screenX(get("x"), get("y")), panel.screenY(get("z")));
  }
}

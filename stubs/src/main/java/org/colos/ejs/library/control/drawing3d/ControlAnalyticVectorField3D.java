// Stand-in: analytic vector field, drawn as marks.
package org.colos.ejs.library.control.drawing3d;

public class ControlAnalyticVectorField3D extends ControlElement3D {
  void draw(java.awt.Graphics2D g) {
    g.setColor(color("#808080"));
    for (int i = 0; i <= 6; i++)
      for (int j = 0; j <= 6; j++) {
        double y = get("minimumY") + (get("maximumY") - get("minimumY")) * i / 6;
        int sx = panel.screenX(0, y), sy = panel.screenY(get("minimumZ") + (get("maximumZ") - get("minimumZ")) * j / 6);
        // Only y's sign orients marks; the library evaluates fields.
        int dx = (int) Math.signum(Math.round(y * 100)) * 10;
        g.drawLine(sx, sy, sx + dx, sy);
      }
  }
}

// Stand-in renderer: 3D drawing panel, a side projection (across: y + x/2; up: z).
package org.colos.ejs.library.control.drawing3d;

import java.awt.*;
import java.awt.event.*;
import java.util.ArrayList;
import javax.swing.JPanel;

import org.colos.ejs.library.control.ControlElement;

public class ControlDrawingPanel3D extends ControlElement {
  final java.util.List<ControlElement3D> elements = new ArrayList<>();
  private ControlElement3D grabbed;
  private final JPanel canvas = new JPanel() {
    protected void paintComponent(Graphics g) {
      super.paintComponent(g);
      for (ControlElement3D element : elements) if (element.visible()) element.draw((Graphics2D) g);
    }
  };

  public ControlDrawingPanel3D() {
    MouseAdapter mouse = new MouseAdapter() {
      public void mousePressed(MouseEvent event) {
        grabbed = null;
        for (ControlElement3D element : elements) if (element.grabs(event.getPoint())) grabbed = element;
      }

      public void mouseDragged(MouseEvent event) {
        if (grabbed != null) grabbed.drag(min("Y") + span("Y") * event.getX() / canvas.getWidth() - grabbed.get("x") / 2,
            min("Z") + span("Z") * (canvas.getHeight() - event.getY()) / canvas.getHeight());
      }
    };
    canvas.addMouseListener(mouse);
    canvas.addMouseMotionListener(mouse);
  }

  private double min(String axis) { return number(values.getOrDefault("minimum" + axis, -1)); }

  private double span(String axis) { return number(values.getOrDefault("maximum" + axis, 1)) - min(axis); }

  /**
   * A fixed flat projection, whereas the library panel renders a 3D scene that the mouse can
   * rotate.
   */
  int screenX(double x, double y) { return (int) Math.round((y + x / 2 - min("Y")) / span("Y") * canvas.getWidth()); }

  int screenY(double z) { return (int) Math.round((min("Z") + span("Z") - z) / span("Z") * canvas.getHeight()); }

  public Component getComponent() { return canvas; }

  public void update() {
    super.update();
    canvas.repaint();
  }
}

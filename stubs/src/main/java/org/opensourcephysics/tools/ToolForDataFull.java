// Stand-in: the data tool.
package org.opensourcephysics.tools;

import javax.swing.*;

import org.opensourcephysics.display.Trail;

public class ToolForDataFull extends ToolForData {
  public void showDataTool(Trail... trails) {
    JFrame frame = new JFrame("Data Tool");
    frame.setLayout(new java.awt.GridLayout(1, trails.length));
    for (Trail trail : trails)
      frame.add(new JScrollPane(new JTable(trail.points.stream().map(p -> new Object[] { p[0], p[1] }).toArray(Object[][]::new),
          new Object[] { trail.xLabel, trail.yLabel })));
    frame.setSize(600, 300);
    frame.setVisible(true);
  }
}

// Stand-in: Trail.
package org.opensourcephysics.display;

import java.util.ArrayList;
import java.util.List;

/**
 * This stub only stores points; the Open Source Physics Trail can also be drawn.
 */
public class Trail {
  public final List<double[]> points = new ArrayList<>();
  public String xLabel = "x", yLabel = "y";

  public void addPoint(double x, double y) { points.add(new double[] { x, y }); }
  public void clear() { points.clear(); }
}

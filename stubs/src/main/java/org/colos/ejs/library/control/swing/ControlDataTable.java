// Stand-in: data table.
package org.colos.ejs.library.control.swing;

import java.awt.Component;
import java.util.Arrays;
import javax.swing.*;
import javax.swing.table.DefaultTableModel;

import org.colos.ejs.library.control.ControlElement;

public class ControlDataTable extends ControlElement {
  private final DefaultTableModel rows = new DefaultTableModel();
  private final JScrollPane pane = new JScrollPane(new JTable(rows));
  private double[] last;

  public Component getComponent() { return pane; }

  protected void set(String property, Object value) {
    super.set(property, value);
    if (property.equals("columnNames") && rows.getColumnCount() == 0) rows.setColumnIdentifiers((Object[]) value);
  }

  public void update() {
    super.update();
    double[] input = (double[]) values.get("input");
    if (!bool(values.get("active")) || input == null || Arrays.equals(input, last)) return;
    last = input.clone();
    Object[] row = new Object[input.length + 1];
    row[0] = rows.getRowCount() + 1;
    for (int i = 0; i < input.length; i++) row[i + 1] = input[i];
    rows.addRow(row);
  }

  public void clear() { rows.setRowCount(0); }
}

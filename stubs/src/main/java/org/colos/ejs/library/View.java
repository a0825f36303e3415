// Stand-in: View.
package org.colos.ejs.library;

public interface View {
  java.awt.Component getComponent(String name);
  void update();
}

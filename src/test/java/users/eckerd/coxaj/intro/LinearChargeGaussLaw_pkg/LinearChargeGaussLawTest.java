/*
 * JUnit tests that start the simulation, find its Swing components and element properties by
 * element name through the view, and drive them with clicks, typed text and synthetic mouse
 * events. The tests then check the model's public fields. Tests that change global state (a system
 * property, launcher mode, look and feel) restore it before asserting.
 */
package users.eckerd.coxaj.intro.LinearChargeGaussLaw_pkg;

import static org.junit.Assert.*;

import java.awt.*;
import java.awt.event.*;
import java.util.Map;
import javax.swing.*;

import org.colos.ejs.library.utils.LocaleItem;
import org.junit.Test;
import org.opensourcephysics.display.OSPRuntime;

public class LinearChargeGaussLawTest {
  /**
   * JUnit 4 makes a new instance for each test, so each test starts its own simulation.
   */
  LinearChargeGaussLaw m = start();

  static LinearChargeGaussLaw start(String... args) {
    LinearChargeGaussLaw._common_initialization(args);
    return new LinearChargeGaussLaw(args);
  }

  @SuppressWarnings("unchecked")
  <T> T get(String name) { return (T) m._view.getComponent(name); }

  /**
   * Works only for elements whose object is a property map; others fail the cast.
   */
  Object property(String element, String property) { return ((Map<?, ?>) m._view.getElement(element).getObject()).get(property); }

  int rows() { return ((JTable) ((JScrollPane) get("dataTable")).getViewport().getView()).getRowCount(); }

  /**
   * Takes any showing frame with exactly this title, throwing if there is none; index picks a
   * content-pane child that must be a scroll pane.
   */
  static Component view(String frameTitle, int index) {
    Frame f = java.util.Arrays.stream(Frame.getFrames()).filter(w -> w.isShowing() && w.getTitle().equals(frameTitle)).findAny().get();
    return ((JScrollPane) ((JFrame) f).getContentPane().getComponent(index)).getViewport().getView();
  }

  /** A mouse drag on the drawing panel from (y, z) to (y, z), as it projects [-1.5, 1.5]. */
  void drag(double... yz) {
    JPanel p = get("drawingPanel3D");
    // i is 0 then 2: a press at the first point, then one drag to the second. On a 300-pixel-wide
    // panel, y 0 lands at pixel 150, and z 1.5 lands at row 0.
    for (int i = 0; i < 4; i += 2)
      p.dispatchEvent(new MouseEvent(p, i == 0 ? MouseEvent.MOUSE_PRESSED : MouseEvent.MOUSE_DRAGGED, 0, 0,
          (int) ((yz[i] + 1.5) / 3 * p.getWidth()), (int) ((1.5 - yz[i + 1]) / 3 * p.getHeight()), 1, false));
  }

  @Test public void startShowsWindowsValuesAndDescription() {
    assertTrue(((JFrame) m._view.getElement("mainFrame").getObject()).isShowing());
    // Start values: 2π·0.6·1.2 ≈ 4.52 for radius 0.6 and height 1.2, and 5·1.2 = 6.00.
    assertEquals("Area=4.52", property("areaText", "text"));
    assertEquals("Q_enclosed=6.00", property("chargeEnclosedText", "text"));
    assertTrue(((JEditorPane) view("LinearChargeGaussLaw", 0)).getPage().getPath().endsWith("LinearChargeGaussLaw.html"));
  }

  @Test public void startOptionsAndLauncherMode() {
    System.setProperty("org.osp.launcher", "true");
    m = start("-_lookAndFeel", "Nimbus", "-_doNotDecorateWindows");
    assertEquals("Nimbus", UIManager.getLookAndFeel().getName());
    assertFalse(JFrame.isDefaultLookAndFeelDecorated());
    Window main = (Window) m._view.getElement("mainFrame").getObject();
    // In launcher mode, closing the main frame disposes the data frame and clears elecRow.
    main.dispatchEvent(new WindowEvent(main, WindowEvent.WINDOW_CLOSING));
    // Restored before the asserts, so a failing assert cannot leave the global state changed for
    // later tests.
    System.clearProperty("org.osp.launcher");
    OSPRuntime.setLauncherMode(false);
    OSPRuntime.setLookAndFeel(false, "Metal");
    assertFalse(((Window) m._view.getElement("recordDataFrame").getObject()).isDisplayable());
    assertNull(m.elecRow);
  }

  @Test public void draggingTheHandles() {
    // Moving the radius from 0.6 to 0.9 changes the area but leaves q0 at 6; the height handle
    // then goes from z -1 to -1.2, giving a height near 1.6 and q0 = 5·height, about 8.
    drag(0.6, 0, 0.9, 0);
    assertEquals(0.9, m.r, 0.02);
    assertEquals(2 * Math.PI * m.r * 1.2, m.area, 1e-9);
    assertEquals(6, m.q0, 1e-9);
    drag(m.r / 2, -1, m.r / 2, -1.2);
    assertEquals(1.6, m.height, 0.04);
    assertEquals(5 * m.height, m.q0, 1e-9);
  }

  @Test public void sliderCheckBoxAndReset() {
    ((JSlider) get("wireRadiusSlider")).setValue(500);
    assertEquals(0.8, m.r, 1e-9);
    ((JCheckBox) get("showFieldCheckBox")).doClick();
    assertEquals(false, property("analyticVectorField3D", "visible"));
    ((JButton) get("resetButton")).doClick();
    assertEquals(0.6, m.r, 1e-9);
    assertTrue(m.showField);
  }

  @Test public void wireRadiusFieldClampsAndRefusesText() {
    JTextField field = get("wireRadiusField");
    // '5' is clamped to 0.7 and '0.01' to 0.1; 'abc' is refused, so both the field and rWire keep
    // 0.1.
    for (String typed : new String[] { "5", "0.01", "abc" }) {
      field.setText(typed);
      field.postActionEvent();
      if (typed == "5") assertEquals("0.7", field.getText());
    }
    assertEquals(0.1, m.rWire, 1e-9);
    assertEquals("0.1", field.getText());
  }

  @Test public void recordDataToolAndClear() {
    JButton record = get("recordDataButton");
    // On then off records one row; the Data Tool frame's second child then lists two rows.
    record.doClick();
    record.doClick();
    assertEquals(1, rows());
    ((JButton) get("dataToolButton")).doClick();
    JTable charges = (JTable) view("Data Tool", 1);
    assertEquals("q_enclosed", charges.getColumnName(1));
    assertEquals(2, charges.getRowCount());
    ((JButton) get("clearButton")).doClick();
    assertEquals(0, rows());
    assertTrue(m._view.Qtrail.points.isEmpty());
  }

  @Test public void constraintsInsideTheWireAndNegativeHeight() {
    // Only _updateModel runs: r 0.1 gives q0 1.5, and height -1.2 counts as 1.2 in the area.
    m.r = 0.1;
    m.height = -1.2;
    m._updateModel();
    assertEquals(1.5, m.q0, 1e-9);
    assertEquals(2 * Math.PI * 0.1 * 1.2, m.area, 1e-9);
  }

  @Test public void htmlPagesFallBackToTheDefaultLocale() {
    // A page under an unknown locale is not found for a null locale; once a _default_ page exists,
    // locale es falls back to it.
    LinearChargeGaussLaw._addHtmlPageInfo("T", "no_such_locale", "x", "x");
    assertNull(LinearChargeGaussLaw._getHtmlPageClassInfo("T", null));
    LinearChargeGaussLaw._addHtmlPageInfo("T", "_default_", "d", "d");
    assertEquals("d", LinearChargeGaussLaw._getHtmlPageClassInfo("T", LocaleItem.getLocaleItem("es")).title());
    assertNull(LinearChargeGaussLaw._getHtmlPageClassInfo("U", null));
  }

  @Test public void modelPaneForAnotherProgramsFrame() {
    JComponent pane = LinearChargeGaussLaw.getModelPane(new String[0], new JFrame());
    assertNull(SwingUtilities.getWindowAncestor(pane));
    assertEquals(2, pane.getComponentCount());
  }

  @Test public void pagesFreeMemoryAndResources() {
    // With these pages off, _initialize keeps the hand-set r = 1, and the area text stays 4.52
    // instead of the 7.54 that r = 1 would give.
    m._setPageEnabled("No Page", false);
    m._setPageEnabled("FixRel Page", false);
    m._setPageEnabled("Init Page", false);
    m.r = 1;
    m._initialize();
    assertEquals(1, m.r, 1e-9);
    assertEquals("Area=4.52", property("areaText", "text"));
    m._freeMemory();
    assertNull(m.elecRow);
    // Every listed resource must be on the test classpath.
    for (String resource : LinearChargeGaussLaw._getEjsResources()) assertNotNull(resource, getClass().getResource(resource));
  }

  static LinearChargeGaussLawApplet applet(boolean framed, String... parameters) throws Exception {
    LinearChargeGaussLawApplet applet = (LinearChargeGaussLawApplet) applethost.AppletHost.load(LinearChargeGaussLawApplet.class.getName(), parameters);
    // Framed adds the applet to a JFrame before init; the check confirms that the main frame's
    // content moved into the applet.
    if (framed) new JFrame().add(applet);
    applet.init();
    assertSame(applet.getContentPane(), applet._view.getComponent("mainFrame").getParent());
    return applet;
  }

  @Test public void appletInItsHost() throws Exception {
    LinearChargeGaussLawApplet framed = applet(true, "locale=es", "moodle_upload_file=f", "ejsapp_id=1", "user_id=2", "context_id=3", "language=es", "username=u");
    assertNotNull(framed._simulation.moodle);
    assertSame(LocaleItem.getLocaleItem("es"), framed._simulation.getLocaleItem());
    // With only user_id there is no Moodle connection, and the main frame stays hidden.
    LinearChargeGaussLawApplet bare = applet(false, "user_id=2");
    assertNull(bare._simulation.moodle);
    m = (LinearChargeGaussLaw) bare._model;
    assertFalse(((Window) m._view.getElement("mainFrame").getObject()).isShowing());
    m.rWire = 0.5;
    bare._initialize();
    assertEquals(0.9, m.r, 1e-9);
    bare._reset();
    assertEquals(0.6, m.r, 1e-9);
    bare.stop();
    assertNull(m.elecRow);
  }
}

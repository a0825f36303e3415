/*
 * Builds the simulation's windows from named control elements. The main frame holds a 3D panel
 * with a red cylinder of length 3, a second cylinder placed and sized from the model, two
 * draggable handle groups, a vector field and two value texts, above a strip with reset, a field
 * checkbox and a wire-radius slider and field. A data frame holds a table with record, tool and
 * clear buttons, and a hidden frame holds a plotting panel with three trails. Each element names
 * its parent by string, and every parent is added before its children. Property strings name model
 * variables, '%_model...%' methods read for a value, or '_model...' methods run on a user action.
 */
package users.eckerd.coxaj.intro.LinearChargeGaussLaw_pkg;

import org.colos.ejs.library.control.swing.*;
import org.colos.ejs.library.control.drawing3d.*;
import org.opensourcephysics.display.Trail;

class LinearChargeGaussLawView extends org.colos.ejs.library.control.EjsControl implements org.colos.ejs.library.View {

  /**
   * Kept as fields, unlike the other elements, so clearData and outside code can reach the trails
   * directly.
   */
  public Trail rtrail;
  public Trail Qtrail;
  public Trail Etrail;

  /**
   * The base constructor sets up the control before createControl adds elements to it.
   */
  public LinearChargeGaussLawView (LinearChargeGaussLawSimulation _sim, String _replaceName, java.awt.Frame _replaceOwnerFrame) {
    super(_sim,_replaceName,_replaceOwnerFrame);
    createControl();
  }

  /**
   * Empties the trails and the table together; the table is found by name and cast, so it must
   * stay a ControlDataTable named dataTable.
   */
  public void clearData () {
    rtrail.clear();
    Qtrail.clear();
    Etrail.clear();
    ((ControlDataTable) getElement("dataTable")).clear();
  }

  private void createControl() {
    addElement(new ControlFrame(), "mainFrame")
      .setProperty("visible", "true");
    // Y and z both span -1.5 to 1.5, the range the test's drag helper maps onto pixels; no x range
    // is set.
    addElement(new ControlDrawingPanel3D(), "drawingPanel3D")
      .setProperty("parent", "mainFrame").setProperty("position", "center").setProperty("minimumY", "-1.5")
      .setProperty("maximumY", "1.5").setProperty("minimumZ", "-1.5").setProperty("maximumZ", "1.5");
    addElement(new ControlText3D(), "areaText")
      .setProperty("parent", "drawingPanel3D").setProperty("y", "%_model._method_for_areaText_y()%")
      .setProperty("z", "%_model._method_for_areaText_z()%")
      .setProperty("text", "%_model._method_for_areaText_text()%");
    addElement(new ControlText3D(), "chargeEnclosedText")
      .setProperty("parent", "drawingPanel3D").setProperty("y", "%_model._method_for_chargeEnclosedText_y()%")
      .setProperty("z", "%_model._method_for_chargeEnclosedText_z()%")
      .setProperty("text", "%_model._method_for_chargeEnclosedText_text()%");
    // Length 3 covers the panel's full z range; only its cross-section follows the model.
    addElement(new ControlCylinder3D(), "linearChargeCylinder")
      .setProperty("parent", "drawingPanel3D")
      .setProperty("sizeX", "%_model._method_for_linearChargeCylinder_sizeX()%")
      .setProperty("sizeY", "%_model._method_for_linearChargeCylinder_sizeY()%").setProperty("sizeZ", "3")
      .setProperty("color", "#dd0000");
    // Centred at model variable z with length height, so dragging the height handle resizes it
    // through the model.
    addElement(new ControlCylinder3D(), "gaussianSurfaceCylinder")
      .setProperty("parent", "drawingPanel3D").setProperty("z", "z")
      .setProperty("sizeX", "%_model._method_for_gaussianSurfaceCylinder_sizeX()%")
      .setProperty("sizeY", "%_model._method_for_gaussianSurfaceCylinder_sizeY()%")
      .setProperty("sizeZ", "height");
    addElement(new ControlGroup3D(), "handleGroup")
      .setProperty("parent", "drawingPanel3D");
    // y is bound to r, so a sideways drag writes the new y into r (the test drags 0.6 to 0.9 and
    // reads r near 0.9); z is the constant 0 and stores nothing.
    addElement(new ControlCylinder3D(), "handleCylinder")
      .setProperty("parent", "handleGroup").setProperty("x", "xRadius").setProperty("y", "r")
      .setProperty("z", "0").setProperty("sizeY", "0.1").setProperty("sizeZ", "0.1")
      .setProperty("dragAction", "_model._method_for_handleCylinder_dragAction()");
    addElement(new ControlCylinder3D(), "supportCylinder")
      .setProperty("parent", "handleGroup").setProperty("y", "%_model._method_for_supportCylinder_y()%")
      .setProperty("sizeY", "0.4").setProperty("sizeZ", "0.03");
    addElement(new ControlText3D(), "dragMeText")
      .setProperty("parent", "handleGroup").setProperty("y", "%_model._method_for_dragMeText_y()%")
      .setProperty("z", "%_model._method_for_dragMeText_z()%");
    // Shown only while showField is true, the same variable the checkbox writes; the x and y
    // ranges end at boxSize.
    addElement(new ControlAnalyticVectorField3D(), "analyticVectorField3D")
      .setProperty("parent", "drawingPanel3D").setProperty("visible", "showField")
      .setProperty("minimumX", "%_model._method_for_analyticVectorField3D_minimumX()%")
      .setProperty("maximumX", "boxSize")
      .setProperty("minimumY", "%_model._method_for_analyticVectorField3D_minimumY()%")
      .setProperty("maximumY", "boxSize")
      .setProperty("minimumZ", "%_model._method_for_analyticVectorField3D_minimumZ()%")
      .setProperty("maximumZ", "%_model._method_for_analyticVectorField3D_maximumZ()%");
    addElement(new ControlGroup3D(), "downHandleGroup")
      .setProperty("parent", "drawingPanel3D");
    // All three coordinates are model variables, so a drag writes xHeight, yHeight and zHeight,
    // and then dragAction runs.
    addElement(new ControlCylinder3D(), "handleCylinder2")
      .setProperty("parent", "downHandleGroup").setProperty("x", "xHeight").setProperty("y", "yHeight")
      .setProperty("z", "zHeight").setProperty("sizeY", "0.1").setProperty("sizeZ", "0.1")
      .setProperty("dragAction", "_model._method_for_handleCylinder2_dragAction()");
    // Shares xHeight and yHeight with handleCylinder2, so the support stays in line with the
    // handle.
    addElement(new ControlCylinder3D(), "supportCylinder2")
      .setProperty("parent", "downHandleGroup").setProperty("x", "xHeight").setProperty("y", "yHeight")
      .setProperty("z", "%_model._method_for_supportCylinder2_z()%").setProperty("sizeY", "0.03")
      .setProperty("sizeZ", "0.4");
    addElement(new ControlText3D(), "dragMeText2")
      .setProperty("parent", "downHandleGroup").setProperty("x", "%_model._method_for_dragMeText2_x()%")
      .setProperty("y", "yHeight").setProperty("z", "zHeight");
    addElement(new ControlPanel(), "controlPanel")
      .setProperty("parent", "mainFrame").setProperty("position", "south").setProperty("layout", "border");
    addElement(new ControlButton(), "resetButton")
      .setProperty("parent", "controlPanel").setProperty("position", "west")
      .setProperty("action", "_model._method_for_resetButton_action()");
    addElement(new ControlPanel(), "panel")
      .setProperty("parent", "controlPanel").setProperty("position", "center").setProperty("layout", "flow");
    addElement(new ControlCheckBox(), "showFieldCheckBox")
      .setProperty("parent", "panel").setProperty("variable", "showField");
    addElement(new ControlPanel(), "sliderPanel")
      .setProperty("parent", "controlPanel").setProperty("position", "south").setProperty("layout", "border");
    addElement(new ControlLabel(), "wireRadiusLabel")
      .setProperty("parent", "sliderPanel").setProperty("position", "west");
    // Slider and number field bind the same rWire, so a change in one shows in the other; the
    // range is 0.1 to 0.7.
    addElement(new ControlSlider(), "wireRadiusSlider")
      .setProperty("parent", "sliderPanel").setProperty("position", "center").setProperty("minimum", "0.1")
      .setProperty("maximum", "0.7").setProperty("variable", "rWire")
      .setProperty("action", "_model._method_for_wireRadiusSlider_action()");
    // Typed values end inside the slider's range: the test types 5 and sees 0.7, and types 0.01
    // and gets 0.1.
    addElement(new ControlNumberField(), "wireRadiusField")
      .setProperty("parent", "sliderPanel").setProperty("position", "east").setProperty("variable", "rWire")
      .setProperty("action", "_model._method_for_wireRadiusField_action()");
    addElement(new ControlFrame(), "recordDataFrame")
      .setProperty("visible", "true");
    // Takes rows from the model array elecRow, and only while collectData is true.
    addElement(new ControlDataTable(), "dataTable")
      .setProperty("parent", "recordDataFrame").setProperty("position", "center")
      .setProperty("input", "elecRow").setProperty("active", "collectData")
      .setProperty("columnNames", "%_model._method_for_dataTable_columnNames()%");
    addElement(new ControlPanel(), "buttonPanel")
      .setProperty("parent", "recordDataFrame").setProperty("position", "south")
      .setProperty("layout", "flow");
    // Only the off action is set, so the model acts when recording stops; one on-and-off cycle
    // leaves one row in the test.
    addElement(new ControlTwoStateButton(), "recordDataButton")
      .setProperty("parent", "buttonPanel")
      .setProperty("actionOff", "_model._method_for_recordDataButton_actionOff()");
    addElement(new ControlButton(), "dataToolButton")
      .setProperty("parent", "buttonPanel")
      .setProperty("action", "_model._method_for_dataToolButton_action()");
    addElement(new ControlButton(), "clearButton")
      .setProperty("parent", "buttonPanel").setProperty("action", "_model._method_for_clearButton_action()");
    // Created invisible; it exists to host the plotting panel that owns the three trails.
    addElement(new ControlFrame(), "hiddenFrame")
      .setProperty("visible", "false");
    addElement(new ControlPlottingPanel(), "plottingPanel")
      .setProperty("parent", "hiddenFrame");
    // The cast keeps the Trail itself, not its control element, in the public field.
    rtrail = (Trail)
      addElement(new ControlTrail(), "rtrail")
      .setProperty("parent", "plottingPanel")
      .getObject();
    Qtrail = (Trail)
      addElement(new ControlTrail(), "Qtrail")
      .setProperty("parent", "plottingPanel")
      .getObject();
    Etrail = (Trail)
      addElement(new ControlTrail(), "Etrail")
      .setProperty("parent", "plottingPanel")
      .getObject();
  }

}

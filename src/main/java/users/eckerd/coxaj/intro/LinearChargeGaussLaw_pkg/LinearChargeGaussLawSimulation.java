/*
 * Binds a LinearChargeGaussLaw model to its view and to the runtime. The constructor links model
 * and view both ways and captures the main window for applets. It then sets 20 frames per second,
 * resets with autoplay off, adds the description page and picks a locale. setViewLocale pushes
 * titles, texts, labels and tooltips onto named view elements. getWindowsList and getMainWindow
 * name the three windows. initMoodle adds a connection only when the launcher supplies all its
 * parameters.
 */
package users.eckerd.coxaj.intro.LinearChargeGaussLaw_pkg;

import org.colos.ejs.library.utils.LocaleItem;

class LinearChargeGaussLawSimulation extends org.colos.ejs.library.Simulation {

  private LinearChargeGaussLawView mMainView;

  public LinearChargeGaussLawSimulation (LinearChargeGaussLaw _model, String _viewName, java.awt.Frame _contentFrame, java.net.URL _codebaseURL,
               boolean _resetModelTree) {
  // Start creating -- because here "videoUtil" is used when creating the view main frame
    videoUtil = new org.colos.ejs.library.utils.VideoUtil();

    // Any failure reading the property counts as not running under EJS.
    try { setUnderEjs("true".equals(System.getProperty("osp_ejs"))); }
    catch(Exception exc) { setUnderEjs(false); }

    // Make the MainWindow
    setCodebase(_codebaseURL);
    // The model and _simulation are set before the view is built, because the view receives this
    // simulation. _model._view is assigned before setView and before reset runs the model's hooks.
    setModel (_model);
    _model._simulation = this;
    mMainView = new LinearChargeGaussLawView (this, _viewName, _contentFrame);
    _model._view = mMainView;
    setView (_model._view);
    // Only for applets: hands the "mainFrame" window to the applet.
    if(_model._isApplet()) _model._getApplet().captureWindow(_model, "mainFrame");
    setFPS (20);
    // The model asks for 1 step per display.
    setStepsPerDisplay (_model._getPreferredStepsPerDisplay());
    // Both branches reset and turn autoplay off; only the order of the two calls differs.
    if (_resetModelTree) {
      setAutoplay(false);
      reset();
    }
    else {
      reset(); // here the simulation is reset
      setAutoplay(false);
    }


    // Print detailed description of some parts of the model
    addDescriptionPage ("LinearChargeGaussLaw", 679, 297, true );

    recreateDescriptionPanel();

    // Locale
    if (_model._getApplet()!= null && _model._getApplet().getParameter("locale") != null)
        setLocaleItem (LocaleItem.getLocaleItem ( _model._getApplet().getParameter("locale")), false);
    else setLocaleItem (getLocaleItem(), false);

  }

  /**
   * Returns a new list of the three window names on each call, with the main window first.
   */
  public java.util.List<String> getWindowsList() {
    java.util.List<String> list = new java.util.ArrayList<String>();
    list.add("mainFrame");
    list.add("recordDataFrame");
    list.add("hiddenFrame");
    return list;
  }

  public String getMainWindow() {
    return "mainFrame";
  }

  protected void setViewLocale() {
    // This code sets the properties for elements already present in the xml code
    mMainView.getConfigurableElement("mainFrame").setProperty("title", "Gaussian Surface").setProperty("size", "388,406");
    mMainView.getConfigurableElement("drawingPanel3D");
    mMainView.getConfigurableElement("areaText");
    mMainView.getConfigurableElement("chargeEnclosedText");
    mMainView.getConfigurableElement("linearChargeCylinder");
    mMainView.getConfigurableElement("gaussianSurfaceCylinder");
    mMainView.getConfigurableElement("handleGroup");
    mMainView.getConfigurableElement("handleCylinder");
    mMainView.getConfigurableElement("supportCylinder");
    mMainView.getConfigurableElement("dragMeText").setProperty("text", "Drag Me");
    mMainView.getConfigurableElement("analyticVectorField3D");
    mMainView.getConfigurableElement("downHandleGroup");
    mMainView.getConfigurableElement("handleCylinder2");
    mMainView.getConfigurableElement("supportCylinder2");
    mMainView.getConfigurableElement("dragMeText2").setProperty("text", "Drag Me");
    mMainView.getConfigurableElement("controlPanel");
    mMainView.getConfigurableElement("resetButton").setProperty("image", "/org/opensourcephysics/resources/controls/images/reset.gif").setProperty("tooltip", "Reset simulation.");
    mMainView.getConfigurableElement("panel");
    mMainView.getConfigurableElement("showFieldCheckBox").setProperty("text", "Show Field");
    mMainView.getConfigurableElement("sliderPanel");
    mMainView.getConfigurableElement("wireRadiusLabel").setProperty("text", " R = ");
    mMainView.getConfigurableElement("wireRadiusSlider").setProperty("tooltip", "Wire radius");
    mMainView.getConfigurableElement("wireRadiusField").setProperty("format", "0.0").setProperty("tooltip", "Wire radius");
    mMainView.getConfigurableElement("recordDataFrame").setProperty("title", "Data Table").setProperty("size", "344,280");
    mMainView.getConfigurableElement("dataTable");
    mMainView.getConfigurableElement("buttonPanel");
    mMainView.getConfigurableElement("recordDataButton").setProperty("tooltip", "Record Data").setProperty("textOff", "Record Data");
    mMainView.getConfigurableElement("dataToolButton").setProperty("image", "/org/opensourcephysics/resources/controls/images/wrench_monkey.gif").setProperty("tooltip", "Data analysis tool.");
    mMainView.getConfigurableElement("clearButton").setProperty("image", "/org/opensourcephysics/resources/controls/images/erase.gif").setProperty("tooltip", "Clear data");
    mMainView.getConfigurableElement("hiddenFrame").setProperty("title", "hiddenFrame").setProperty("size", "300,300");
    mMainView.getConfigurableElement("plottingPanel").setProperty("title", "plottingPanel");
    // Pairs r with each of the three quantities that recordData plots.
    mMainView.getConfigurableElement("rtrail").setProperty("xLabel", "r").setProperty("yLabel", "area");
    mMainView.getConfigurableElement("Qtrail").setProperty("xLabel", "r").setProperty("yLabel", "q_enclosed");
    mMainView.getConfigurableElement("Etrail").setProperty("xLabel", "r").setProperty("yLabel", "q_{enc}:area");

    super.setViewLocale();
  }

  public org.colos.ejs.library.LauncherApplet initMoodle() {
    org.colos.ejs.library.LauncherApplet launcher = super.initMoodle();
    // A MoodleConnection is created only when the launcher exists and all six parameters are
    // non-null. Otherwise moodle is left as it was, and the launcher is returned either way.
    if (launcher!= null && launcher.getParameter("moodle_upload_file") != null && launcher.getParameter("ejsapp_id") != null
           && launcher.getParameter("user_id") != null && launcher.getParameter("context_id") != null && launcher.getParameter("language") != null
           && launcher.getParameter("username") != null) {
      moodle = new org.colos.ejs.library.MoodleConnection(launcher, this);
    }
    return launcher;
  }
}

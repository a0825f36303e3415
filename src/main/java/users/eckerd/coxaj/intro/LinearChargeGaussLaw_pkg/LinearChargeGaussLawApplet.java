/*
 * Runs the model as an applet. A static block turns off three optional runtime tools. init adds
 * resource search paths, registers the help page and builds the model, inside the parent frame
 * when there is one, and then calls initMoodle. Reset, initialize and stop delegate to the model
 * and its simulation.
 */
package users.eckerd.coxaj.intro.LinearChargeGaussLaw_pkg;

import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;

public class LinearChargeGaussLawApplet extends org.colos.ejs.library.LauncherApplet {

  static {
    OSPRuntime.loadTranslatorTool = false; // To disable the translator
    OSPRuntime.loadVideoTool = false; // To disable video recording
    OSPRuntime.loadExportTool = false; // To disable export to HTML

  }

  public void init () {
    super.init();

    ResourceLoader.addAppletSearchPath("/users/eckerd/coxaj/intro/");
    ResourceLoader.addSearchPath(getCodeBase()+"users/eckerd/coxaj/intro/");
    ResourceLoader.addSearchPath("users/eckerd/coxaj/intro/");

    LinearChargeGaussLaw._addHtmlPageInfo ( "LinearChargeGaussLaw", "_default_", "LinearChargeGaussLaw", "/users/eckerd/coxaj/intro/LinearChargeGaussLaw/LinearChargeGaussLaw.html" );


    // With a parent frame, the view is built under "mainFrame" inside it; otherwise neither a view
    // name nor a frame is passed.
    if (getParentFrame() != null) {
      _model = new LinearChargeGaussLaw ("mainFrame", getParentFrame(), getCodeBase(), this, null, true);
      _simulation = _model._getSimulation();
      _view = _model._getView();
    }

    else {
      _model = new LinearChargeGaussLaw (null, null, getCodeBase(), this, null, true);
      _simulation = _model._getSimulation();
      _view = _model._getView();
    }
    // Runs only after _simulation is assigned in either branch above.
    _simulation.initMoodle();
  }

  public void _reset() {
    _model._reset();
  }
  public void _initialize() {
    _model._initialize();
  }

  public void stop() {
    _model.getSimulation().onExit();
  }
}

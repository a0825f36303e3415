/*
 * Models an inner cylinder of radius rWire and an outer cylinder of radius r and length height,
 * and derives the charge q0 enclosed by the outer one and its side area from those values. The
 * constructor builds a LinearChargeGaussLawSimulation, which fills in _simulation and _view before
 * returning. The hooks _resetModel, _initializeModel and _updateModel apply the defaults, the init
 * page and the constraint page. The _method_for_ methods give view elements their positions, sizes
 * and texts, and handle their actions. _stepModel changes nothing, so values move only through
 * user edits followed by the constraint page. A static map shared by all instances holds help
 * pages keyed by simulation name and locale.
 */
package users.eckerd.coxaj.intro.LinearChargeGaussLaw_pkg;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import javax.swing.JComponent;
import javax.swing.JFrame;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.swing.ControlWindow;
import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.LocaleItem;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;

public class LinearChargeGaussLaw extends org.colos.ejs.library.Model {

  /**
   * Set by LinearChargeGaussLawSimulation's constructor while this class's constructor runs, so it
   * is non-null once construction returns.
   */
  public LinearChargeGaussLawSimulation _simulation = null;
  /**
   * Also assigned inside the simulation constructor, before that constructor calls reset.
   * recordData and the button handlers reach the trails through it.
   */
  public LinearChargeGaussLawView _view = null;
  public LinearChargeGaussLaw _model = this;

  /**
   * Keyed by simulation class name, created in the static block below and shared by every
   * instance.
   */
  private static java.util.Map<String,Set<HtmlPageInfo>> __htmlPagesMap; 
  /**
   * The set for a name is created on first use even if the locale string is then rejected. A
   * locale string that LocaleItem cannot resolve adds nothing.
   */
  public static void _addHtmlPageInfo(String simulationClass, String localeString, String title, String path) {
    Set<HtmlPageInfo> pages = __htmlPagesMap.get(simulationClass);
    if(pages==null) {
      pages = new HashSet<HtmlPageInfo>();
      __htmlPagesMap.put(simulationClass,pages);
    }
    LocaleItem locale = LocaleItem.getLocaleItem(localeString);
    if(locale!=null) pages.add(new HtmlPageInfo(locale,title,path));
  }
  /**
   * Returns an exact locale match at once. Otherwise it returns the last default-locale page met
   * during iteration, or null when the name has no set or no page qualifies.
   */
  public static HtmlPageInfo _getHtmlPageClassInfo(String simulationClass, LocaleItem locale) {
    Set<HtmlPageInfo> pages = __htmlPagesMap.get(simulationClass);
    if(pages==null) return null;
    HtmlPageInfo defaultPage = null;
    for(HtmlPageInfo page : pages) {
      if(page.getLocaleItem().isDefaultItem()) defaultPage = page; 
      if(page.getLocaleItem().equals(locale)) return page;
    }
    return defaultPage;
  }
  public HtmlPageInfo _getHtmlPageInfo(String simulationClass, LocaleItem locale) {
    return LinearChargeGaussLaw._getHtmlPageClassInfo(simulationClass,locale);
  }

  public static String _getEjsModel() {
    return "/users/eckerd/coxaj/intro/LinearChargeGaussLaw.xml";
  }
  public String _getClassEjsModel() {
    return LinearChargeGaussLaw._getEjsModel();
  }

  public static String _getModelDirectory() {
    return "users/eckerd/coxaj/intro/";
  }
  public String _getClassModelDirectory() {
    return LinearChargeGaussLaw._getModelDirectory();
  }

  public static java.awt.Dimension _getEjsAppletDimension() {
    return new java.awt.Dimension(388,428);
  }

  public static java.util.Set<String> _getEjsResources() {
    java.util.Set<String> set = new HashSet<String>();
    set.add("/users/eckerd/coxaj/intro/LinearChargeGaussLaw/coulombForce.jpg");
    set.add("/users/eckerd/coxaj/intro/LinearChargeGaussLaw/ejsPage.css");
    set.add("/users/eckerd/coxaj/intro/LinearChargeGaussLaw/gaussianSurface.jpg");
    set.add("/users/eckerd/coxaj/intro/LinearChargeGaussLaw/LinearChargeGaussLaw.html");
    set.add("/users/eckerd/coxaj/intro/LinearChargeGaussLaw/testCharge.jpg");
    set.add("/users/eckerd/coxaj/intro/LinearChargeGaussLaw/LinearChargeGaussLaw.html");
    return set;
  }
  public java.util.Set<String> _getClassEjsResources() {
    return LinearChargeGaussLaw._getEjsResources();
  }

  /**
   * Shared setup for main and getModelPane: it reads command-line flags and system properties and
   * registers the help page. As written it always returns true.
   */
  public static boolean _common_initialization (String[] _theArguments) {

    // Initialize look and feel
    String _plaf = null;
    boolean  _decorateFrames = true;
    if (_theArguments != null) {
      for (int _i=0; _i < _theArguments.length; _i++) {
        // "-_lookAndFeel" consumes the next argument as the look-and-feel name. The decorate flags
        // only take effect when a look-and-feel is given, since they are passed along only with
        // it.
        if (_theArguments[_i].equals("-_lookAndFeel")) _plaf = _theArguments[++_i];
        else if (_theArguments[_i].equals("-_decorateWindows")) _decorateFrames = true;
        else if (_theArguments[_i].equals("-_doNotDecorateWindows")) _decorateFrames = false;
      }
    }
    if (_plaf != null) OSPRuntime.setLookAndFeel(_decorateFrames,_plaf);

    // Set the ResourceLoader path to include the model directory
ResourceLoader.addSearchPath("users/eckerd/coxaj/intro/");

    boolean launchedFromLauncher = false;
    try {
        // Launcher mode is switched on only when the property equals "true" exactly. An exception
        // while reading it leaves the default.
        launchedFromLauncher = "true".equals(System.getProperty("org.osp.launcher"));
        if(launchedFromLauncher) OSPRuntime.setLauncherMode(true);
    } catch(Exception e) { /* ignore if we do not want to launch from jar/jnlp */ }

    // Set where the path to library.jar, in case it is needed
    boolean set = false;
    try {
      // If this throws, set falls back to false, so the later call still sets the library path.
      if(System.getProperty("osp_ejs")!=null) {
        set = true;
        Simulation.setPathToLibrary("/Users/someuser/Documents/EJS_Workspace/bin/config/");
      }
    } catch(Exception e) { set = false; }

    // Select the default screen, if given
    try {
      // With no screen property, parseInt(null) throws NumberFormatException, which is swallowed,
      // leaving the default screen unchanged.
      int _screenNumber = Integer.parseInt(System.getProperty("screen"));
      EjsControl.setDefaultScreen(_screenNumber);
    } catch (Exception _exc) { }

    if(!set) Simulation.setPathToLibrary("/Users/someuser/Documents/EJS_Workspace/bin/config/");


    // Registers one help page under the "_default_" locale for this simulation name.
    _addHtmlPageInfo ( "LinearChargeGaussLaw", "_default_", "LinearChargeGaussLaw", "/users/eckerd/coxaj/intro/LinearChargeGaussLaw/LinearChargeGaussLaw.html" );



    return true;
  }

  /**
   * The standard main method for running the simulation as an application
   * @param _theArguments String[]
   */
  public static void main (String[] _theArguments) {
    // Create and run the simulation
    if(!_common_initialization(_theArguments)) {
      if (OSPRuntime.isLauncherMode()) return;
      System.exit(-1);
    }
    // The constructor builds the simulation and its windows; the reference is not kept.
    new LinearChargeGaussLaw (_theArguments);
  }

  /**
   * The creation method for creating the simulation within a container
   * @param _theArguments String[]
   * @param _frame JFrame
   * @return JComponent
   */
  public static JComponent getModelPane (String[] _theArguments, JFrame _frame) {
    if(!_common_initialization(_theArguments)) return null;
    // Builds the view under "mainFrame" inside the given frame and returns that element as the
    // embeddable pane.
    LinearChargeGaussLaw _application = new LinearChargeGaussLaw ("mainFrame", _frame, null, null, _theArguments, true);
    return (JComponent) _application._getView().getComponent("mainFrame");
  }

  /**
   * The empty constructor for the sake of applets
   */
  public LinearChargeGaussLaw () {
    this(null, null, null, null, null, false);
  }

  /**
   * The default constructor
   */
  public LinearChargeGaussLaw (String[] _theArguments) {
    this (null, null, null, null, _theArguments, true);
  }

  /**
   * The constructor
   * @param _viewName String
   * @param _contentFrame Frame
   * @param _codebaseURL URL
   * @param _applet LauncherApplet
   * @param _theArguments String[]
   * @param _resetModelTree boolean
   */
  public LinearChargeGaussLaw (String _viewName, java.awt.Frame _contentFrame, java.net.URL _codebaseURL, LauncherApplet _applet,
              String[] _theArguments, boolean _resetModelTree) {
    // Windows created while the simulation is built stay hidden until the flag is cleared after
    // processArguments.
    ControlWindow.setKeepHidden (true);
    __theArguments = _theArguments;
    __theApplet = _applet;

    java.text.NumberFormat _numberFormat = java.text.NumberFormat.getInstance();
    if(_numberFormat instanceof java.text.DecimalFormat) {
      java.text.DecimalFormatSymbols _symbols = ((java.text.DecimalFormat)_numberFormat).getDecimalFormatSymbols();
      _symbols.setDecimalSeparator('.');
      ((java.text.DecimalFormat)_numberFormat).setDecimalFormatSymbols(_symbols);
    }

    // Create the simulation
    _simulation = new LinearChargeGaussLawSimulation (this, _viewName, _contentFrame, _codebaseURL, _resetModelTree);
    // By this point the simulation constructor has already set _simulation and _view on this model
    // and reset it.
    _simulation.processArguments(_theArguments);
    ControlWindow.setKeepHidden (false);
  }

  public org.colos.ejs.library.View _getView() {
    return _view;
  }

  public org.colos.ejs.library.Simulation _getSimulation() {
    return _simulation;
  }

  public int _getPreferredStepsPerDisplay () {
    return 1;
  }

  /**
   * Restores the declared defaults and re-enables both pages. height, xHeight and yHeight are left
   * alone here; _initialization1 sets them. elecRow gets a fresh four-slot array on every reset,
   * one slot per value recordData writes.
   */
  public void _resetModel() {
    _isEnabled_initialization1 = true;
    _isEnabled_constraints1 = true;
    r = 0.5;
    z = 0;
    q0 = 5.0;
    area = 1.0;
    rWire = 0.2;
    xRadius = 0;
    zHeight = 0;
    boxSize = 1.2;
    collectData = false;
    elecRow = new double[4];
    showField = true;
  }

  public void _initializeSolvers () {
  }

  /**
   * __shouldBreak is cleared first, so the init page can set it to skip the rest of
   * initialization.
   */
  public void _initializeModel() {
    __shouldBreak = false;
    if(_isEnabled_initialization1) _initialization1();
    if(__shouldBreak) return;
    _initializeSolvers();
  }

  public void _automaticResetSolvers () {
  }

  public void _resetSolvers () {
  }

  /**
   * Nothing evolves in time; values change only through user actions and the constraint page.
   */
  public void _stepModel() {
    __shouldBreak = false;
  }

  /**
   * Runs the constraint page, so q0 and area follow any change to r, rWire or height.
   */
  public void _updateModel() {
    __shouldBreak = false;
    if(_isEnabled_constraints1) _constraints1();
    if(__shouldBreak) return;
  }

  /**
   * Nulls elecRow after marking the simulation ended; recordData writes into elecRow, so it needs
   * a later _resetModel first.
   */
  public void _freeMemory() {
    getSimulation().setEnded();
    elecRow = null;
    System.gc();
  }

  /**
   * DECLARATION OF VARIABLES
   */

  // Inputs--Parameters
  public double r = 0.5;
  public double z = 0;
  public double q0 = 5.0;
  public double area = 1.0;
  public double rWire = 0.2;
  /**
   * Has no initializer and is not touched by _resetModel. _initialization1 and the second handle's
   * drag action compute it from zHeight.
   */
  public double height;
  public double xRadius = 0;
  /**
   * xHeight follows r and sets dragMeText2's x position.
   */
  public double xHeight;
  public double yHeight;
  public double zHeight = 0;
  public double boxSize = 1.2;
  public boolean collectData = false;
  /**
   * Holds r, area, q0 and q0/area, in that order, as filled by recordData.
   */
  public double elecRow[];
  public boolean showField = true;

  // Page enabling flags
  private boolean _isEnabled_initialization1 = true;
  private boolean _isEnabled_constraints1 = true;


  // Auxiliary methods for button enabling
  public void _setPageEnabled(String pageName, boolean enabled) {
    // Page names must match exactly, case included. An unknown name leaves both flags unchanged
    // and prints a warning.
    boolean wasFound = false;
    if("Init Page".equals(pageName)) {
      wasFound = true;
      _isEnabled_initialization1 = enabled;
    }
    if("FixRel Page".equals(pageName)) {
      wasFound = true;
      _isEnabled_constraints1 = enabled;
    }
    if(!wasFound) System.out.println("_setPageEnabled() warning. Page not found: "+pageName);
  }

  // Install the internal tools
  static {
    // Runs once when the class loads, so __htmlPagesMap exists before any static method uses it.
    org.opensourcephysics.tools.ToolForData.setTool(new org.opensourcephysics.tools.ToolForDataFull());
    __translatorUtil = new org.colos.ejs.library.utils.TranslatorUtil();
    __htmlPagesMap = new HashMap<String,Set<HtmlPageInfo>>();
  }

  // Initialization
  public void _initialization1() {
    // With rWire 0.2: r = 0.6, zHeight = -1 and height = -(-1 + 0.4) * 2 = 1.2. The constraint
    // page then gives q0 = 6 and area = 2π·0.6·1.2 ≈ 4.52. The q0 set here is replaced whenever
    // _constraints1 runs.
    r = rWire+0.4;
q0 = 5;
z = 0;
xRadius = 0;
xHeight = r;
yHeight = 0;
zHeight = -1;
height = -(zHeight + 0.4)*2;


  }
  public void _constraints1() {
    // Dragging zHeight above -0.4 makes height negative; the absolute value keeps area and q0
    // non-negative for r ≥ 0.
    height = Math.abs(height);
// Outside the wire the enclosed charge is 5 per unit height: height 1.2 gives q0 = 6. Inside it is
// scaled by (r/rWire)^2: r = 0.1, rWire = 0.2 gives 5 * 0.25 * 1.2 = 1.5. At r == rWire both
// branches give the same value.
if (r > rWire) {
  q0 = 5*height;
}
else {
  q0 = 5*Math.abs((r*r)/(rWire*rWire))*height;
}
// Side area of the outer cylinder only, end caps excluded.
area = 2*Math.PI*r*height;


  }

  public void recordData () {
    // collectData is false while the row and trails are written, and it is true when the method
    // returns.
    collectData=false;
elecRow[0] = r;
elecRow[1] = area;
elecRow[2] = q0;
// This is plain double division. A zero area gives Infinity, or NaN when height is 0 and q0 is 0
// too, rather than an exception. With q0 = 6 and area ≈ 4.52, E_a ≈ 1.33.
double E_a = q0/area;
elecRow[3] = E_a;
// Each call appends one point to each trail, all with r on the x axis.
_view.rtrail.addPoint(r,area);
_view.Qtrail.addPoint(r,q0);
_view.Etrail.addPoint(r,E_a);
collectData=true;


  }


  // Methods for dynamic parameter definition (value derived from an expression)

  public double _method_for_areaText_y () {
    // Places the text just beyond the inner cylinder's radius. The z offsets of +1 and +0.8 stack
    // the area text above the charge text.
    return rWire + 0.2;
  }

  public double _method_for_areaText_z () {
    return z + 1;
  }

  public String _method_for_areaText_text () {
    return "Area="+_format(area,"0.00");
  }

  public double _method_for_chargeEnclosedText_y () {
    return rWire + 0.2;
  }

  public double _method_for_chargeEnclosedText_z () {
    return z + 0.8;
  }

  public String _method_for_chargeEnclosedText_text () {
    return "Q_enclosed="+_format(q0,"0.00");
  }

  /**
   * Sizes are diameters, twice the radius.
   */
  public double _method_for_linearChargeCylinder_sizeX () {
    return 2*rWire;
  }

  public double _method_for_linearChargeCylinder_sizeY () {
    return 2*rWire;
  }

  public double _method_for_gaussianSurfaceCylinder_sizeX () {
    return 2*r;
  }

  public double _method_for_gaussianSurfaceCylinder_sizeY () {
    return 2*r;
  }

  /**
   * Dragging the first handle pins xRadius to 0 and moves the lower handle's x to the new r.
   */
  public void _method_for_handleCylinder_dragAction () {
    xRadius = 0;
xHeight = r;
  }

  public double _method_for_supportCylinder_y () {
    return r - 0.2;
  }

  public double _method_for_dragMeText_y () {
    return r + 0.2;
  }

  public double _method_for_dragMeText_z () {
    return z - 0.2;
  }

  public double _method_for_analyticVectorField3D_minimumX () {
    return -boxSize;
  }

  public double _method_for_analyticVectorField3D_minimumY () {
    return -boxSize;
  }

  public double _method_for_analyticVectorField3D_minimumZ () {
    return z - 1;
  }

  public double _method_for_analyticVectorField3D_maximumZ () {
    return z + 1;
  }

  /**
   * Height follows the lower handle: zHeight -1 gives 1.2 and zHeight -0.4 gives 0. zHeight 0
   * gives -0.8, which _constraints1 turns into 0.8.
   */
  public void _method_for_handleCylinder2_dragAction () {
    xHeight = r;
yHeight = 0;
height = -(zHeight + 0.4)*2;
  }

  public double _method_for_supportCylinder2_z () {
    return zHeight + 0.2;
  }

  public double _method_for_dragMeText2_x () {
    return xHeight + 0.1;
  }

  public void _method_for_resetButton_action () {
    _reset();
  }

  public void _method_for_wireRadiusSlider_action () {
    // Re-running initialization resets r to rWire + 0.4 and height to 1.2 for the new wire radius.
    _initialize();
  }

  public void _method_for_wireRadiusField_action () {
    // Clamps typed values to [0.1, 0.7], so 0.9 becomes 0.7 and 0.05 becomes 0.1. Unlike the
    // slider, this does not reset r, so r can end up at or inside rWire, where the scaled-charge
    // branch applies.
    rWire = Math.min(rWire,0.7); 
rWire = Math.max(rWire,0.1);
  }

  public String[] _method_for_dataTable_columnNames () {
    // Five names: a leading "#" column plus the four elecRow values.
    return new String[] { "#","r","Surface A", "Q enclosed", "Q_enc/area" };
  }

  public void _method_for_recordDataButton_actionOff () {
    // Recording happens when the toggle button goes back to its off state.
    recordData();
  }

  public void _method_for_dataToolButton_action () {
    // Opens the data tool on the three trails that recordData appends to.
    _tools.showDataTool(_view.rtrail,_view.Qtrail,_view.Etrail);
  }

  public void _method_for_clearButton_action () {
    _view.clearData();
  }


}

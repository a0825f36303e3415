// Stand-in: Model.
package org.colos.ejs.library;

import org.colos.ejs.library.utils.*;
import org.opensourcephysics.tools.ToolForData;

public abstract class Model {
  protected static TranslatorUtil __translatorUtil;
  protected String[] __theArguments;
  protected LauncherApplet __theApplet;
  protected boolean __shouldBreak;
  protected ToolForData _tools = ToolForData.getTool();

  public abstract Simulation _getSimulation();
  public abstract View _getView();
  public abstract void _resetModel();
  public abstract void _initializeModel();
  public abstract void _updateModel();
  public abstract void _freeMemory();
  public abstract HtmlPageInfo _getHtmlPageInfo(String simulationClass, LocaleItem locale);

  public Simulation getSimulation() { return _getSimulation(); }
  public void _reset() { getSimulation().reset(); }
  public void _initialize() { getSimulation().initialize(); }
  public boolean _isApplet() { return __theApplet != null; }
  public LauncherApplet _getApplet() { return __theApplet; }

  public String _format(double value, String pattern) {
    return new java.text.DecimalFormat(pattern, java.text.DecimalFormatSymbols.getInstance(java.util.Locale.US)).format(value);
  }
}

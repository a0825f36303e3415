// Stand-in: Simulation. It never plays, so the play setters keep nothing.
package org.colos.ejs.library;

import java.awt.Window;
import java.util.List;
import javax.swing.*;

import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.swing.ControlWindow;
import org.colos.ejs.library.utils.*;
import org.opensourcephysics.tools.ResourceLoader;

public abstract class Simulation {
  public VideoUtil videoUtil;
  public MoodleConnection moodle;
  private Model model;
  private View view;
  private boolean ended;
  private LocaleItem locale = LocaleItem.getLocaleItem("_default_");
  private String pageName;
  private final JFrame pageWindow = new JFrame();
  private final JEditorPane pagePane = new JEditorPane();

  public abstract List<String> getWindowsList();
  public abstract String getMainWindow();
  protected void setViewLocale() { }

  public static void setPathToLibrary(String path) { }
  public void setUnderEjs(boolean value) { }
  public void setCodebase(java.net.URL url) { }
  public void setFPS(double value) { }
  public void setStepsPerDisplay(int value) { }
  public void setAutoplay(boolean value) { }
  public void setModel(Model value) { model = value; }
  public Model getModel() { return model; }
  public void setView(View value) { view = value; }
  public void setEnded() { ended = true; }
  public LocaleItem getLocaleItem() { return locale; }
  public LauncherApplet initMoodle() { return model._getApplet(); }

  public void reset() {
    model._resetModel();
    initialize();
  }

  public void initialize() {
    model._initializeModel();
    update();
  }

  public void update() {
    if (ended) return;
    model._updateModel();
    view.update();
  }

  public void setLocaleItem(LocaleItem item, boolean flag) {
    locale = item;
    setViewLocale();
    recreateDescriptionPanel();
  }

  public void processArguments(String[] args) {
    for (int i = 0; args != null && i < args.length - 1; i++)
      if (args[i].equals("-_locale")) setLocaleItem(LocaleItem.getLocaleItem(args[i + 1]), false);
  }

  public void addDescriptionPage(String name, int width, int height, boolean shown) {
    pageName = name;
    pagePane.setEditable(false);
    pageWindow.add(new JScrollPane(pagePane));
    pageWindow.setSize(width, height);
    pageWindow.setLocationRelativeTo(null);
    ControlWindow.show(pageWindow, shown);
  }

  public void recreateDescriptionPanel() {
    HtmlPageInfo info = model._getHtmlPageInfo(pageName, locale);
    if (info == null) return;
    pageWindow.setTitle(info.title());
    try {
      pagePane.setPage(ResourceLoader.getResource(info.path()));
    } catch (java.io.IOException exc) {
      pagePane.setText(info.path() + " not found");
    }
  }

  public void onExit() {
    model._freeMemory();
    for (String name : getWindowsList())
      if (((EjsControl) view).getElement(name).getObject() instanceof Window window) window.dispose();
    pageWindow.dispose();
  }
}

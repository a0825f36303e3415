// Stand-in applet host, as no browser runs applets: AppletHost CLASS [name=value ...]
package applethost;

import java.applet.*;
import java.awt.Dimension;
import java.awt.event.*;
import java.net.URL;
import java.util.*;
import javax.swing.*;

public class AppletHost {
  public static void main(String[] args) throws Exception {
    JApplet applet = load(args[0], Arrays.copyOfRange(args, 1, args.length));
    JFrame frame = new JFrame(args[0]);
    frame.add(applet);
    applet.init();
    applet.start();
    frame.pack();
    frame.setVisible(true);
    frame.addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent event) {
        applet.stop();
        applet.destroy();
        System.exit(0);
      }
    });
  }

  public static JApplet load(String appletClass, String... parameters) throws Exception {
    Map<String, String> values = new HashMap<>();
    for (String parameter : parameters) values.put(parameter.split("=", 2)[0], parameter.split("=", 2)[1]);
    URL base = new java.io.File(".").getAbsoluteFile().toURI().toURL();
    JApplet applet = (JApplet) Class.forName(appletClass).getDeclaredConstructor().newInstance();
    applet.setStub(new AppletStub() {
      // Always true here, even before start and after stop, unlike a browser's stub, where an
      // applet is active only between those calls.
      public boolean isActive() { return true; }
      public URL getDocumentBase() { return base; }
      public URL getCodeBase() { return base; }
      public String getParameter(String name) { return values.get(name); }
      public AppletContext getAppletContext() { return null; }
      public void appletResize(int width, int height) { }
    });
    applet.setPreferredSize(new Dimension(Integer.parseInt(values.getOrDefault("width", "400")), Integer.parseInt(values.getOrDefault("height", "400"))));
    return applet;
  }
}

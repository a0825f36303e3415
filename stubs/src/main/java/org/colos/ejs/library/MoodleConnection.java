// Stand-in for the Moodle server connection: it reaches no server.
package org.colos.ejs.library;

public class MoodleConnection {
  public MoodleConnection(LauncherApplet applet, Simulation simulation) {
    System.out.println("Moodle stand-in: user " + applet.getParameter("username") + ", file " + applet.getParameter("moodle_upload_file"));
  }
}

// Stand-in: plotting panel, a plain container.
package org.colos.ejs.library.control.swing;

public class ControlPlottingPanel extends ControlPanel { }

// Stand-in: frame.
package org.colos.ejs.library.control.swing;

public class ControlFrame extends ControlWindow { }

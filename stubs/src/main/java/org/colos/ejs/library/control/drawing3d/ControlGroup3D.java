// Stand-in: 3D group.
package org.colos.ejs.library.control.drawing3d;

public class ControlGroup3D extends ControlElement3D { }

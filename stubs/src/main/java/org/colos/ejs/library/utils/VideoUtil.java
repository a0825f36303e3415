// Stand-in: the video tool, never opened here.
package org.colos.ejs.library.utils;

public class VideoUtil { }

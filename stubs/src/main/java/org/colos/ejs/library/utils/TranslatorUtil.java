// Stand-in: the translation tool, never opened here.
package org.colos.ejs.library.utils;

public class TranslatorUtil { }

// Stand-in: HtmlPageInfo.
package org.colos.ejs.library.utils;

public record HtmlPageInfo(LocaleItem getLocaleItem, String title, String path) { }

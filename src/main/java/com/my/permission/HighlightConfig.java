/*
 * Supplies the data set and the distance and count limits used for highlighting.
 */
package com.my.permission;

public interface HighlightConfig {
   DataSet getData();

   float getMaxHighlightDistance();

   int getMaxVisibleCount();

}

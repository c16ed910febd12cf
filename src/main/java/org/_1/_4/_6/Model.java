/*
 * Contract that drives the dialog: whether each of the four controls is enabled, the navigation
 * calls, a prepare step that MainPanel.open runs first, the current page with all pages, and
 * property listeners.
 */
package org._1._4._6;

import java.beans.PropertyChangeListener;
import java.util.Iterator;

public interface Model {

  boolean isBackEnabled();

  boolean isNextEnabled();

  boolean isCancelEnabled();

  boolean isFinishEnabled();

  void back();

  void next();

  void finish();

  void cancel();

  void prepare();

  Page getPage();

  Iterator pages();

  void addPropertyChangeListener(PropertyChangeListener listener);

  void removePropertyChangeListener(PropertyChangeListener listener);

} // Model

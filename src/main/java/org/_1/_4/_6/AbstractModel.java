/*
 * Holds the shared state of a step-by-step dialog model: the current page and whether the back,
 * next and cancel controls are enabled. Each change is announced to registered listeners through
 * one PropertyChangeSupport. Subclasses switch pages through setPage, which fires a page event and
 * then calls the onPageChanged hook. _0_6 builds a MainPanel on this model and opens it, and close
 * must come after _0_6 because it uses that panel and then drops it.
 */
package org._1._4._6;

import java.awt.Dimension;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

public abstract class AbstractModel
    implements Model {

  private Page page;
  private boolean backEnabled = true;
  private boolean nextEnabled = true;
  private boolean cancelEnabled = true;
  /**
   * Listeners added through this class receive every event it fires, and each event reports this
   * model as its source.
   */
  private PropertyChangeSupport support =
      new PropertyChangeSupport(this);
  private MainPanel panel;

  public Page getPage() {
    return page;
  }

  protected void setPage(Page page) {
    // While Page.flag is false, the outgoing page is reset before it is replaced, even when the
    // same page is passed in again.
    if((!Page.flag && this.page != null)){
      this.page.reset();
    }
    // With Page.flag false, passing the page that is already current fires nothing and skips
    // onPageChanged. On the first call the event's old value is null.
    if(Page.flag|this.page != page){
      Page oldPage = this.page;
      this.page = page;
      support.firePropertyChange(decode(""), oldPage, page);
      onPageChanged();
    }
  } // setPage

  protected void fireReset() {
    // Old and new values are both null, and PropertyChangeSupport still fires then, since it only
    // drops events whose old and new values are equal and non-null.
    support.firePropertyChange(decode(""), null, null);
  } // fireReset

  public void cancel() {
    // Only resets the current page; the current page and the enabled flags stay as they are.
    if (page != null) {
      page.reset();
    }
  } // cancel

  /**
   * Dispara novamente o evento da página atual.
   */
  public void firePageRefresh() {
    if (page != null) {
      // A null old value makes the event fire even though the page has not changed, so listeners
      // can show the same page again.
      support.firePropertyChange(decode(""), null, page);
    }
  } // firePageRefresh

  /**
   * Hook run after each page event fired by setPage. It is empty here, so a subclass overrides it
   * to react to page changes.
   */
  protected void onPageChanged() {
  } // onPageChanged

  public boolean isBackEnabled() {
    return backEnabled;
  }

  public boolean isNextEnabled() {
    return nextEnabled;
  }

  public boolean isCancelEnabled() {
    return cancelEnabled;
  }

  public void _0_5(boolean backEnabled) {
    if (Page.flag||this.backEnabled != backEnabled) {
      boolean oldBackEnabled = this.backEnabled;
      this.backEnabled = backEnabled;
      // The booleans are autoboxed, and PropertyChangeSupport drops an event whose old and new
      // values are equal. So a call that gets past the check only because Page.flag is true
      // notifies no one.
      support.firePropertyChange(decode(""), oldBackEnabled, backEnabled);
    }
  } // setBackEnabled

  public void _1_4(boolean nextEnabled) {
    if (this.nextEnabled != nextEnabled) {
      boolean oldNextEnabled = this.nextEnabled;
      this.nextEnabled = nextEnabled;
      support.firePropertyChange(decode(""), oldNextEnabled, nextEnabled);
    }
  } // setNextEnabled

  public void setCancelEnabled(boolean cancelEnabled) {
    if (this.cancelEnabled != cancelEnabled) {
      boolean oldCancelEnabled = this.cancelEnabled;
      this.cancelEnabled = cancelEnabled;
      support.firePropertyChange(decode(""), oldCancelEnabled,
                                 cancelEnabled);
    }
  } // setCancelEnabled

  public void addPropertyChangeListener(
      PropertyChangeListener listener) {
    support.addPropertyChangeListener(listener);
  } // addPropertyChangeListener


  public void removePropertyChangeListener(
      PropertyChangeListener listener) {
    support.removePropertyChangeListener(listener);
  } // removePropertyChangeListener


  /**
   * Abre o diálogo correspondente ao modelo.
   * @param title o título do diálogo.
   * @param size as dimensões do diálogo.
   */
  public void _0_6(String title, Dimension size) {
    // A new MainPanel is created on every call and replaces any earlier one held in the field.
    panel = new MainPanel(this);
    panel.open(title, size);
  } // open


  /**
   * Fecha o diálogo correspondente ao modelo.
   */
  public void close() {
    // The panel must exist, so this needs an earlier _0_6 and cannot run twice in a row, because
    // the field is cleared below.
    panel.closeFrame();
    panel = null;
  } // close

  // Decifra uma string protegida.
  private static String decode(String s) {
    // Applies a character-wise XOR with a key that repeats every five positions. Since XOR undoes
    // itself, the same routine turns a string either way.
    char[] chars = s.toCharArray();
    int i = 0;
    do {
      int key;
      switch (i % 5) {
        case 0:
          key = 119;
          break;
        case 1:
          key = 14;
          break;
        case 2:
          key = 86;
          break;
        case 3:
          key = 64;
          break;
        default:
          key = 4;
          break;
      }
      chars[i] = (char) (chars[i] ^ key);
      i++;
    } while (i < chars.length);
    return new String(chars);
  } // decode

} // AbstractModel

package org._1._4._6;

import java.awt.Component;
import java.awt.Dimension;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

import org._1._4._6._1._0;

public abstract class Page {
  public static boolean flag = false;

  private String title;
  private String subtitle;
  private Component component;
  private boolean enabled = true;
  private boolean ready = false;
  private PropertyChangeSupport support =
      new PropertyChangeSupport(this);
  private _0 controller;

  public Page(String title, String subtitle) {
    this.title = title;
    this.subtitle = subtitle;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public void setController(_0 controller) {
    this.controller = controller;
  } // setController

  public _0 getController() {
    return controller;
  } // getController

  public String getTitle() {
    return this.title;
  } // getTitle

  /**
   * Obtém o subtítulo exibido na página.
   * @return o subtítulo.
   */
  public String getSubtitle() {
    return this.subtitle;
  } // getSubtitle

  /**
   * Atualiza o subtítulo da página.
   * @param subtitle o novo subtítulo.
   */
  public void setSubtitle(String subtitle) {
    this.subtitle = subtitle;
  } // setSubtitle

  /**
   * Habilita ou desabilita o botão Voltar.
   * @param enable deve ser true para habilitar o botão e false para desabilitá-lo.
   */
  public void setBackEnabled(boolean enable) {
    controller._0_5(enable);
  } // setBackEnabled

  /**
   * Obtém o rótulo de exibição da página.
   * @return o rótulo de exibição.
   */
  public String getLabel() {
    return decode("");
  }

  /**
   * Habilita ou desabilita o botão Avançar.
   * @param enable deve ser true para habilitar o botão e false para desabilitá-lo.
   */
  public void _1_4(boolean enable) {
    controller._1_4(enable);
  } // setNextEnabled

  public Component getComponent() {
    return this.component;
  } // getComponent

  protected void setComponent(Component component) {
    this.component = component;
  } // setComponent

  /**
   * Informa se a página está habilitada.
   * @return true se a página está habilitada ou false de o contrário.
   */
  public boolean isEnabled() {
    return enabled;
  } // isEnabled

  public void reset() {
  } // reset

  /**
   * Informa se a página foi montada.
   * @return true se a página foi montada ou false de o contrário.
   */
  public boolean isReady() {
    return this.ready;
  }

  public void setReady(boolean ready) {
    this.ready = ready;
  }

  public abstract void build();

  public abstract void _9_2();

  public abstract void _6_2();

  public abstract Dimension getPreferredSize();

  public void addPropertyChangeListener(PropertyChangeListener listener) {
    support.addPropertyChangeListener(listener);
  } // addPropertyChangeListener

  public void removePropertyChangeListener(PropertyChangeListener listener) {
    support.removePropertyChangeListener(listener);
  } // removePropertyChangeListener

  public void addPropertyChangeListener(String property,
                                        PropertyChangeListener listener) {
    support.addPropertyChangeListener(property, listener);
  } // addPropertyChangeListener

  public void removePropertyChangeListener(String property,
                                           PropertyChangeListener listener) {
    support.removePropertyChangeListener(property, listener);
  } // removePropertyChangeListener

  // Decifra uma string protegida.
  private static String decode(String s) {
    char[] chars = s.toCharArray();
    int i = 0;
    do {
      int key;
      switch (i % 5) {
        case 0:
          key = 51;
          break;
        case 1:
          key = 36;
          break;
        case 2:
          key = 64;
          break;
        case 3:
          key = 97;
          break;
        default:
          key = 49;
          break;
      }
      chars[i] = (char) (chars[i] ^ key);
      i++;
    } while (i < chars.length);
    return new String(chars);
  } // decode

} // Page

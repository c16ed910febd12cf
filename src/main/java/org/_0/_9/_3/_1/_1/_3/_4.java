package org._0._9._3._1._1._3;

import java.awt.BorderLayout;
import java.awt.GridLayout;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JPanel;

import org._0._9._3._3._9._0.BaseSettings;
import org._0._9._3._3._9._1.Option;
import org._0._9._3._3._9._3._8;
import org._0._9._3.Workspace;
import org._1._0._2._2;

/**
 * The ItemSelectionPanel allows the selection of model items
 * from a model store.
 */
public abstract class _4 extends _2 {

  private JComboBox combo;
  /**
   * The model store.
   */
  protected Workspace _4_2;
  
  /**
   * Constructor.
   * 
   * @param modelStore  the model store
   */
  public _4(Workspace modelStore) {
    super(new BorderLayout());
    this._4_2 = modelStore;
  }

  /**
   * Initialisation of the panel.
   */
  public void _1_2() {

    this.add(this._2_2(), decode(""));
    this.add(org._1._4._4._0
        ._3_2(org._0._4._3.Messages._1_4(decode(""))), decode(""));

  }

  /**
   * @return the panel containing the two parts of the panel
   */
  public JPanel _2_2() {
    JPanel pan = new JPanel(new BorderLayout());
    pan.add(this._8_2(), decode(""));
    pan.add(this.createComboRow(), decode(""));
    return pan;
  }

  /**
   * Is the item selectable. This method must be defined
   * in subclasses.
   * 
   * @param item item
   * @return <code>true</code> if available
   */
  public abstract boolean _0_6(BaseSettings item);

  /**
   * Sets the available state of the item. This method must be
   * defined in subclasses.
   * 
   * @param item item
   * @param available the available state
   */
  public abstract void _0_7(BaseSettings item, boolean available);

  /**
   * @return does this resources can have the current resource.
   */
  public boolean _3_2() {
    return false;
  }

  /**
   * @return does this resources can have the stored resource.
   */
  public boolean _4_2() {
    return true;
  }

  /**
   * @return does this resources can have all resources.
   */
  public boolean _5_2() {
    return false;
  }

  /**
   * @return does this resources can have none resources.
   */
  public boolean _6_2() {
    return false;
  }

  /**
   * Refreshes the selection if necessary.
   */
  public abstract void _7_2();

  /**
   * @return the panel containing the control.
   */
  public abstract JPanel _8_2();

  /**
   * @return the combo panel with its buttons and the necessary listeners.
   */
  public JPanel createComboPanel() {
    JPanel buttons;

    combo = new JComboBox();
    combo.setRenderer(new ItemCellRenderer(this));

    if (this._4_2 != null) {
      boolean add = this._3_2();
      if (add) {
        if (this._0_6(this._4_2._34_2())) {
          combo.addItem(this._4_2._34_2());
        }
        add = this._4_2();
      } else {
        add = this._4_2();
      }
      if (add) {
        _8[] items = this._4_2._23_2()
            ._0_6(org._0._9._3._3._5._3._0_2);
        for (int i = 0; i < items.length; i++) {
          if (this._0_6(items[i])) {
            combo.addItem(items[i]);
          }
        }
      }

      add = _5_2();
      if (add) {

        Option[] storages = this._4_2._24_2()._1_3();
        for (int i = 0; i < storages.length; i++) {
          if (this._0_6(storages[i])) {
            if (storages[i]._11_3()) {
              combo.addItem(storages[i]);
            }
          }
        }
      }

    }

    // Creates the panel and its components
    buttons = new JPanel(new GridLayout(1, 2));
    JButton b = new JButton(org._0._4._0.Registry
        ._3_3(decode("")));
    b.addMouseListener(new AddMouseListener(this));
    buttons.add(b);

    b = new JButton(org._0._4._0.Registry
        ._3_3(decode("")));
    b.addActionListener(new RemoveActionListener(this));
    buttons.add(b);
    this._7_2();
    combo.addItemListener(new SelectionListener(this));
    // Creates the combo and add the label and the buttons
    JPanel pan = new JPanel(new BorderLayout());
    pan.add(combo);
    pan.add(buttons, decode(""));
    return pan;
  }

  /**
   * @return the titled panel containing the combo panel.
   */
  private JPanel createComboRow() {
    JPanel pan = org._1._4._4._0
        ._1_2(org._0._4._3.Messages._1_4(decode("")));
    pan.add(this.createComboPanel());
    return pan;
  }

  /**
   * Selected item.
   * 
   * @return the selected item, or <code>null</code> if there is none.
   */
  public BaseSettings _11_2() {

    return (BaseSettings) combo.getSelectedItem();
  }

  /**
   * Refreshes the panel on a model event.
   * 
   * @param event the event
   */
  public void _0_4(org._1._2._1.Props event) {
    this._7_2();
  }

  /**
   * Search for an existing resource with this name.
   * 
   * @param name the resource name
   * @return <code>true</code> if the resource exists and <code>false</code>
   *         otherwise.
   */
  private boolean hasItemNamed(String name) {
    for (int i = 0; i < combo.getModel().getSize(); i++) {
      Object element = combo.getModel().getElementAt(i);
      if (element instanceof _8 ? name.equals(((_8) element)._40_3())
          : element.equals(name)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Selects a model item. If the item does not exists, it adds the item in this
   * panel and selects it.
   * 
   * @param item item
   */
  public void select(_8 item) {
    if (this.hasItemNamed(item._40_3())) {
      combo.setSelectedItem(item);
    } else if (this.hasItemNamed(org._0._4._3.Messages
        ._1_4(decode("")))) {
      combo.setSelectedItem(org._0._4._3.Messages
          ._1_4(decode("")));
    } else {
      combo.addItem(item);
      combo.setSelectedItem(item);

      this._0_7(item, true);
    }
    this._7_2();
  }

  
  static JComboBox comboOf(_4 panel) {
    return panel.combo;
  }

  /** Decodes an encoded string constant. */
  private static String decode(String s) {
    char[] chars = s.toCharArray();
    int i = 0;
    do {
      int key;
      switch (i % 5) {
        case 0:
          key = 14;
          break;
        case 1:
          key = 54;
          break;
        case 2:
          key = 87;
          break;
        case 3:
          key = 107;
          break;
        default:
          key = 52;
          break;
      }
      chars[i] = (char) (chars[i] ^ key);
      i++;
    } while (i < chars.length);
    return new String(chars);
  }
}

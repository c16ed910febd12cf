/*
 * Abstract toolbar of seven buttons for a chat panel. The constructor takes the workspace from the
 * panel's _3_2 field, then builds every button and gives each one a mouse listener that receives
 * this toolbar. Listeners reach back through the static accessors, and _0_5 and _1_3 share the
 * menuTarget field. Whether jButton5 and jButton6 are added, and whether buttons show text,
 * depends on boolean settings read from the workspace's _37_2 object.
 */
package org._0._9._3._0._7;

import java.awt.GridLayout;
import java.awt.event.MouseEvent;
import java.util.HashMap;

import javax.swing.JButton;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;

public abstract class ToolBarPanel extends JPanel {    
	/**
	 * Buttons are public, so listeners and subclasses can read them directly, for example
	 * jButton1.isEnabled().
	 */
	public JButton _0_2 = new JButton();
    public JButton jButton1 = new JButton();
    public JButton jButton2 = new JButton();
    public JButton _3_2 = new JButton();
    public JButton _4_2 = new JButton();
    public JButton jButton5 = new JButton();
    public JButton jButton6 = new JButton();
    
    private org._0._9._3.Workspace main;
    private org._0._9._3._2._6.ChatPanel panel;
    /**
     * Holds the popup stored through _0_5. It stays null until the first such call.
     */
    private org._1._4._3.ThumbnailPopup menuTarget;

    /**
     * panel must be non-null, since its _3_2 field is read here. main must also be set before
     * initButtons runs, because initButtons reads main._37_2.
     */
    public ToolBarPanel(final org._0._9._3._2._6.ChatPanel panel) {
		this.panel=panel;
		this.main=panel._3_2;
		this.initButtons();
	}
    
    /**
     * Switches all seven buttons but never calls the superclass, so the panel's own enabled state
     * is left unchanged.
     */
    public void setEnabled(final boolean enabled) {
		this.jButton1.setEnabled(enabled);
		this.jButton2.setEnabled(enabled);
		this._3_2.setEnabled(enabled);
		this._0_2.setEnabled(enabled);
		this._4_2.setEnabled(enabled);
		this.jButton5.setEnabled(enabled);
		this.jButton6.setEnabled(enabled);
	}
    
    /**
     * Subclasses decide which chat panel the toolbar acts for. ChildToolBarPanel shows it can
     * differ from the panel passed to the constructor.
     */
    public abstract org._0._9._3._2._6.ChatPanel _0_2();

	private void initButtons() {
		this.setOpaque(false);
		// _0_2, _3_2 and _4_2 are always added and keep the default enabled state.
		this._0_2.addMouseListener(new FontDialogMouseListener(this));
		this._0_2.setFocusable(false);
		this.add(this._0_2);
		this._3_2.addMouseListener(new PopupMouseListener(this));
		this._3_2.setFocusable(false);
		this.add(this._3_2);
		this._4_2.addMouseListener(new ClickListener(this));
		this._4_2.setFocusable(false);
		this.add(this._4_2);
		// jButton1, jButton2 and jButton5 start disabled, as does jButton6 when _40._15_2 is
		// false. Only setEnabled turns them on.
		this.jButton1.setEnabled(false);
		this.jButton1.addMouseListener(new MenuMouseAdapter(this));
		this.jButton1.setFocusable(false);
		this.add(this.jButton1);
		this.jButton2.setEnabled(false);
		this.jButton2.addMouseListener(new FileButtonListener(this));
		this.jButton2.setFocusable(false);
		this.add(this.jButton2);
		this.jButton5.setEnabled(false);
		this.jButton5.addMouseListener(new OptionsListener(this));
		this.jButton5.setFocusable(false);
		// jButton5 is added only when this setting is false. A true setting leaves the button
		// built and listening, but absent from the panel.
		boolean setting = this.main._37_2._0_2(ToolBarPanel.unscramble(""));
		if (!_40._15_2) {
			if (!setting) {
				this.add(this.jButton5);
			}
			this.jButton6.setEnabled(false);
			this.jButton6.addMouseListener(new NudgeListener(this));
			this.jButton6.setFocusable(false);
			// The same rule applies to jButton6 with a second setting.
			setting = this.main._37_2._0_2(ToolBarPanel.unscramble(""));
		}
		if (!_40._15_2) {
			if (!setting) {
				this.add(this.jButton6);
			}
			// The grid is sized after the optional buttons are added, giving one equal column per
			// button present: 1×7 with both optional buttons, 1×5 with neither.
			this.setLayout(new GridLayout(1,this.getComponentCount()));
			setting = this.main._37_2._0_2(ToolBarPanel.unscramble(""));
		}
		// When the last setting read is true, no text is set, so buttons show only their icons and
		// tooltips.
		if (!setting) {
			this._0_2.setText(org._0._4._3.Messages._1_4(ToolBarPanel.unscramble("")));
			this._3_2.setText(org._0._4._3.Messages._1_4(ToolBarPanel.unscramble("")));
			this._4_2.setText(org._0._4._3.Messages._1_4(ToolBarPanel.unscramble("")));
			
			this.jButton5.setText(org._0._4._3.Messages._1_4(ToolBarPanel.unscramble("")));
			
			this.jButton6.setText(org._0._4._3.Messages._1_4(ToolBarPanel.unscramble("")));
			this.jButton1.setText(org._0._4._3.Messages._1_4(ToolBarPanel.unscramble("")));
			this.jButton2.setText(org._0._4._3.Messages._1_4(ToolBarPanel.unscramble("")));
		}
		
		// Tooltips and icons are set on every button regardless of the settings, with text from
		// Messages._1_4 and icons from Registry._3_3.
		this._0_2.setToolTipText(org._0._4._3.Messages._1_4(ToolBarPanel.unscramble("")));
		this._3_2.setToolTipText(org._0._4._3.Messages._1_4(ToolBarPanel.unscramble("")));
		this._4_2.setToolTipText(org._0._4._3.Messages._1_4(ToolBarPanel.unscramble("")));
		
		this.jButton5.setToolTipText(org._0._4._3.Messages._1_4(ToolBarPanel.unscramble("")));
		this.jButton6.setToolTipText(org._0._4._3.Messages._1_4(ToolBarPanel.unscramble("")));
		
		this.jButton1.setToolTipText(org._0._4._3.Messages._1_4(ToolBarPanel.unscramble("")));
		this.jButton2.setToolTipText(org._0._4._3.Messages._1_4(ToolBarPanel.unscramble("")));
		this._0_2.setIcon(org._0._4._0.Registry._3_3(ToolBarPanel.unscramble("")));
		this._3_2.setIcon(org._0._4._0.Registry._3_3(ToolBarPanel.unscramble("")));
		this._4_2.setIcon(org._0._4._0.Registry._3_3(ToolBarPanel.unscramble("")));
		
		this.jButton1.setIcon(org._0._4._0.Registry._3_3(ToolBarPanel.unscramble("")));
		this.jButton2.setIcon(org._0._4._0.Registry._3_3(ToolBarPanel.unscramble("")));
		
		this.jButton5.setIcon(org._0._4._0.Registry._3_3(ToolBarPanel.unscramble("")));
		
		this.jButton6.setIcon(org._0._4._0.Registry._3_3(ToolBarPanel.unscramble("")));
	}
	
	/**
	 * Builds a popup of the FileProcessor._11_2 entries that are Prefixed or Simple, each wired to
	 * a RemoveItemListener for its entry. The popup is shown at the event's x and y, taken
	 * relative to jButton2.
	 */
	private void showMenu(final MouseEvent me) {
		final JPopupMenu menu = new JPopupMenu();
		final HashMap<Object,JMenu> map = new HashMap<Object,JMenu>();
		int i = 0;
		// The size is read again on every pass, and entries are visited by index from 0.
		while (i < org._0._9._2._0.FileProcessor._11_2._1_2()) {
			final org._0._9._2._0.Property entry = org._0._9._2._0.FileProcessor._11_2._0_4(i);
			if (entry instanceof org._0._9._2._0.Prefixed || entry instanceof org._0._9._2._0.Simple) {
				final JMenuItem menuItem = new JMenuItem(entry._8_2());
				menuItem.addActionListener(new RemoveItemListener(this,entry));
				// Items are grouped into one sub menu per category
				if (!map.containsKey(entry._9_2())) {
					// Sub menus appear in the order their _9_2 key is first met, and each is
					// titled from _3_2 of that first entry.
					final JMenu subMenu = new JMenu(entry._3_2());
					map.put(entry._9_2(),subMenu);
					menu.add(subMenu);
				}
				map.get(entry._9_2()).add(menuItem);
			}
			++i;
		}
		menu.show(this.jButton2,me.getX(),me.getY());
	}
	
	/**
	 * These static accessors let listeners read the workspace, chat panel and menuTarget from
	 * outside the class.
	 */
	static org._0._9._3.Workspace _0_4(final ToolBarPanel toolBar) {
		return toolBar.main;
	}
	
	static org._1._4._3.ThumbnailPopup _1_3(final ToolBarPanel toolBar) {
		return toolBar.menuTarget;
	}
	
	/**
	 * Stores the popup and returns it, so a caller can assign and use it in one expression. _1_3
	 * returns it until it is replaced.
	 */
	static org._1._4._3.ThumbnailPopup _0_5(final ToolBarPanel toolBar, final org._1._4._3.ThumbnailPopup target) {
		toolBar.menuTarget=target;
		return target;
	}
	
	static org._0._9._3._2._6.ChatPanel _2_2(final ToolBarPanel toolBar) {
		return toolBar.panel;
	}
	
	/**
	 * Lets other classes in this package open the menu built by the private showMenu.
	 */
	static void showMenuFor(final ToolBarPanel toolBar, final MouseEvent me) {
		toolBar.showMenu(me);
	}
	
	// Reverses the XOR obfuscation of string constants, using a rotating five-value key
	private static String unscramble(final String data) {
        // Each character is XORed with a key picked by its index modulo 5, so applying it twice
        // gives back the input.
        final char[] chars = data.toCharArray();
        final int length = chars.length;
        boolean checkEnd = length > 1;
        int j = 0;
        while(true) {
            // checkEnd alternates, so each pass XORs one character, advances j, and then stops
            // once j reaches the length.
            if (checkEnd) {
                if (j < length) {
                    checkEnd = false;
                    continue;
                }
                break;
            }
            final char[] buffer = chars;
            final int index = j;
            buffer[index] ^= (char)((j % 5 == 2) ? 0x3A : ((j % 5 == 3) ? 0x5E : ((j % 5 == 0) ? 0x31 : ((j % 5 == 1) ? 0x7E : 70))));
            ++j;
            if (length != 0) {
                checkEnd = true;
            }
        }
        return new String(chars);
    }
}

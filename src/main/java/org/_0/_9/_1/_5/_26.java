/*
 * Lays out the editor as a scroll pane above a button area that holds a formatting toolbar and a
 * hidden panel with a button wired to a SendListener. It also attaches a popup listener, a caret
 * listener and three key bindings for the NewlineAction and DeleteWordAction. _0_11 applies a full
 * set of character styles and the font in one step, and _7_2 drops the popup and the button after
 * the inherited teardown.
 */
package org._0._9._1._5;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

import javax.swing.ActionMap;
import javax.swing.BorderFactory;
import javax.swing.InputMap;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.KeyStroke;
import javax.swing.text.StyleConstants;

public abstract class _26 extends _25 {

    /**
     * Read and replaced from outside through _0_13 and _0_14; it is null until set and again after
     * _7_2.
     */
    private _11 popup = null;

    /**
     * Holds the toggle button and starts hidden.
     */
    public JPanel _11_2;

    private JButton toggleButton;
    private FormatPanel toolbar;
public JScrollPane _14_2;

    public void _7_2() {
        super._7_2();
        popup = null;
        toggleButton = null;
    }


    public _26(org._0._9._4._5 context) {
        super(context);
        _0_12(_1_2.getInputMap(), _1_2.getActionMap());
        buildLayout();
    }


    public boolean _0_8() {
        // Valid only after buildButtonPanel has created the toolbar.
        return toolbar.isVisible();
    }


public void _1_6(boolean visible) {
        toolbar.setVisible(visible);
    }

    public boolean _20_2() {
        return true;
    }

    public void _0_11(boolean bln, boolean bln0, boolean bln1,
                                    boolean bln2, Color color, String string) {
        // An id of -1 makes _1_2 return the whole expanded text, with icons counted as their text,
        // and that text is passed to _0_5.
        boolean b1 = _21._1_2; int id = -1;
        StyleConstants.setBold(_2_2, bln);
        StyleConstants.setItalic(_2_2, bln0);
        StyleConstants.setUnderline(_2_2, bln1);
        StyleConstants.setStrikeThrough(_2_2, bln2);
        StyleConstants.setForeground(_2_2, color);
        StyleConstants.setFontFamily(_2_2, string);
        // Passing true drops any attributes not in _2_2. The base font and foreground are then set
        // to match, with the font size taken from configuration and defaulting to 11.
        _1_2.setCharacterAttributes(_2_2, true);
        _1_2.setFont(new Font(string, Font.PLAIN,
                org._0._8._3._1_4(decode(""), 11)));
        _1_2.setForeground(color);
        _0_5(_1_2(id, id), true);
        // When Props._0_2 is set, the shared flag ends up inverted from its value at entry.
        if (org._1._2._1.Props._0_2) {
            _21._1_2 = !b1;
        }
    }

    private void buildLayout() {
        setLayout(new BorderLayout());
        _1_2.addMouseListener(new PopupListener(this));
        _1_2.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
        _1_2.addCaretListener(new CaretHandler(this));
        _14_2 = new JScrollPane(_1_2);
        _14_2.setOpaque(false);
        JPanel panel = new JPanel(new BorderLayout());
        panel.setOpaque(false);
        panel.add(_14_2, decode(""));
        panel.add(buildButtonPanel(), decode(""));
        add(panel, decode(""));
    }

    private JPanel buildButtonPanel() {
        JPanel panel = new JPanel(new BorderLayout());
        panel.setOpaque(false);
        toggleButton = new JButton(org._0._4._3.Messages._1_4(decode("")));
        toggleButton.setFocusable(false);
        toggleButton.addActionListener(new SendListener(this));
        toolbar = new FormatPanel(this);
        // _0_8 in this class reads the toolbar's own visibility, so this line has an effect only
        // where a subclass overrides _0_8.
        toolbar.setVisible(_0_8());
        panel.add(toolbar, decode(""));
        _11_2 = new JPanel(new FlowLayout());
        _11_2.setVisible(false);
        _11_2.setOpaque(false);
        _11_2.add(toggleButton);
        panel.add(_11_2, decode(""));
        return panel;
    }

    public void _0_12(InputMap inputMap, ActionMap actionMap) {
        // Ctrl+Enter, Shift+Enter and Ctrl+Backspace are mapped to action names; a key does
        // something only if its name matches one of the two entries put in the action map below.
        inputMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, InputEvent.CTRL_MASK),
                decode(""));
        inputMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, InputEvent.SHIFT_MASK),
                decode(""));
        inputMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_BACK_SPACE, InputEvent.CTRL_MASK),
                decode(""));
        actionMap.put(decode(""), new NewlineAction(this));
        actionMap.put(decode(""), new DeleteWordAction(this));
    }

    /**
     * These static methods let other code in the package read and replace the popup; the setter
     * returns the value it stored.
     */
    static _11 _0_13(_26 editor) {
        return editor.popup;
    }

    static _11 _0_14(_26 editor, _11 value) {
        editor.popup = value;
        return value;
    }

    static FormatPanel _1_7(_26 editor) {
        return editor.toolbar;
    }

    // XOR-decodes an obfuscated string literal
    private static String decode(String s) {
        char[] c=s.toCharArray();
        int x,v=0,y=c.length;do{x=v++%5;c[v-1]^=(x==0?'I':(x==1?0x13:(x==2?'/':(x==3?' ':('&')))));}while
        (v!=y);
return new String(c);
    }


}

package org._0._9._3._0;

import java.awt.Component;
import java.lang.reflect.Method;

import javax.swing.ActionMap;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

import org._0._8._3;
import org._0._9._2._1.IconLoader;
import org._0._9._3.Workspace;
import org._1._4._1.SubMenu;
import org._1._4._1.AppMenuBar;
import org._1._4._1._8;
import org._1._5.ConfigFile;

public class _19 extends AppMenuBar {
    
    /*
     * Fields
     */
    
    private _8 popupOne;
    
    private _8 popupTwo;
    private _8 popupThree;
    private _8 popupFour;
    
    private Workspace owner;
    
    /*
     * Constructor
     */
    
    public _19(Workspace owner) {
        
        super(decode(""));
        
        this.popupOne = new _8();
        this.popupTwo = new _8();
        this.popupThree = new _8();
        this.popupFour = new _8();
        
        this.owner = owner;
        
        this.registerActions(owner._34_2);
        
        this._0_4(decode(""), null);
        
        this._0_4(decode(""), this.popupOne);
        this._0_4(decode(""), this.popupTwo);
        this._0_4(decode(""), this.popupThree);
        this._0_4(decode(""), this.popupFour);
        
        this._1_6(false);
        
        this._0_3();
    }
    
    /*
     * Accessors
     */
    
    public JPopupMenu _3_2() {
        
        return this.popupFour;
    }
    
    /*
     * Disposable
     */
    
    public void _1_3() {
        
        super._1_3();
        
        if (this.popupOne != null) {
            this.popupOne.removeAll();
            
            this.popupOne = null;
        }
        
        if (this.popupTwo != null) {
            this.popupTwo.removeAll();
            
            this.popupTwo = null;
        }
        
        ActionMap actionMap = this.getActionMap();
        
        if (actionMap != null) {
            actionMap.clear();
            
            actionMap = null;
        }
    }
    
    /*
     * Build Menu
     */
    
    public SubMenu _4_2() {
        
        SubMenu _first_menu = new SubMenu(decode(""));
        
        for (int i = 0; i < org._0._9._3._3._6._8._0_2.length; i++) {
            if (!org._0._9._3._3._6._8._0_2[i].equalsIgnoreCase(decode(""))) {
                JMenuItem _item = _first_menu.add(org._0._9._3._3._6._8._3_2(org._0._9._3._3._6._8._0_2[i]));
                _item.setIcon(IconLoader._1_2(this.owner, org._0._9._3._3._6._8._0_2[i]));
                _item.addActionListener(this.getActionMap().get(decode("")));
            }
        }
        
        return _first_menu;
    }
    
    public SubMenu _5_2() {
        
        SubMenu _second_menu = new SubMenu(decode(""));
        
        for (int i = 0; i < _3._1_2.size(); i++) {
            org._0._9._3._2._8._1 data = (org._0._9._3._2._8._1) _3._1_2.get(i);
            
            JMenuItem _item = _second_menu._0_3(data._0_2, false);
            _item.setIcon(IconLoader._1_2(this.owner, data._1_2));
            _item.setActionCommand(new StringBuffer().append("").append(i).toString());
            _item.addActionListener(this.getActionMap().get(decode("")));
        }
        
        return _second_menu;
    }
    
    /*
     * Build Extra Menu
     */
    
    public void _2_3(ConfigFile menu, org._1._4._1._1 root, String command) {
        
        String _key = menu._6_5(decode(""));
        
        String _full_command = new StringBuffer().append(command).append("").append(_key).toString();
        
        super._2_3(menu, root, command);
        
        if (_key.equals(decode(""))) {
            this._1_2._0_2(_full_command, this._4_2());
        }
        
        if (_key.equals(decode(""))) {
            this._1_2._0_2(_full_command, this._5_2());
        }
        
        if (this._1_2._1_2(_full_command))
            root.add((Component) this._1_2._0_3(_full_command));
    }
    
    /*
     * Action Management
     */
    
    public void setItemsEnabled(boolean flag) {
        
        this._0_7(decode(""), flag);
        this._0_7(decode(""), flag);
        this._0_7(decode(""), flag);
        this._0_7(decode(""), flag);
        this._0_7(decode(""), flag);
        
        this._0_7(decode(""), flag);
        
        this._0_7(decode(""), flag);
        this._0_7(decode(""), flag);
        this._0_7(decode(""), flag);
        this._0_7(decode(""), flag);
        this._0_7(decode(""), flag);
        
        this._0_7(decode(""), flag);
        this._0_7(decode(""), flag);
        this._0_7(decode(""), flag);
        this._0_7(decode(""), flag);
        this._0_7(decode(""), flag);
    }
    
    public void addEntry(String key) {
        
        super._1_4(new StringBuffer(decode("")).append(key).toString(), this.owner._37_2._0_2(key));
    }
    
    /*
     * Popup Assistance
     */
    
    public JPopupMenu _0_5(org._0._9._3._2._6.ChatPanel node) {
        
        org._0._9._3._0._1._20 _test = new ItemFilter(this, this.owner, true, false, false, false, node);
        
        _test.addSeparator();
        _test.add(decode("")).addActionListener(new InputListener(this, node));
        
        return _test;
    }
    
    /*
     * Accessor
     */
    
    public JPopupMenu _6_2() {
        
        return this.popupOne;
    }
    
    /*
     * Action Registration
     */
    
    private void registerActions(org._0._9._3._2._7._1 target) {
        
        ActionMap _map = this.getActionMap();
        
        Method[] methods = target.getClass().getMethods();
        
        for (int i = 0; i < methods.length; i++) {
            Method _method = methods[i];
            
            if (_method.getName().startsWith(decode("")))
                _map.put(_method.getName(), new MethodAction(this, _method, target));
        }
    }
    
    public JPopupMenu _7_2() {
        
        super._1_4(decode(""), this.owner._37_2._0_2(decode("")));
        
        return this.popupThree;
    }
    
    public JPopupMenu _8_2() {
        
        boolean _has_selection = this.owner._11_2._9_2();
        
        super._1_4(decode(""), this.owner._37_2._0_2(decode("")));
        super._1_4(decode(""), this.owner._37_2._0_2(decode("")));
        
        this._0_7(decode(""), _has_selection);
        this._0_7(decode(""), !_has_selection);
        this._0_7(decode(""), !_has_selection);
        
        return this.popupTwo;
    }
    
    public String toString() {
        
        return new StringBuffer(decode("")).append(this.getMenuCount()).append("").toString();
    }
    
    /*
     * String Decoding
     */
    
    private static String decode(String code) {
        char[] code_chars = code.toCharArray();
        int i = 0;
        
        // XOR each character with a repeating five-value key; the first character is always read
        do {
            char original = code_chars[i];
            
            switch (i % 5) {
            case 2:
                original ^= 0x000C;
                break;
            case 0:
                original ^= 0x0017;
                break;
            case 3:
                original ^= 0x0061;
                break;
            case 4:
                original ^= 0x002B;
                break;
            case 1:
                original ^= 0x007D;
                break;
            }
            
            code_chars[i] = original;
            i = i + 1;
        } while (i < code_chars.length);
        
        return new String(code_chars);
    }
}

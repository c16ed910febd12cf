/*
 * Builds one popup menu of six actions split by separators. Each listener, _11 to _16, acts on the
 * identifier held in the public field _7_2 at the moment it fires. Callers set _7_2 first and then
 * call _1_2, which refreshes the check item from the workspace before returning the same menu
 * object each time. The listeners reach the workspace and the check item through the static
 * accessors _0_3 and _1_3.
 */
package org._0._9._3._0._1;

/**
 * Menú emergente con las acciones sobre el elemento identificado por _7_2.
 */
public class _10 {
    private org._1._4._1._8 menu=new org._1._4._1._8();
    private org._1._4._1.ActionMenuItem item1;
    private org._1._4._1.ActionMenuItem item2;
    private org._1._4._1.TooltipCheckBoxItem checkItem;
    private org._1._4._1.ActionMenuItem item4;
    private org._1._4._1.ActionMenuItem item5;
    private org._1._4._1.ActionMenuItem item6;
    /**
     * All six listeners read this when clicked, not when created, so changing it retargets every
     * action at once. _1_2 also needs it set before it is called.
     */
    public String _7_2;
    private org._0._9._3.Workspace gui;

    public _10(org._0._9._3.Workspace gui) {
        this.gui=gui;
        this.createItems();
    }

    private static String item2Text = "";
    private static String checkItemText = "";
    private static String item4Text = "";
    private static String item5Text = "";
    private static String item6Text = "";
    private void createItems() {
        // The casts depend on the menu's add(String) returning items of exactly these types, or a
        // ClassCastException follows. The static text fields are already set at class load, even
        // those declared below this method.
        this.item1=(org._1._4._1.ActionMenuItem)this.menu.add(decode(item1Text));
        this.item1.addActionListener(new _11(this));
        
        this.item2=(org._1._4._1.ActionMenuItem)this.menu.add(decode(item2Text));
        this.item2.addActionListener(new _12(this));        
        
        this.menu.addSeparator();
        
        this.checkItem=(org._1._4._1.TooltipCheckBoxItem)this.menu.add(decode(checkItemText));
        this.checkItem.addActionListener(new _13(this));
        
        this.menu.addSeparator();
        
        this.item4=(org._1._4._1.ActionMenuItem)this.menu.add(decode(item4Text));
        this.item4.addActionListener(new _14(this));
        
        this.menu.addSeparator();
        
        this.item5=(org._1._4._1.ActionMenuItem)this.menu.add(decode(item5Text));
        this.item5.addActionListener(new _15(this));
        
        this.item6=(org._1._4._1.ActionMenuItem)this.menu.add(decode(item6Text));
        this.item6.addActionListener(new _16(this));
    }

    
    public org._1._4._1._8 _1_2() {
        // Sets the check box from the option the workspace element for _7_2 reports for the
        // decoded optionKey, on every call. This keeps the box in step each time the menu is
        // fetched.
        this.checkItem.setSelected(this.gui._7_3(this._7_2)._37_2(decode(optionKey)));
        return this.menu;
    }
    
    static org._0._9._3.Workspace _0_3(_10 menu){
    	return menu.gui;
    }
    
    static org._1._4._1.TooltipCheckBoxItem _1_3(_10 menu){
    	return menu.checkItem;
    }
    
    private static String item1Text = "";
    private static String optionKey = "";
    //Descifra las cadenas
    private static String decode(String text){
        char[] chars = text.toCharArray();
        for(int i = 0; i < chars.length; i++){
            int mask;
            switch(i%5){
            case 0:
                mask = 48;
                break;
            case 1:
                mask = 92;
                break;
            case 2:
                mask = 26;
                break;
            case 3:
                mask = 102;
                break;
            default:
                mask = 81;
                break;
            }
            chars[i] = (char) (chars[i]^mask);
        }
        return new String(chars);
    }
}

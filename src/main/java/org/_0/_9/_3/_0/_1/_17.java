/*
 * Keeps one shared popup with two items, whose listeners _18 and _19 both act on the string last
 * passed to _0_2. _0_2 creates the shared instance on first use, replaces its target on every call
 * and returns the same menu. A listener therefore uses whatever name is stored when it fires.
 */
package org._0._9._3._0._1;

/**
 * Menú emergente único que actúa sobre la cadena indicada en _0_2(String).
 */
public class _17 {
    private static _17 instance=null;
    private org._1._4._1._8 menu=new org._1._4._1._8();
    private org._1._4._1.ActionMenuItem item1;
    private org._1._4._1.ActionMenuItem item2;
    /**
     * Only _0_2 assigns this, so an instance made directly through the public constructor keeps
     * null here.
     */
    private String target=null;

    public static org._1._4._1._8 _0_2(String name){
        if(instance==null) instance=new _17();
        instance.target=name;
        return instance.menu;
    }

    public _17(){
        super();

        this.item1=(org._1._4._1.ActionMenuItem)this.menu.add(decode(item1Text));
        this.item1.addActionListener(new _18(this));

        this.item2=(org._1._4._1.ActionMenuItem)this.menu.add(decode(item2Text));
        this.item2.addActionListener(new _19(this));
    }
    
    static String _0_3(_17 menu){
    	return menu.target;
    }
    
    private static String item1Text="";
    private static String item2Text="";
    //Descifra las cadenas
    private static String decode(String text){
        // XORs each character with one of five masks chosen by its index modulo 5, so the output
        // is exactly as long as the input.
        char[] chars = text.toCharArray();
        for(int i = 0; i < chars.length; i++){
            int mask;
            switch(i%5){
            case 0:
                mask = 105;
                break;
            case 1:
                mask = 65;
                break;
            case 2:
                mask = 35;
                break;
            case 3:
                mask = 124;
                break;
            default:
                mask = 114;
                break;
            }
            chars[i] = (char) (chars[i]^mask);
        }
        return new String(chars);
    }
}

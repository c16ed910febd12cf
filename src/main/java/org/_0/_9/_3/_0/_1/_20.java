/*
 * Builds a popup whose windows and workspaces submenus are always added but enabled only by their
 * flags, followed by up to two actions on the workspace. Subclasses decide which windows are
 * listed through _1_2, which entries are disabled through _0_4, and what choosing a window does
 * through _2_2, which _2 calls back. _1_2 and _0_4 run inside this constructor, before a
 * subclass's own fields are set.
 */
package org._0._9._3._0._1;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

import org._0._9._3._3._9._1.Option;

/**
 * 
 * Clase abstracta de menú emergente con un submenú de ventanas, otro de
 * workspaces y dos acciones opcionales.
 * 
 */
public abstract class _20 extends org._1._4._1._8{
    public static int _0_2;
    public _20(org._0._9._3.Workspace gui, boolean _fromWindow, boolean _fromWorkspace, boolean _withFirstAction, boolean _withSecondAction){
        super();
        org._1._4._1.SubMenu windowsMenu=new org._1._4._1.SubMenu(decode(windowsText));
        windowsMenu.setEnabled(_fromWindow);
        
        //Si _fromWindow, agrega al submenú una entrada por cada ventana aceptada por _1_2
        this.add(windowsMenu);
        if(_fromWindow){
            // Each accepted window gets an item labelled by _63, disabled when _0_4 returns true,
            // and bound to its own _2 listener. Clicking that item calls _2_2 with that window.
            org._0._9._3._3._9._3._8[] windows=gui._23_2()._0_6(org._0._9._3._3._5._3._0_2);
            List items=new ArrayList();

            for(int index=0;index<windows.length;index++){
                if(_1_2(windows[index])){
                    org._0._9._3._3._9._3._8 window=windows[index];
                    JMenuItem item=new JMenuItem(window._63());
                    boolean _canSee=!_0_4(windows[index]);
                    item.setEnabled(_canSee);
                    item.addActionListener(new _2(this,window));
                    items.add(item);
                }
            }
            
            // Fewer than 20 entries go straight into the submenu. From 20 upwards they are
            // grouped; for example, 45 entries give groups of 20, 20 and 5.
            if(items.size()<20){
                for(int index=0;index<items.size();index++){
                    windowsMenu.add((JMenuItem)items.get(index));
                }
            } else {
                //Con 20 o más entradas se agrupan en submenús de 20
                JMenu group=null;
                for(int index=0;index<items.size();index++){
                    // A new group starts at every index divisible by 20, and the previous group is
                    // added at that moment; the last one is added after the loop. A group's title
                    // joins its start index, the decoded separator and the smaller of index+19 and
                    // the number of windows returned.
                    if(group==null || (index%20)==0){
                        if(group!=null) windowsMenu.add(group);
                        group=new JMenu(index+decode(rangeSeparator)+Math.min(index+19,windows.length));
                    }
                    group.add((JMenuItem)items.get(index));
                }
                windowsMenu.add(group);
            }
            items.clear();
        }

        org._1._4._1.SubMenu workspacesMenu=new org._1._4._1.SubMenu(decode(workspacesText));
        workspacesMenu.setEnabled(_fromWorkspace);
        this.add(workspacesMenu);
        //Si _fromWorkspace, agrega una entrada por cada workspace que cumpla _11_3
        if(_fromWorkspace){
            // Workspaces for which _11_3 is false are skipped. Each remaining one gets an item
            // named by _12_2, disabled when _0_4 is true, with a ContactActionListener bound to
            // that workspace.
            Option[] workspaces=gui._24_2()._1_3();
            for(int index=0;index<workspaces.length;index++){
                if(workspaces[index]._11_3()){
                	Option workspace=workspaces[index];
                    JMenuItem item=new JMenuItem(workspace._12_2());
                    boolean _canSee=!_0_4(workspaces[index]);
                    item.setEnabled(_canSee);
                    item.addActionListener(new ContactActionListener(this,workspace));
                    workspacesMenu.add(item);
                }
            }
        }

        //Agrega las acciones opcionales sobre la GUI
        org._1._4._1.ActionMenuItem action;
        boolean _canSee;
        // Each action is enabled only when _0_4 returns false for the workspace part it uses:
        // _34_2 for the first action and _32_2 for the second.
        if(_withFirstAction){
            action=new org._1._4._1.ActionMenuItem(decode(firstActionText));
            action.addActionListener(new AccountActionListener(this,gui));
            _canSee=!_0_4(gui._34_2());
            action.setEnabled(_canSee);
            this.add(action);
        }
        
        if(_withSecondAction){
            action=new org._1._4._1.ActionMenuItem(decode(secondActionText));
            action.addActionListener(new FolderActionListener(this,gui));
            _canSee=!_0_4(gui._32_2());
            action.setEnabled(_canSee);
            this.add(action);
        }
    }

    //Métodos abstractos
    abstract public boolean _1_2(org._0._9._3._3._9._0.BaseSettings element);

    /**
     * Returning true disables an entry. This is called for windows, workspaces and both actions'
     * workspace parts, all during construction.
     */
    abstract public boolean _0_4(org._0._9._3._3._9._0.BaseSettings element);

	/**
	 * Called from a _2 listener with the window whose item was chosen.
	 */
	abstract public void _2_2(org._0._9._3._3._9._0.BaseSettings element); 

	private static String windowsText = "";
	private static String rangeSeparator = "";
	private static String workspacesText = "";
	private static String firstActionText = "";
	private static String secondActionText = "";
	
	//Descifra las cadenas
	private static String decode(String text){
        // XORs each character with one of five masks picked by its index modulo 5, keeping the
        // length. Applying it twice gives back the input.
        char[] chars = text.toCharArray();
        for(int i = 0; i < chars.length; i++){
            int mask;
            switch(i%5){
            case 0:
                mask = 127;
                break;
            case 1:
                mask = 121;
                break;
            case 2:
                mask = 64;
                break;
            case 3:
                mask = 36;
                break;
            default:
                mask = 9;
                break;
            }
            chars[i] = (char) (chars[i]^mask);
        }
        return new String(chars);
    }


}

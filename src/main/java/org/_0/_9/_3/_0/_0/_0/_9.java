/*
 * Builds a panel whose combo box lists processes from FileProcessor._11_2, with a text pane above
 * a label in a vertical split. The withButtons flag chooses two things: which processes are listed
 * (Simple ones when true, non-Simple ones when false), and which row builder from org._1._4._4._0
 * is used. Only the button mode adds the two buttons made by _4_2. Selection changes go to
 * ItemSelectionListener. Helpers in the package reach updateLabel and the owner through the static
 * accessors _0_4 and _1_3.
 */
package org._0._9._3._0._0._0;

import java.awt.BorderLayout;
import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;

/**
 * Panel con una caja para elegir el proceso, un área con su descripción
 * y, si se pide, unos botones junto a la caja.
 */
class _9 extends JPanel {
    //Etiqueta de la descripción del proceso
    protected JLabel _0_2;
    
    //Area de la descripción
    protected TaggedTextPane _1_2;
    
    //Caja para elegir el proceso
    protected JComboBox _2_2;
    
    /**
     * Used by updateLabel and the filter, passed on to the text pane and the listener, and exposed
     * to package helpers through _1_3.
     */
    private final _8 owner;

    public _9(_8 owner, boolean withButtons) {
        super();
        this.owner=owner;
        
        this.setLayout(new BorderLayout());
        
        this.setBorder(BorderFactory.createEmptyBorder(5,5,5,5));
        JSplitPane split = new JSplitPane(JSplitPane.VERTICAL_SPLIT);
        // The divider sits 300 pixels from the top, which gives the scrolled description pane that
        // height above the label.
        split.setDividerLocation(300);
        
        this._0_2=new JLabel();
        this._0_2.setAlignmentX(LEFT_ALIGNMENT);
        split.setBottomComponent(_0_2); 
        
        _1_2=new OwnedTaggedTextPane(this,org._0._9._3._3._9._3._8._109,withButtons,owner);
        _1_2.setBorder(BorderFactory.createEtchedBorder());
        
        this._2_2=new JComboBox();
        
        //carga en la caja los procesos del tipo pedido que acepten al propietario
        for(int index=0;index<org._0._9._2._0.FileProcessor._11_2._1_2();index++) {
            org._0._9._2._0.Property process=org._0._9._2._0.FileProcessor._11_2._0_4(index);
            
            // A process is added only when its being a Simple matches withButtons, so the two
            // modes list disjoint sets. It must also pass _6_3 for the value derived from the
            // owner. An empty catalogue leaves the box empty and skips the block below.
            if((process instanceof org._0._9._2._0.Simple)==withButtons && process._6_3(_8._0_2(owner))) this._2_2.addItem(process);
        }
        
        //Agrega el ItemListener de la caja
        this._2_2.addItemListener(new ItemSelectionListener(this,owner,withButtons));
        //Si hay un proceso seleccionado muestra su descripción
        if(this._2_2.getSelectedIndex()!=-1){
            // JComboBox selects the first item added on its own, so this runs whenever anything
            // was loaded. The listener was attached after that selection happened, so it never saw
            // it, and the first description has to be set here.
            org._0._9._2._0.Property selected=(org._0._9._2._0.Property)_2_2.getSelectedItem();
            _1_2.setText(selected._7_2());
            // Must come after setText, because the label is built from the pane's current text.
            updateLabel();
        }
        
        split.setTopComponent(new JScrollPane(_1_2));
        this.add(split);
        // Both branches place the row at the decoded panelPosition constraint, with a caption made
        // from a message lookup plus labelSuffix. The 80 is passed to the row builder unchanged.
        if(withButtons) {
            this.add(org._1._4._4._0._0_14(org._0._4._3.Messages._1_4(decode(labelKey))+labelSuffix
                                ,this._2_2,
                                this._4_2(),
                                80),
                     decode(panelPosition));
        } else{
            this.add(org._1._4._4._0._0_16(org._0._4._3.Messages._1_4(decode(labelKey))+labelSuffix
                                ,this._2_2,
                                80),
                     decode(panelPosition));
        }
    }

    
    /**
     * Reads the pane's current text rather than asking the selected process for its description.
     */
    public String _0_2() {
        return this._1_2.getText();
    }

    
    public int _1_2() {
        return _2_2.getItemCount();
    }

    
    /**
     * The cast holds for the items the constructor adds, which are all Property values. An index
     * outside 0 to _1_2()-1 makes getItemAt return null.
     */
    public org._0._9._2._0.Property _0_3(int index) {
        return (org._0._9._2._0.Property)_2_2.getItemAt(index);
    }

  
    /**
     * Returns null when the box holds no items.
     */
    public org._0._9._2._0.Property _2_2() {
        return (org._0._9._2._0.Property)_2_2.getSelectedItem();
    }

   
    private void updateLabel() {
        // Wraps the owner's rendering of the pane text between two copies of the decoded
        // descriptionMark. The result reflects the text at call time, so this must run again after
        // the pane changes.
        _0_2.setText(decode(descriptionMark)+owner._1_3(_1_2.getText())+decode(descriptionMark));
    }

    
    /**
     * Builds a new one-row, two-column panel on every call, so calling it twice gives two
     * independent button pairs. The first button gets an AddItemListener and the second a
     * RemoveItemListener, both bound to this panel.
     */
    public JPanel _4_2() {
        JPanel panel=new JPanel(new GridLayout(1,2));
        JButton newButton=new JButton(org._0._4._0.Registry._3_3(decode(newButtonText)));
        newButton.addActionListener(new AddItemListener(this));
        panel.add(newButton);

        JButton loadButton=new JButton(org._0._4._0.Registry._3_3(decode(loadButtonText)));
        loadButton.addActionListener(new RemoveItemListener(this));
        panel.add(loadButton);
        return panel;
    }
    
    //Accesos para las clases auxiliares del paquete
     
    static void _0_4(_9 panel) {
        panel.updateLabel();
    }

    static _8 _1_3(_9 panel) {
        return panel.owner;
    }

    //Constantes de cadenas de caracteres
    private static String panelPosition="";
    /**
     * These static fields are set when the class loads, before any constructor or decode call
     * reads them, even though they are declared after their first use.
     */
    private static String labelSuffix="";
    private static String newButtonText="";
    private static String loadButtonText="";
    private static String labelKey="";
    private static String descriptionMark="";
    
    //Descifra las cadenas
    private static String decode(String text){
        // XORs each character with one of five masks picked by its index modulo 5; for example,
        // index 7 uses the case 2 mask because 7%5 is 2. The output has the input's length, and a
        // second pass restores the input.
        char[] chars = text.toCharArray();
        for(int i = 0; i < chars.length; i++){
            int mask;
            switch(i%5){
            case 0:
                mask = 62;
                break;
            case 1:
                mask = 78;
                break;
            case 2:
                mask = 96;
                break;
            case 3:
                mask = 114;
                break;
            default:
                mask = 25;
                break;
            }
            chars[i] = (char) (chars[i]^mask);
        }
        return new String(chars);
    }
}

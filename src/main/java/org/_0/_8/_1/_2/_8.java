/*
 * Builds a settings panel of five path rows stacked vertically inside one titled container, and
 * moves their values to and from a Props object. The constructor creates each row with a constant
 * and a starting value. _0_3 copies every row's current value into the properties under its own
 * key. _0_4 pushes stored values back into the rows. Both methods walk the rows in the same order,
 * and the constant each row received in the constructor is also the fallback passed to getProperty
 * for that row.
 */
package org._0._8._1._2;

import java.awt.BorderLayout;
import java.awt.Component;
import java.io.File;
import java.util.List;

import javax.swing.BoxLayout;
import javax.swing.JPanel;

public class _8 extends org._1._0._2._2 {
    
    /**
     * Built once in the constructor and never replaced. The save and load methods both rely on
     * these five fields being non-null.
     */
    private org._0._8._1.PathPanel row1;
    private org._0._8._1.PathPanel row2;
    private org._0._8._1.PathPanel row3;
    private org._0._8._1.PathPanel row4;
    private org._0._8._1.PathPanel row5;

    public _8() {
        super();
        // The shared counter is read once here. It only decides whether the static Props flag is
        // inverted after the layout is built.
        int flag = TablePanel._9_2;
        JPanel holder = new JPanel();
        holder.setLayout(new BoxLayout(holder, BoxLayout.Y_AXIS));

        this.row1 = new org._0._8._1.PathPanel(_8.decode(""), org._0._2._6._3_2, _8.decode(""));
        holder.add(this.row1);

        // Rows two and three start from Config._1_2 rendered as a string, and row five starts from
        // a File's path string. Rows one and four start from a decoded literal.
        this.row2 = new org._0._8._1.PathPanel(_8.decode(""), org._0._2._6._1_2, 
                org._0._4.Config._1_2(_8.decode("")).toString());
        holder.add(this.row2);

        this.row3 = new org._0._8._1.PathPanel(_8.decode(""), org._0._2._6._0_2, 
                org._0._4.Config._1_2(_8.decode("")).toString());
        holder.add(this.row3);

        this.row4 = new org._0._8._1.PathPanel(_8.decode(""), org._0._2._6._5_2, _8.decode(""));
        holder.add(this.row4);

        this.row5 = new org._0._8._1.PathPanel(_8.decode(""), org._0._2._6._2_2, 
                new File(_8.decode("")).toString());
        holder.add(this.row5);

        // BorderLayout lets the single titled container fill this panel. Left alignment takes
        // effect when this panel sits inside a BoxLayout parent.
        this.setLayout(new BorderLayout());
        this.setAlignmentX(Component.LEFT_ALIGNMENT);
        // The titled container comes from the helper with a localized caption, and the box of rows
        // is placed inside it.
        JPanel left = org._1._4._4._0._1_2(
                org._0._4._3.Messages._1_4(_8.decode("")));
        left.add(holder);
        this.add(left);
        if (flag != 0) {
            org._1._2._1.Props._0_2 = (!org._1._2._1.Props._0_2);
        }
    }

    @Override
    public void _0_3(org._1._2._1.Props properties, List transferables) {
        properties.setProperty(_8.decode(""), this.row1._1_2());
        properties.setProperty(_8.decode(""), this.row2._1_2());
        properties.setProperty(_8.decode(""), this.row3._1_2());
        properties.setProperty(_8.decode(""), this.row4._1_2());
        properties.setProperty(_8.decode(""), this.row5._1_2());
    }

    @Override
    public void _0_4(org._1._2._1.Props properties) {
        // Each getProperty call passes as its fallback the same constant the row got as its second
        // constructor argument, so a missing key and a fresh panel agree.
        this.row1._0_3(properties.getProperty(_8.decode(""), org._0._2._6._3_2));
        this.row2._0_3(properties.getProperty(_8.decode(""), org._0._2._6._1_2));
        this.row3._0_3(properties.getProperty(_8.decode(""), org._0._2._6._0_2));
        this.row4._0_3(properties.getProperty(_8.decode(""), org._0._2._6._5_2));
        this.row5._0_3(properties.getProperty(_8.decode(""), org._0._2._6._2_2));
    }

    // XOR-decodes an obfuscated string constant with a repeating five-value key.
    private static String decode(String s) {
        char[] buf = s.toCharArray();
        int i = 0;
        int n = buf.length;

        do {
            // The index picks one of five fixed values, cycling 0 to 4. Position 7, for example,
            // uses the case-2 value. Because XOR undoes itself, running the routine twice returns
            // the input.
            int j = i % 5;
            int prelim = 0;
            switch (j) {
            case 0:
                prelim = 'A';
                break;
            case 1:
                prelim = '9';
                break;
            case 2:
                prelim = 1;
                break;
            case 3:
                prelim = '1';
                break;
            default:
                prelim = 'd';
                break;
            }
            // Both operands fit in 16 bits, so the cast back to char loses nothing.
            buf[i] = (char)(buf[i] ^ prelim);
            i++;
        }
        while (i < n);

        return new String(buf);
    }
}

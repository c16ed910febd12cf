/*
 * Panel holding the formatting rows, whose preferred width is fixed under one look-and-feel.
 */
package org._0._9._1._5;

import java.awt.Dimension;
import java.awt.LayoutManager;

import javax.swing.JPanel;

final class SizedPanel extends JPanel {

    private final FormatPanel owner;

    SizedPanel(FormatPanel owner, LayoutManager layout) {
        super(layout);

        this.owner = owner;
    }

    public Dimension getPreferredSize() {
        Dimension dim = super.getPreferredSize();

        // Only the width is forced to 80; the height stays what the layout computes for its rows.
        if (org._0._1._0.LookAndFeelHelper._4_2()) {
            dim.width = 80;
        }

        return dim;
    }

}

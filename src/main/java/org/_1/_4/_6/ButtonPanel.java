/*
 * Lays out the dialog's navigation buttons in one horizontal row with an etched border. The
 * buttons are taken from the owning MainPanel, not created here. Next comes first, then back and
 * finish, then glue that pushes cancel to the far right; finish starts hidden. It registers as a
 * property listener on the panel, but its handler does nothing.
 */
package org._1._4._6;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;

import org._1._2._1.Props;

public class ButtonPanel
extends JPanel
implements PropertyChangeListener {

    private MainPanel panel;
    private JButton backButton;
    private JButton nextButton;
    private JButton finishButton;
    private JButton cancelButton;

    protected ButtonPanel(MainPanel panel) {
        super();
        boolean flag = Page.flag;
        this.panel = panel;

        panel.addPropertyChangeListener(this);

        setLayout(new BoxLayout(this, BoxLayout.LINE_AXIS));

        nextButton = panel.getNextButton();
        backButton   = panel.getBackButton();
        backButton.setHorizontalTextPosition(SwingConstants.LEADING);
        finishButton   = panel.getFinishButton();
        cancelButton   = panel.getCancelButton();

        add(nextButton);
        // Integer division makes this strut 4 pixels while GAP is 6.
        add(Box.createHorizontalStrut(2*MainPanel.GAP/3));
        add(backButton);
        add(finishButton);
        add(Box.createHorizontalGlue());
        // A fixed GAP-wide strut keeps cancel at least that far from finish even when the glue
        // shrinks to nothing.
        add(Box.createHorizontalStrut(MainPanel.GAP));
        add(cancelButton);
        setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        nextButton.setVisible(true);
        backButton.setVisible(true);
        finishButton.setVisible(false);
        cancelButton.setVisible(true);
        if (Props._0_2) {
            Page.flag = !flag;
        }
    } // ButtonPanel

    /**
     * Empty, so the visibility set in the constructor is not changed by later events.
     */
    public void propertyChange(PropertyChangeEvent event) {
    } // propertyChange

} // ButtonPanel

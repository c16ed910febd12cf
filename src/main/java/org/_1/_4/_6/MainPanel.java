/*
 * Builds the dialog's content from three parts: an info strip on top, a page area in the middle
 * and the button row below, each passed through _0._1_4 before being added. open hosts the panel
 * in a non-resizable JFrame. A ModelListener on the model calls showCurrentPage on matching
 * events. That method builds the current page, swaps its component into the page area and starts a
 * PageStarter thread for it. finishAndClose and the window's close box both end in closeFrame.
 */
package org._1._4._6;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.border.EtchedBorder;

import org._1._4._4._0;
import org._1._4._6._2._1;
import org._1._4._6._2._2;

public class MainPanel extends JPanel {

    /**
     * Base spacing in pixels, also used by ButtonPanel for its struts.
     */
    protected static final int GAP = 6;

    private JFrame frame;
    private org._1._4._6._2._3 backButton;
    private org._1._4._6._2._4 nextButton;
    private _2 finishButton;
    private _1 cancelButton;
    private Model model;
    private InfoPanel infoPanel;
    private ButtonPanel buttonPanel;
    private JPanel pagePanel;
    private Page page;

    public MainPanel(Model model) {
        super();
        boolean flag = Page.flag;

        // While Page.flag is false, a null model is refused with NullPointerException before
        // anything is built.
        if (!flag) {
            if (model == null) {
                throw new NullPointerException(decode(""));
            }

            this.model = model;
        }

        // ModelListener keeps this panel and calls back into it on page events.
        model.addPropertyChangeListener(new ModelListener(this));
        // The buttons must exist before the panels are built, because ButtonPanel takes them
        // through the getters. InfoPanel likewise reaches the model through getModel.
        this.backButton = new org._1._4._6._2._3(this);
        this.nextButton = new org._1._4._6._2._4(this);
        this.finishButton = new _2(this);
        this.cancelButton = new _1(this);

        setLayout(new BorderLayout());

        // Cria os painéis.
        infoPanel = new InfoPanel(this);
        buttonPanel = new ButtonPanel(this);
        buttonPanel.setOpaque(false);
        pagePanel = new JPanel(new BorderLayout());

        // Adiciona os três painéis.

        JPanel panel = _0._1_4(infoPanel, 5);
        panel.setBackground(Color.white);
        add(panel, decode(""));

        pagePanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        add(_0._1_4(pagePanel, 10), decode(""));

        add(_0._1_4(buttonPanel, 10), decode(""));
        if (flag) {
            org._1._2._1.Props._0_2 = !org._1._2._1.Props._0_2;
        }
    } // MainPanel

    /**
     * Obtém o modelo do painel.
     * @return o modelo do painel.
     */
    public Model getModel() {
        return model;
    } // getModel

    public org._1._4._6._2._3 getBackButton() {
        return backButton;
    } // getBackButton

    public org._1._4._6._2._4 getNextButton() {
        return nextButton;
    } // getNextButton

    public _2 getFinishButton() {
        return finishButton;
    } // getFinishButton

    /**
     * Obtém o botão para cancelar o dialogo.
     * @return o botão para cancelar o dialogo.
     */
    public _1 getCancelButton() {
        return cancelButton;
    } // getCancelButton


    public void finishAndClose() {
        // The model's finish runs before the frame closes. closeFrame then also calls the model's
        // cancel.
        model.finish();
        closeFrame();
    } // finishAndClose


    public void closeFrame() {
        // The model is cancelled on every close path, including the window's close box.
        model.cancel();
        if (!Page.flag) {
            // While Page.flag is false, a panel that was never opened has no frame and returns
            // quietly.
            if (frame == null) {
                return;
            }
            frame.setVisible(false);
        }
        frame.dispose();
    } // closeFrame

    public void onClose() {
        closeFrame();
    } // onClose

    private void showCurrentPage() {
        page = model.getPage();
        page.build();

        pagePanel.removeAll();
        // The page area is emptied first, so it holds only the new page's component, added under
        // the page's label as its layout constraint.
        pagePanel.add(page.getComponent(), page.getLabel());
        // The panel's children changed after it may already be on screen, so it must be laid out
        // and painted again.
        pagePanel.revalidate();
        pagePanel.repaint();

        // A new thread is started every time a page is shown, and it runs the page's _9_2 away
        // from the event thread. It reads the page through pageOf, so the field must be assigned
        // above before the thread starts.
        PageStarter pageStarter = new PageStarter(this);
        pageStarter.start();
    } // showCurrentPage

    public void open(String title, Dimension size) {
        // The model's prepare runs before the frame is created.
        getModel().prepare();

        frame = new JFrame(title);
        frame.setResizable(false);
        frame.setIconImage(org._0._4._0.Registry._4_2(decode("")));
        frame.getContentPane().add(this);
        frame.addWindowListener(new WindowCloseListener(this));
        frame.setSize(size);
        // A null argument centres the frame on the screen.
        frame.setLocationRelativeTo(null);
        frame.show();
    } // open

    /**
     * These static package-level methods let ModelListener and PageStarter reach the private
     * showCurrentPage method and page field.
     */
    static void refreshPage(MainPanel panel) {
        panel.showCurrentPage();
    } // refreshPage

    static Page pageOf(MainPanel panel) {
        return panel.page;
    } // pageOf

    // Decifra uma string protegida.
    private static String decode(String s) {
        // Uses the same five-position XOR as the other classes in this package, with its own keys.
        char[] chars = s.toCharArray();
        int i = 0;
        do {
            int key;
            switch (i % 5) {
                case 0:
                    key = 69;
                    break;
                case 1:
                    key = 57;
                    break;
                case 2:
                    key = 12;
                    break;
                case 3:
                    key = 102;
                    break;
                default:
                    key = 58;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
            i++;
        } while (i < chars.length);
        return new String(chars);
    } // decode

} // MainPanel

package org._0._8._0;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ScrollPaneConstants;

/** Nested navigation panel with a module label list on the side; shows selected module's panel; initialize after construction. */
public abstract class NavPanel extends JPanel {

    private org._1._0._7 current;

    private JPanel contentPanel;

    private JList moduleList;

    private JScrollPane scrollPane;

    private List modules = new ArrayList();

    /** Should be called after object construction. */
    public void initialize() {
        buildModules();
        buildLayout();

        if ( !modules.isEmpty() ) {
            showModule((org._1._0._7) modules.get(0));
        }
    }

    /** Sets the list of modules shown by this panel. */
    public void setModules(List _m) {
        modules = _m;
    }

    /** Show designated module's panel in center; having its previous panel removed. */
    public void showModule(org._1._0._7 _m) {
        current = _m;
        // Switch panel
        contentPanel.removeAll();
        contentPanel.add(current._2_2(), unscramble(""));
        org._1._4._4._7._1_2(contentPanel);
    }

    /** Looks up a module by name. */
    public void findModule(String _n) {
        findModuleOfType(_n, null);
    }

    /** Returns no module. */
    public org._1._0._5 findModuleOfType(String _n, Class _t) {
        org._1._0._5 m = null;

        return m;
    }

    /** Fills the module list; called before the layout is built. */
    public abstract void buildModules();

    private void buildLayout() {
        setLayout(new BorderLayout(10, 10));
        setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 10));
        // Central view; panel switches when a list entry is selected
        contentPanel = new JPanel(new BorderLayout());
        // Create list with module titles
        moduleList = new JList();
        moduleList.setListData(modules.toArray());
        moduleList.setSelectedIndex(0);
        moduleList.setCellRenderer(new NavCellRenderer(this));
        moduleList.addListSelectionListener(new SelectionListener(this));
        scrollPane = new JScrollPane(moduleList);
        scrollPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        scrollPane.setPreferredSize(new Dimension(140, 100));
        add(contentPanel, unscramble(""));
    }

    /** Return list scroll-view as a JScrollPane. */
    public JComponent _3_2() {
        return scrollPane;
    }

    /** All inherited panels have a correspondent way to extract data from views to model. */
    public abstract void save();

    /** Fills modules' data into given list. */
    protected void fillList ( List _l ) {
        int i = 0;
        while ( i < modules.size() ) {
            ((org._1._0._7) modules.get(i))._0_10(_l);
            i++;
            if ( _12._7_2 ) {
                break;
            }
        }
    }

    /** Frees all objects and empties fields: called when object is dismissed. */
    public void clear() {
        boolean flag = _12._7_2;
        JPanel cur = current;
        if ( !flag ) {
            if ( cur != null ) {
                current.removeAll();
                current = null;
            }
            cur = contentPanel;
        }
        if ( !flag ) {
            if ( cur == null ) {
                return;
            }
            cur = contentPanel;
        }
        cur.removeAll();
        contentPanel = null;
    }

    static JList getList(NavPanel _p) {
        return _p.moduleList;
    }

    private static String unscramble(String s0) {
        char[] cs = s0.toCharArray();
        int i = 0;
        // each character is XORed with a key that cycles every five positions
        do {
            int key;
            switch (i % 5) {
                case 0:
                    key = 1;
                    break;
                case 1:
                    key = 77;
                    break;
                case 2:
                    key = 106;
                    break;
                case 3:
                    key = 114;
                    break;
                default:
                    key = 31;
                    break;
            }
            cs[i] = (char) (cs[i] ^ key);
            i++;
        } while (i < cs.length);

        return new String(cs);
    }
}

/*
 * Base tabbed pane that also keeps a list of DetachablePanels shown in their own dialogs.
 * _0_4(Viewer) hands an item to a panel that already holds an item with the same _10_2 value,
 * searching the tabs first and then the registered panels. With none found it passes item._0_5()
 * to the abstract _0_4(DetachablePanel). Subclasses add and remove the tabs themselves around
 * register, unregister and removeComponent.
 */
package org._0._9._1._3;

import java.awt.Component;
import java.util.ArrayList;

import javax.swing.JTabbedPane;

import org._0._9._3._0._4._1.Viewer;

public abstract class TabbedContainer extends JTabbedPane {

    /**
     * DetachablePanels kept out of the tab strip while their dialog is open.
     */
    private ArrayList registered;
    // Control-flow flag; zero in normal operation
    public static int guard;

    static {
        TabbedContainer.guard = 0;
    }

    public TabbedContainer() {
        super();
        this.registered = new ArrayList();
    }

    public void _0_4(final Viewer item) {
        final int flag = TabbedContainer.guard;
        for (int i = 0; i < this.getTabCount(); ++i) {
            final Component tab = this.getComponentAt(i);
            // With guard zero, tabs that are not DetachablePanels are skipped.
            if (flag == 0 && !(tab instanceof DetachablePanel)) {
                continue;
            }
            final DetachablePanel p = (DetachablePanel) tab;
            if (flag != 0) {
                break;
            }
            if (p.containsItem(item._10_2())) {
                item._0_2(p);
                return;
            }
        }
        if (flag == 0) {
            for (int j = 0; j < this.registered.size(); ++j) {
                final Object tab2 = this.registered.get(j);
                if (tab2 instanceof DetachablePanel) {
                    final DetachablePanel p2 = (DetachablePanel) tab2;
                    if (p2.containsItem(item._10_2())) {
                        item._0_2(p2);
                        return;
                    }
                }
            }
        }
        // No match: the DetachablePanel from item._0_5() is handed to the subclass.
        this._0_4(item._0_5());
    }

    public abstract org._1._2._1.Props getHost();

    public boolean removeComponent(final Component comp) {
        // Only a detached panel is dropped from the list; true then means it was detached, not
        // that it was listed.
        if (comp instanceof DetachablePanel) {
            final DetachablePanel panelComp = (DetachablePanel) comp;
            if (panelComp._7_2()) {
                this.registered.remove(panelComp);
                return true;
            }
        }
        return false;
    }

    public void register(final DetachablePanel panel) {
        this.registered.add(panel);
    }

    public void unregister(final DetachablePanel panel) {
        this.registered.remove(panel);
    }

    public abstract void _0_4(final DetachablePanel p0);
}

/*
 * Tab strip with tabs along the bottom, holding detail panels, media panels, plain panels, a
 * shared transfer tab and DetachablePanels. A filter tab is added first when ListPanel._0_2 is
 * set. _0_10 drops content matching a query. removeComponent removes the tabs showing a component
 * and, once no tabs remain, calls _0_5(false) on the panel from getDetailPanel. Detached panels
 * leave the tab strip through register and come back through unregister.
 */
package org._0._9._1._3;

import java.awt.Component;
import java.awt.event.MouseEvent;
import java.util.ArrayList;

import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.SwingConstants;

import org._0._1.StringUtil;
import org._0._9._3._0._4._1.Viewer;
import org._0._9._3._0._7.MediaPanel;

public abstract class DocumentTabs extends TabbedContainer {

    /**
     * Forwards filter text to the detail panel; its _0_2 supplies the filter tab's component.
     */
    private org._0._9._2._2._0.ListPanel tabHandler;
    /**
     * Created by the first _0_9 call and dropped once it holds no components, so a later _0_9
     * recreates its tab.
     */
    private org._0._9._3._0._8._8 extraPanel;

    public DocumentTabs() {
        super();
        this.setTabPlacement(SwingConstants.BOTTOM);
        this.initTabs();
    }

    private void initTabs() {
        if (org._0._9._2._2._0.ListPanel._0_2) {
            this.tabHandler = new FilterListener(this);
            this.addTab("", org._0._4._0.Registry._3_3(unmask("")), this.tabHandler._0_2());
        }
    }

    protected void processMouseEvent(final MouseEvent event) {
        // 501 is MouseEvent.MOUSE_PRESSED; when _0_7 also accepts the event, a popup for the tab
        // under the cursor is shown and mouse listeners do not receive the press.
        if (event.getID() == 501 && org._1._4._4._7._0_7(event)) {
            final JPopupMenu popup = this.popupAt(this.indexAtLocation(event.getX(), event.getY()));
            if (popup != null) {
                popup.show(this, event.getX(), event.getY());
            }
        } else {
            super.processMouseEvent(event);
        }
    }

    private JPopupMenu popupAt(final int index) {
        // indexAtLocation gives -1 off any tab; only DetachablePanel tabs supply a popup.
        if (index >= 0 && this.getComponentAt(index) instanceof DetachablePanel) {
            return ((DetachablePanel) this.getComponentAt(index))._4_2();
        }
        return null;
    }

    public void addDetail(final org._0._9._3._4._2.BasePanel panel) {
        this.addTab("", org._0._4._0.Registry._3_3(unmask("")), panel, unmask(""));
        this.setSelectedComponent(panel);
    }

    public void _0_2(final JPanel panel) {
        this.addTab("", org._0._4._0.Registry._3_3(unmask("")), panel, unmask(""));
        this.setSelectedComponent(panel);
    }

    public void _1_4(final org._0._9._3._4._2.BasePanel panel) {
        this.removeComponent(panel);
    }

    public void _0_5(final MediaPanel panel) {
        this.removeComponent(panel);
    }

    public void _0_9(final org._0._9._3._0._8.TransferPanel obj) {
        if (this.extraPanel == null) {
            this.extraPanel = new org._0._9._3._0._8._8();
            this.addTab("", org._0._4._0.Registry._3_3(unmask("")), this.extraPanel._1_3(), unmask(""));
        }
        this.setSelectedComponent(this.extraPanel._1_3());
        this.extraPanel._0_2(obj);
    }

    public void _1_5(final org._0._9._3._0._8.TransferPanel obj) {
        // Expects extraPanel to exist, i.e. an earlier _0_9 call.
        this.extraPanel._1_2(obj);
        if (this.extraPanel.getComponentCount() == 0) {
            this.removeComponent(this.extraPanel._1_3());
            this.extraPanel = null;
        }
    }

    /**
     * Wires the panel to this container: the owner for detach and reattach, a close listener that
     * removes its tab, and its own icon and tooltip.
     */
    public void _0_4(final DetachablePanel item) {
        item.setOwner(this);
        item.setCloseListener(new TabSelectListener(this, item));
        this.addTab("", item._10_2(), item, item._8_2());
        this.setSelectedComponent(item);
    }

    public void _0_10(final String query) {
        final int flag = TabbedContainer.guard;
        final ArrayList<Component> detached = new ArrayList<Component>();
        // Matches are collected first and removed in a second pass, because removing tabs while
        // indexing them would shift later tabs and skip some.
        if (flag == 0) {
            for (int i = 0; i < this.getTabCount(); ++i) {
                final Component tab = this.getComponentAt(i);
                if (tab instanceof DetachablePanel) {
                    final Viewer[] items = ((DetachablePanel) tab)._1_2();
                    for (int j = 0; j < items.length; ++j) {
                        // A Viewer inside a DetachablePanel matches when its _10_2 value equals
                        // the query under StringUtil._1_4.
                        if (StringUtil._1_4(items[j]._10_2(), query)) {
                            org._0._3._4._0_4(unmask(""), unmask(""));
                            detached.add(items[j]);
                        }
                    }
                }
                if (tab instanceof org._0._9._3._4._2.BasePanel) {
                    final org._0._9._3._4._2.BasePanel v = (org._0._9._3._4._2.BasePanel) tab;
                    if (v._0_2(query)) {
                        detached.add(v);
                    }
                }
                if (tab instanceof MediaPanel) {
                    final MediaPanel v2 = (MediaPanel) tab;
                    if (v2._2_3(query)) {
                        detached.add(v2);
                    }
                }
            }
            for (int j = 0; j < detached.size(); ++j) {
                final Component tab2 = detached.get(j);
                if (tab2 instanceof Viewer) {
                    final Viewer t = (Viewer) tab2;
                    org._0._3._4._0_4(unmask(""), unmask(""));
                    // Matched viewers are not taken out here; _8_2 is called on each of them.
                    t._8_2();
                }
                if (tab2 instanceof org._0._9._3._4._2.BasePanel) {
                    this._1_4((org._0._9._3._4._2.BasePanel) tab2);
                }
                if (tab2 instanceof MediaPanel) {
                    this.removeComponent(tab2);
                }
            }
            // Drops the transfer tab if the removals left it empty.
            if (this.extraPanel != null && this.extraPanel.getComponentCount() == 0) {
                this.removeComponent(this.extraPanel._1_3());
                this.extraPanel = null;
            }
        } else {
            this.extraPanel.getComponentCount();
            this.extraPanel = null;
        }
        // With Props._0_2 set, guard becomes the value read on entry plus one, switching later
        // guard checks to their non-zero branches.
        if (org._1._2._1.Props._0_2) {
            TabbedContainer.guard = flag + 1;
        }
    }

    public void register(final DetachablePanel panel) {
        // Tab removal comes first: removeComponent also deletes a detached panel from the
        // registered list, so registering first would be undone.
        this.removeComponent(panel);
        super.register(panel);
    }

    public void unregister(final DetachablePanel panel) {
        // Called from _6_2 while the dialog still exists; _0_4 re-adds and selects the tab before
        // the panel leaves the registered list.
        this._0_4(panel);
        super.unregister(panel);
    }

    public boolean removeComponent(final Component comp) {
        super.removeComponent(comp);
        int i = 0;
        boolean close = false;
        // Compares by equals at each index and reports whether any tab was removed.
        while (i < this.getTabCount()) {
            if (this.getComponentAt(i).equals(comp)) {
                close = true;
                this.removeTabAt(i);
            }
            ++i;
        }
        // With the last tab gone, the detail panel, if any, is given _0_5(false).
        if (this.getTabCount() == 0) {
            final org._0._9._4._5 detailPanel = this.getDetailPanel();
            if (detailPanel != null) {
                detailPanel._0_5(false);
            }
        }
        return close;
    }

    /**
     * Subclasses supply the view that receives filter text and the empty-tabs notice; SideTabs
     * takes it from the frame.
     */
    public abstract org._0._9._4._5 getDetailPanel();

    // XOR-decodes an obfuscated literal with a rotating five-value key
    private static String unmask(final String in) {
        final char[] chars = in.toCharArray();
        final int end = chars.length;
        int current = 0;
        do {
            char mask;
            switch (current % 5) {
                case 0: {
                    mask = '{';
                    break;
                }
                case 1: {
                    mask = 'P';
                    break;
                }
                case 2: {
                    mask = 'w';
                    break;
                }
                case 3: {
                    mask = 'q';
                    break;
                }
                default: {
                    mask = '4';
                    break;
                }
            }
            chars[current] = (char) (chars[current] ^ mask);
            ++current;
        } while (current < end);
        return new String(chars);
    }
}

package org._1._4._6._1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org._1._4._6.AbstractModel;
import org._1._4._6.Page;

/**
 * A model that leads through its pages in the order they were added.
 */
public class _0 extends AbstractModel {

    private final List pages = new ArrayList();
    private int index = 0;

    /** Adds a page after the others. */
    public void _1_5(Page page) {
        page.setController(this);
        pages.add(page);
    }

    public Iterator pages() {
        return pages.iterator();
    }

    /** Shows the first page. */
    public void prepare() {
        index = 0;
        if (!pages.isEmpty()) {
            setPage((Page) pages.get(index));
        }
        updateButtons();
    }

    public void back() {
        if (index > 0) {
            getPage()._6_2();
            index--;
            setPage((Page) pages.get(index));
            updateButtons();
        }
    }

    public void next() {
        if (index < pages.size() - 1) {
            getPage()._6_2();
            index++;
            setPage((Page) pages.get(index));
            updateButtons();
        }
    }

    /** Leaves the current page so that it keeps its values. */
    public void finish() {
        if (getPage() != null) {
            getPage()._6_2();
        }
    }

    public boolean isFinishEnabled() {
        return true;
    }

    private void updateButtons() {
        _0_5(index > 0);
        _1_4(index < pages.size() - 1);
    }
}

package org._1._0._2;

import static org.junit.Assert.assertSame;

import org.junit.Test;

public class ScrollItemPanelTest {

    @Test
    public void theItemsAreTheScrolledView() {
        _2 items = new _2();
        ScrollItemPanel scroll = new ScrollItemPanel(items);
        assertSame(items, scroll.getViewport().getView());
    }
}

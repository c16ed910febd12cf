package org._0._9._3._0._12._0;

import javax.swing.text.ViewFactory;
import javax.swing.text.html.HTMLEditorKit;

public class _14 extends HTMLEditorKit {

    private _15 factory = new _15(this, null);
    private ViewFactory defaultFactory = super.getViewFactory();

    public ViewFactory getViewFactory() {
        return this.factory;
    }

    // Gives the view factory access to the editor kit's original factory
    static ViewFactory _0_2(_14 kit) {
        return kit.defaultFactory;
    }

}

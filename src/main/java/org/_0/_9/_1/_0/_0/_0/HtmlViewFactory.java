package org._0._9._1._0._0._0;

import javax.swing.text.Element;
import javax.swing.text.StyleConstants;
import javax.swing.text.View;
import javax.swing.text.ViewFactory;
import javax.swing.text.html.HTML;
import javax.swing.text.html.HTMLEditorKit;

/**
 * View factory that creates an ImageView for IMG elements and defers
 * to the standard HTML factory for everything else.
 */
public class HtmlViewFactory extends HTMLEditorKit.HTMLFactory implements ViewFactory {
    /**
     * Creates the view associated with element.
     */
    public View create(Element elem) {
        Object obj = elem.getAttributes().getAttribute(StyleConstants.NameAttribute);
        if (obj == HTML.Tag.IMG)
            return new ImageView(elem);

        return super.create(elem);
    }
}

package org._0._9._1._0._0._0;

import static org.junit.Assert.assertEquals;

import java.io.StringReader;

import javax.swing.text.Element;
import javax.swing.text.ElementIterator;
import javax.swing.text.View;
import javax.swing.text.html.HTML;
import javax.swing.text.html.HTMLDocument;
import javax.swing.text.html.HTMLEditorKit;

import org.junit.Test;

public class ImageViewTest {

    @Test
    public void anImageWithoutSourceTakesNoRoom() throws Exception {
        HTMLEditorKit kit = new HTMLEditorKit();
        HTMLDocument doc = (HTMLDocument) kit.createDefaultDocument();
        kit.read(new StringReader("<html><body><img width=5 height=5></body></html>"), doc, 0);
        Element image = null;
        ElementIterator it = new ElementIterator(doc);
        for (Element e = it.first(); e != null; e = it.next()) {
            if (e.getAttributes().getAttribute(javax.swing.text.StyleConstants.NameAttribute) == HTML.Tag.IMG) {
                image = e;
            }
        }
        ImageView view = new ImageView(image);
        assertEquals(0f, view.getPreferredSpan(View.X_AXIS), 0f);
    }
}

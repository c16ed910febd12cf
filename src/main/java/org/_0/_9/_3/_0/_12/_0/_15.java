/*
 * View factory for the kit _14 that gives some paragraph-like elements a _16 view and passes every
 * other element to the kit's original factory. P elements always get _16. IMPLIED elements get it
 * only while AbstractEditor._9_2 is zero, because the tag compared against switches from P to
 * IMPLIED in that case.
 */
package org._0._9._3._0._12._0;

import javax.swing.text.Element;
import javax.swing.text.StyleConstants;
import javax.swing.text.View;
import javax.swing.text.html.HTML;
import javax.swing.text.html.HTMLEditorKit;

class _15 extends HTMLEditorKit.HTMLFactory {
    private final _14 kit;

    private _15(_14 kit) {
        this.kit = kit;
    }

    public View create(Element element) {
        Object attribute = element.getAttributes().getAttribute(StyleConstants.NameAttribute);
        Object tag = HTML.Tag.P;
        if (AbstractEditor._9_2 == 0 && attribute != tag) {
            tag = HTML.Tag.IMPLIED;
        }
        if (attribute != tag) {
            // Uses the factory that _14 captured from HTMLEditorKit, not kit.getViewFactory, which
            // would return this factory and recurse.
            return _14._0_2(this.kit).create(element);
        }
        return new _16(element);
    }

    // Package-level access to the private constructor
    _15(_14 kit, _7 marker) {
        this(kit);
    }
}

/*
 * Paragraph view whose minimum width on the minor axis is forced to 1, so the paragraph can shrink
 * below the width of its longest unbreakable run.
 */
package org._0._9._3._0._12._0;

import javax.swing.SizeRequirements;
import javax.swing.text.Element;
import javax.swing.text.html.ParagraphView;

class _16 extends ParagraphView {
    public _16(Element element) {
        super(element);
    }

    protected SizeRequirements calculateMinorAxisRequirements(int i, SizeRequirements sizeRequirements) {
        SizeRequirements calculateMinorAxisRequirements = super.calculateMinorAxisRequirements(i, sizeRequirements);
        // Preferred and maximum sizes stay as the superclass computed them; a 300-pixel word no
        // longer forces a 300-pixel minimum.
        calculateMinorAxisRequirements.minimum = 1;
        return calculateMinorAxisRequirements;
    }
}

/*
 * Editor kit whose default document is a TagHighlightDocument tied to the given pane, so
 * setEditorKit gives that pane a highlighting document.
 */
package org._0._9._3._0._0._0;

import javax.swing.text.Document;
import javax.swing.text.StyledEditorKit;

/**
 * Required by TaggedTextPane
 */
final class TaggedEditorKit extends StyledEditorKit
{
    private final TaggedTextPane pane;


    TaggedEditorKit(final TaggedTextPane pane)
    {
        this.pane = pane;
    }


    public Document createDefaultDocument()
    {
        return new TagHighlightDocument(pane);
    }
}

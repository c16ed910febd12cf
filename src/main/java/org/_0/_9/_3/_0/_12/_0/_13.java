/*
 * Highlight painter fixed to yellow that holds the text editor it was made for.
 */
package org._0._9._3._0._12._0;

import java.awt.Color;

import javax.swing.text.DefaultHighlighter;

class _13 extends DefaultHighlighter.DefaultHighlightPainter {
    private final TextEditor owner;

    public _13(TextEditor owner) {
        super(Color.yellow);
        this.owner = owner;
    }
}

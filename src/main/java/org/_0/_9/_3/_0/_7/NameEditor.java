package org._0._9._3._0._7;

/**
 * Name editor bound to a chat window
 */
final class NameEditor extends org._0._6._5.InputPanel
{
    /**
     * The related chat window
     */
    private final _40 window;

    /**
     * Creates the editor
     *
     * @param w    The related chat window
     * @param name The initial title name
     */
    NameEditor (_40 w, String name)
    {
        super (name);
        window = w;
    }

    /**
     * Passes the name on to the chat panel of the window
     *
     * @param name The window name.
     */
    public void _0_3 (String name)
    {
        window._11_2.highlight (name);
    }
}

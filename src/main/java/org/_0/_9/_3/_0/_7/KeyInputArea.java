package org._0._9._3._0._7;

import java.awt.event.KeyEvent;

import javax.swing.ActionMap;
import javax.swing.InputMap;
import javax.swing.KeyStroke;

/**
 * The message input area with the key bindings of the message panel
 */
final class KeyInputArea extends org._0._9._1._5._26
{
    /**
     * The parent message panel
     */
    private final MessagePanel messagePanel;

    /**
     * Creates the area with a reference to its parent
     *
     * @param parent The parent message panel
     * @param ctx    The context for retrieving settings
     */
    KeyInputArea (MessagePanel parent, org._0._9._4._5 ctx)
    {
        super (ctx);
        messagePanel = parent;
    }

    /**
     * Overrides the input processing, passes the keys to the context
     *
     * @param e The pressed key
     */
    public void _0_3 (KeyEvent e)
    {
        super._0_3 (e);
        MessagePanel._0_5 (messagePanel).handleKeyEvent (e);
    }

    /**
     * Reads the related setting from the context.
     *
     * @return The configured value
     */
    public boolean _19_2 ()
    {
        return ((org._0._9._3._2._6.ChatPanel) _0_2)._3_2._37_2._0_2 (
            unscramble("" ));
    }

    /**
     * Always false.
     *
     * @return False
     */
    public boolean _20_2 ()
    {
        return false;
    }

    /**
     * Reads the related setting from the context.
     *
     * @return The configured value
     */
    public boolean _18_2 ()
    {
        return ((org._0._9._3._2._6.ChatPanel) _0_2)._3_2._37_2._0_2 (
            unscramble("" ));
    }

    /**
     * Configures the digit and action key bindings
     *
     * @param inputMap  The input map to customize
     * @param actionMap The action map with customized actions
     */
    public void _0_12(InputMap inputMap, ActionMap actionMap)
    {
        boolean flag = _40._15_2;
        super._0_12(inputMap, actionMap);

        // bind digits
        int i = 0;
        while (i < 10)
         {
            inputMap.put (KeyStroke.getKeyStroke (unscramble("") + i),
                unscramble("") + i);
            actionMap.put (unscramble("") + i, new SelectIndexAction (this, i));
            i++;
            if (flag)
                break;
         }
        for (i=1; i <= 10; i++)
           {
            int val = i - 1;
            int vol = i % 10;
            inputMap.put (
                KeyStroke.getKeyStroke (unscramble("") + (vol)),
                    unscramble("") + (vol));
            inputMap.put (
                KeyStroke.getKeyStroke (unscramble("") + (vol)),
                    unscramble("") + (vol));
            actionMap.put (unscramble("") + (vol),
                new PropertyAction (this, val));
            if (flag)
                return;
        }
        inputMap.put (
                            ((org._1._4._1.ActionMenuItem) ((org._0._9._3._2._6.ChatPanel) _0_2)._6_2
                            ._1_2._0_3 (unscramble(""))).getAccelerator (),
            unscramble(""));
        inputMap.put (
                            ((org._1._4._1.ActionMenuItem) ((org._0._9._3._2._6.ChatPanel) _0_2)._6_2
                            ._1_2._0_3 (unscramble(""))).getAccelerator (),
            unscramble(""));
        actionMap.put (unscramble(""), new SendMessageAction (this));
        actionMap.put (unscramble(""), new InvokeAction (this));
    }

    /**
     * Gives the bound actions access to the parent panel.
     *
     * @param area The input area
     * @return The parent message panel
     */
    static MessagePanel _0_9 (KeyInputArea area)
    {
        return area.messagePanel;
    }

        private static String unscramble(String in)
        {
           char out[] = in.toCharArray();
            char _ch;
            int i = 0;
            // each character is XORed with a five-value repeating key
            do
            {
                _ch = out[i];
                switch (i%5)
                {
                    case 0:
                        _ch = (char)(_ch ^ 0x61);
                        break;
                    case 1:
                        _ch = (char)(_ch ^ 0x30);
                        break;
                    case 2:
                        _ch = (char)(_ch ^ 0x2b);
                        break;
                    case 3:
                        _ch = (char)(_ch ^ 0x2b);
                        break;
                    default:
                        _ch = (char)(_ch ^ 0x15);
                }
                out[i] = _ch;
                i++;
            }
            while (i < out.length);
           return (new String(out));
        }
}

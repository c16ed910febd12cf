package org._0._9._3._0._7;

import java.awt.Image;
import java.io.File;

/**
 * The chat session image handler
 */
final class ImageHandler extends org._0._9._1._4.EditorPanel
{
    /**
     * The parent session panel
     */
    private final MessagePanel messagePanel;

    /**
     * Creates the session image handler
     *
     * @param panel The parent session panel
     */
    ImageHandler (MessagePanel panel)
    {
        super();
        messagePanel = panel;
    }

    /**
     * Saves the image and forwards the save to the context.
     *
     * @param image The image to be saved to disk
     */
    public void _0_2 (Image image)
    {
        File file = new File (org._0._4.Config._1_3 (unscramble(""),
            MessagePanel._0_5 (messagePanel)._3_2._19_2 ()),
            unscramble("") +
                        System.currentTimeMillis () + unscramble(""));
        org._1._3._2._2._0_10 (image, file);
        MessagePanel._0_5 (messagePanel).notifyImageSaved (image, file);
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
                        _ch = (char)(_ch ^ 0x7d);
                        break;
                    case 1:
                        _ch = (char)(_ch ^ 0x2d);
                        break;
                    case 2:
                        _ch = (char)(_ch ^ 0x1c);
                        break;
                    case 3:
                        _ch = (char)(_ch ^ 0x66);
                        break;
                    default:
                        _ch = (char)(_ch ^ 0x02);
                }
                out[i] = _ch;
                i++;
            }
            while (i < out.length);
           return (new String(out));
        }
}

/*
 * Shows a copy error in the CopyDialog's label, keeps it visible for two seconds, then closes the
 * dialog.
 */
package org._0._6._4;

final class ErrorReporter
        implements Runnable
{
    private final Exception error;
    private final CopyDialog dialog;

    ErrorReporter(CopyDialog dialog, Exception error)
    {
        this.dialog = dialog;
        this.error = error;
    }

    public void run()
    {
        // String.valueOf turns a null error into the text "null" rather than throwing.
        dialog.label.setText(
            org._0._4._3.Messages._1_5(decode(""), String.valueOf(error)));

        try {
            // The two-second pause leaves the message readable before the dialog closes.
            Thread.sleep(2000L);
        }
        catch (InterruptedException ex) {
        }

        // The interrupted wait still falls through to this point. Because done is still false,
        // dispose interrupts the copy thread and schedules the target's deletion.
        dialog.dispose();
    }

    // Decodes an XOR-encoded string constant.
    private static String decode(String s)
    {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++)
        {
            int key;
            switch (i % 5)
            {
                case 0:
                    key = 79;
                    break;
                case 1:
                    key = 124;
                    break;
                case 2:
                    key = 65;
                    break;
                case 3:
                    key = 85;
                    break;
                default:
                    key = 33;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars);
    }
}

/*
 * Replays a recording file. The constructor reads the entry index with Recorder.readIndex, sizes
 * the EntryRow panel made by _2_2 to the entry count, and attaches the file through the inherited
 * load. Painting draws the elapsed and total time, both measured from the first entry, and then
 * lets the parent paint. _4_2 returns null, so a replay writes no output file.
 */
package org._0._9._3._0._4._2;

import java.awt.Graphics2D;
import java.awt.font.FontRenderContext;
import java.awt.geom.Rectangle2D;
import java.io.File;

import javax.swing.JPanel;

import org._0._9._3._0._4._1._10;
import org._0._9._3._0._4._1.ControlPanel;
import org._0._9._3._0._4._3.Recorder;
import org._0._9._3._0._4._3.RecordingItem;

public class Viewer
extends RecordingItem
{
    private ControlPanel panel;
    private _10[] entries = null;

    public Viewer(final File file)
    {
        entries = Recorder.readIndex(file);
        // Needs panel already set by _2_2; otherwise this call throws.
        panel._1_3(entries.length);
        if (load(file))
            _0_9(panel);
    }

    public JPanel _2_2()
    {
        panel = new EntryRow(this);
        return panel;
    }

    public void _0_8(final Graphics2D graphics, final int width, final int height)
    {
        // Draws the current and the total time relative to the first entry
        if (_2_2._5_2() < entries.length)
        {
        	// Example: _1_2 values of 1000, 4000 and 10000 for the first, current and last entries
        	// give 3000 and 9000.
        	long relTimeStart = entries[0]._1_2;
        	long relTimeCurrent = entries[_2_2._5_2()]._1_2;
        	long relTimeEnd = entries[entries.length - 1]._1_2;
        	String relTime = org._1._9.TimeSpan._1_4(relTimeCurrent - relTimeStart, 1)
					+ unmask("") + org._1._9.TimeSpan._1_4(relTimeEnd - relTimeStart, 1);
                    
            FontRenderContext flrc = graphics.getFontRenderContext();
            Rectangle2D bounds = graphics.getFont().getStringBounds(relTime, flrc);
            int strWidth = (int) bounds.getWidth();
            // Right-aligns the text 50 pixels from the right edge and 4 above the bottom, using
            // the component's size rather than the width and height arguments.
            graphics.drawString(relTime, getWidth() - strWidth - 50, getHeight() - 4);
        }

        super._0_8(graphics, width, height);
    }

    public File _4_2()
    {
        return null;
    }

    public boolean _13_2()
    {
        return true;
    }

	static _10[] entriesOf(final Viewer v)
	{
		return v.entries;
	}

    // Reverses the XOR masking of string constants
    private static String unmask(final String data)
    {
        char[] input = data.toCharArray();
        final int l = input.length;
        int i = l > 1 ? 0 : 1;
        for (;;)
        {
            if (i == 0)
            {
                int j = 0;
                for (;;)
                {
                    input[j] ^= "n\\o|a".charAt(j % 5);
                    j++;
                    if (j >= l)
                    {
                        return new String(input);
                    }
                }
            }
            input = data.toCharArray();
            i = 0;
        }
    }
}

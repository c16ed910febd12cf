/*
 * Connects a viewer to one Recorder at a time, read from a file or a network stream. Both load
 * methods build a Recorder and pass it to attach. Attach refuses when _2_2 is already set.
 * Otherwise it queues the recorder in pending, and once _1_4 succeeds it discards the other queued
 * recorders, then stores, wires and starts this one.
 */
package org._0._9._3._0._4._3;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import org._0._4.Config;
import org._0._8._3;
import org._0._9._3._0._4._1.Viewer;

public class RecordingItem
	extends
		Viewer
{
	private final String directory;
	private final String name;
	/**
	 * Recorders that have been created but not yet attached; attach drains it, and _9_2 clears it
	 * and sets it to null.
	 */
	private ArrayList pending = new ArrayList();

	public RecordingItem(final String directory, final String name)
	{
		this.directory = directory;
		this.name = name;
	}

	public RecordingItem()
	{
		directory = null;
		name = null;
	}

	public String toString()
	{
		return unmask("") + _10_2();
	}

	/**
	 * Returns null unless the _3 check passes and both directory and name are set, so the
	 * no-argument instance never gets an output file; otherwise the file lies in name's folder
	 * under the configured directory and is named with DateUtil._5_2.
	 */
	public File _4_2()
	{
		if (!_3._5_2(unmask("")))
		{
			return null;
		}
		if (directory == null || name == null)
		{
			return null;
		}

		final File dir = new File(Config._1_3(unmask(""),
				directory), name);
		return new File(dir,
				unmask("") + org._1._9.DateUtil._5_2()
						+ unmask(""));
	}

	public String _10_2()
	{
		return name;
	}

	public boolean load(final File file)
	{
		try
		{
			return attach(new Recorder(file), null);
		}
		catch (final IOException ioE)
		{
			reportError(ioE);
		}
		return false;
	}

	private void reportError(final IOException ioE)
	{
		showError(unmask(""));
		System.err.println(unmask(""));
		ioE.printStackTrace();
	}

	public boolean load(final org._0._9._3._3._8._0._1._1.NetThread stream, final String filter)
	{
		showError(unmask("") + stream._3_2());
		try
		{
			return attach(new Recorder(stream, filter == null), filter);
		}
		catch (final IOException e)
		{
			reportError(e);
		}
		return false;
	}

	private boolean attach(final Recorder recorder, final String tag)
	{
		if (_2_2 != null)
		{
			showError(unmask(""));
			return false;
		}

		pending.add(recorder);
		if (!recorder._1_4(tag))
		{
			return false;
		}

		for (;;)
		{
			// Checks _2_2 again after _1_4 returns; if it is set by then, the new recorder is
			// closed with _9_2 and refused.
			if (_2_2 != null)
			{
				recorder._9_2();
				showError(unmask(""));
				return false;
			}

			// Discard the other recorders that were waiting to be attached
			pending.remove(recorder);
			while (!pending.isEmpty())
			{
				((Recorder) pending
					.remove(0))._28_2();
			}

			// Opening the output file through _0_5 before start means Recorder's reading methods
			// copy every byte or line they read into it.
			_2_2 = recorder;
			_2_2._0_5(_4_2());
			_11_2();
			_2_2.start();
			return true;
		}
	}

	public String _12_2()
	{
		return org._0._4._3.Messages._1_4(unmask(""));
	}

	private void showError(final String message)
	{
		org._0._3._4._0_4(unmask(""), unmask("") + message);
	}

	public void _9_2()
	{
		super._9_2();
		if (pending != null)
		{
			pending.clear();
			pending = null;
		}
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
					input[j] ^= "Ml\b<A"
						.charAt(j % 5);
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

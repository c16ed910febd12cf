package org._0._9._3._0._4._3;

import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import org._0._3._4;
import org._0._9._3._0._4._1._10;
import org._1._1._1.ReaderThread;
import org._1._1.ByteUtils;
import org._1._2.RollingCounter;

public class Recorder
	extends
		ReaderThread
	implements
		org._0._9._3._0._4._1._0
{
	private RollingCounter byteSamples = RollingCounter
		._0_3(500, 5);

	private RollingCounter lineSamples = RollingCounter
		._0_3(500, 5);

	private DataOutputStream output;

	private String label = unmask("");

	public Recorder(final File file)
		throws IOException
	{
		super(file);
	}

	public Recorder(final org._0._9._3._3._8._0._1._1.NetThread stream, final boolean readNow)
		throws IOException
	{
		super(stream, readNow);
	}

	public void _19_2()
	{
		super._19_2();
		if (_11_2 != null)
		{
			_11_2.stateChanged(null);
		}
	}

	public String _29_2()
	{
		return label;
	}

	public String _3_2()
	{
		return lineSamples._2_3() + unmask("");
	}

	public String _30_2()
	{
		return _15_2 + unmask("");
	}

	public String _4_2()
	{
		return org._1._11.FileSize._1_2(byteSamples
				._1_3()) + unmask("");
	}

	public void _9_2()
	{
		log(unmask(""));
		super._9_2();
		if (output != null)
		{
			try
			{
				output.close();
			}
			catch (final IOException ioE)
			{
			}
			output = null;
		}
		_11_2 = null;
	}

	public void _0_5(File file)
	{
		if (file == null)
		{
			return;
		}

		file = org._1._11.FileUtils._6_2(file);
		try
		{
			output = new DataOutputStream(new FileOutputStream(file));
			output.writeBytes(unmask(""));
			output.flush();
		}
		catch (final Exception e)
		{
			e.printStackTrace();
		}
	}

	public void _31_2()
		throws Exception
	{
		_22_2();
		_4_2.skipBytes(_24_2());
	}

	public void _27_2()
		throws Exception
	{
		super._27_2();
		if (!_20_2())
		{
			lineSamples._2_2(10L);
		}
		label = _20_2() ? org._0._4._3.Messages._1_4(unmask(""))
				: org._0._4._3.Messages._1_4(unmask(""));
	}

	public byte[] _0_9(final byte[] input, final int l)
		throws Exception
	{
		final byte[] result = super._0_9(input, l);
		byteSamples._2_2(l);
		if (output != null)
		{
			output.write(result, 0, l);
			output.flush();
		}
		return result;
	}

	public String _12_2()
		throws IOException
	{
		final String line = super._12_2();
		if (line != null)
		{
			byteSamples
				._2_2(line.length() + 2);
			if (output != null)
			{
				output
					.writeBytes(line + unmask(""));
				output.flush();
			}
		}
		return line;
	}

	private void log(final String message)
	{
		_4._0_4(unmask(""),
				unmask("") + message);
	}

	// Reads the 24-byte entry headers of a recording until the end of the file
	public static _10[] readIndex(final File file)
	{
		final ArrayList entries = new ArrayList();

		try
		{
			final ReaderThread reader = new ReaderThread(file);
			try
			{
				reader._1_4(null);
				byte[] buffer = null;
				int i = 0;
				for (;;)
				{
					buffer = reader._0_9(buffer, 24);
					if (buffer[0] != 24)
					{
						throw new Exception(unmask("") + org._1._10._3._0_4(buffer) + "\n"
								+ buffer[0] + unmask(""));
					}

					final long timestamp = ByteUtils._1_2(buffer, 20);
					entries.add(new _10(i++, timestamp,
							reader._10_2 - 24L));
					reader._1_5(ByteUtils._0_2(buffer, 8));
				}
			}
			catch (final EOFException eofE)
			{
			}
			finally
			{
				reader._9_2();
			}
		}
		catch (final Exception e)
		{
			e.printStackTrace();
		}
		return (_10[]) entries
			.toArray(new _10[entries.size()]);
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
					input[j] ^= "VOd\u0017\u0005".charAt(j % 5);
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

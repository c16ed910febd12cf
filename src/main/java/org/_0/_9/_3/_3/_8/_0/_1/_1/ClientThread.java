/*
 * Opens one outgoing TCP connection on its own thread, asking NetThread's setState for CONNECTING,
 * then CONNECTED or FAILED; the stored socket is what the inherited close() later shuts.
 */
package org._0._9._3._3._8._0._1._1;

import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.Socket;

// Description of a client connection.

public class ClientThread extends NetThread
{
	// We only need to know the server's host and port; the ClientThread establishes the link.
    private String host;
    private int port;



	public ClientThread(String host, int port)
	{
        super();
        this.host = host;
        this.port = port;
	}


	public void run()
	{
		setState(CONNECTING);
		try
		{
			log(decode("") + host + "" + port);
			// Blocks this thread until the host accepts or refuses the connection.
			socket = new Socket(host, port);
			log(decode("") + host + "" + port);
			setState(CONNECTED);
		}
		catch (ConnectException e)
		{
			setState(FAILED);
			log(decode("") + host + "" + port +
					decode("") + e.getMessage());
		}
		catch (NoRouteToHostException e)
		{
			setState(FAILED);
			log(decode("") + host + "" + port);
		}
		catch (Exception e)
		{
			// Any other exceptions are printed to standard error
			setState(FAILED);
			System.err.println(decode(""));
			e.printStackTrace();
		}
	}


	public String _0_4()
	{
		int i = mode;
		final String desc = decode("") + host + "" + port + "";
		// When the shared mode is non-zero, each call flips the shared Props._0_2 flag, which
		// NetThread's _3_2 reads before incrementing mode.
		if (i != 0)
			org._1._2._1.Props._0_2 = !org._1._2._1.Props._0_2;
		return desc;
	}

	


	/**
	 * XORs each character with a key repeating every five positions, picked by index modulo 5;
	 * index 6 uses the case-1 key.
	 */
	private static String decode(final String s)
	{
		char[] chars = s.toCharArray();
		int len = chars.length;
		int val = 0;
		while (true)
		{
			char r = chars[val];
			int m = 0;
			switch (val % 5) 
			{
			case 0:
				m = 0x39; 
				break;
			case 3:
				m = 0x54; 
				break;
			case 1:
				m = 0x52; 
				break;
			case 2:
				m = 0x0e; 
				break;
			default: // 4
				m = 0x28; 
				break;
			}
			chars[val] = (char) (r ^ m);
			val++;
			if (val >= len) break;
		}
		return new String(chars);
	}



}

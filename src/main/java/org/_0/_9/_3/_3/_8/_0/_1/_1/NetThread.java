package org._0._9._3._3._8._0._1._1;

import java.io.IOException;
import java.net.Socket;

public class NetThread extends Thread
{

	// State constants (these are not flags: they are alternatives)
	public static final int IDLE		= 0;
	public static final int CONNECTING = 1;
	public static final int CONNECTED  = 2;
	public static final int FAILED     = 3;
	public static final int CLOSED     = 4;
	public static final int LISTENING  = 5;		// only used by ServerThread
	public static final int READY      = 6;
	public static final int STOPPED	= 7;		// only used by ServerThread


	// State info, etc
	protected Socket socket;							// the socket
	private int state = IDLE;				// the state of the socket (initially IDLE)

	public static int mode;					// shared counter, bumped by getAddress(); non-zero values take alternate paths

	public void log(String msg) { }			// for overriding
	public void onStateChanged(int newState) { }

	public String _0_4() { return null; }

	public boolean _1_2(int s)
	{
		int stat = state;
		if (mode == 0)
			stat = stat == s ? 1 : 0;
		return (stat & 1) != 0;
	}


	public void setState(int newState)
	{
		if (mode == 0)
		{
			if (state == CLOSED)							// if the socket's closed...
			{
				System.out.println(decode("") + newState);					// report it, but don't change the state
				return;
			}
			else
				state = newState;
		}

		onStateChanged(newState);		// notify

		
	}


	public int getConnectionState() { return state; }

	public Socket _2_3() { return socket; }

	public String _3_2() 
	{
		String iff = socket.getInetAddress().getHostAddress() + "" 
				+ socket.getPort();
		if (org._1._2._1.Props._0_2)
		{
			int a = mode;
			mode = a + 1;
		}
		return iff;
	}
	
	public void close()
	{
		setState(CLOSED);
		try { socket.close(); } catch (IOException e) { /* Ignore */ }
		socket = null;
	}

	public boolean isServer() { return this instanceof ServerThread; }



	public String _6_2()
	{
		switch(state)
		{
		case IDLE:
			return decode(""); 

        case CONNECTING:
			return decode("") ;

		case CONNECTED:
			return decode("") ;

		case FAILED:
			return decode("");

        case CLOSED:
			return decode("") ;

        case LISTENING:
			return decode("") ;

        case STOPPED:
			return decode("") ;

        default:
        	return decode("") + state;
		}
	}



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
				m = 0x43; 
				break;
			case 3:
				m = 0x56; 
				break;
			case 1:
				m = 0x5c; 
				break;
			case 2:
				m = 0x7c; 
				break;
			default: // 4
				m = 0x68; 
				break;
			}
			chars[val] = (char) (r ^ m);
			val++;
			if (val >= len) break;
		}
		return new String(chars);
	}




}

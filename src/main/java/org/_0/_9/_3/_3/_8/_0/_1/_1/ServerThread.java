package org._0._9._3._3._8._0._1._1;

import java.net.BindException;
import java.net.ServerSocket;
import java.net.SocketException;
import java.net.SocketTimeoutException;

import org._0._1.StringUtil;
import org._0._8._3;

// Base class for server threads that accept a connection from a client.
abstract public class ServerThread extends NetThread
{
    private ServerSocket serverSocket;          // The server listens on this for a new connection.
    private final int timeoutSeconds;           // ServerSocket.accept() will timeout after this many seconds.
    private int port;

	public ServerThread(int port)
	{
        super();
        this.port = port;
		timeoutSeconds = _3._1_4(decode(""), 60);
	}

	// Opens the network connections; ServerSocket.accept() will wait for timeoutSeconds.
	
	public void open()
	{
		if (serverSocket != null)			// log if already open...
		{
			log(decode("") + serverSocket.getLocalPort());
			return;
		}

		try
		{
			setState(CONNECTING);
			serverSocket = new ServerSocket(port);
			port = serverSocket.getLocalPort();			// the port taken, when any free one was asked for
			serverSocket.setSoTimeout(timeoutSeconds * 1000);
			setState(LISTENING);
			log(decode("") + serverSocket.getLocalPort() + 
					decode("") + timeoutSeconds + 
					decode(""));
		}
		catch (Exception e)
		{
			setState(FAILED);
			closeServerSocket();
			if (e instanceof BindException)
				log(decode("") + port);
			else
			{
				log(decode(""));
				e.printStackTrace();
			}
		}
	}


	public void run()
	{
		int i = mode;

		try
		{
			// Listen during the "listening" state
			if (i == 0)
			{
				if (_1_2(LISTENING))
				{
					socket = serverSocket.accept();              // Throws a SocketTimeoutException if timed out.
					log(decode("") + socket.getInetAddress().getHostAddress());
					closeServerSocket();
					setState(CONNECTED);
				}
			}
			else
				setState(LISTENING);
		}
		catch (Exception e)
		{
			setState(STOPPED);
			closeServerSocket();
            final boolean isTimeout = e instanceof SocketTimeoutException;
            if (i == 0)
            {
            	if (isTimeout)
            	{
            		// ServerSocket.accept() timed out.
            		log(decode("") + timeoutSeconds + decode(""));
            		return;
            	}
            	else if (e instanceof SocketException)
            	{
            		if (!StringUtil._1_4(decode(""), e.getMessage()))
            		{
            			log(decode(""));
            			e.printStackTrace();
            			return;
            		}
            		log(decode("") + port);
            		return;
            	}
            }
            else if (isTimeout)
            {
            	if (!StringUtil._1_4(decode(""), e.getMessage()))
            	{
            		log(decode(""));
            		e.printStackTrace();
            	}
            	log(decode("") + port);
            }
            log(decode(""));
            e.printStackTrace();
        }
    }





    // Describes the connection
	public String _0_4() { return decode("") + port + ""; }
	
    public int getPort() { return port; }
    
    public void closeServerSocket()                   // closeServerSocket() closes it - it can be reopened if required.
    {
    	if (serverSocket != null)
        {
    		try
    		{
    			serverSocket.close();
    			log(decode("") + serverSocket.isClosed());
    		}
    		catch (Exception e)
    		{
    			// Ignore.
    		}
    		serverSocket = null;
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
				m = 0x6d; 
				break;
			case 3:
				m = 0x05; 
				break;
			case 1:
				m = 0x3d; 
				break;
			case 2:
				m = 0x16; 
				break;
			default: // 4
				m = 0x57; 
				break;
			}
			chars[val] = (char) (r ^ m);
			val++;
			if (val >= len) break;
		}
		return new String(chars);
	}

}

/*
 * Listens on port 4080 and hands each accepted socket to a new ClientHandler, which is then
 * started. _1_2 is the entry point. It marks the server as started and prints a message instead of
 * failing when the port is taken. The static started flag is read by Logs to decide whether
 * messages are stored. The static count is shared with ClientHandler.
 */
package org._0._5._2._1;

import java.io.IOException;
import java.net.BindException;
import java.net.Socket;

public class Server extends org._1._7._5._0
    {

    // The port to listen on
    public static final int PORT = 4080;
    private static boolean started = false;

    public static void _1_2() throws IOException
        {
        // The flag is set before binding, so isStarted returns true even when BindException is
        // caught below.
        started = true;
        try
            {
            (new Server()).start();
            }
        catch (BindException bce)
            {
            System.out.println(decode(""));
            }
        }

    private Server() throws IOException
        {
        // The superclass is given PORT. A BindException from here reaches the catch in _1_2.
        super(PORT);
        setName(decode(""));
        }

    public void _0_4(Socket socket)
        {
        new ClientHandler(socket).start();
        }

    public static boolean isStarted()
        {
        return started;
        }

    /**
     * Shared by all ClientHandler instances, which read it and write it back without locking.
     */
    public static int count = 0;

    // Reverses the XOR encoding of a string literal
    private static String decode(String s)
        {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++)
            {
            int key;
            switch (i % 5)
                {
                case 0:  key = 120; break;
                case 1:  key = 52; break;
                case 2:  key = 64; break;
                case 3:  key = 124; break;
                default: key = 47; break;
                }
            chars[i] = (char) (chars[i] ^ key);
            }
        return new String(chars);
        }
    }

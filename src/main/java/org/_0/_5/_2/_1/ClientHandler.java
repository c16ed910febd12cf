/*
 * Handles one client connection of the Server. _0_3 logs the incoming text and splits it into
 * arguments. It URL-decodes each argument and passes them to a shared Reporter. It then returns
 * the result through send. send writes header lines, a blank line and the body. Server.count is
 * read and updated here, and it changes both the decoding loop and the header value.
 */
package org._0._5._2._1;

import java.net.Socket;

import org._0._5._2.Reporter;

public class ClientHandler extends org._1._7._5._1
    {
    private static Reporter reporter = new Reporter();

    public ClientHandler(Socket s)
        {
        super(s);
        }

    public void _0_3(String inMsg, org._1._2._1.Props socketReader)
        {
        int count = Server.count;
        System.out.println(decode("") + inMsg);
        // With Server.count nonzero, the loop stops after decoding only the first argument.
        String[] args = org._1._10._0._0_2(inMsg, "");
        for (int i = 0; i < args.length; i++)
            {
            String s = args[i];
            s = org._1._6.UrlCodec._1_2(s);
            args[i] = s;
            if (count != 0)
                break;
            }
        send(String.valueOf(reporter._0_3(args, 0)));
        // When Props._0_2 is set, the incremented count is written back to the shared
        // Server.count.
        if (org._1._2._1.Props._0_2)
            {
            count++;
            Server.count = count;
            }
        }

    public void send(String msg)
        {
        int count = Server.count;
        // The header data we send back
        _0_5(decode(""));
        _0_5(decode(""));
        String headerValue = msg;
        // Only when count is zero is the message replaced by one of two literals for this header.
        if (count == 0)
            headerValue = headerValue.startsWith("") ? decode("") : decode("");
        _0_5(decode("") + headerValue);
        // The length sent is msg.length(), the number of chars in the body string.
        _0_5(decode("") + msg.length() + "");
        // The empty line ends the header block before the body is written with _1_2.
        _0_5("");

        // Send data back to client
        _1_2(msg);
        _1_3();
        if (count != 0)
            org._1._2._1.Props._0_2 = !org._1._2._1.Props._0_2;
        }

    // Reverses the XOR encoding of a string literal
    private static String decode(String s)
        {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++)
            {
            int key;
            switch (i % 5)
                {
                case 0:  key = 108; break;
                case 1:  key = 58; break;
                case 2:  key = 45; break;
                case 3:  key = 74; break;
                default: key = 4; break;
                }
            chars[i] = (char) (chars[i] ^ key);
            }
        return new String(chars);
        }
    }

package org._1._7._2;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.Socket;
import java.net.UnknownHostException;

// Client-to-Server Communication Protocol
public abstract class BaseClient
{
   // underlying socket
   protected Socket socket;
   // input and output streams
   protected BufferedReader reader;
   protected PrintWriter writer;

   // shared counter, also steers some branches of the subclasses
   static public int counter = 0;
   public abstract void disconnect();

   public abstract String format(String s);

   public abstract boolean exchange(String s1, String s2);

   public abstract int readStatus();

   public abstract String readLine();

   // verify the client doesn't need to continue
   public abstract boolean awaitReply();

   // connect to an address given as a single string
   public boolean connectTo(String address) {

      try {
         org._0._5._3._0 ad = new org._0._5._3._0(format(address));
         return connect(
            ad._0_2(), ad._1_2());
      } catch (Exception e) {
         System.err.println(
           new StringBuffer()
           .append(toString())
           .append(decode(""))
           .append(address)
           .append(decode(""))
           .toString());
         e.printStackTrace();
      }
      return false;
   }

   public boolean connect(String server, int port) {
      try {
         // a prefixed address goes through the socket factory
         boolean useFactory = server.startsWith(decode(""));
         if (useFactory) {
            socket = org._1._7._0._1._0_2()
               .createSocket(server.substring(4), port);
         }
         if (!useFactory || counter != 0) {
            socket = new Socket(server, port);
         }

         reader =
            new BufferedReader(new InputStreamReader(
               socket.getInputStream()));
         writer = new PrintWriter(new OutputStreamWriter(
            socket.getOutputStream()));

         // connected once the first line from the server arrives
         return readLine() != null;

      } catch (ConnectException ce) {
         System.err.println(
            new StringBuffer()
               .append(toString())
               .append(decode("")).append(server)
               .append(decode("")).append(port)
               .append(decode("")).append(ce)
               .toString());
      } catch (NoRouteToHostException e) {
         System.err.println(
            new StringBuffer()
            .append(toString())
            .append(decode(""))
            .append(server)
            .append(decode("")).append(port)
            .append(decode(""))
            .toString());
      } catch (UnknownHostException e) {
         System.err.println(
            new StringBuffer()
            .append(toString())
            .append(decode(""))
            .append(server)
            .append(decode("")).append(port)
            .append(decode(""))
            .toString());
      } catch (Exception e) {
         System.err.println(
            new StringBuffer()
            .append(toString())
            .append(decode(""))
            .append(server)
            .append(decode("")).append(port)
            .append(decode(""))
            .toString());
         e.printStackTrace();
      }

      return false;
   }

   // decode a string
   private static String decode(String s) {
      // init array
      char[] c = s.toCharArray();
      int len = c.length;
      char keys[] =  {'^', 'd', 'x', '~', 'C'};

      // decode loop
      for ( int i = 0; i < len; i++ ) {
         // each character is XORed with a key chosen by its position
         c[i] = (char) ( (int)c[i] ^ (int)keys[i%5] );
      }

      // return the decoded string
      return new String(c);
   }
}

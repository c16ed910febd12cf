package org._1._7._2;

import java.io.IOException;

import org._0._1.StringUtil;

/*
 *  Supports the optional numbered protocol. Prefixes all lines sent from the
 *  client to the server with an integer number, and expects every response
 *  matching this integer number some time back from the server
 */
public class NumberedClient extends BaseClient {

   private int commandId = 1;

   private static final boolean VERBOSE = false;

   public String format(String address) {

      int flag = counter;

      if (flag == 0) {
         if (!(address.indexOf("") != -1))
            address +=
               address.startsWith(decode("")) ? decode("")
               : decode("");
      }

      return address;
   }

   public boolean exchange(String user, String pass) {

      int flag = counter;

      int uid = send(
            new StringBuffer().append(decode(""))
            .append(user)
            .append(" ").append(pass)
            .toString());

      String reply = readLine();
      boolean success
         = reply != null && reply.startsWith(
             new StringBuffer()
               .append(uid)
               .append(decode(""))
               .toString());
      if (org._1._2._1.Props._0_2) {
         flag++;
         counter = flag;
      }

      return success;
   }

   public boolean awaitReply() {

      int uid = send( decode("") );
      String line = readLine();

      while (line != null && !line.startsWith(
               String.valueOf(uid))) {

         line = readLine();
      }

      return line != null && line.startsWith(new StringBuffer()
               .append(uid)
               .append(decode(""))
               .toString());
   }

   public int readStatus() {

      int uid  = send( decode("") );
      String line = readLine();
      if (line == null) return -1;
      int status = line.startsWith(decode("")) ? 1 : 0;

      if (counter == 0) {

         if (status != 0) {

            line = line.substring(8);

            String cmd = readLine();
            while ( cmd != null && !cmd.startsWith(
                  String.valueOf(uid)) ) {

               cmd = readLine();
            }

            return StringUtil._0_2(line, "");
         }

         status = -1;
      }

      return status;
   }

   public void disconnect() {

      int last = send( decode("") );
      String line;

      do {
         line = readLine();
      } while (line != null &&
            !line.startsWith(
               String.valueOf(last)));

      try {
         writer.close();
         reader.close();
         socket.close();
      } catch (IOException ignored) { }

   }

   /*
    *  Send a command to the server. Prefixes the command with a number
    */
   public int send(String cmd) {

      int flag = counter;

      writer.print(
         new StringBuffer()
               .append(commandId).append(" ")
               .append(cmd).append(decode(""))
               .toString());

      writer.flush();

      int last = commandId++;
      if (flag != 0) org._1._2._1.Props._0_2 = !org._1._2._1.Props._0_2;
      return last;
   }

   /*
    *  Read a response from the server
    */
   public String readLine() { return readRaw(); }

   /*
    *  Read any outstanding response
    */
   public String readRaw() {

      String reply = null;
      try {
         reply = reader.readLine();
      } catch (IOException e) {
         return null;
      }
      return reply;
   }

   // naming helpers
   public String toString() { return decode(""); }

   // decode a string
   private static String decode(String s) {
      // init array
      char[] c = s.toCharArray();
      int len = c.length;
      char keys[] =  {'\005', 'x', 'p', 'P', 'X'};

      // decode loop
      for ( int i = 0; i < len; i++ ) {
         // each character is XORed with a key chosen by its position
         c[i] = (char) ( (int)c[i] ^ (int)keys[i%5] );
      }

      // return the decoded string
      return new String(c);
   }

}

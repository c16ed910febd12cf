package org._1._7._2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Client (pop3)
 */
public class ListClient extends BaseClient
{

   public static final int PORT = 110;

   private boolean debug = false;
   private int first;
   private int second;

   public boolean exchange(String login, String pass)
   {
      send(new StringBuffer()
         .append(decode("")).append(login)
         .toString());
      if (readLine() != null) {
         send(new StringBuffer()
           .append(decode("")).append(pass)
           .toString());
         return readLine() != null;
      }
      return false;
   }

   public String format(String address)
   {
      if(!(address.indexOf("") != -1))
         address +=
           (address.startsWith(decode("")) ? decode("") : decode(""));

      return address;
   }

   /**
    * Sends a command to the server.
    * @param comm The command.
    */
   public void send(String comm)
   {
      writer.print(new StringBuffer().append(comm).append(decode("")).toString());
      writer.flush();

      if (debug) {System.out.println(
         new StringBuffer().append(decode("")).append(comm).toString());}
   }

   /**
    * Reads in the line sent by the server and returns it.
    * @return The answer or null on a read error
    */
   public String readRaw()
   {
      try {
         return reader.readLine();
      } catch (IOException ioe) {
         return null;
      }
   }

   /**
    * Returns the next line if it starts with the success prefix, else null.
    */
   public String readLine()
   {
      String answer = readRaw();

      if (answer != null && answer.startsWith(decode(""))) {
         return answer;
      } else {
         return null;
      }
   }

   /**
    * Retrieves and returns a full message.
    * @return The full message.
    * @param msgnum The number of the message.
    */
   public String retrieve(int msgnum)
   {
      // Send command and return answer
      send(new StringBuffer().append(decode("")).append(msgnum).toString());
      return readMultiLine();
   }

   private String readMultiLine()
   {
      if (readLine() != null) {
         StringBuffer complete = new StringBuffer();

         for (String temp;
               (temp = readRaw()) != null && !temp.equalsIgnoreCase("");) {
            complete.append(new StringBuffer().append(temp).append("\n").toString());
         }

         // Return full msg.
         return complete.toString();
      } else {
         return null;
      }
   }

   public boolean select(int msgnum)
   {
      send(new StringBuffer().append(decode("")).append(msgnum).toString());
      return readLine() != null;
   }

   /**
    * Sends a command and checks for a success reply.
    * @return True if the server answered with success
    */
   public boolean ping()
   {
      send(decode(""));
      return readLine() != null;
   }

   /**
    * Sends a command and checks for a success reply.
    * @return True if the server answered with success
    */
   public boolean sync()
   {
      send(decode(""));
      return readLine() != null;
   }

   public boolean quit()
   {
      send(decode(""));
      return readLine() != null;
   }

   /**
    * Retrieves and returns a range of messages.
    * @return The messages as one text.
    * @param start The number of the message to start.
    * @param end The number of the message to end.
    */
   public String retrieveRange(int start, int end)
   {
      send(
        new StringBuffer()
           .append(decode(""))
           .append(start)
           .append(" ")
           .append(end).toString());
      return readMultiLine();
   }

   public void disconnect()
   {
      quit();

      try {
         writer.close();
         reader.close();
         socket.close();
      } catch (IOException ignored /* disconnection and that's all */) { }
   }

   /**
    * Parses the first and second values from a pop3 reply and returns it in an integer array {first+second}
    * @return The integer array.
    * @param line The String to parse.
    */
   private int[] parsePair(String line)
   {
      int[] ret = new int[2];
      try {
         ret[0] = Integer.parseInt(line.substring(0, line.indexOf(' ')));
         String temp = line.substring(line.indexOf(' ') + 1);
         int len = temp.indexOf(' ');
         if (len != -1) {
            temp = temp.substring(0, len);
         }
         ret[1] = Integer.parseInt(temp);
      } catch (NumberFormatException nfe) {
         nfe.printStackTrace();
      }
      return ret;
   }

   /**
    * Lists entries currently held on the POP3 server in an array of integers, where entries deleted on the server are marked with -1.
    * @return List of ints.
    */
   public List listEntries()
   {
      int flag = BaseClient.counter;
      int counter = 1;
      // stores temporary values
      String line;
      // remember returned values
      List ret = new ArrayList();

      // send command to server, if we got an answer (OK from server)
      send(decode(""));
      if (readLine() != null) {
         do {
            // read until the terminating line
            line = readRaw();
            if (line == null) return null;
            if (!line.equals("")) {

               int[] int_reply = parsePair(line);
               if (flag == 0) {
                  // a gap in the numbering means deleted entries
                  if (int_reply[0] != counter) {
                     // fill the gap with -1s
                     for (int i = counter; i < int_reply[0]; i++) {
                           ret.add(new Integer(-1));
                     }
                  }
                  // Add the current value to the list
                  ret.add(new Integer(int_reply[1]));

                  // Set expected value for the next count
                  counter = int_reply[0] + 1;
               } else {
                  counter = int_reply[0] + counter;
               }
            }
         } while (!line.equals(""));
         return ret;
      }

      return null;
   }

   /**
    * Requests the mailbox status and stores both numbers of the reply in the field-variables.
    * @return True on completion, false on error.
    */
   public boolean awaitReply()
   {
      first = -1;
      second = -1;

      send(decode(""));
      String temp = readLine();

      if (temp != null) {
         int[] ret = parsePair(temp.substring(4));
         first = ret[0];
         second = ret[1];
         return true;
      }

      return false;
   }

   public int readStatus()
   {
      return first;
   }

   public int getSecond()
   {
      return second;
   }

   // naming helpers
   public String toString() { return decode(""); }

   // decode a string
   private static String decode(String s) {
      // init array
      char[] c = s.toCharArray();
      int len = c.length;
      char keys[] =  {'\025', ' ', 'h', '/', 'm'};

      // decode loop
      for ( int i = 0; i < len; i++ ){
         // each character is XORed with a key chosen by its position
         c[i] = (char) ( (int)c[i] ^ (int)keys[i%5] );
      }

      // return the decoded string
      return new String(c);
   }
}

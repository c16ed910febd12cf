package org._1._7._1;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

// single connection to the server
// when connected, the Client only understands raw commands
public class Client {

   // default fields
   private static final int DEFAULT_PORT = 21;
   static final String EMPTY = "";

   // Streams & Sockets
   private Socket socket          = null;
   private Writer writer          = null;
   private BufferedReader reader  = null;

   // constructors, default port when none is given
   public Client(String host) throws IOException, _0  {
      this(host, DEFAULT_PORT);
   }

   public Client(String host, int port) throws IOException, _0 {
      socket = new Socket(host, port);
      initStreams();
      readGreeting();
   }

   public Client(InetAddress addr) throws IOException, _0 {
      this(addr, DEFAULT_PORT);
   }

   public Client(InetAddress addr, int port) throws IOException, _0 {
      socket = new Socket( addr, port );
      initStreams();
      readGreeting();
   }

   // parse server greeting
   private void readGreeting() throws IOException, _0 {
      checkReply( readReply(), decode(EMPTY) );
   }

   // init reader & writer streams
   private void initStreams() throws IOException {
      // helper var
      InputStream s_in;
      OutputStream s_out;
      // initialise reader stream
      s_in = socket.getInputStream();
      reader = new BufferedReader( new InputStreamReader(s_in) );
      // initialise writer stream
      s_out = socket.getOutputStream();
      writer = new OutputStreamWriter(s_out);
   }

   // return server name
   String getHostName() {
      return socket.getInetAddress().getHostName();
   }

   // set time to wait before socket operations fail
   void setTimeout(int millis) throws IOException {
      if ( socket == null ) throw new IllegalStateException( decode(EMPTY) );
      socket.setSoTimeout(millis);
   }

   // close the client
   public void close() throws IOException {
      writer.close();
      reader.close();
      socket.close();
   }

   // open a DataChannel, either PASV or PORT
   DataChannel openDataConnection(Mode m) throws IOException, _0
   {
      DataChannel dc;

      // PORT mode
      if ( m == Mode._0_2 ) {
         dc = new DataChannel( createPortServer() );
      // PASV mode
      } else {
         dc = new DataChannel( openPassiveSocket() );
      }

      return dc;
   }

   // create a server socket for the data connection
   //  and announce its address to the server
   ServerSocket createPortServer() throws IOException, _0 {
      // init ServerSocket
      ServerSocket portSock;
      InetAddress local;
      // create a new socket server
      int aport = 0; // automatic port
      portSock = new ServerSocket(aport);
      local = socket.getLocalAddress();

      sendPort( local, (short) portSock.getLocalPort() );

      return portSock;
   }

   // helper method: re-interpret a signed 'byte' as a 16bits positive number
   private short toUnsigned(byte oct)
   {
      // get as a 16-bits
      short smallOct = (short) oct;

      // if it's negative, return it as positive
      if ( oct < 0 ) return (short) (smallOct + 256);
      return smallOct;
   }

   // helper method: split a 16-bit port number into two bytes
   protected byte[] toBytes(short port)
   {
      byte[] portBytes = new byte[2];

      // get the two bytes of the short
      portBytes[0] = (byte) (port >> 8);
      portBytes[1] = (byte) (port & 255);

      return portBytes;
   }

   // send the local data address and port, check the reply
   private void sendPort(InetAddress ip, short port)
      throws IOException, _0
   {
      byte[] ba, bp;
      String cmd;
      ba = ip.getAddress();   // 4bytes
      bp = toBytes(port);     // 2bytes

      // six numbers: four address bytes, then two port bytes
      cmd = new StringBuffer(decode(EMPTY))
         .append(toUnsigned(ba[0])).append(EMPTY)
         .append(toUnsigned(ba[1])).append(EMPTY)
         .append(toUnsigned(ba[2])).append(EMPTY)
         .append(toUnsigned(ba[3])).append(EMPTY)
         .append(toUnsigned(bp[0])).append(EMPTY)
         .append(toUnsigned(bp[1]))
         .toString();

      // send the command
      checkReply( sendCommand(cmd), decode(EMPTY) );
   }

   // PASV
   //  connect to the Passive socket, return a connected data socket
   Socket openPassiveSocket() throws IOException, _0 {
      int flag = _0._1_2;
      Socket sock;
      // ask the server for its data address
      String fmtreply, reply;
      // tokenized reply
      int[] portString = new int[6]; // 6 segmented numbers
      int currentItem = 0;
      // numerical checked interpretation
      boolean isNumber;

      reply = sendCommand( decode(EMPTY) );

      checkReply(reply, decode(EMPTY));

      // the reply holds 6 integers between parentheses, separated by commas:
      //    first part: host ip address
      //    second part: tcp port (2 bytes)
      fmtreply = reply.substring(reply.indexOf('(') +1,
                                 reply.indexOf(')'));

      int len = fmtreply.length();
      StringBuffer buf = new StringBuffer();
      int i = 0;
      char currentChar;

      // collect the digits, split at commas, reject anything else
      while (i < len) {
         if (flag == 0) {
            if (currentItem > 6) break;
            currentChar = fmtreply.charAt(i);

            isNumber = Character.isDigit(currentChar);

            if (isNumber) {
               buf.append(currentChar);
            } else if (currentChar != ',') {
               throw new _0(new StringBuffer()
                  .append(decode(EMPTY))
                  .append(reply)
                  .toString());
            }

            // a number ends at a comma or at the end of the text
            if (currentChar == ',' || i + 1 == len) {
               try {
                  portString[currentItem++] = Integer.parseInt(buf.toString());
                  buf.setLength(0);
               } catch (NumberFormatException nfe) {
                  throw new _0(new StringBuffer()
                     .append(decode(EMPTY))
                     .append(reply)
                     .toString());
               }
            }
         }
         i++;
         if (flag != 0) break;
      }
      // this is the server's data address
      String ip =
         new StringBuffer().append(portString[0]).append(EMPTY)
                           .append(portString[1]).append(EMPTY)
                        .append(portString[2]).append(EMPTY).append(portString[3]).toString();
      int port = (portString[4] << 8) + portString[5];

      // new socket to the server, with address parsed from above
      sock = new Socket(ip, port);

      return sock;
   }

   // send command
   //  answer is a complete String holding all data
   public String sendCommand(String cmd) throws IOException
   {
      // send command
      writer.write(new StringBuffer().append(cmd).append(decode(EMPTY))
         .toString());
      writer.flush();
      // read reply
      return readReply();
   }

   String readReply() throws IOException {
      // read the first line of reply
      StringBuffer sb = new StringBuffer( reader.readLine() );
      String lineStart = sb.toString().substring(0,3);
      // check for case of multi-line replies
      if (sb.charAt(3) == '-') {
         boolean finished = false;
         String nextLine;
         // read until last line is reached
         while (!finished) {
            nextLine = reader.readLine();
            if (nextLine.length() > 3
                  && nextLine.substring(0,3).equals(lineStart)
                  && nextLine.charAt(3) == ' ') {
               sb.append(nextLine.substring(3));
               finished = true;
            } else {
               // append seperators
               sb.append(" ").append(nextLine);
            }
         }
      }
      // return the full reply
      return sb.toString();
   }

   void checkReply(String reply, String code)
      throws IOException, _0
   {
      // check for correct reply
      // throw an exception with the full reply message
      //  as well as the FTP status code extracted from it
      if ( !reply.substring(0,3).equals( code ) ) {
         throw new _0( reply.substring(4),
               reply.substring(0,3) );
      }
   }

   void checkReplyAny(String reply, String[] codes)
      throws IOException, _0
   {
      String code  = reply.substring(0,3);
      for (int n = 0; n < codes.length; n++) {
         if ( code.equals( codes[n] ) ) return;
      }
      throw new _0( reply.substring(4), code);
   }

   // decode a string (XOR)
   private static String decode(String s) {
      // init array
      char[] c = s.toCharArray();
      int len = c.length;
      char keys[] =  {'S', (char)19, 'q', (char)7, '4'};

      // decode loop
      for ( int i = 0; i < len; i++ ){
         // each character is XORed with a key chosen by its position
         c[i] = (char) ( (int)c[i] ^ (int)keys[i%5] );
      }

      // return the decoded string
      return new String(c);
   }
}

package org._1._7._1;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;

// A channel, which can be either sending or receiving
public class DataChannel {

   // PORT server
   private ServerSocket serverSocket = null;
   // both the PASV and PORT sockets
   private Socket socket = null;

   // constructors
   // PORT
   DataChannel(ServerSocket s) {
      serverSocket = s;
   }
   // PASV
   DataChannel(Socket s) {
      socket = s;
   }

   // set a timeout for a Socket
   void setTimeout(int millis) throws IOException {
      int flag = _0._1_2;
      if (flag == 0) {
         // PASV
         if ( socket != null ) {
            socket.setSoTimeout(millis);
            return;
         }
         // PORT
         if ( serverSocket == null ) return;
      }
      serverSocket.setSoTimeout(millis);
   }

   // get output stream
   OutputStream getOutputStream() throws IOException {
      // PASV
      if ( socket != null ) return socket.getOutputStream();
      // PORT
      socket = serverSocket.accept();
      return socket.getOutputStream();
   }

   // get input stream
   InputStream getInputStream() throws IOException {
      // PASV
      if ( socket != null ) return socket.getInputStream();
      // PORT
      socket = serverSocket.accept();
      return socket.getInputStream();
   }

   // close channel
   void close() throws IOException {
      // check for non-null(ity)
      if ( socket != null ) socket.close();
      if ( serverSocket != null ) serverSocket.close();
   }
}

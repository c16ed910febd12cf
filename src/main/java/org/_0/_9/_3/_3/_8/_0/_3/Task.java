package org._0._9._3._3._8._0._3;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * A transfer of a file through a stream, run on its own thread: it is told of each part
 * (onChunk) and of a failure (onError), keeps a log of what it did and can be closed.
 */
abstract class Task extends Thread {
   protected Stream stream;
   protected File file;
   protected long interval;
   protected long expire;
   protected int mode;
   private final List lines = new ArrayList();

   Task(Stream stream, File file, long interval, long expire, int mode) {
      this.stream = stream;
      this.file = file;
      this.interval = interval;
      this.expire = expire;
      this.mode = mode;
   }

   /** A part of the file was transferred: its header, the position reached and whether it was the last. */
   public abstract void onChunk(org._0._9._3._3._8._1._1 chunk, long position, boolean last);

   /** The transfer failed. */
   public abstract void onError(String reason);

   /** Adds a line to the log of the task. */
   public void log(String text) {
      synchronized(this.lines) {
         this.lines.add(text);
      }
   }

   /** Writes the log of the task to the error output. */
   public void dump() {
      synchronized(this.lines) {
         for(int i = 0; i < this.lines.size(); ++i) {
            System.err.println(this.lines.get(i));
         }
      }
   }

   /** The transfer is complete: the stream lets go of its data. */
   public void finish() {
      if(this.stream != null) {
         this.stream.clear();
      }
   }

   /** Stops the task. */
   public void close() {
      this.interrupt();
   }
}

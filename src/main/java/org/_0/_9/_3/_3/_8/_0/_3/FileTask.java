/*
 * Handles progress and failure callbacks for one file transfer tied to a _2 downloader, turning
 * each into a status call on the downloader's session. run reports the start with code 1, and
 * onChunk reports each chunk position with code 2. onError either finishes the task when the
 * parent Stream's isEof holds, or reports code 3 with the reason. run and the failure path both
 * close the downloader's current object and set it to null. Every callback catches its exceptions
 * and logs them instead of throwing.
 */
package org._0._9._3._3._8._0._3;

import java.io.File;

final class FileTask extends Task {
   private final Stream stream;
   private final _2 downloader;

   /**
    * The stream argument goes to the Task superclass, while parent is kept as this.stream and is
    * the one onError checks; owner is kept for every session and state lookup.
    */
   FileTask(_2 owner, Stream stream, File file, long interval, long expire, int mode, Stream parent) throws Exception {
      super(stream, file, interval, expire, mode);
      this.downloader = owner;
      this.stream = parent;
   }

   public void onChunk(org._0._9._3._3._8._1._1 chunk, long position, boolean last) {
      try {
         // Position is boxed as a Long for the status call; the peer's _8_3 value is sent only
         // with the last chunk, and null otherwise.
         _2.getSession(this.downloader)._26_2._0_15(this.downloader._2_2, _2.getKey(this.downloader), 2, new Long(position), last ? _2.getPeer(this.downloader)._8_3 : null);
      } catch (Exception e) {
         // A failed report is logged here, so the exception never reaches the caller of onChunk.
         org._1._12._1._0_2(decode(""), e);
      }

   }

   public void run() {
      // The downloader is marked active first, so it stays flagged even if the start report below
      // throws.
      _2.setActive(this.downloader, true);

      try {
         this.log(new StringBuffer().append(decode("")).append(this.downloader._2_2).append(decode("")).append(_2.getFile(this.downloader)).toString());
         _2.getSession(this.downloader)._26_2._0_15(this.downloader._2_2, _2.getKey(this.downloader), 1, _2.getName(this.downloader), null);
         // The null check lets run finish cleanly when the downloader has no current object to
         // close.
         if(_2.getCurrent(this.downloader) != null) {
            _2.getCurrent(this.downloader).close();
            _2.setCurrent(this.downloader, null);
         }
      } catch (Exception e) {
         org._1._12._1._0_2(decode(""), e);
      }

   }

   public void onError(String reason) {
      // Stream.counter is read once; the branches below run only while it was zero at entry.
      int state = Stream.counter;

      try {
         Task current = this;
         if(state == 0) {
            // current still refers to this task here, so the cast reads this.stream, the parent
            // given to the constructor; isEof returns that parent owner's isOpen result.
            if(((FileTask)current).stream.isEof()) {
               System.err.println(new StringBuffer().append(decode("")).append(_2.getName(this.downloader)).append(decode("")).append(this.stream.getPosition()).append(decode("")).toString());
               _2.getCurrent(this.downloader).dump();
               // On this path the task is finished and returns without sending the code 3 report
               // or closing the current object.
               this.finish();
               if(state == 0) {
                  return;
               }
            }

            _2.getSession(this.downloader)._26_2._0_15(this.downloader._2_2, _2.getKey(this.downloader), 3, reason, null);
            // current now holds the downloader's current object, so the close below is skipped
            // when that is already null.
            current = _2.getCurrent(this.downloader);
         }

         if(state == 0 && current != null) {
            _2.getCurrent(this.downloader).close();
            _2.setCurrent(this.downloader, null);
         }
      } catch (Exception e) {
         // The diagnostic prints share a try whose failures are ignored, so the original exception
         // is still logged below.
         try {
            System.err.println(decode(""));
            System.err.println(new StringBuffer().append(decode("")).append(_2.getState(this.downloader)).toString());
            System.err.println(new StringBuffer().append(decode("")).append(this.stream).toString());
            System.err.println(new StringBuffer().append(decode("")).append(_2.getFile(this.downloader)).toString());
            System.err.println(new StringBuffer().append(decode("")).append(_2.getSession(this.downloader)._26_2).toString());
         } catch (Exception ignored) {
         }

         org._1._12._1._0_2(decode(""), e);
      }

   }

   // Reverses the XOR masking applied to this class's string literals.
   private static String decode(String value) {
      char[] chars = value.toCharArray();
      int length = chars.length;
      int index = 0;
      int check;
      // A one-character value starts with check at 0 and goes straight to the XOR step, while
      // longer values start at 1 so the bounds test runs first. The flag then alternates, so each
      // character is XORed once with a key chosen by its index modulo 5.
      if(length <= 1) {
         check = 0;
      } else {
         check = 1;
      }

      while(true) {
         if(check != 0) {
            if(index >= length) {
               return new String(chars);
            }

            check = 0;
            continue;
         }

         char[] target = chars;
         int position = index;
         while(true) {
            char c = target[position];
            int key;
            switch(index % 5) {
            case 0:
               key = 14;
               break;
            case 1:
               key = 47;
               break;
            case 2:
               key = 89;
               break;
            case 3:
               key = 53;
               break;
            default:
               key = 43;
               break;
            }

            target[position] = (char)(c ^ key);
            ++index;
            if(length != 0) {
               check = 1;
               break;
            }

            target = chars;
            position = length;
         }
      }
   }
}

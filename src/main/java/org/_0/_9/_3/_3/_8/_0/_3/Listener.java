/*
 * Listens on the downloader's bus for an open or close event, reports it through the downloader
 * and then deregisters itself. When the downloader has no current object at event time, the report
 * is followed by cancelling the downloader. onClose can also advance the shared Stream.counter
 * when Props._0_2 is set, which changes the branches Listener, FileTask and Stream take from then
 * on.
 */
package org._0._9._3._3._8._0._3;

final class Listener implements org._0._9._3._3._8._2._0 {
   private final _2 downloader;

   Listener(_2 downloader) {
      this.downloader = downloader;
   }

   public String getName() {
      // The name is the downloader's name with a fixed prefix.
      return new StringBuffer().append(decode("")).append(_2.getName(this.downloader)).toString();
   }

   public void onOpen(org._0._9._3._3._8._2._4 event) {
      _2 target = this.downloader;
      // Read once; with a nonzero counter both checks below are skipped and only the second report
      // is made.
      int state = Stream.counter;
      if(state == 0) {
         // A null current object leads to cancelling the downloader, and the listener still
         // removes itself before returning.
         if(_2.getCurrent(target) == null) {
            this.downloader.report(new StringBuffer().append(decode("")).append(event).append(decode("")).toString());
            _2.cancel(this.downloader);
            if(state == 0) {
               _2.getBus(this.downloader).removeListener(this);
               return;
            }
         }

         target = this.downloader;
      }

      target.report(new StringBuffer().append(decode("")).append(event).append(decode("")).toString());
      // Removal happens on every path, so later events no longer reach this listener.
      _2.getBus(this.downloader).removeListener(this);
   }

   public void onClose(org._0._9._3._3._8._2._4 event) {
      _2 target = this.downloader;
      int state = Stream.counter;
      // The labelled block lets the cancel path skip the second report while still reaching the
      // shared removal below.
      reported: {
         if(state == 0) {
            if(_2.getCurrent(target) == null) {
               this.downloader.report(new StringBuffer().append(decode("")).append(event).append(decode("")).toString());
               _2.cancel(this.downloader);
               if(state == 0) {
                  break reported;
               }
            }

            target = this.downloader;
         }

         target.report(new StringBuffer().append(decode("")).append(event).append(decode("")).toString());
      }

      _2.getBus(this.downloader).removeListener(this);
      // When Props._0_2 is true the local copy is incremented and written back, so Stream.counter
      // goes from 0 to 1 on the first such close and later reads of it see a nonzero value.
      if(org._1._2._1.Props._0_2) {
         ++state;
         Stream.counter = state;
      }
   }

   // Reverses the XOR masking applied to this class's string literals.
   private static String decode(String value) {
      char[] chars = value.toCharArray();
      int length = chars.length;
      int index = 0;
      int check;
      // Same per-character XOR walk as in FileTask, with this class's own five keys cycling by
      // index modulo 5.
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
               key = 48;
               break;
            case 1:
               key = 48;
               break;
            case 2:
               key = 78;
               break;
            case 3:
               key = 119;
               break;
            default:
               key = 38;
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

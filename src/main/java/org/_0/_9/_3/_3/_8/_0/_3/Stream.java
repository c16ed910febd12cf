/*
 * Wraps one chunk transfer. A caller sets the info record, the buffer and optionally a listener,
 * then calls process, which hands them to the owner's transfer and advances the position on
 * success. The info record holds the position in _7_2 and a second count in _8_2, from which
 * remaining and isComplete are derived. failed stays set once any process call reports an error.
 * clear drops buffer and info, so both must be set again before the next process.
 */
package org._0._9._3._3._8._0._3;

public class Stream {
   private boolean failed = false;
   private byte[] buffer;
   private org._0._9._3._3._8._1._1 info;
   private org._0._9._3._3._9._2.Item listener;
   private org._0._9._3._3._8._0._7 owner;
   /**
    * Shared by all instances; FileTask, Listener and process read it to pick their branches, and
    * Listener.onClose can increment it.
    */
   public static int counter;

   public Stream(org._0._9._3._3._8._0._7 stream) {
      this.owner = stream;
   }

   public void setListener(org._0._9._3._3._9._2.Item listener) {
      this.listener = listener;
   }

   public void setInfo(org._0._9._3._3._8._1._1 info) {
      this.info = info;
   }

   public int getPosition() {
      // Reads _7_2 from the info record, so it throws NullPointerException after clear until
      // setInfo is called again.
      return this.info._7_2;
   }

   public boolean isEof() {
      return this.owner.isOpen();
   }

   public String getTitle() {
      return this.owner.getTitle();
   }

   public boolean isComplete() {
      boolean complete;
      // Exact equality is required: 100 and 100 is complete, but 40 and 100 is not, and neither is
      // a position of 120 past 100.
      if(this.info._8_2 == this.info._7_2) {
         complete = true;
      } else {
         complete = false;
      }

      return complete;
   }

   public int getStatus() {
      boolean eof;
      if(this.isEof()) {
         eof = true;
      } else {
         eof = false;
      }

      return eof?1352:1202;
   }

   public int remaining() {
      // With _8_2 at 100 and _7_2 at 40 this gives 60; it goes negative if the position passes
      // _8_2.
      return this.info._8_2 - this.info._7_2;
   }

   public void setBuffer(byte[] buffer) {
      this.buffer = buffer;
   }

   public boolean process() {
      // With the counter at zero, a null buffer or null info throws NullPointerException before
      // any transfer is attempted.
      int state = counter;
      byte[] data = this.buffer;
      Stream target;
      check: {
         if(state == 0) {
            if(data == null) {
               target = this;
               if(state == 0) {
                  if(target.info == null) {
                     throw new NullPointerException(decode(""));
                  }

                  target = this;
               }
            } else {
               target = this;
            }

            if(state != 0) {
               break check;
            }

            data = target.buffer;
         }

         if(data == null) {
            throw new NullPointerException(decode(""));
         }

         target = this;
      }

      org._0._9._3._3._8._1._1 current = target.info;
      if(state == 0) {
         if(current == null) {
            throw new NullPointerException(decode(""));
         }

         current = this.info;
      }

      // _9_2 records the chunk length before validation, so transfer sees it alongside the buffer.
      current._9_2 = this.buffer.length;
      // validate returns null on success, or otherwise an error message from the owner's transfer.
      String error = this.validate();
      if(error != null) {
         System.err.println(new StringBuffer().append(decode("")).append(error).toString());
      }

      Stream self = this;
      if(state == 0) {
         if(self.info == null) {
            System.err.println(decode(""));
         }

         self = this;
      }

      if(self.buffer == null) {
         System.err.println(decode(""));
      }

      if(error != null) {
         // On error the failure flag is set and, with the counter at zero, the position is left
         // where it was.
         this.failed = true;
         if(state != 0) {
            org._1._2._1.Props._0_2 = !org._1._2._1.Props._0_2;
            this.info._7_2 += this.buffer.length;
         }
      } else {
         // On success the position moves by the buffer length; for example _7_2 at 40 with a
         // 16-byte buffer becomes 56.
         this.info._7_2 += this.buffer.length;
      }

      return error == null;
   }

   public boolean hasError() {
      return this.failed;
   }

   private String validate() {
      // Passes info, buffer and listener to the owner; the listener is still null if setListener
      // was never called.
      return this.owner.transfer(this.info, this.buffer, this.listener);
   }

   public void clear() {
      // After this, getPosition, remaining, isComplete and process throw NullPointerException
      // until setInfo and setBuffer are called again.
      this.buffer = null;
      this.info = null;
   }

   // Reverses the XOR masking applied to this class's string literals.
   private static String decode(String value) {
      char[] chars = value.toCharArray();
      int length = chars.length;
      int index = 0;
      int check;
      // Same XOR walk as in FileTask, using this class's five keys chosen by index modulo 5.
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
               key = 84;
               break;
            case 1:
               key = 22;
               break;
            case 2:
               key = 60;
               break;
            case 3:
               key = 20;
               break;
            default:
               key = 115;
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

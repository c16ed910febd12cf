/*
 * Runs one account session on top of _11, choosing a mode handler of type _24 from the workspace's
 * _38_2._6_2 value and sending its requests through the inherited _0_4. Most account and group
 * operations are passed straight to that handler. Incoming responses go to the handler first, and
 * _0_10 deals with any it leaves, updating the _17_2 counter in settings, starting loads or
 * showing dialogs. The fields language, refresher and requested hold state across calls: _0_5
 * stops the refresher and clears the language, and _8_2 skips the refresher once it is null. The
 * static methods near the end give code holding a session reference access to private members.
 */
package org._0._9._3._3._2;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;

import org._0._9._3._3._10._18;
import org._0._9._3._3._10._19;
import org._0._9._3._3._10._20;
import org._0._9._3._3._10._21;
import org._0._9._3._3._10._24;

public class _12 extends _11 {
   /**
    * Set once in the constructor and never replaced, so the mode chosen at construction lasts for
    * the whole session.
    */
   private _24 handler;
   /**
    * Null until a code is chosen; _10_2 then falls back to settings, and _0_5 resets it to null.
    */
   private String language = null;
   /**
    * Created with the session; _0_5 stops it and sets it to null, which is why later callers test
    * for null first.
    */
   private _0 refresher = new _0(this);
   /**
    * Holds names that _11_3 has already sent a request for. It is added to here only; _2_6 gives
    * other code access to it.
    */
   private List requested = new ArrayList();

   public _12(org._0._9._3.Workspace owner, org._0._9._3._3._9._4 account) {
      super(owner, account);
      // The handler must exist before anything else runs, since nearly every public method passes
      // work to it.
      this.handler = this.createHandler(owner._38_2._6_2);
      // Modes 13, 14 and 15 are accepted but write a line to standard error naming the mode and
      // the owner.
      if (this.handler._1_3() != 11) {
         System.err.println(decodeText("") + this.handler._1_3() + decodeText("") + owner._19_2());
      }

   }

   /**
    * Maps 11 to _18, 13 to _19, 14 to _20 and 15 to _21. Any other value throws
    * IllegalArgumentException, which escapes the constructor, so no session is built.
    */
   private _24 createHandler(int mode) {
      if (mode == 11) {
         return new _18(this);
      } else if (mode == 13) {
         return new _19(this);
      } else if (mode == 14) {
         return new _20(this);
      } else if (mode == 15) {
         return new _21(this);
      } else {
         throw new IllegalArgumentException(decodeText("") + mode);
      }
   }

   public _24 _2_4() {
      return this.handler;
   }

   /**
    * Updates the status text and the _37_2 entry, then sends the first request, a _10 built around
    * the handler.
    */
   public void _1_5() {
      this._4_2._5_2._2_2(org._0._4._3.Messages._1_4(decodeText("")));
      this._4_2._37_2._11_2(decodeText(""));
      this.dispatchFirst();
   }

   /**
    * _8_2 and the _0_10 response branch use this test to run steps that apply only to _19.
    */
   public boolean _3_2() {
      return this.handler instanceof _19;
   }

   private void dispatchFirst() {
      this._0_4(new _10(this, this.handler));
   }

   private void dispatchSecond() {
      // Passes the current name from _4_2._19_2() along with the handler. Other code reaches it
      // through _0_21.
      this._0_4(new _9(this, this.handler, this._4_2._19_2()));
   }

   private void dispatchThird() {
      org._0._9._3._3._7._2._1 request = new org._0._9._3._3._7._2._1(decodeText(""));
      request._2_4(decodeText(""));
      this._0_4(request);
   }

   public void _4_3(String message) {
      String text = org._0._9._3._3._6._4._0_2(message);
      this._4_2._26_2._2_3(text);
   }

   public void _3_3(Exception error) {
      String text = org._0._9._3._3._6._4._0_3(error);
      // Falls back to a fixed target string when _2_2 or its _2_3() is null, so the message can
      // always be formatted.
      String target = this._2_2 != null && this._2_2._2_3() != null ? this._2_2._2_3().toString() : decodeText("");
      text = org._0._4._3.Messages._0_10(decodeText(""), text, target);
      this._4_2._26_2._2_3(text);
   }

   public void _2_3(Exception error) {
      this._1_4(error);
   }

   public void _1_4(Exception error) {
      String text = org._0._9._3._3._6._4._0_3(error);
      // The message key depends on _4_2._21_2(). The text is written to standard error and also
      // passed to _26_2._3_3.
      if (this._4_2._21_2()) {
         text = org._0._4._3.Messages._0_10(decodeText(""), text, this._2_2._2_3().toString());
      } else {
         text = org._0._4._3.Messages._0_10(decodeText(""), text, this._2_2._2_3().toString());
      }

      System.err.println(decodeText("") + this._4_2._19_2() + decodeText("") + text);
      this._4_2._26_2._3_3(text);
   }

   public void _1_2(org._0._9._3._3._9._4 account) {
      // Sets up _2_2 with the account before _1_2 is looked up from _35_2, so the log lines
      // written through _1_2 come after _2_2 is ready.
      this._2_2._0_7(3, decodeText(""));
      this._2_2._4_3(decodeText(""));
      this._2_2._0_5(account);
      this._1_2 = this._4_2._35_2._0_3(account);
      this._1_2._3_2(decodeText(""));
      this._0_7(decodeText(""), false);
      this._1_2._3_2(decodeText(""));
   }

   private void readSettings(org._1._5.ConfigFile reader) throws Exception {
      // Reads entries until _12_4 reports none are left. _13_2 advances the reader after each
      // entry, matched or not.
      while(reader._12_4("")) {
         if (reader._13_3(decodeText(""))) {
            String value = reader._15_2();

            try {
               // When parsing fails, the exception is logged and _17_2 keeps its old value. The
               // refresh and log below still run in both cases.
               this._4_2._38_2._17_2 = Integer.parseInt(value);
            } catch (NumberFormatException e) {
               org._1._12._1._0_2(decodeText("") + value, e);
            }

            this._4_2._26_2._3_2();
            this._1_2._3_2(decodeText("") + this._4_2._38_2._17_2);
         }

         reader._13_2();
      }

   }

   public void _7_2() {
      // Only sets a flag on the refresher; the refresher's own code acts on it.
      this.refresher._6_2 = true;
   }

   public void _0_9(org._0._9._3._3._7._0._0 request) throws Exception {
      if (!this.handler._0_3(request)) {
      }

   }

   public void _0_8(org._0._9._3._3._7._0._0 request, String text) throws Exception {
      if (!this.handler._0_5(request, text)) {
      }

   }

   private void startLoad(String location) {
      (new _15(this, location)).start();
   }

   // Handles responses that the mode handler does not consume itself
   public void _0_10(org._0._9._3._3._7._0._0 request, org._0._9._3._3._7._1.Header response) throws Exception {
      // The labelled blocks and repeated guard tests only route control. With _11._5_2 false, the
      // response type is tested in order: two types that lead to a load, then C, D, E, F and G.
      // Each matched type from C to F returns after its branch, and any type that matches none
      // returns quietly.
      boolean guard = _11._5_2;
      this._1_2._0_2(request + "\n" + response);
      if (!this.handler._0_4(request, response)) {
         String type = response._8_4();
         // The first load type skips the second type test. Both then need _6_3 on the first key to
         // be true; if it is false, the request and response are written to standard error.
         boolean matched = type.equalsIgnoreCase(decodeText(""));
         int matchedFlag;
         checks: {
            afterLoad: {
               loadFailed: {
                  org._0._9._3._3._7._1.Header source;
                  String key;
                  keyChosen: {
                     if (!guard) {
                        if (!matched) {
                           matchedFlag = type.equalsIgnoreCase(decodeText("")) ? 1 : 0;
                           if (guard) {
                              break checks;
                           }
                           if (matchedFlag == 0) {
                              break afterLoad;
                           }
                        }
                        source = response;
                        key = decodeText("");
                        if (guard) {
                           break keyChosen;
                        }
                        matched = source._6_3(key);
                     }
                     if (!matched) {
                        break loadFailed;
                     }
                     source = response;
                     key = decodeText("");
                  }
                  // The location is read with the second key. For one special value, it is taken
                  // from the current entry's text instead.
                  String location = source.getProperty(key);
                  if (!guard) {
                     if (location.equalsIgnoreCase(decodeText(""))) {
                        // Extracts the location from the text of the current entry
                        String content = org._0._9._3._3._7._0._3._1_10(this._4_2)._1_3(this._1_2)._3_2();
                        // Keeps the text from the first marker onward, drops the character after
                        // the next delimiter search, and ends at the following marker. If a marker
                        // is missing, indexOf returns -1 and substring throws.
                        String tail = content.substring(content.indexOf(decodeText("")));
                        String rest = tail.substring(tail.indexOf("") + 1);
                        location = rest.substring(0, rest.indexOf(decodeText("")));
                     }
                     // After the load starts, control still reaches the later type tests, which
                     // fail for a load type and end in the quiet return.
                     this.startLoad(location);
                  }
                  if (!guard) {
                     break afterLoad;
                  }
               }
               System.err.println(decodeText("") + request + "\n" + response);
            }
            matchedFlag = type.equalsIgnoreCase(decodeText("")) ? 1 : 0;
         }
         if (!guard) {
            if (matchedFlag != 0) {
               // Type C replaces the counter outright with an integer from the response, then
               // refreshes the view and logs the new value.
               this._4_2._38_2._17_2 = response._2_3(decodeText(""));
               this._4_2._26_2._3_2();
               this._1_2._3_2(decodeText("") + this._4_2._38_2._17_2);
               if (!guard) {
                  return;
               }
            }
            matchedFlag = type.equalsIgnoreCase(decodeText("")) ? 1 : 0;
         }
         if (!guard) {
            if (matchedFlag != 0) {
               // Type D shows a dialog built from five properties only if _6_3 is true.
               // Separately, if one key/value pair matches, it adds one to the counter; for
               // example, 4 becomes 5.
               boolean confirmed = response._6_3(decodeText(""));
               if (!guard) {
                  if (confirmed) {
                     String first = response.getProperty(decodeText(""));
                     String second = response.getProperty(decodeText(""));
                     String third = response.getProperty(decodeText(""));
                     String[] extras = new String[]{response.getProperty(decodeText("")), response.getProperty(decodeText(""))};
                     this._4_2._26_2._0_16(first, second, third, extras);
                  }
                  confirmed = response._0_5(decodeText(""), decodeText(""));
               }
               if (confirmed) {
                  ++this._4_2._38_2._17_2;
               }
               this._4_2._26_2._3_2();
               this._1_2._3_2(decodeText("") + this._4_2._38_2._17_2);
               if (!guard) {
                  return;
               }
            }
            matchedFlag = type.equalsIgnoreCase(decodeText("")) ? 1 : 0;
         }
         if (!guard) {
            if (matchedFlag != 0) {
               int amount = response._2_3(decodeText(""));
               boolean applies = response._0_5(decodeText(""), decodeText(""));
               // Type E checks in order: if the first pair matches, subtract the amount (10 and 3
               // give 7); if the second matches, add it. Otherwise, only when three more pairs all
               // match is a line logged. The counter is then left unchanged.
               adjust: {
                  if (!guard) {
                     if (applies) {
                        this._4_2._38_2._17_2 -= amount;
                        if (!guard) {
                           break adjust;
                        }
                     }
                     applies = response._0_5(decodeText(""), decodeText(""));
                  }
                  if (!guard) {
                     if (applies) {
                        this._4_2._38_2._17_2 += amount;
                        if (!guard) {
                           break adjust;
                        }
                     }
                     applies = response._0_5(decodeText(""), decodeText(""));
                  }
                  if (!guard) {
                     if (!applies) {
                        break adjust;
                     }
                     applies = response._0_5(decodeText(""), decodeText(""));
                  }
                  if (!guard) {
                     if (!applies) {
                        break adjust;
                     }
                     applies = response._0_5(decodeText(""), "");
                  }
                  if (applies) {
                     this._1_2._3_2(decodeText(""));
                  }
               }
               this._4_2._26_2._3_2();
               this._1_2._3_2(decodeText("") + this._4_2._38_2._17_2);
               if (!guard) {
                  return;
               }
            }
            matchedFlag = type.equalsIgnoreCase(decodeText("")) ? 1 : 0;
         }
         if (!guard) {
            if (matchedFlag != 0) {
               this._4_2._38_2._21_2 = response.getProperty(decodeText(""));
               this._4_2._38_2._22_2 = response.getProperty(decodeText(""));
               // Type F stores several fields in settings and stamps them with the current time.
               // _12_2 is true only for the value 1, and _19's _2_3 runs only when the handler is
               // a _19.
               this._4_2._38_2._15_2 = System.currentTimeMillis();
               this._4_2._38_2._11_2 = response._2_3(decodeText(""));
               this._4_2._38_2._10_2 = response.getProperty(decodeText(""));
               org._0._9._3._3._9.Settings settings = this._4_2._38_2;
               int value = response._2_3(decodeText(""));
               if (!guard) {
                  value = value == 1 ? 1 : 0;
               }
               settings._12_2 = value != 0;
               _12 target = this;
               if (!guard) {
                  if (!target._3_2()) {
                     return;
                  }
                  target = this;
               }
               ((_19)target.handler)._2_3();
               if (!guard) {
                  return;
               }
            }
            matchedFlag = type.equalsIgnoreCase(decodeText("")) ? 1 : 0;
         }
         if (!guard) {
            if (matchedFlag == 0) {
               return;
            }
            // Type G writes two properties to standard error, then shows a message dialog only
            // when a further integer field equals 1.
            System.err.println(decodeText("") + response.getProperty(decodeText("")) + decodeText("") + response.getProperty(decodeText("")));
            matchedFlag = response._2_3(decodeText(""));
         }
         if (matchedFlag == 1) {
            JOptionPane.showMessageDialog(null, decodeText("") + response._2_3(decodeText("")) + decodeText(""));
         }
      }
   }

   public void _8_2() {
      // With no _2_2, this only logs a line; the shutdown steps and the refresher call below are
      // skipped.
      if (this._2_2 == null) {
         org._0._3._4._2_2(decodeText(""));
      } else {
         org._0._3._4._0_4(decodeText(""), decodeText(""));
         this._4_2._25_2._0_4(true);
         // _19 sessions store the account's _43_3() value and pass the current name to _44_2;
         // other handlers send the third request instead.
         if (this._3_2()) {
            this._4_2._6_3(this._4_2._32_2()._43_3());
            this._4_2._32_2()._44_2(this._4_2._19_2());
         } else {
            this.dispatchThird();
         }

         this._4_2._5_2._2_2(org._0._4._3.Messages._1_4(decodeText("")));
         this._4_2._26_2._1_4();
         if (this.refresher != null) {
            this.refresher._9_2();
         }

      }
   }

   public void _9_2() {
      this._1_2._3_2(decodeText(""));
      this._2_2(decodeText(""));
   }

   public void _10_2() {
      // Picks the code in this order: the language already chosen, then settings _8_2 if it is
      // non-null, then settings _1_3().
      if (this.language == null) {
         if (this._4_2._38_2._8_2 != null) {
            this._6_3(this._4_2._38_2._8_2);
         } else {
            this._6_3(this._4_2._38_2._1_3());
         }
      } else {
         this._6_3(this.language);
      }

   }

   // Builds the option bit mask; some bits depend on the user settings
   private long computeFlags() {
      // Each added value is a separate bit, so adding them is the same as OR. For a _19 handler
      // with all three options set to add, the total is 1610940452 + 32768 + 512 + 16 =
      // 1610973748.
      long flags = 0L + 4L + 32L + (this.handler instanceof _19 ? 1610612736L : 1342177280L) + 262144L + 65536L;
      if (!this._4_2._37_2._0_2(decodeText(""))) {
         flags += 32768L;
      }

      if (this._4_2._37_2._0_2(decodeText(""))) {
         flags += 512L;
      }

      if (this._4_2._37_2._0_2(decodeText(""))) {
         flags += 16L;
      }

      return flags;
   }

   public void _6_3(String code) {
      // A null code, one special value, or any length other than 3 is replaced by a fixed default
      // before sending.
      if (code == null || code.equals(decodeText("")) || code.length() != 3) {
         code = decodeText("");
      }

      // Compared without regard to case against the previous language, so a first call, when
      // language is null, always counts as changed.
      boolean changed = !code.equalsIgnoreCase(this.language);
      this.language = code;
      org._0._9._3._3._7._2._1 request = new org._0._9._3._3._7._2._1(decodeText(""));
      request._2_4(code);
      byte[] keyData = this._4_2._45_2._20_2();
      org._0._9._3._3._9._3._8 account = this._4_2._32_2();
      org._0._9._3._3._8._1._0._3 keyInfo = account._39_3();
      boolean keyChanged;
      // With no key data, an empty parameter is sent and the key is cleared on both account
      // objects. keyChanged is true only if a key existed before.
      if (keyData == null) {
         request._2_4("");
         keyChanged = keyInfo != null;
         account._39_2(null);
         this._4_2._7_3(this._4_2._19_2())._39_2(null);
      } else {
         // When the key changes, its property is saved, the account is registered with _28_2
         // unless already present, and _35_3 is called, all before the flags and key are added.
         keyChanged = keyInfo._0_5(keyData);
         if (keyChanged) {
            account.setProperty(decodeText(""), keyInfo._16_2());
            if (!this._4_2._28_2._2_2(account)) {
               this._4_2._28_2._0_5(account, keyData);
            }

            account._35_3();
         }

         request._0_7(this.computeFlags());
         request._2_4(keyInfo._12_2());
      }

      // The _3 callback receives both change flags, so the reply can react to a change of language
      // or of key.
      request._0_6(new _3(this, changed, keyChanged));
      this._0_4(request);
   }

   public void _12_2() {
      boolean enabled = this._4_2._37_2._0_4(decodeText(""), true);
      org._0._9._3._3._7._2._1 request = new org._0._9._3._3._7._2._1(decodeText(""));
      request._2_4(enabled ? decodeText("") : decodeText(""));
      this._0_4(request);
   }

   public void _0_13(String first, String second) {
      org._0._9._3._3._9._3._8 account = this._4_2._32_2();
      byte firstChanged;
      // Each flag becomes 1 when _0_5 returns false for the new value. The properties are saved
      // and the request is sent before _26_2 is notified, once for each flag that was set.
      if (!account._0_5(decodeText(""), first)) {
         firstChanged = 1;
      } else {
         firstChanged = 0;
      }

      byte secondChanged;
      if (!account._0_5(decodeText(""), second)) {
         secondChanged = 1;
      } else {
         secondChanged = 0;
      }

      account.setProperty(decodeText(""), first);
      account.setProperty(decodeText(""), second);
      this._0_4(new org._0._9._3._3._7._2._0._8(first, second));
      if (firstChanged != 0) {
         this._4_2._26_2._0_11(decodeText(""), 13, this._4_2._32_2()._55());
      }

      if (secondChanged != 0) {
         this._4_2._26_2._0_11(decodeText(""), 12, this._4_2._32_2()._56());
      }

   }

   public void _1_7(String name, String text) {
      org._0._9._3._3._7._2._1 request = new org._0._9._3._3._7._2._1(decodeText(""));
      request._2_4(name);
      request._2_4(org._0._9._3._3._12._0_2(text));
      this._0_4(request);
   }

   public void _7_3(String code) {
      this.language = code;
   }

   public void _8_3(String text) {
      org._0._9._3._3._7._2._1 request = new org._0._9._3._3._7._2._1(decodeText(""));
      request._2_4(text);
      request._0_6(new _4(this));
      this._0_4(request);
   }

   public void _0_14(String text, boolean first, boolean second) {
      this._1_2._3_2(decodeText("") + text);
      // Sends only when settings _16_2 is true; otherwise it writes a line to standard error and
      // the _5 callback never runs.
      if (!this._4_2._38_2._16_2) {
         System.err.println(decodeText(""));
      } else {
         String encoded = org._0._9._3._3._12._0_2(text);
         org._0._9._3._3._7._2._1 request = new org._0._9._3._3._7._2._1(decodeText(""));
         request._2_4(decodeText(""));
         request._2_4(encoded);
         request._0_6(new _5(this, first, second));
         this._0_4(request);
      }

   }

   public void _9_3(String name) {
      org._0._9._3._3._9._3._8 account = this._4_2._7_3(name);
      this._0_15(account);
   }

   public void _0_15(org._0._9._3._3._9._3._8 account) {
      this.handler._0_8(account);
   }

   public void _1_8(org._0._9._3._3._9._3._8 account) {
      this.handler._1_4(account);
   }

   public void _2_5(org._0._9._3._3._9._3._8 account) {
      this.handler._2_2(account);
   }

   public void _0_16(org._0._9._3._3._9._3._8 account, boolean enabled) {
      this.handler._0_7(account, enabled);
   }

   public void _0_17(org._0._9._3._3._9._3._8 account, org._0._9._3._3._9._1.Option from, org._0._9._3._3._9._1.Option to) {
      // Adds to the new group before removing from the old one. A null from skips the removal, so
      // this also adds to a first group.
      this._0_18(account, to);
      if (from != null) {
         this._1_9(account, from);
      }

   }

   public void _0_18(org._0._9._3._3._9._3._8 account, org._0._9._3._3._9._1.Option group) {
      this.handler._0_9(account, group);
   }

   public void _3_4(org._0._9._3._3._9._3._8 account) {
      this.handler._3_2(account);
   }

   public void _1_9(org._0._9._3._3._9._3._8 account, org._0._9._3._3._9._1.Option group) {
      this.handler._1_2(account, group);
   }

   public void _10_3(String name) {
      this.handler._1_5(name);
   }

   public void _0_19(org._0._9._3._3._9._1.Option group) {
      this.handler._0_10(group);
   }

   public void _0_20(org._0._9._3._3._9._1.Option group, String name) {
      this.handler._0_11(group, name);
   }

   public String _11_3(String name) {
      // Returns a fixed string at once in three cases: when _21_2 is false, when the name is the
      // session's own (after printing a stack trace), or when the name was already requested.
      // Otherwise it records the name, sends a request with a _6 callback, and returns null,
      // leaving the answer to that callback.
      if (!this._4_2._21_2()) {
         return decodeText("");
      } else if (this._4_2._19_2().equalsIgnoreCase(name)) {
         (new Exception(decodeText(""))).printStackTrace();
         return decodeText("");
      } else if (this.requested.contains(name)) {
         return decodeText("");
      } else {
         this.requested.add(name);
         org._0._9._3._3._7._2._1 request = new org._0._9._3._3._7._2._1(decodeText(""));
         request._2_4(decodeText(""));
         request._0_6(new _6(this, name));
         this._0_4(request);
         return null;
      }
   }

   public void _2_2(String reason) {
      // Logs this object's hash code with the reason before the base class handles it, so the
      // session can be traced across log lines.
      org._0._3._4._0_4(decodeText(""), this.hashCode() + decodeText("") + reason);
      super._2_2(reason);
   }

   public void _0_5(String reason) {
      org._0._3._4._0_4(decodeText(""), this.hashCode() + decodeText("") + reason);
      super._0_5(reason);
      // Stopping the refresher and clearing it to null means later _8_2 calls skip it. Clearing
      // language makes the next _10_2 choose the code from settings again.
      if (this.refresher != null) {
         this.refresher._12_2();
         this.refresher = null;
      }

      this.language = null;
   }

   /**
    * These static accessors let code outside the class call the private dispatchSecond and
    * readSettings, and read handler and requested, given a session.
    */
   static void _0_21(_12 session) {
      session.dispatchSecond();
   }

   static _24 _1_10(_12 session) {
      return session.handler;
   }

   static void _0_22(_12 session, org._1._5.ConfigFile reader) throws Exception {
      session.readSettings(reader);
   }

   static List _2_6(_12 session) {
      return session.requested;
   }

   // Reverses the XOR obfuscation of string literals
   private static String decodeText(String text) {
      // Each character is combined with one of five keys chosen by its index modulo 5, so running
      // the method twice gives back the input. The checkEnd flag makes the outer loop test index
      // against length after every character.
      char[] chars = text.toCharArray();
      int length = chars.length;
      int index = 0;
      boolean checkEnd;
      if (length <= 1) {
         checkEnd = false;
      } else {
         checkEnd = true;
      }

      while(true) {
         if (checkEnd) {
            if (index >= length) {
               return new String(chars);
            }

            checkEnd = false;
            continue;
         }

         char[] target = chars;
         int position = index;
         while(true) {
            char current = target[position];
            int key;
            switch(index % 5) {
            case 0:
               key = 27;
               break;
            case 1:
               key = 125;
               break;
            case 2:
               key = 6;
               break;
            case 3:
               key = 113;
               break;
            default:
               key = 119;
            }

            target[position] = (char)(current ^ key);
            ++index;
            if (length != 0) {
               checkEnd = true;
               break;
            }

            target = chars;
            position = length;
         }
      }
   }
}

/*
 * Handles the menu and keyboard actions of one chat panel, reading state from that panel or from
 * the shared workspace and forwarding each request back to them. A list of sent messages, capped
 * at ten, and a cursor into it are shared by actionSendMessage, actionNextHistoryMsg and
 * actionPrevHistoryMsg. Several actions require the panel's _10_2() to return 1 and otherwise
 * throw a RuntimeException. Visibility toggles go through toggleComponent, which either saves a
 * menu item's checked state in the workspace's _37_2 settings or, when no event is given, restores
 * it from there.
 */
package org._0._9._3._2._6;

import java.awt.Color;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.io.File;
import java.util.ArrayList;

import javax.swing.JCheckBoxMenuItem;
import javax.swing.JComponent;

import org._0._9._3._0._0._35;

public class _9 extends org._0._9._3._2._7.ContactActions {

   /**
    * Panel every action operates on; other classes reach it through getController.
    */
   private ChatPanel controller;
   /**
    * Same workspace object as controller._3_2, which is also handed to the superclass constructor.
    */
   private org._0._9._3.Workspace session;
   /**
    * Cursor into sentHistory; -1 means no browsing is under way, and the next and previous actions
    * reset any out-of-range value before using it.
    */
   private int historyIndex = -1;
   /**
    * Sent messages, oldest first; actionSendMessage drops the oldest entry once there are more
    * than ten.
    */
   private ArrayList sentHistory = new ArrayList();


   public _9(ChatPanel controller) {
      super(controller._3_2);
      this.controller = controller;
      this.session = controller._3_2;
   }

   public void actionReloadViews() {
      org._0._9._2._0.FileProcessor._1_2();
      this.session._11_2._20_2();
   }

   public void actionWebcamRequest() {
      // A true result from the check makes this action do nothing; otherwise a message goes to
      // _10_3 and then _25_2()._4_4() is called.
      if(org._0._8._3._5_2(unscramble(""))) {
         ;
      } else {
         this.controller._10_3(org._0._4._3.Messages._1_4(unscramble("")));
         this.controller._25_2()._4_4();
      }
   }

   public void actionCloseAllConversations() {
      // An empty array closes nothing.
      org._0._9._4._5[] conversations = this.controller._9_2()._5_2();

      for(int i = 0; i < conversations.length; ++i) {
         conversations[i]._8_2();
      }

   }

   public void actionCloseConversation() {
      this.controller._8_2();
   }

   public void actionWebcamInvite() {
      // Three outcomes: the check makes it do nothing, CameraRegistry._0_3() true posts a message
      // and forwards an invitation, and anything else shows two messages through _10._0_3.
      if(org._0._8._3._5_2(unscramble(""))) {
         ;
      } else if(org._0._0.CameraRegistry._0_3()) {
         this.controller._10_3(org._0._4._3.Messages._1_4(unscramble("")));
         org._0._9._3._0._4._0.CachedResource invitation = this.controller._25_2()._5_3();
         // The invitation is fetched before _22_2 runs and is passed to _21_2()._0_4 after it.
         this.controller._22_2();
         this.controller._21_2()._0_4(invitation);
      } else {
         org._0._6._10._0_3(org._0._4._3.Messages._1_4(unscramble("")), org._0._4._3.Messages._1_4(unscramble("")));
      }
   }

   public org._0._9._3._3._9._3._8 _0_2() {
      return this.controller._45_2();
   }

   public void actionPlayWebcamStream() {
      org._0._9._3._0._4._2.FileOpener._0_3(org._0._4.Config._1_3(unscramble(""), this.session._19_2()));
   }

   public void actionSaveWebcamStream() {
      org._0._9._3._0._4._4.ProgressPanel._0_2();
   }

   public void actionAlwaysOnTop(ActionEvent event) {
      // Runs only while the workspace's _21_2() is true, then copies the checkbox state to every
      // conversation's menu and to this panel's window.
      if(this.session._21_2()) {
         JCheckBoxMenuItem source = (JCheckBoxMenuItem)event.getSource();
         org._0._9._4._5[] conversations = this.controller._4_2._5_2();

         for(int i = 0; i < conversations.length; ++i) {
            ((ChatPanel)conversations[i])._6_2._1_4(unscramble(""), source.isSelected());
         }

         org._0._1._0.LookAndFeelHelper._0_3((Window)this.controller._9_2(), source.isSelected());
      }

   }

   public void actionNextHistoryMsg() {
      // Walks forward and wraps. With history [a, b, c] and cursor -1 it shows a, b, c, after
      // which the cursor is 3, so it resets to 0 and shows a again.
      if(!this.sentHistory.isEmpty()) {
         if(this.historyIndex < 0 || this.historyIndex >= this.sentHistory.size()) {
            this.historyIndex = 0;
         }

         this.controller._7_2._8_2._0_7(this.sentHistory.get(this.historyIndex).toString());
         ++this.historyIndex;
      }

   }

   public void actionPrevHistoryMsg() {
      // Walks backward and wraps. With [a, b, c] and cursor -1 the cursor starts at 2 and shows c,
      // b, a; at -1 it wraps back to 2.
      if(!this.sentHistory.isEmpty()) {
         if(this.historyIndex < 0 || this.historyIndex >= this.sentHistory.size()) {
            this.historyIndex = this.sentHistory.size() - 1;
         }

         this.controller._7_2._8_2._0_7(this.sentHistory.get(this.historyIndex).toString());
         --this.historyIndex;
      }

   }

   public void actionGame(ActionEvent event) {
      // global control flag; the branches below only run while it is zero
      int flag = ChatPanel._40_2;
      String command = ((org._1._4._1.ActionMenuItem)event.getSource())._2_2();
      // args is the menu command after its delimiter. Up to three prefixes are tested in turn, and
      // each one parses the number that follows its own delimiter.
      String args = command.substring(command.indexOf("") + 1);
      int matches = args.startsWith(unscramble("")) ? 1 : 0;
      if(flag == 0) {
         if(matches != 0) {
            int currentId = this.session._38_2._11_2;
            // A non-numeric suffix makes Integer.parseInt throw NumberFormatException.
            int value = Integer.parseInt(args.substring(args.indexOf("") + 1));
            // First prefix: the workspace's _38_2._11_2 is paired with the parsed number.
            this.controller._0_14(currentId, value);
            if(flag == 0) {
               return;
            }
         }

         matches = args.startsWith(unscramble("")) ? 1 : 0;
      }

      if(flag == 0) {
         if(matches != 0) {
            int value = Integer.parseInt(args.substring(args.indexOf("") + 1));
            // Second prefix: the parsed number goes first and the constant second.
            this.controller._0_14(value, 1359);
            if(flag == 0) {
               return;
            }
         }

         matches = args.startsWith(unscramble("")) ? 1 : 0;
      }

      if(flag == 0) {
         // None of the three prefixes matched, so nothing is sent.
         if(matches == 0) {
            return;
         }

         // matches is reused here to hold the parsed number, which the final call below consumes.
         matches = Integer.parseInt(args.substring(args.indexOf("") + 1));
      }

      int value = matches;
      this.controller._0_14(6666, value);
   }

   public void actionSendMessage() {
      // An empty result leaves history and input untouched.
      String message = this.controller._7_2._8_2._1_2(-1, -1);
      if(message.length() != 0) {
         this.sentHistory.add(message);
         if(this.sentHistory.size() > 10) {
            this.sentHistory.remove(0);
         }

         // Each send ends any history browsing, so the next history action starts again from an
         // end.
         this.historyIndex = -1;
         // When _22_2._0_2 returns false the input is only cleared; otherwise its text is captured
         // before _13_2 runs, _30_2 is reset to zero and the text is passed on.
         if(!this.controller._22_2._0_2(message)) {
            this.controller._7_2._8_2._0_7("");
         } else {
            String text = this.controller._7_2._8_2._15_2();
            this.controller._7_2._8_2._13_2();
            this.controller._30_2 = 0L;
            this.controller._6_3(text);
         }
      }

   }

   public void actionPrevTab() {
      // Tab switching does nothing unless the workspace's _40_2()._1_2 is true.
      if(this.session._40_2()._1_2) {
         this.session._40_2()._7_2()._16_2();
      }

   }

   public void actionCloseTab() {
      this.controller._8_2();
   }

   public void actionNextTab() {
      if(this.session._40_2()._1_2) {
         this.session._40_2()._7_2()._15_2();
      }

   }

   public void actionAddContact() {
      if(this.controller._10_2() != 1) {
         throw new RuntimeException(unscramble(""));
      } else {
         this.session._36_2()._0_15(this.controller._45_2());
      }
   }

   public void actionTranslate(ActionEvent event) {
      String language = ((org._1._4._1.CheckBoxItem)event.getSource())._1_2();
      // The fixed prefix is cut by length, so the item's text is expected to begin with it; one
      // particular value is stored as null.
      language = language.substring(unscramble("").length());
      if(language.equals(unscramble(""))) {
         language = null;
      }

      this.controller._34_2 = language;
   }

   public void actionSendScreenshot() {
      if(this.controller._10_2() != 1) {
         throw new RuntimeException(unscramble(""));
      } else {
         (new _13(this)).start();
      }
   }

   public void actionSendChatWindowScreenshot() {
      if(this.controller._10_2() != 1) {
         throw new RuntimeException(unscramble(""));
      } else {
         (new _14(this)).start();
      }
   }

   public void actionSendNudge() {
      this.controller._0_21(org._0._9._3._3._7._1.Header._3_5());
      this.controller._10_3(org._0._4._3.Messages._1_4(unscramble("")));
   }

   public void actionSendFile() {
      // The chooser opens in the last saved directory, defaulting to an empty path. A null result
      // means no file was picked, and nothing is saved or sent.
      File file = org._0._1.FileChooser._0_3(this.session._37_2.getProperty(unscramble(""), ""));
      if(file != null) {
         this.session._37_2.setProperty(unscramble(""), file.getParent());
         this.controller._0_7(file);
      }

   }

   public void actionShowProfile() {
      if(this.controller._10_2() != 1) {
         throw new RuntimeException(unscramble(""));
      } else {
         // Requires _10_2() to return 1; the profile string is a fixed prefix followed by the
         // contact's _40_3().
         this.session._31_2._1_2(unscramble("") + this.controller._45_2()._40_3());
      }
   }

   public void actionShowMyAvatarSelected(ActionEvent event) {
      JCheckBoxMenuItem source = (JCheckBoxMenuItem)event.getSource();
      // This method and actionShowYourAvatarSelected differ only in the setting key and in passing
      // 0 or 1 to _13_2._0_3.
      this.session._37_2._1_2(unscramble(""), source.isSelected());
      this.session._13_2._0_3(0);
   }

   public void actionShowSendButton(ActionEvent event) {
      this.toggleComponent(event, unscramble(""), unscramble(""), this.controller._7_2._8_2._11_2);
   }

   public void actionShowChatInputTabs(ActionEvent event) {
      boolean selected;
      // Same save-or-restore rule as toggleComponent, but the result goes to _7_2._0_4 rather than
      // setVisible.
      if(event != null) {
         selected = ((JCheckBoxMenuItem)event.getSource()).isSelected();
         this.session._37_2._1_2(unscramble(""), selected);
      } else {
         selected = this.session._37_2._0_2(unscramble(""));
         this.controller._6_2._1_4(unscramble(""), selected);
      }

      this.controller._7_2._0_4(selected);
   }

   public void actionHideCustomEmoticons(ActionEvent event) {
      if(this.controller._10_2() != 1) {
         throw new RuntimeException(unscramble(""));
      } else {
         this.controller._45_2()._1_2(unscramble(""), ((JCheckBoxMenuItem)event.getSource()).isSelected());
      }
   }

   public void actionShowParticipantsLabel(ActionEvent event) {
      this.toggleComponent(event, unscramble(""), unscramble(""), this.controller._8_2._0_2());
      this.controller._49();
   }

   public void actionShowSearchPanel(ActionEvent event) {
      this.toggleComponent(event, unscramble(""), unscramble(""), this.controller._14_2);
      // Runs only when the user clicked. A shown search panel gets _2_2, and a hidden one hands
      // over to the input area's _3_2.
      if(event != null) {
         if(this.controller._14_2.isVisible()) {
            this.controller._14_2._2_2();
         } else {
            this.controller._7_2._3_2();
         }
      }

   }

   public void actionShowButtonPanel(ActionEvent event) {
      this.toggleComponent(event, unscramble(""), unscramble(""), this.controller._7_2._0_2);
   }

   // Without an event the visibility is read from the stored setting and mirrored to the menu item.
   private void toggleComponent(ActionEvent event, String settingKey, String menuKey, JComponent component) {
      boolean selected;
      if(event != null) {
         selected = ((JCheckBoxMenuItem)event.getSource()).isSelected();
         this.session._37_2._1_2(settingKey, selected);
      } else {
         selected = this.session._37_2._0_2(settingKey);
         this.controller._6_2._1_4(menuKey, selected);
      }

      component.setVisible(selected);
      // Called first on the whole panel and then on the changed component.
      org._1._4._4._7._1_2(this.controller);
      org._1._4._4._7._1_2(component);
   }

   public void actionShowYourAvatarSelected(ActionEvent event) {
      JCheckBoxMenuItem source = (JCheckBoxMenuItem)event.getSource();
      this.session._37_2._1_2(unscramble(""), source.isSelected());
      this.session._13_2._0_3(1);
   }

   public void actionShowExtensionPanel(ActionEvent event) {
      if(this.session._21_2()) {
         JCheckBoxMenuItem source = (JCheckBoxMenuItem)event.getSource();
         this.controller._0_5(source.isSelected());
      }

   }

   public void actionShowPersonalFiletransferFolder() {
      // The per-contact folder is a child of the workspace's _21_2 named by _47_2(); when that
      // folder is absent the parent folder is opened.
      File folder = new File(this.session._21_2, this.controller._47_2());
      if(folder.exists()) {
         org._0._2._6._2_2(folder.toString());
      } else {
         org._0._2._6._2_2(this.session._21_2.toString());
      }

   }

   public void actionShowFontDialog() {
      int flag = ChatPanel._40_2;
      _35 dialog = new _20(this, (Frame)this.controller._9_2());
      // Each dialog field is preloaded from the stored settings; the font name falls back to a
      // default string, and the color falls back to black.
      dialog._1_4(this.session._37_2.getProperty(unscramble(""), unscramble("")));
      dialog._3_3(this.session._37_2._0_2(unscramble("")));
      dialog._6_3(this.session._37_2._0_2(unscramble("")));
      dialog._5_3(this.session._37_2._0_2(unscramble("")));
      dialog._4_3(this.session._37_2._0_2(unscramble("")));
      dialog._0_2(this.session._37_2._0_2(unscramble("")));
      dialog._0_3(this.session._37_2._1_6(unscramble(""), Color.black));
      dialog._1_3(this.session._37_2._0_2(unscramble("")));
      dialog._9_2();
      dialog.setVisible(true);
      if(flag != 0) {
         org._1._2._1.Props._0_2 = !org._1._2._1.Props._0_2;
      }

   }

   public void _0_4(File file) {
      // The emoticon built from the file is sent in a header, then registered in the shared static
      // map under its toString(), where a duplicate key replaces the earlier file.
      org._0._9._3._3._8._1._0._7 emoticon = org._0._9._3._3._8._1._0._7._0_5(this.session._19_2(), file);
      this.controller._0_21(org._0._9._3._3._7._1.Header._0_20(emoticon));
      org._0._9._3._3._8._1._0._7._13_2.put(emoticon.toString(), file);
   }

   /**
    * Static accessor for package code that holds only a reference to this object.
    */
   static ChatPanel getController(_9 actions) {
      return actions.controller;
   }

   static org._0._9._3.Workspace getSession(_9 actions) {
      return actions.session;
   }

   // Decodes a string literal that is XOR-scrambled with a repeating five-character key.
   private static String unscramble(String scrambled) {
      // Each character is XORed with the key character at index i % 5, so the output has the same
      // length as the input, and applying the method twice returns the original text.
      char[] chars = scrambled.toCharArray();

      for(int i = 0; i < chars.length; ++i) {
         char key;
         switch(i % 5) {
         case 0:
            key = '%';
            break;
         case 1:
            key = ']';
            break;
         case 2:
            key = 'k';
            break;
         case 3:
            key = 'W';
            break;
         default:
            key = ':';
         }

         chars[i] = (char)(chars[i] ^ key);
      }

      return new String(chars);
   }
}

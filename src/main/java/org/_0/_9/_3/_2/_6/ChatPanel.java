package org._0._9._3._2._6;

import java.awt.Color;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import javax.swing.JPopupMenu;

import org._0._9._3._0._7._40;

public class ChatPanel extends _40 {
    public static final String EMPTY = "";
    protected boolean awaitingReply = false;
    protected org._0._9._3._3._9._3.FlagSet target;
    private org._0._9._3._3._8._3 cachedRoom;
    private int pendingCount = 0;
    public _9 _21_2;
    public _4 _22_2;
    public org._1._2._1.Props _23_2 = new org._1._2._1.Props();
    protected _3 joinHandler;
    protected _8 roomHandler;
    protected _1 sessionHandler;
    private Map entries = new HashMap();
    protected List messages = new ArrayList();
    protected List queued = new ArrayList();
    protected long _30_2 = 0L;
    protected long lastTime = 0L;
    protected String targetName;
    protected String pendingStatus;
    protected String _34_2;
    private org._0._9._3._2._4._0._2 logger = null;
    protected _6 queue;
    private boolean opening = false;
    private boolean dismissed = false;
    public final String ownerName;
    public static int _40_2;
    public ChatPanel(org._0._9._3.Workspace gVar, String str) {
        _3_2 = gVar;
        target = new org._0._9._3._3._9._3.FlagSet(gVar);
        ownerName = _3_2._19_2();
        targetName = str;
        try { initialize(); } catch(Exception exception) { org._1._12._1._0_2(decode(""), exception); }
    }

    public ChatPanel(org._0._9._3.Workspace gVar, org._0._9._3._3._2._13 mVar) {
        _3_2 = gVar;
        ownerName = _3_2._19_2();
        target = mVar._8_3()._12_2();
        targetName = mVar._5_3();
        initialize();
        if(mVar._9_2() >= 2) _10_3(org._0._4._3.Messages._1_5(decode(""), resolveName(targetName)));
        String[] users = target._0_3();
        for(int i = 0; i < users.length; i++)
            sessionHandler._0_4(target, users[i], 3);
    }

    public int _7_2() { return pendingCount; }
    public void setPendingCount(int i) { pendingCount = i; _4_2._0_4(); }
    public void addPendingCount(int i) { pendingCount += i; _4_2._0_4(); }
    public org._0._9._1._2._6 _9_2() { return _4_2; }
    public void actionSendMessage() { _21_2.actionSendMessage(); }
    public void scheduleUpdate() { org._1._4._4._4._0_2(new _2(this)); }
    public JPopupMenu _4_2() { org._0._9._3._3._9._3._8 dVar = _45_2(); if(dVar != null) return _3_2._9_2._0_5(dVar, null, false); else return null; }
    public void _0_12(org._0._9._2._0.Property aVar) { _10_3(new StringBuffer().append(decode("")).append(aVar._3_2()).append(decode("")).append(aVar._8_2()).toString()); }

    public void _24_2() {
        org._0._9._3._3._9._3._8 dVar = _45_2();
        if(dVar == null) throw new java.lang.NullPointerException(decode(""));
        if(isLocalPlayer()) return;
        if(dVar._49_2()) { _10_3(org._0._4._3.Messages._1_4(decode(""))); }
        else if(_3_2._42_2() || !_3_2._32_2()._46_2(decode(""))) {
            if(dVar._37_2(decode(""))) _10_3(org._0._4._3.Messages._1_4(decode(""))); requestReply();
        } else { _10_3(org._0._4._3.Messages._1_4(decode(""))); }
    }

    public org._0._9._3._3._8._3 _25_2() {
        if(_10_2() == 1)
        {
            if(cachedRoom == null || !cachedRoom._3_3(_47_2())) cachedRoom = _3_2._20_2()._0_3(_47_2());
            return cachedRoom;
        }
        throw new IllegalAccessError(decode(""));
    }

    public void refreshUi() { updateTitle(); updateIcon(); _49(); _9_2._2_2(_10_2() != 1); }
    public boolean _0_13(org._0._9._3.Workspace gVar) { return ownerName.equalsIgnoreCase(gVar._19_2()); }

    public void open() {
        try {
            _6_2._1_4(decode(""),_4_2._2_3());
            if(_5_2 == _2_2) _0_8(_0_2);
            setPendingCount(0);
            scheduleUpdate();
        } catch(Exception exception) { org._1._12._1._1_2(decode(""), exception); }
    }

    public void ensureOpen() { if(!opening) { opening = true; open(); } }
    public void clearOpenFlag() { opening = false; }

    public void _0_5(boolean flag) {
        _3_2._37_2._1_2(decode(""), flag);
        if(_4_2._2_3() != flag) { _4_2._3_2()._0_3(flag); _6_2._1_4(decode(""), flag); }
    }

    public void togglePanelVisible() { _0_5(!_4_2._2_3()); }
    public String getTitle() { if(_10_2() > 1) return org._0._4._3.Messages._1_4(decode("")); else return _45_2()._79(); }

    private void initialize() {
        queue = new _6(this);
        logger = new org._0._9._3._2._4._0._2(_3_2, targetName, getTargetKey());
        _22_2 = new _4(this);
        _21_2 = new _9(this);
        try {
            _13_2();
            roomHandler = new _8(this);
            sessionHandler = new _1(this);
            joinHandler = new _3(this);
            registerListeners();
            if(_10_2() == 1)
            {
                org._0._9._3._3._9._0.BaseSettings ddVar = _45_2();
                _7_2._3_2.setText(ddVar.getProperty(decode(""), org._0._4._3.Messages._1_4(decode(""))));
                if(!ddVar._0_2(decode(""))) ddVar = _3_2._34_2();
                if(ddVar._0_2(decode(""))) _11_2._0_3(ddVar.getProperty(decode("")));
            } else
            {
                _7_2._3_2.setEditable(false);
                _7_2._3_2.setText(org._0._4._3.Messages._1_4(decode("")));
            }
            joinHandler._0_2(1);
            joinHandler._0_2(0);
            _21_2.actionShowSendButton(null);
            _21_2.actionShowParticipantsLabel(null);
            _21_2.actionShowSearchPanel(null);
            _21_2.actionShowChatInputTabs(null);
            _21_2.actionShowButtonPanel(null);
            joinHandler._0_2(2);
            if(_10_2() == 1) roomHandler._0_4(_47_2(), 8);
            roomHandler._0_4(_3_2._19_2(), 8);
            if(_10_2() == 1)
            {
                String s = _45_2().getProperty(decode(""));
                if(s != null && s.length() != 0) _10_3(org._0._4._3.Messages._1_5(decode(""), s));
            }
        } catch(Exception exception) { org._1._12._1._0_6(exception); }
        _20_2();
        startLoad();
        _0_6(_3_2._40_2()._5_2());
    }

    public void _0_3(String s) { if(!_7_2._3_2.getText().equalsIgnoreCase(org._0._4._3.Messages._1_4(decode("")))) _7_2._3_2.setText(_7_2._3_2.getText() + decode("") + s); else _7_2._3_2.setText(s); }

    public void _0_6(org._0._9._1._2._6 cVar) { if(_4_2 != null) _4_2._1_3(this); _4_2 = cVar; _4_2._0_3(this); refreshUi(); }
    public void _0_14(int i, int j) { org._0._9._3._3._8._0._0._2 gVar = _25_2()._0_12(i, j); _10_3(org._0._4._3.Messages._1_5(decode(""), org._0._9._3._4.GameFactory._0_2(gVar))); }

    private String getGreeting() {
        Calendar calendar = Calendar.getInstance();
        int i = calendar.get(2) + 1;
        int j = calendar.get(5);
        if(j == 1 && i == 1) return decode("");
        if((j == 25 || j == 26) && i == 12) return decode("");
        if(j == 14 && i == 2) return decode("");
        return org._0._4._3.Messages._1_4(decode(""));
    }

    private void startLoad() { if(org._0._8._3._5_2(decode(""))) (new _10(this)).start(); else showWelcome(); }

    // Entry point for the loader thread started by startLoad.
    static void showWelcome(ChatPanel panel) { panel.showWelcome(); }

    private void showWelcome() {
        String s;
        if(_3_2._37_2._0_2(decode("")))
            if(_10_2() == 1) s = org._0._1.TextUtil._8_2(_45_2().getProperty(decode(""), org._0._4._3.Messages._1_4(decode(""))));
            else s = org._0._4._3.Messages._1_4(decode(""));
        else s = getGreeting();
        writeLine((new StringBuffer()).append(decode("")).append(s).append(decode("")).toString(), false);
        if(_10_2() == 1 && _45_2()._0_2(decode(""))) writeLine(org._0._4._3.Messages._1_4(decode("")), false);
    }

    // Parses the three tokens (two keywords and an entry id) that follow the seven-character prefix of s.
    public boolean _3_3(String s) {
        int i = _40_2;
        int j = _10_2();
        if(i != 0) return (j & 1) != 0;
        if(j != 1) return false;
        StringTokenizer stringtokenizer = new StringTokenizer(s.substring(7), "");
        if(stringtokenizer.countTokens() < 3) return false;
        String s1 = stringtokenizer.nextToken();
        String s2 = stringtokenizer.nextToken();
        long l;
        try { l = Long.parseLong(stringtokenizer.nextToken()); }
        catch(NumberFormatException numberformatexception) { return false; }
        Object obj = removeEntry(new Long(l));
        if(s1.equalsIgnoreCase(decode("")) && s2.equalsIgnoreCase(decode(""))) { if(obj != null) { _10_3(org._0._4._3.Messages._1_5(decode(""), (String)obj)); _0_10((org._0._9._3._3._8._0._0._1)_25_2()._0_10(l)); } return true; }
        if(s1.equalsIgnoreCase(decode("")) && s2.equalsIgnoreCase(decode(""))) { if(obj != null) { _10_3(org._0._4._3.Messages._1_5(decode(""), (String)obj)); _25_2()._1_4(l); } return true; }
        if(s1.equalsIgnoreCase(decode("")) && s2.equalsIgnoreCase(decode(""))) {
            org._0._9._3._3._8._0._1._3 icon = (org._0._9._3._3._8._0._1._3)_25_2()._0_10(l);
            if(icon != null) {
                _10_3(org._0._4._3.Messages._1_5(decode(""), _45_2()._0_28(true, false)));
                org._0._9._3._0._4._3.RecordingItem ddicon1 = icon._13_2();
                _22_2();
                _4_2._4_2()._0_4(ddicon1);
                return true;
            }
            _10_3((new StringBuffer()).append(decode("")).append(l).append("").toString());
            return true;
        }
        if(s1.equalsIgnoreCase(decode("")) && s2.equalsIgnoreCase(decode(""))) {
            _10_3(org._0._4._3.Messages._1_5(decode(""), _45_2()._0_28(true, false)));
            _25_2()._1_4(l);
            return true;
        }
        if(s1.equalsIgnoreCase(decode("")) && s2.equalsIgnoreCase(decode(""))) {
            org._0._9._3._3._8._0._1._4 dddicon1 = (org._0._9._3._3._8._0._1._4)_25_2()._0_10(l);
            if(dddicon1 != null) {
                _10_3(org._0._4._3.Messages._1_5(decode(""), _45_2()._0_28(true, false)));
                org._0._9._3._0._4._0.CachedResource ddicon = dddicon1._14_2();
                _22_2();
                _4_2._4_2()._0_4(ddicon);
                return true;
            } else {
                _10_3(decode(""));
                return true;
            }
        }
        if(s1.equalsIgnoreCase(decode(""))) {
            boolean flag = s2.equalsIgnoreCase(decode(""));
            if(flag) {
                _10_3(org._0._4._3.Messages._1_5(decode(""), _45_2()._0_28(true, false)));
                _25_2()._1_4(l);
                return true;
            }
        }
        return false;
    }

    public org._0._9._3._3._2._13 getSession() { return _3_2._37_2()._4_2(_47_2()); }
    public boolean _33_2() { return _3_2._37_2()._1_4(_47_2()) || isLocalPlayer(); }
    private boolean isLocalPlayer() { return _10_2() == 1 && _45_2()._30_3(); }

    public void _4_3(String s) {
        org._0._9._3._3._2._13 mVar = getSession();
        if(mVar != null)
        {
            mVar._10_3(s);
            _10_3(org._0._4._3.Messages._1_5(decode(""), resolveName(s)));
        } else
        queue((new StringBuffer()).append(decode("")).append(s).toString());
    }

    public void queue(Object obj) {
        messages.add(obj);
        requestReply();
    }

    private boolean shouldSkipReply() {
        if(_10_2() > 1) return false;
        org._0._9._3._3._9._3._8 dVar = _45_2();
        if(dVar._30_3()) return false;
        if(_3_2._32_2()._49_2() && !_3_2._42_2()) return true;
        return dVar._37_2(decode("")) && dVar._49_2();
    }

    public void requestReply() {
        if(shouldSkipReply()) return;
        org._0._9._3._3._2._13 mVar = getSession();
        if(!awaitingReply && mVar == null)
        {
            org._0._9._3._3._9._3._8 dVar = _45_2();
            if(dVar == null) { org._1._12._1._0_6(new NullPointerException((new StringBuffer()).append(decode("")).append(this).toString())); _3_2._37_2()._0_3(); }
            else if(!isLocalPlayer())
            {
                addStatus(org._0._4._3.Messages._1_5(decode(""), decode("")));
                awaitingReply = true;
                _3_2._36_2()._11_3(dVar._40_3());
            }
        }
    }

    public void handleKeyEvent(KeyEvent keyevent) {
        if(_7_2._8_2 == null) { System.out.println(decode("")); return; }
        String s = _7_2._8_2._16_2();
        if(s.length() != 0)
            if(!s.startsWith("") || s.startsWith(decode("")))
                if(!_3_2._37_2._0_2(decode("")))
                {
                    if(_30_2 == 0L || System.currentTimeMillis() - _30_2 >= 7000L)
                    {
                        org._0._9._3._3._2._13 mVar = getSession();
                        if(mVar != null) { mVar._13_2(); _30_2 = System.currentTimeMillis(); } else
                        { requestReply(); }
                    }
                }
        _7_2._8_2._1_3();
    }

    public void notifyImageSaved(final java.awt.Image image, final java.io.File file) {

        try {
            _11_2._0_7(_3_2._32_2(), file);
             byte[] bs = org._1._3.ImageFiles._0_5(image);
             String s = (new StringBuffer()).append(decode("")).append(org._1._6.Base64Codec._0_3(bs)).append("").toString ();

             byte[] base64 = org._1._6.ByteTools._1_2(s.getBytes());
             org._0._9._3._3._2._13 mVar = getSession();

            if(mVar != null) mVar._6_2(new String(base64)); else
            queue((new StringBuffer()).append(decode("")).append(new String(base64)).toString());
        } catch (Exception e) { e.printStackTrace(); }

    }

    public void _12_2() {
        if(_11_2 != null) { _11_2._3_2(); _11_2 = null; }
        if(queued != null) { queued.clear(); queued = null; }
        super._12_2();
    }

    public void _0_7(java.io.File file) {
        if(_10_2() > 1) _10_3(org._0._4._3.Messages._1_4(decode("")));
        else (new _11(this, file)).start();
    }


    public Object removeEntry(Object obj)
    { return entries.remove(obj); }

    public void putEntry(Object obj, Object obj1)
    { entries.put(obj, obj1); }

    public boolean hasEntry(Object obj)
    { return entries.containsKey(obj); }

    public Object getEntry(Object obj)
    { return entries.get(obj); }

    public Object[] getEntryKeys() {
        try { return entries.keySet().toArray(); }
        catch(NegativeArraySizeException negativearraysizeexception) {
            System.err.println((new StringBuffer()).append(decode("")).append(entries.size()).append("").toString());
            return new Object[0];
        }
    }

    public void recordEvent(String s) {
        try {
            org._0._9._3._3._2._13 mVar = getSession();
            if(mVar != null)
            {
                mVar._1_3((new StringBuffer()).append(decode("")).append(s).toString());
                Object obj = null;
                logMessage(org._0._4._3.Messages._1_4(decode("")));
            }
        } catch(Exception exception) { org._1._12._1._0_6(exception); }
    }

    public void finish() {
        if(!queue._1_3()) _0_8(_0_2);
        awaitingReply = false;
        queue._0_2();
        refreshMessageState();
    }

    public void dumpEntries() {
        Object aobj[] = getEntryKeys();
        for(int i = 0; i < aobj.length; i++) {
            String s = aobj[i].toString();
            System.out.println((new StringBuffer()).append(decode("")).append(i).append(decode("")).append(s).toString());
            if(s.startsWith(decode(""))) {
                org._0._9._3._0._8.TransferItemPanel cdvar = (org._0._9._3._0._8.TransferItemPanel)getEntry(s);
                if(!cdvar._2_2()) {
                    cdvar._0_2((new StringBuffer()).append(decode("")).append(s).toString());
                    removeEntry(s);
                    System.out.println(decode(""));
                    cdvar._9_2();
                    cdvar._8_2();
                    cdvar._7_2();
                }
            }
        }
    }

    public void registerListeners() { _3_2._26_2._0_3(roomHandler); _3_2._26_2._0_3(sessionHandler); _3_2._13_2._0_2(joinHandler); }
    public void unregisterListeners() { if(_3_2._26_2 != null) { _3_2._26_2._1_2(roomHandler); _3_2._26_2._1_2(sessionHandler); } if(_3_2._13_2 != null) _3_2._13_2._1_2(joinHandler); }
    public void _8_2() { _1_5(true, false); }

    public boolean _1_5(boolean flag, boolean flag1) {
        if(flag && isEnabled())
        {
            if(_10_2() >= 2 && javax.swing.JOptionPane.showConfirmDialog(null, org._0._4._3.Messages._1_4(decode("")), org._0._4._3.Messages._1_4(decode("")), 0) != 0) return false;
            int i = countOpenEntries();
            if(i > 0)
            {
                Object aobj[] = getEntryKeys();
                for(int j = 0; j < aobj.length; j++)
                    if(aobj[j].toString().startsWith(decode("")))
                    {
                        org._0._9._3._0._8.TransferItemPanel cdvar = (org._0._9._3._0._8.TransferItemPanel)getEntry(aobj[j]);
                        System.err.println((new StringBuffer()).append(decode("")).append(aobj[j]).append(decode("")).append(cdvar._0_3()).toString());
                    }

                if(javax.swing.JOptionPane.showConfirmDialog(null, org._0._4._3.Messages._1_5(decode(""), Integer.toString(i)), org._0._4._3.Messages._1_4(decode("")), 0) != 0) return false;
            }
        }
        if(!dismissed) _3_2._39_2()._2_2(_47_2());
        if(_10_2() == 1) _4_2._4_2()._0_10(_47_2());
        unregisterListeners();
        recordEvent((new StringBuffer()).append(decode("")).append(flag).append(decode("")).append(flag1).toString());
        if(logger != null) { logger._1_2(); logger = null; }
        if(_10_2() == 1 && _7_2._3_2 != null)
        {
            String s = _7_2._3_2.getText();
            if(!s.equalsIgnoreCase(org._0._4._3.Messages._1_4(decode("")))) _45_2().setProperty(decode(""), _7_2._3_2.getText());
        }
        if(!flag && flag1)
        {
            _10_3(org._0._4._3.Messages._1_4(decode("")));
            setEnabled(false);
            awaitingReply = false;
        } else
        { _3_2._40_2()._0_7(this); _12_2(); }
        queue._0_2();
        if(_10_2() == 1) _3_2._20_2()._1_2(_45_2()._40_3());
        return true;
    }

    public int countOpenEntries() {
        Object aobj[] = getEntryKeys();
        int i = 0;
        for(int j = 0; j < aobj.length; j++)
            if(aobj[j].toString().startsWith(decode("")))
                i++;

        return i;
    }

    public void launchTask(boolean flag, boolean flag1) {
        if(org._0._2.Platform._11_2()) { _10_3(decode("")); return; }
        if(org._0._9._3._0._6._4._0_2 != 0) { _10_3(decode("")); return; }
        if(!org._0._0._2.NativeSupport._4_2) { org._0._0._2.NativeSupport._0_2(); return; }
        org._0._9._3._0._6._4._0_2++;
        if(flag && flag1) _10_3(decode(""));
        else if(flag) _10_3(decode(""));
        else if(flag1) _10_3(decode(""));
        org._0._9._3._3._7._1.Header ds = new org._0._9._3._3._7._1.Header();
        ds._15_2(decode(""));
        String s = (flag1 ? decode("") : "") + (flag ? decode("") : "");
        String s1 = (flag1 ? decode("") : "") + ((flag && org._0._0.CameraRegistry._0_3()) ? decode("") : "");
        ds._14_2((new StringBuffer()).append(decode("")).append(s).append(decode("")).append(s1).append(decode("")).append(decode("")).append(org._1._2.RandomUtil._4_3(30000)).append(decode("")).append(decode("")).append(org._1._2.RandomUtil._4_2()).append(decode("")).append(decode("")).append(decode("")).append(decode("")).append(decode("")).append(org._1._7.HostResolver._1_2()).append(decode("")).append(decode("")).append(_3_2._38_2._10_2).append(decode("")).append(decode("")).append(decode("")).append(decode("")).append(decode("")).append(decode("")).toString());
        _0_21(ds);
    }

    public void _43_2() { unregisterListeners(); _10_3(decode("")); setEnabled(false); dismissed = true; }

    public boolean _26_2() {
        if(_7_2 != null)
        {
            setEnabled(true);
            registerListeners();
            joinHandler._0_2(1);
            joinHandler._0_2(0);
            updateTitle();
            updateIcon();
            return true;
        } else
        {
            return false;
        }
    }

    public void setEnabled(boolean flag) {
        try {
            super.setEnabled(flag);
            _7_2.setEnabled(flag);
            _6_2._0_2(flag);
        }
        catch(NullPointerException nullpointerexception)
        { System.err.println((new StringBuffer()).append(decode("")).append(_7_2 == null).append("").append(_6_2 == null).append(decode("")).append(_47_2()).toString()); }
    }

    public void _6_3(String s) {
        String s1;
        if(_10_2() == 1) s1 = _45_2().getProperty(decode(""));
        else s1 = _23_2.getProperty(decode(""));
        _0_19(s, s1);
    }

    private void sendAsNewMessage(String s) {
        org._0._9._3._3._7._1.FlaggedEntry eb = new org._0._9._3._3._7._1.FlaggedEntry();
        eb._14_2(s);
        record(_3_2._32_2(), eb);
        (new _12(this, s)).start();
    }

    public void _0_19(String s, String s1) {
        org._0._9._3._3._2._13 mVar = getSession();
         if(_10_2() == 1 && mVar == null && shouldSkipReply()) {
            sendAsNewMessage(s);
        } else {
            sendPayload(mVar, s, s1);
        }

    }

    private void sendPayload(org._0._9._3._3._2._13 mVar, String s, String s1) {
        org._0._9._3._3._7._1._1 db = new org._0._9._3._3._7._1._1(s, _3_2);
        if(!_7_2._2_2()) db._1_9(_3_2._37_2);
        if(_10_2() == 1 && _3_2._37_2._0_2(decode("")) && _45_2()._50()) db._0_26(true);
        if(_34_2 != null)
        {
            String s2 = db._4_4();
            db._22_2(s2);
            db._14_2(org._1._7.Extractor._0_2(_34_2, s2));
        }
        if(s1 != null && s1.length() != 0)
            try { db._23_2(_3_2._47_2._0_3(s1)); } catch(Exception exception) { exception.printStackTrace(); }
        if(_3_2._37_2._0_2(decode("")) && !db._19_3())
        {
            org._0._9._3._3._6._9 fdvar = _3_2._25_2._10_2();
            if(fdvar != null && fdvar._0_3(db._4_4())) _10_3(org._0._4._3.Messages._1_4(decode("")));
        }
        record(_3_2._32_2(), db);
        db._0_14(new _7(this));
        if(_10_2() == 1 && isLocalPlayer())
        {
            org._0._9._3._3._9._3._8 dvar = _45_2();
            org._0._9._3._3._7._2.SuffixedMessage ab = new org._0._9._3._3._7._2.SuffixedMessage(decode(""));
            ab._2_4(dvar._40_3());
            ab._0_7(dvar._31_3());
            ab._0_7(1L);
            ab._4_4(db.toString());
            ab._0_6(db._2_5());
            _3_2._36_2()._0_4(ab);
        } else
        if(mVar != null) mVar._0_14(db); else queue(db);
    }

    public void _8_3(String s) {
        _0_21(org._0._9._3._3._7._1.Header._13_2(s));
        _10_3((new StringBuffer()).append(decode("")).append(org._0._1.TextUtil._8_2(s)).append(decode("")).toString());
    }

    public void _0_21(org._0._9._3._3._7._1.Header ds) {
        org._0._9._3._3._2._13 mVar = getSession();
        if(mVar != null) mVar._0_15(ds); else queue(ds);
    }

    public void logMessage(String s) { if(logger != null) { String s1 = org._0._1.TextUtil._11_2(s); logger._0_4(s1); } }
    public void _10_3(String s) { writeLine(s, true); }

    private void writeLine(String s, boolean flag) {
        if(flag) logMessage(s);
        if(_11_2 == null) { System.err.println((new StringBuffer()).append(decode("")).append(_47_2()).toString()); return; }
        if(_3_2 == null) { System.err.println(decode("")); return; }
        _11_2._0_4(_10_2() != 1 ? _3_2._34_2() : _45_2(), s);
    }

    public void record(org._0._9._3._3._9._3._8 dVar, org._0._9._3._3._7._1._1 db) { if(logger != null) logger._0_5(dVar, db); _11_2._0_5(dVar, db); }
    public void flushPending() {
        try {
            synchronized(messages) {
                if(messages.size() != 0) {
                    Iterator iterator = messages.iterator();
                    org._0._9._3._3._2._13 mVar = getSession();
                    while(iterator.hasNext()) {
                        Object obj = iterator.next();
                        if(obj instanceof org._0._9._3._3._7._1._1) { mVar._0_14((org._0._9._3._3._7._1._1)obj); continue; }
                        if(obj instanceof org._0._9._3._3._7._1.Header) { mVar._0_15((org._0._9._3._3._7._1.Header)obj); continue; }
                        if(obj instanceof java.io.File) { _0_7((java.io.File)obj); continue; }
                        if(!(obj instanceof String)) continue;
                        String s = (String)obj;
                        if(s.startsWith(decode(""))) { mVar._10_3(s.substring(7)); continue; }
                        if(s.startsWith(decode(""))) mVar._6_2(s.substring(4));
                    }
                }
                messages.clear();
            }
        } catch(Exception exception) { org._1._12._1._0_2(decode(""), exception); }
    }

    public org._0._9._3._3._9._3._8 _45_2() {
        String s = null;
        if(target._11_2()) if(target._10_2() == null) s = targetName; else s = target._10_2();
        else if(target._5_2() == 1) s = target._0_4(0);
        if(s == null) return null;
        else return _3_2._7_3(s);
    }

    public boolean _11_3(String s) {
        return getTargetKey()._2_3(s);
    }

    public org._0._9._3._3._9._3.FlagSet getTargetKey() {
        if(target == null) throw new NullPointerException(decode(""));
        if(target._11_2()) if(target._10_2() == null) return new org._0._9._3._3._9._3.FlagSet(_3_2, targetName);
        else return new org._0._9._3._3._9._3.FlagSet(_3_2, target._10_2());
        else return target;
    }

    public String _47_2() { return getTargetKey().toString(); }
    public boolean matchesKey(org._0._9._3._3._9._3.FlagSet eVar) { return getTargetKey().equals(eVar); }
    public boolean isTarget(String s) { return _47_2().equals(s); }
    public int _10_2() { if(target._11_2()) return 1; else return target._5_2(); }
    public String resolveName(String s) { return resolve(s, true); }
    private String resolve(String s, boolean flag) {
        org._0._9._3._3._9._3._8 dVar = _3_2._7_3(s);
        if(dVar != null) return dVar._0_28(flag, false);
        else return s;
    }

    public String resolveWith(String s, boolean flag) {
        org._0._9._3._3._9._3._8 dVar = _3_2._7_3(s);
        if(dVar != null) return dVar._3_7(flag);
        else return s;
    }

    public ChatPanel getSelf() { return this; }

    public void updateTitle() {
        try
        {
            if(_4_2 != null)
            {
                String s = _10_2() >= 2 ? org._0._4._3.Messages._1_5(decode(""), String.valueOf(_10_2())) : getTargetKey()._7_2();
                if(_3_2._40_2()._1_2)
                {
                    int i = Math.min(_3_2._37_2._2_3(decode("")), _3_2._37_2._2_3(decode("")));
                    s = org._0._1.StringUtil._0_17(s, i);
                }
                _4_2._0_5(this, s);
            }
        } catch(Exception exception) { org._1._12._1._0_6(exception); }
    }

    public void _49() {
        if(_8_2.isVisible())
        {
            String s = getTargetKey()._8_2();
            try { _8_2.setText(s); }
            catch(NullPointerException nullpointerexception)
            { System.err.println(decode("")); nullpointerexception.printStackTrace(); }
            org._1._4._4._7._1_2(_8_2);
        }
    }

    public void updateIcon() {
        if(_4_2 == null || _7_2._5_2 == null) return;
        javax.swing.ImageIcon imageicon = null;
        try
        {
            String s;
            if(_10_2() == 1)
            {
                org._0._9._3._3._9._3._8 dVar = _45_2();
                imageicon = org._0._9._2._1.IconLoader._0_3(_3_2, dVar);
                s = dVar._2_8(true);
            } else
            {
                s = org._0._4._3.Messages._0_9(decode(""), _10_2());
                imageicon = null;
            }
            _7_2._5_2.setIcon(imageicon);
            _7_2._5_2.setText(s);
            _4_2._0_6(this, imageicon);
        }
        catch(Exception exception)
        { org._1._12._1._0_2((new StringBuffer()).append(decode("")).append(_4_2).append(decode("")).append(imageicon).append(decode("")).append(_7_2._5_2).toString(), exception); }
    }

    public boolean canQueue(String s) {
        return queue._0_3(s);
    }

    public void submit(String s) {
        if(canQueue(s)) {
            queue._1_2(s);
            if(_5_2 == _1_2) _0_8(_0_2);
            refreshMessageState();
            _9_2._0_4(s);
        }
    }

    protected void refreshMessageState() {
        try
        {
            if(queue._1_3())
            {
                if(lastTime != 0L && pendingStatus == null)
                {
                    String s = org._0._4._3.Messages._1_5(decode(""), org._1._9.DateFormatter._0_3(lastTime));
                    _7_2._0_3(org._0._4._0.Registry._3_3(decode("")), s, Color.black);
                } else
                { _7_2._0_3(null, org._0._9._3._0._12._0.ColorCodes._1_4(pendingStatus), Color.black); }
            } else
            {
                String s1 = (new StringBuffer()).append(decode("")).append(queue._2_3() == 1 ? "" : "").toString();
                s1 = org._0._4._3.Messages._1_5(s1, queue._3_2());
                _7_2._0_3(org._0._4._0.Registry._3_3(decode("")), s1, Color.blue);
                pendingStatus = null;
            }
        } catch(Exception exception) { org._1._12._1._1_2(decode(""), exception); }
    }

    public void _52() {
        _11_2._2_2();
        _11_2.setText(getGreeting());
    }

    public void addStatus(String s) {
        if(!_3_2._37_2._0_4(decode(""), true)) return;
        if(_3_2._37_2._0_2(decode("")))
        {
            logMessage(s);
            pendingStatus = (new StringBuffer()).append("").append(org._1._9.DateUtil._1_3()).append(decode("")).append(s).toString();
            refreshMessageState();
        } else
        if(s.length() != 0) _10_3(s);
    }

    public void onSelect(org._0._9._3._3._9._3._8 dVar) {
        if(!dVar._0_2(decode("")) && !_3_2._35_2()) ((org._0._9._1._5._21)_4_2)._0_7(_3_2._37_2._0_2(decode("")), _3_2._37_2._0_2(decode("")));
    }

    public void onRefresh() { ((org._0._9._1._5._21)_4_2)._8_2(); }
    public String toString() { return (new StringBuffer()).append(decode("")).append(_47_2()).append("").toString(); }
    public String _2_2() { return _47_2(); }
    // Brings the display of this chat to the front, showing this chat.
    public void _53() { _4_2._3_3(this); }
    // Inserts the text selected in the conversation into the input area.
    public void _2_3(String s) { _7_2._8_2._1_4(s); }
    // The choices popup of the action bar was closed: the focus goes back to the input area.
    public void _23_2() { _7_2._3_2(); }
    // Right click on the choices button of the action bar: the focus goes back to the input area.
    public void _27_2() { _7_2._3_2(); }

    // Strings are stored XOR-masked with a repeating five-value key.
    private static String decode(String s) {
        char[] chars = s.toCharArray();
        int i = 0;
        do {
            int key;
            switch(i % 5) {
                case 0: key = 99; break;
                case 1: key = 78; break;
                case 2: key = 110; break;
                case 3: key = 51; break;
                default: key = 64; break;
            }
            chars[i] = (char)(chars[i] ^ key);
            i++;
        } while(i < chars.length);
        return new String(chars);
    }
}

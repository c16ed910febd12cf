package org._0._7;

import java.util.StringTokenizer;

import javax.swing.JOptionPane;

import org._0._6._19;
import org._1._2.RandomUtil;

public final class _0 {

    public static final String _0_2 = org._1._9.DateUtil._5_2();
    public static final long _1_2 = System.currentTimeMillis();
    
    public static final long key = RandomUtil._4_3(100000);

    public static final String localMTally = "";
    public static final String localSum = "";
    
    /**
     * Build date as YYYYMMdd, compared against the dates the server reports.
     */
    public static final long DATE = 20071020L;
    
    /**
     * Window that shows the startup progress.
     */
    public static _19 _6_2;
    
    /**
     * Dates reported by the server, as YYYYMMdd.
     */
    public static long serverDateA;
    public static long serverDateB;
    
    // when set, checkLicense and Shutdown skip their normal work
    public static boolean _9_2;
    
    public static void main(String[] args) {
        org._0._3.Logs._2_2();
        
        System.out.println(unscramble(""));

        if(Startup._0_3(args)) return;
        
        org._0._4._2.ResourceLookup._0_2();
        org._0._4.Config._0_2();

        org._0._3.Logs._1_2();
        org._1._2.MemoryUtil._1_2();

        if(org._0._2.Platform._11_2()) {
            Startup._6_2();
        }

        Startup._7_2();
        
        System.out.println(unscramble(""));
        
        Startup._1_2();
        
        if(org._0._2.Platform._11_2() && org._0._8._3._5_2(unscramble(""))) {
            System.err.println(unscramble(""));
        }
        System.err.println("");
        
        org._1._7.HostResolver._1_2();
        
        System.out.println(unscramble(""));

        _6_2 = new _19();
        status(
            5,
            org._0._4._3.Messages._1_5(
                unscramble(""),
                org._0._8._3._1_3(
                    unscramble(""),
                    System.getProperty(unscramble(""))
                )
            )
        );
        
        status(5, org._0._4._3.Messages._0_10(unscramble(""), unscramble(""), unscramble("")));

        try {
            startup();
        }
        catch(Exception e) {
            org._1._12._1._2_2(unscramble(""), e);
        }
        
        if(org._0._8._3._5_2(unscramble(""))) {
            try {
                org._0._5._2._1.Server._1_2();
            }
            catch(Throwable t) {
                t.printStackTrace();
            }
        }
    }
    
    private static void status(int value, String message) {
        if(_6_2 == null) return;
        _6_2._0_3(value, message);
    }

    private static void statusLater(int value, String message) {
        if(_6_2 == null) return;
        _6_2._1_3(value, message);
    }
    
    /**
     * Hides the _6_2 if it is visible.
     */
    public static void _0_3() {
        if(_6_2 != null && _6_2.isVisible()) _6_2.setVisible(false); 
    }
    
    /**
     * Shows the _6_2 again if it is hidden.
     */
    public static void _1_3() {
        if(_6_2 != null && !_6_2.isVisible()) _6_2.setVisible(true);
    }
    
    private static void startup() throws Exception {
        Startup._5_2();
        
        Startup._2_2();

        status(5, org._0._4._3.Messages._1_4(unscramble("")));
        if(org._0._8._3._1_5(unscramble(""), true)) {
            statusLater(0, org._0._4._3.Messages._1_4(unscramble("")));
            new WorkerThread(unscramble("")).start();
        }

        Startup._3_2();
        
        statusLater(5, org._0._4._3.Messages._1_4(unscramble("")));
        org._0._4._0.Registry._0_2();
        statusLater(5, org._0._4._3.Messages._1_4(unscramble("")));
        org._0._5._8._4._0_2();
        statusLater(5, org._0._4._3.Messages._1_4(unscramble("")));
        org._0._1.Sounds._0_3();
        statusLater(5, org._0._4._3.Messages._1_4(unscramble("")));
        org._0._9._2._2.EntryManager._2_2();
        statusLater(5, org._0._4._3.Messages._1_4(unscramble("")));
        org._0._9._2._0.FileProcessor._0_2();
        statusLater(5, org._0._4._3.Messages._1_4(unscramble("")));
        org._0._9._2._1.IconRegistry._0_2();
        statusLater(5, org._0._4._3.Messages._1_4(unscramble("")));
        org._0._11._1._0_2();
        statusLater(5, org._0._4._3.Messages._1_4(unscramble("")));
        com.jalroLin.Games.GameLoader.init();
        statusLater(5, org._0._4._3.Messages._1_4(unscramble("")));

        Startup._4_2();
        
        try {   
            statusLater(5, org._0._4._3.Messages._1_4(unscramble("")));
            if(org._0._10._0._0_2()) {
                org._0._0._2.NativeSupport._4_2 = true;
            }
            else {
                org._0._0._2.NativeSupport._1_2();
            
                if(org._0._0._2.NativeSupport._4_2) {
                    org._0._0._2.NativeSupport._4_2();
                }
            }
        }
        catch(Exception e) {
            e.printStackTrace();
        }
        
        if(org._0._8._3._5_2(unscramble(""))) {
            statusLater(5, org._0._4._3.Messages._1_4(unscramble("")));
            org._0._2._0.TrayManager._0_2();
            org._0._2._0.TrayManager._5_2();
        }

        statusLater(5, org._0._4._3.Messages._1_4(unscramble("")));
        launchUi();
    }
    
    // Reads the server's reply: the key must match, notices and newer-date dialogs are shown,
    // and some replies end the program.
    private static void checkLicense() {
        boolean licenseFailureAction = _9_2;
        
        String licenseStatus = org._0._10._2._0_2();
        String logMessage = licenseStatus;
        if(licenseFailureAction != true) {
            if(licenseStatus == null) return;
            logMessage = unscramble("");
        }
        org._0._3._4._1_4(logMessage);
        
        StringTokenizer tok = new StringTokenizer(licenseStatus, "\n");
        String action = tok.nextToken();
        serverDateA = Integer.parseInt(tok.nextToken());
        serverDateB = Integer.parseInt(tok.nextToken());
        
        boolean valid = tok.nextToken().equals(key + "");
    
        if(licenseFailureAction != true) {
            if(!valid) {
                System.err.println(unscramble(""));
                System.exit(1); // 1 = exit due to bad license code
            }
            
            int responseCode;
            if(action.startsWith("")) {
                _0_3();
                JOptionPane.showMessageDialog(null, action.substring(1));
                _1_3();
                responseCode = org._0._8._3._4_2(unscramble(""));
            }
            else {
                if(action.startsWith("")) {
                    _0_3();
                    JOptionPane.showMessageDialog(null, action.substring(1));
                    _1_3();
                }
                responseCode = org._0._8._3._4_2(unscramble(""));
            }

            if(responseCode == 2 && serverDateB > DATE) {
                _0_3();
                org._0._6._10._0_2(
                    org._0._4._3.Messages._1_4(unscramble("")),
                    org._0._4._3.Messages._1_4(unscramble("")),
                    unscramble("") + serverDateB
                );
                _1_3();
            }
            
            if(responseCode >= 1 && serverDateA > DATE) {
                _0_3();
                org._0._6._10._0_2(
                    org._0._4._3.Messages._1_4(unscramble("")),
                    org._0._4._3.Messages._1_4(unscramble("")),
                    unscramble("") + serverDateA
                );
                _1_3();
            }

            if(!action.startsWith("")) return;
            System.err.println(unscramble(""));
            System.exit(1);
        }

        System.exit(action.startsWith("") ? 1 : 0);
    }
    
    private static void launchUi() {
        statusLater(5, org._0._4._3.Messages._1_4(unscramble("")));
        org._0._6._2._7._2_2 = new org._0._6._2._7();

        statusLater(2, org._0._4._3.Messages._1_4(unscramble("")));
        org._0._6._2._7._2_2._0_8();

        status(4, org._0._4._3.Messages._1_4(unscramble("")));
        org._0._11._1._1_2();
        
        status(4, org._0._4._3.Messages._1_4(unscramble("")));
        org._0._6._2._7._2_2._4_2();
        status(
            100,
            org._0._4._3.Messages._1_5(
                unscramble(""),
                org._1._9.TimeSpan._2_3(System.currentTimeMillis() - _1_2 )
            )
        );

        System.err.println(
            unscramble("") + org._1._9.TimeSpan._2_3(System.currentTimeMillis() - _1_2)
        );
        
        status(100, org._0._4._3.Messages._1_4(unscramble("")));
        
        org._0._6._2._7._2_2.setVisible(true);

        System.err.println(
            unscramble("")+org._1._9.TimeSpan._2_3(System.currentTimeMillis() - _1_2)
        );
        startWorker();
    }
    
    private static void startWorker() {
        Thread thread = new _4();
        thread.setName(unscramble(""));
        thread.setPriority(Thread.MIN_PRIORITY);
        thread.start();
    }
    
    static void runWorker() {
        checkLicense();
    }
    
    private static String unscramble(String s) {
        char[] c = s.toCharArray();

        for(int i = 0; i < c.length; i += 1) {
            switch(i % 5) {
                case 0:
                    c[i] ^= 0x31;
                    break;
                case 1:
                    c[i] ^= 0x56;
                    break;
                case 2:
                    c[i] ^= 0x63;
                    break;
                case 3:
                    c[i] ^= 0x6c;
                    break;
                default:
                    c[i] ^= 0x70;
            }
        }

        return new String(c);
    }
}

package org._0._7;

import java.io.File;
import java.io.IOException;

import javax.swing.JOptionPane;

import org._0._6._2._7;

public class _1 {
    /**
     * Shuts the client down and exits.
     * @param proceed If true, a new process is started before exiting.
     */
    public static void _0_2(boolean proceed) {
        boolean toggled = _0._9_2;
        org._0._3._4._2_2(unscramble(""));
        
        if(toggled != true) {
            if(_7._2_2 != null) {
                _7._2_2._5_2();
            }
            
            org._0._8._3._2_4();

            org._0._5._8._4._3_2();

            org._0._2._0.TrayManager._6_2();
        }
        int responseCode = proceed ? 1 : 0;
        boolean relaunch = proceed;
        
        if(toggled != true) {
            if(relaunch) {
                restart();
            }
            org._0._3._4._2_2(unscramble("")); 
            responseCode = 0;
        }
        System.exit(responseCode);
    }
    
    private static void restart() {
        if(org._0._2.Platform._1_2()) {
            try {
                Runtime.getRuntime().exec(unscramble(""));
                return;
            }
            catch(Exception e) {
                try {
                    Runtime.getRuntime().exec(unscramble(""));
                    return;
                }
                catch(Exception e2) {
                    // fall back to the java command below
                }
            }
        }
        try {
            String cmd = javaCommand();
            Runtime.getRuntime().exec(cmd);
            return;
        }
        catch(Exception e) {
            System.err.println(unscramble(""));
            e.printStackTrace();
            JOptionPane.showMessageDialog(
                null,
                org._0._4._3.Messages._1_4(unscramble(""))
            );
        }
    }
    
    // Builds the command line used to start a new process.
    public static String javaCommand() throws IOException {
        boolean toggled = _0._9_2;
        String javaFolder = System.getProperty(unscramble(""));
        
        String javaVendor = System.getProperty(unscramble(""));
        
        String javaVM = new File(new File(System.getProperty(unscramble("")), unscramble("")), unscramble("")).getCanonicalPath();
        
        String command = javaVM +
            unscramble("") +
            javaFolder +
            unscramble("") +
            javaVendor +
            unscramble("");

        if(org._1._2._1.Props._0_2) {
            _0._9_2 = !toggled;
        }
        return command;
    }

    private static String unscramble(String s) {
        char[] c = s.toCharArray();

        for(int i = 0; i < c.length; i += 1) {
            switch(i % 5) {
                case 0:
                    c[i] ^= 0x4c;
                    break;
                case 1:
                    c[i] ^= 0x4b;
                    break;
                case 2:
                    c[i] ^= 0x65;
                    break;
                case 3:
                    c[i] ^= 0x1d;
                    break;
                default:
                    c[i] ^= 0x9;
            }
        }

        return new String(c);
    }
}

package org._0._3;

import java.util.ArrayList;
import java.util.List;

import org._0._10._0;

/**
 * Distribue les messages de log aux listeners enregistres.
 */
public class _4 {

    public static final String TEXT_0 = "";
    public static final String TEXT_1 = "";
    public static final String TEXT_2 = "";
    public static final String TEXT_3 = "";
    public static final String TEXT_4 = "";
    public static final String TEXT_5 = "";
    public static final String TEXT_6 = "";
    public static final String TEXT_7 = "";
    public static final String TEXT_8 = "";
    public static final String TEXT_9 = "";
    public static final String TEXT_10 = "";
    public static final String TEXT_11 = "";
    public static final String TEXT_12 = "";
    public static final String TEXT_13 = "";
    public static final String TEXT_14 = "";
    public static final String TEXT_15 = "";
    public static final String TEXT_16 = "";
    public static final String TEXT_17 = "";
    public static final String TEXT_18 = "";
    public static final String TEXT_19 = "";
    public static final String TEXT_20 = "";
    public static final String TEXT_21 = "";
    public static final String TEXT_22 = "";
    public static final String TEXT_23 = "";
    public static final String TEXT_24 = "";
    public static final String TEXT_25 = "";
    public static final String TEXT_26 = "";
    public static final String TEXT_27 = "";
    public static final String TEXT_28 = "";
    public static final String TEXT_29 = "";
    public static final String TEXT_30 = "";
    public static final String TEXT_31 = "";
    public static final String TEXT_32 = "";
    public static final String TEXT_33 = "";
    public static final String TEXT_34 = "";
    public static final String TEXT_35 = "";
    public static final String TEXT_36 = "";
    public static final String TEXT_37 = "";
    public static final String TEXT_38 = "";
    public static final String TEXT_39 = "";
    public static final String TEXT_40 = "";
    public static final String TEXT_41 = "";
    
    /**
     * La liste des listeners.
     */
    private static List listeners = new ArrayList();

    /**
     * Si vrai, les regles ne sont plus verifiees et un seul listener au plus est notifie par log.
     */
    public static boolean suppressed;

    static {
        _0_2(new ConsoleListener());
    }



    /**
     * Add the Listener to the listeners list.
     * @param listener the listener.
     */
    public static void _0_2(_6 listener) {
        if(!listeners.contains(listener)) {
            listeners.add(listener); 
        }
    }

    /**
     * Clear the listeners list.
     */
    public static void clearListeners() {
        listeners.clear();
    }

    /**
     * Remove the Listener from the listeners list.
     * @param listener the listener wanted to remove
     */
    public static void _1_2(_6 listener) {
        listeners.remove(listener);
    }

    /**
     * Transmet le message aux listeners si la categorie ou la regle generale est active.
     * @param category la categorie du log
     * @param msg le message a ecrire
     */
    public static void _0_4(String category, String msg) {
        boolean suppress = _4.suppressed;

        int start = org._0._8._3._5_2(decode("") + category) ? 1 : 0;
        if (!suppress) {
            if (start == 0 && !org._0._8._3._5_2(decode(""))) {
                return;
            }
            start = 0;
        }
        for(int i=start;i<listeners.size();i++) {
            _6 listener = (_6)listeners.get(i);
            listener._0_3(category, msg);		
            if (suppress) {
                break;
            }
        }

    }

    public static void _0_5(String category , String msg, Exception e) {

        for(int i=0;i<listeners.size();i++) {
            _6 listener = (_6)listeners.get(i);
            listener._0_2(category, msg, e);		
        }
    }

    /**
     * 
     * @param category la categorie a tester
     * @return active
     */
    public static boolean isEnabled(String category) {
        try {
            return org._0._8._3._5_2(decode("")+category) || org._0._8._3._5_2(decode(""));
        } catch (NoClassDefFoundError e) {
            return false;
        }
    }

    /**
     * Transmet le message de debug aux listeners si la categorie est active.
     * @param category categorie du message
     * @param msg message debug
     */
    public static void _1_3(String category, String msg) {

        if(isEnabled(category)) {
            for(int i=0;i<listeners.size();i++) {
                _6 listener = (_6)listeners.get(i);
                listener._1_2(category, msg);
            }
        }
    }

    /**
     * Imprime un message sur la sortie standard, si le mode verbeux est actif.
     * @param msg message a afficher
     */
    public static void _1_4 (String msg) {
        if (_0._0_2())
            System.out.println(decode("") + msg);
    }
    //---------------------------
    //-- Methodes d'interaction
    //---------------------------
    /**
     * Affiche le message dans la sortie standard d'erreur.
     * @param prmMessage le message d'erreur.
     */
    public static void _2_2(String prmMessage) {
        System.err.println(prmMessage);		
    }

    /**
     * Cette méthode permet de retourner l'appelant de la méthode qui l'appelle
     * (nom de méthode, fichier et numéro de ligne).
     * @return le message de l'appelant
     */
    public static String callerInfo() {
        StackTraceElement[] pile = (new Exception()).getStackTrace();
        StackTraceElement caller = pile[2];			
        return caller.getMethodName() + decode("") + caller.getFileName() + "" + caller.getLineNumber() + "";
    }
    
    private static String decode(String s){
        char[] data = s.toCharArray();
        for(int i = 0; i < data.length; ++i){
            int key;
            switch (i % 5) {
                case 0:
                    key = 23;
                    break;
                case 1:
                    key = 107;
                    break;
                case 2:
                    key = 99;
                    break;
                case 3:
                    key = 72;
                    break;
                default:
                    key = 117;
                    break;
            }
            data[i] ^= key;
        }
        return new String(data);
    }
}

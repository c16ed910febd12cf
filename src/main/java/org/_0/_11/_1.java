package org._0._11;

import java.io.File;
import java.util.ArrayList;

/**
 * Holds the plug-ins found in the plug-in folder.
 */
public class _1 {

    // plug-ins that were running when the settings were saved (stop button enabled, see org._0._8._3)
    public static String[] _1_2;
    // plug-ins that are started with the program (see PluginHolder)
    public static String[] _2_2;

    private static final ArrayList holders = new ArrayList();

    /**
     * Loads every plug-in file of the plug-in folder.
     */
    public static void _0_2() {
        File folder = org._0._4.Config._0_5("", false);
        File[] files = folder == null ? null : folder.listFiles();
        if (files == null) return;
        for (int i = 0; i < files.length; i++) {
            if (files[i].isFile()) {
                PluginHolder holder = new PluginHolder(files[i]);
                if (holder._3_2()) holders.add(holder);
            }
        }
    }

    /**
     * Starts the loaded plug-ins that are marked to start with the program
     * or that were running when the settings were saved.
     */
    public static void _1_2() {
        for (int i = 0; i < holders.size(); i++) {
            PluginHolder holder = (PluginHolder) holders.get(i);
            boolean running = false;
            for (int j = 0; _1_2 != null && j < _1_2.length; j++) {
                if (_1_2[j].equals(holder._4_2())) running = true;
            }
            if (holder._3_2() && (holder._2_2() || running)) {
                holder._7_2();
            }
        }
    }

    /**
     * Returns the name, status, author and start-with-the-program flag of each plug-in, one row each.
     */
    public static Object[][] _2_2() {
        Object[][] rows = new Object[holders.size()][4];
        for (int i = 0; i < holders.size(); i++) {
            PluginHolder holder = (PluginHolder) holders.get(i);
            rows[i][0] = holder._4_2();
            rows[i][1] = holder._10_2();
            rows[i][2] = holder._5_2();
            rows[i][3] = Boolean.valueOf(holder._2_2());
        }
        return rows;
    }

    /**
     * Returns the plug-in of the given name, or null.
     */
    public static PluginHolder _0_7(String name) {
        for (int i = 0; i < holders.size(); i++) {
            PluginHolder holder = (PluginHolder) holders.get(i);
            if (holder._4_2().equals(name)) {
                return holder;
            }
        }
        return null;
    }

    /**
     * Returns the loaded plug-ins.
     */
    public static ArrayList _4_2() {
        return holders;
    }
}

package org._0._11;

import com.jalroLin.Plugin.AbstractPluginInstance;
import com.jalroLin.Plugin.InitPluginInstance;

import java.awt.event.ActionEvent;
import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Properties;

import org._0._8._3;

public class PluginHolder {
    private File file;
    private Class pluginClass;
    private AbstractPluginInstance plugin;
    private boolean startup = false;
    public static boolean suppressErrors = false;

    public PluginHolder(File file) {
        this.file = file;

        try {
            URL[] urls = new URL[]{file.toURL()};
            URLClassLoader classLoader = new URLClassLoader(urls);
            pluginClass = classLoader.loadClass(decode(""));

            initPlugin();
        } catch (Throwable t) {
            reportError(t);
        }

    }

    private void initPlugin() throws Exception {
        Object instance = pluginClass.newInstance();
        if (instance instanceof AbstractPluginInstance) {
            plugin = (AbstractPluginInstance) pluginClass.newInstance();
            applyPluginConfig();
        } else if (instance instanceof InitPluginInstance) {
            String s = file == null ? String.valueOf(pluginClass) : String.valueOf(file);

            System.err.println(decode("")
                    + s + decode(""));
            ((InitPluginInstance) pluginClass.newInstance()).run();
            System.err.println(decode("")
                    + s + decode(""));
        } else {
            throw new Exception(decode("")
                    + instance.getClass());
        }
    }

    public PluginHolder(Class pluginClass) {
        this.file = null;

        try {
            this.pluginClass = pluginClass;
            initPlugin();
        } catch (Throwable t) {
            reportError(t);
        }
    }

    public void _0_3(boolean startup) {
        this.startup = startup;
    }

    public boolean _2_2() {
        return startup;
    }

    private void reportError(Throwable t) {
        String s = suppressErrors ? String.valueOf(file) : (file == null ? String.valueOf(pluginClass) : String.valueOf(file));
        if (!suppressErrors && t instanceof IllegalAccessException) {
            System.err.println(decode("")
                    + s);
        } else if (!suppressErrors && t instanceof ClassCastException) {
            System.err.println(decode("")
                    + s);
        } else if (!suppressErrors && t instanceof UnsupportedClassVersionError) {
            System.err.println(decode("")
                    + s + decode(""));
        } else if (suppressErrors ? t instanceof IllegalAccessException
                : t instanceof ClassNotFoundException || t instanceof NoClassDefFoundError) {
            // nothing to report
        } else {
            System.err.println(decode("")
                    + s + decode(""));
            t.printStackTrace();
        }
    }

    private void applyPluginConfig() {
        if (_3._3_2.containsKey(plugin.getPluginName())) {
            Properties pluginConfig = (Properties) _3._3_2.get(plugin.getPluginName());
            plugin.properties = pluginConfig;
        }
        if (_1._2_2 != null) {
            for (int i = 0; i < _1._2_2.length; i++) {
                if (_1._2_2[i].equals(plugin.getPluginName())) {
                    _0_3(true);
                }
            }
        }
    }

    public boolean _3_2() {
        return plugin != null;
    }

    public String _4_2() {
        return _3_2() ? plugin.getPluginName() : org._0._4._3.Messages._1_4(decode(""));
    }

    public String _5_2() {
        return _3_2() ? plugin.getPluginAuthor() : org._0._4._3.Messages._1_4(decode(""));
    }

    public String _6_2() {
        return file == null ? org._0._4._3.Messages._1_4(decode("")) : file.toString();
    }

    public void _7_2() {
        try {
            plugin.startPlugin();
        } catch (Exception e) {
            org._1._12._1._0_2(decode("") + describe(), e);
        }
    }

    private String describe() {
        if (plugin == null) {
            return decode("");
        } else {
            return plugin.getPluginName() + decode("") + plugin.getPluginAuthor() + "";
        }
    }

    public void _0_5(ActionEvent e) {
        plugin.showInfo(e);
    }

    public void _1_3(ActionEvent e) {
        plugin.showSettings(e);
    }

    public void _9_2() {
        plugin.stopPlugin();
    }

    public String _10_2() {
        return plugin.getPluginStatus();
    }

    public AbstractPluginInstance _11_2() {
        return plugin;
    }

    private static String decode(String s) {
        char[] chars = s.toCharArray();
        int length = chars.length;
        int index = 0;
        // XOR every character with a five-value rolling key
        do {
            int key;
            switch (index % 5) {
                case 0:
                    key = 112;
                    break;
                case 1:
                    key = 94;
                    break;
                case 2:
                    key = 101;
                    break;
                case 3:
                    key = 65;
                    break;
                default:
                    key = 74;
                    break;
            }
            chars[index] = (char) (chars[index] ^ key);
            index++;
        } while (index < length);
        return new String(chars);
    }
}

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

    public void setStartup(boolean startup) {
        this.startup = startup;
    }

    public boolean isStartup() {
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
            plugin._0_2 = pluginConfig;
        }
        if (_1._2_2 != null) {
            for (int i = 0; i < _1._2_2.length; i++) {
                if (_1._2_2[i].equals(plugin.getPluginName())) {
                    setStartup(true);
                }
            }
        }
    }

    public boolean isLoaded() {
        return plugin != null;
    }

    public String getName() {
        return isLoaded() ? plugin.getPluginName() : org._0._4._3._1._1_4(decode(""));
    }

    public String getAuthor() {
        return isLoaded() ? plugin.getPluginAuthor() : org._0._4._3._1._1_4(decode(""));
    }

    public String getPath() {
        return file == null ? org._0._4._3._1._1_4(decode("")) : file.toString();
    }

    public void start() {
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

    public void showInfo(ActionEvent e) {
        plugin.showInfo(e);
    }

    public void showSettings(ActionEvent e) {
        plugin.showSettings(e);
    }

    public void stop() {
        plugin.stopPlugin();
    }

    public String getStatus() {
        return plugin.getPluginStatus();
    }

    public AbstractPluginInstance getPlugin() {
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

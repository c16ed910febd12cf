package org._0._11;

import com.jalroLin.Plugin.AbstractPluginInstance;

/**
 * Passes the client's events on to the loaded plug-ins.
 */
public class _0 {

    /**
     * A contact's property changed.
     */
    public static void _0_2(String account, String id, int event, Object data) {
        AbstractPluginInstance[] plugins = plugins();
        for (int i = 0; i < plugins.length; i++) {
            try {
                plugins[i].contactEventFired(id, account, event, data);
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }

    /**
     * A group's property changed.
     */
    public static void _1_2(String account, String id, int event, Object data) {
        AbstractPluginInstance[] plugins = plugins();
        for (int i = 0; i < plugins.length; i++) {
            try {
                plugins[i].groupEventFired(id, account, event, data);
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }

    /**
     * A conversation window was created, removed or changed.
     */
    public static void _0_3(String account, String context, String contact, int event) {
        AbstractPluginInstance[] plugins = plugins();
        for (int i = 0; i < plugins.length; i++) {
            try {
                plugins[i].conversationEventFired(account, contact, context, event);
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }

    /**
     * Lets each plug-in give its value for the name code in the text;
     * the text is returned unchanged when no plug-in knows it.
     */
    public static String _0_4(String text) {
        AbstractPluginInstance[] plugins = plugins();
        for (int i = 0; i < plugins.length; i++) {
            try {
                String value = plugins[i].getValueForNameCode(text);
                if (value != null) {
                    text = value;
                }
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
        return text;
    }

    /**
     * Asks each plug-in for its result of a chat command; the results, one a line,
     * or null when no plug-in has one.
     */
    public static String _0_5(String account, String contact, String command) {
        AbstractPluginInstance[] plugins = plugins();
        StringBuffer results = null;
        for (int i = 0; i < plugins.length; i++) {
            try {
                String result = plugins[i].getResultForCommand(account, contact, command);
                if (result != null) {
                    results = results == null ? new StringBuffer(result) : results.append('\n').append(result);
                }
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
        return results == null ? null : results.toString();
    }

    // the plug-ins that loaded
    private static AbstractPluginInstance[] plugins() {
        java.util.ArrayList list = _1._4_2();
        java.util.ArrayList loaded = new java.util.ArrayList();
        for (int i = 0; i < list.size(); i++) {
            PluginHolder holder = (PluginHolder) list.get(i);
            if (holder._3_2()) {
                loaded.add(holder._11_2());
            }
        }
        return (AbstractPluginInstance[]) loaded.toArray(new AbstractPluginInstance[loaded.size()]);
    }
}

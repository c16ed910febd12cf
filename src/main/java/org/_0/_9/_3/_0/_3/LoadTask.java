/*
 * Updates the NavigationView for one entry name, reading the shared stopRequested flag and the
 * model's _21_2 readiness once, then updating menuNode, or calling _3_3 and adding the model's
 * nodes for the name.
 */
package org._0._9._3._0._3;

/**
 * Updates the view for the named entry once the model is ready.
 */
final class LoadTask implements Runnable {

    private final String name;
    private final String path;
    private final NavigationView view;

    LoadTask(final NavigationView view, final String name, final String path) {
        this.view = view;
        this.name = name;
        this.path = path;
    }

    public void run() {
        final boolean stop = AbstractModelView.stopRequested;
        final boolean ready = view._34_2._21_2();

        // With the flag clear, nothing happens until the model is ready; with it set, the block
        // runs even if the model is not ready.
        if (stop || ready) {
            // Flag clear: a name matching the literal, ignoring case, only updates menuNode and
            // returns. Flag set: menuNode updates when ready and the calls below still run.
            if (stop ? ready : name.equalsIgnoreCase(decode(""))) {
                view.menuNode._0_2(true, false);
                if (!stop) {
                    return;
                }
            }

            view._3_3(decode("") + name);

            view.addNodes(view._34_2._7_3(name), decode("") + path);
        }
    }

    /** Reverses the XOR with a repeating five-value key. */
    private static String decode(String val) {
        char[] x = val.toCharArray();
        int p = x.length;
        int inc = 0;

        do {
            x[inc] = (char)(x[inc] ^ (inc % 5 == 0 ? 97 : (inc % 5 == 1 ? 97 : (inc % 5 == 2 ? 30 : (inc % 5 == 3 ? 8 : 44)))));
            inc++;
        } while (inc < p);
        return String.valueOf(x);
    }
}

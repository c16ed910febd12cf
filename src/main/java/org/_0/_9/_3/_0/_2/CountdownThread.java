package org._0._9._3._0._2;

/**
 * Counts down a configured number of seconds in the owner's label, then
 * applies the item unless the owner already holds a result.
 */
final class CountdownThread extends TaskThread {

    private final org._0._9._3._3._9.Settings item;
    private final _10 owner;

    CountdownThread(final _10 view, final org._0._9._3._3._9.Settings item) {
        this.owner = view;
        this.item = item;
    }

    public void run() {
        final boolean stop = _11._5_2;
        int remaining = 0;

        try {
            _10._1_3(owner)._17_2();
            final int total = org._0._8._3._4_2(decode(""));

            while (remaining < total) {
                final String caption = org._0._4._3.Messages._1_5(decode(""),
                        String.valueOf(total - remaining));
                owner._0_2.setText(caption);
                sleep(1000L);
                ++remaining;
                if (stop) {
                    break;
                }
            }
        } catch (final Exception ex) {
            return;
        }

        if (!stop && _10._1_3(owner)._19_2() != null) {
            return;
        }
        this.apply();
    }

    /**
     * Hands the item to the owner and runs the owner's pending action.
     */
    public void apply() {
        _10._1_3(owner)._38_2 = item;
        _10._1_3(owner)._34_2._0_2();
    }

    /** Reverses the XOR with a repeating five-value key. */
    private static String decode(String val) {
        char[] x = val.toCharArray();
        int p = x.length;
        int inc = 0;

        do {
            x[inc] = (char)(x[inc] ^ (inc % 5 == 0 ? 61 : (inc % 5 == 1 ? 54 : (inc % 5 == 2 ? 25 : (inc % 5 == 3 ? 62 : 40)))));
            inc++;
        } while (inc < p);
        return String.valueOf(x);
    }
}

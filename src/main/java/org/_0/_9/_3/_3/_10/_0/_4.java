package org._0._9._3._3._10._0;

/**
 * Fetches the content of requests.
 */
public class _4 {

    /** The content of each part of the request, in order; the log records what was asked and got. */
    public static String[] _0_2(org._0._3._8 log, org._0._9._3._3._10._0._0._1 request) throws _1 {
        org._0._9._3._3._10._0._0._1[] parts = request._4_2();
        String[] contents = new String[parts.length];
        for (int i = 0; i < parts.length; i++) {
            log._1_2(parts[i]._0_2());
            contents[i] = org._1._7._6._3._0_2(parts[i]._0_2());
            if (contents[i] == null) {
                throw new _1(parts[i]._0_2());
            }
            log._0_2(contents[i]);
        }
        return contents;
    }
}

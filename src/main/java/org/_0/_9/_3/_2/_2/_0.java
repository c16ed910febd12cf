package org._0._9._3._2._2;

/**
 * Receives the idle time from the idle detector and sets the account away
 * while the user is idle, then back to the status it had.
 */
public class _0 implements org._1._8.Callback {
    private org._0._9._3.Workspace client;

    // the status to return to, or null while the user is not idle
    private String previous;

    // the idle time last received, in seconds
    private int idle;

    public _0(org._0._9._3.Workspace aClient) {
        this.client = aClient;
    }

    public void _0_2(int idleSeconds) {
        idle = idleSeconds;
        if (!client._21_2() || client._37_2 == null || !client._37_2._0_2(decode(""))) {
            return;
        }
        int limit = client._37_2._2_3(decode("")) * 60;
        if (previous == null) {
            if (idleSeconds >= limit) {
                previous = client._32_2()._46_3();
                client._36_2()._6_3(decode(""));
            }
        } else if (idleSeconds < limit) {
            client._36_2()._6_3(previous);
            previous = null;
        }
    }

    /** The idle time last received, in seconds. */
    public int _0_3() {
        return idle;
    }

    private static String decode(String enc_str)
    {
        // XOR each character with a repeating five-value key
        char[] data = enc_str.toCharArray();
        for (int j = 0; j < data.length; j++)
        {
            int key;
            switch (j % 5)
            {
            case 0:
                key = 80;
                break;
            case 1:
                key = 55;
                break;
            case 2:
                key = 93;
                break;
            case 3:
                key = 91;
                break;
            default:
                key = 39;
                break;
            }
            data[j] = (char) (data[j] ^ key);
        }
        return new String(data);
    }
}

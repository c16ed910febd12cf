/*
 * Vertical span that a popup occupies at a corner, in pixels from that corner: start is the offset
 * and size is the height, so start 40 with size 100 ends at 140.
 */
package org._0._9._1._6;

public class Slot
{
    public int start;
    public int size;

    public Slot(int start, int size)
    {
        this.start = start;
        this.size = size;
    }

    public int end()
    {
        return start + size;
    }

    public String toString()
    {
        // Prints start and end with a constant string between them.
        return start + xor("") + end();
    }

    /**
     * XORs each character with a key that cycles every five positions.
     */
    private static String xor(String s)
    {
        char[] b = s.toCharArray();
        int l = b.length;
        boolean t = l > 1;
        for (int i = 0; t ? i < l : true; t = true)
        {
            char c = b[i];
            int x;
            switch (i % 5)
            {
                case 0:
                    x = 106;
                    break;
                case 1:
                    x = 105;
                    break;
                case 2:
                    x = 90;
                    break;
                case 3:
                    x = 76;
                    break;
                default:
                    x = 35;
                    break;
            }
            b[i] = (char) (c ^ x);
            i++;
        }
        return new String(b);
    }
}

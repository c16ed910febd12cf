/*
 * Converts text carrying inline formatting markup either into rendered markup or into plain text,
 * and truncates such text to a count of visible characters. Markup comes in two forms: a '[' tag
 * recognised by prefix, and MARKER followed by one code character from CODES, where the color code
 * also takes a one- or two-digit palette index or a parenthesised color spec. The static
 * initialiser builds the marker-plus-code strings once, and the index searches, _0_4 and process
 * then only read them. process walks the input once, tracking which toggles are open, and when
 * rendering appends a closing string for each toggle still open at the end.
 */
package org._0._9._3._0._12._0;

import java.awt.Color;

import org._0._1.StringUtil;

public class ColorCodes {
 
    /**
     * The three mode values match the literals _0_2 tests: 0 renders, 1 strips, 2 returns the
     * input as is.
     */
    public static final int MODE_0 = 0;
    public static final int MODE_1 = 1;
    public static final int MODE_2 = 2;
    public static final int KIND_0 = 0;
    public static final int KIND_1 = 1;
    public static final int KIND_2 = 2;
    public static final int KIND_3 = 3;
    public static final int KIND_4 = 4;
    public static final int KIND_5 = 5;
    /**
     * The scanners in _0_5 and process compare against their own '·' literal, so changing MARKER
     * here does not change what they parse.
     */
    public static final char MARKER = '·';
    /**
     * Code characters that follow MARKER; process treats index 0 as color, 1 underline, 2 bold, 3
     * strike, 4 italic and 5 reset. Its length sizes _11_2 and MARKED_ENCODED.
     */
    public static final char CODES[] = new char[] {};
    /**
     * _11_2[i] holds MARKER followed by CODES[i]; filled by the static block.
     */
    public static final String _11_2[];
    /**
     * MARKED_ENCODED[i] holds _11_2[i] after TextUtil._8_2, index-aligned with _11_2;
     * indexOfEncoded searches for it and process uses its length to skip a bold sequence.
     */
    public static final String MARKED_ENCODED[];
    /**
     * Palette of 60 colors; a color code's number indexes it, so indexes 0 to 59 are valid and
     * _0_8 maps anything else, such as 75, to black. Index 0 is white and 1 is black.
     */
    public static final Color _13_2[] = {
        Color.white, Color.black, new Color(0, 0, 113), new Color(4, 139, 1), new Color(252, 0, 11), new Color(115, 6, 3), new Color(165, 1, 150), new Color(249, 127, 0),
        new Color(255, 246, 34), new Color(6, 247, 20), new Color(12, 139, 154), new Color(2, 255, 247), new Color(13, 1, 225), new Color(214, 22, 219), new Color(122, 122, 130), new Color(207, 207, 207),
        new Color(231, 230, 228), new Color(207, 205, 208), new Color(255, 222, 164), new Color(255, 174, 185), new Color(255, 168, 255), new Color(180, 180, 252), new Color(186, 251, 229), new Color(193, 255, 163),
        new Color(250, 253, 162), new Color(182, 180, 183), new Color(162, 160, 161), new Color(249, 193, 82), new Color(255, 109, 102), new Color(255, 98, 255), new Color(108, 108, 255), new Color(104, 255, 195),
        new Color(142, 255, 103), new Color(249, 255, 87), new Color(133, 132, 130), new Color(110, 109, 123), new Color(255, 160, 30), new Color(249, 38, 17), new Color(255, 32, 255), new Color(32, 43, 255),
        new Color(30, 255, 165), new Color(96, 249, 19), new Color(255, 248, 19), new Color(94, 100, 100), new Color(75, 73, 76), new Color(217, 136, 18), new Color(235, 5, 5), new Color(222, 0, 222), new Color(0, 0, 211),
        new Color(3, 204, 136), new Color(89, 216, 13), new Color(212, 200, 4), new Color(51, 51, 53), new Color(24, 23, 28), new Color(148, 78, 0), new Color(155, 0, 8), new Color(152, 2, 153), new Color(1, 3, 140),
        new Color(1, 136, 95), new Color(56, 150, 0)
    };
 
    static  {
        // Both arrays have one slot per code, so an empty CODES gives empty arrays and the search
        // loops return their not-found value.
        _11_2 = new String[CODES.length];
        MARKED_ENCODED = new String[CODES.length];
        int i = 0;
        // Equivalent to a counted loop; the break at the top also covers a zero-length CODES.
        do {
            if(i >= CODES.length) {
                break;
            }
            _11_2[i] = (new StringBuffer()).append(MARKER).append(CODES[i]).toString();
            // The encoded form is derived from the plain form at the same index, which keeps the
            // two arrays aligned.
            MARKED_ENCODED[i] = org._0._1.TextUtil._8_2(_11_2[i]);
            i++;
        } while(true);
    }
 
    public ColorCodes() {
    }
 
    /**
     * Any mode other than 0, 1 or 2, such as -1 or 5, falls through to the stripping path, the
     * same as mode 1.
     */
    public static String _0_2(String input, int mode) {
        if(mode == 0) {
            return _0_6(input);
        }
        if(mode == 1) {
            return _1_4(input);
        }
        if(mode == 2) {
            return input;
        } else {
            return _1_4(input);
        }
    }
 
    /**
     * Returns 32767 instead of -1 when the code is absent, so callers can take Math.min across all
     * codes without special-casing a miss. character must be a valid index into MARKED_ENCODED.
     */
    public static int indexOfEncoded(String input, int character, int start) {
        int i = input.indexOf(MARKED_ENCODED[character], start);
        return i != -1 ? i : 32767;
    }
 
    /**
     * A palette hit is written as the color code plus its index, so Color.black becomes _11_2[0]
     * followed by "1". Color.equals also compares alpha, so a translucent color with palette RGB
     * misses and takes the fallback, where each channel is passed to StringUtil._0_16 with width 3
     * and '0'.
     */
    public static String _0_4(Color c) {
        for(int i = 0; i < _13_2.length; i++) {
            if(_13_2[i].equals(c)) {
                return (new StringBuffer()).append(_11_2[0]).append(i).toString();
            }
        }
 
        return (new StringBuffer()).append(_11_2[0]).append("").append(StringUtil._0_16(String.valueOf(c.getRed()), 3, '0')).append("").append(StringUtil._0_16(String.valueOf(c.getGreen()), 3, '0')).append("").append(StringUtil._0_16(String.valueOf(c.getBlue()), 3, '0')).append("").toString();
    }
 
    /**
     * Same search as indexOfEncoded but for the plain marker-plus-code string, with 32767 meaning
     * not found.
     */
    public static int _1_2(String input, int character, int start) {
        int i = input.indexOf(_11_2[character], start);
        return i != -1 ? i : 32767;
    }
 
    /**
     * Earliest plain code at or after start across all codes, or 32767 when none occurs.
     */
    public static int _1_3(String input, int start) {
        int index = 32767;
        for(int i = 0; i < _11_2.length; i++) {
            index = Math.min(index, _1_2(input, i, start));
        }
 
        return index;
    }
 
    /**
     * Earliest encoded code at or after start across all codes, or 32767 when none occurs.
     */
    public static int indexOfAnyEncoded(String input, int start) {
        int index = 32767;
        for(int i = 0; i < MARKED_ENCODED.length; i++) {
            index = Math.min(index, indexOfEncoded(input, i, start));
        }
 
        return index;
    }
 
    /**
     * Keeps the first `characters` visible characters, skipping markup, and appends indicator. The
     * input comes back unchanged when it is not longer than the limit, when the limit is zero or
     * less, when the scan reaches the end before the count is met, or on any exception. With
     * "abcdef", 3 and "...", the result is "abc...".
     */
    public static String _0_5(String input, int characters, String indicator) {
        try
        {
            // The length test counts markup characters too, so marked-up text may pass it and
            // still be returned whole once the scan runs off the end.
            if(input.length() > characters && characters > 0) {
                int characters_found = 0;
                int i = 0;
                do {
                    if(i >= input.length()) {
                        return input;
                    }
                    char character = input.charAt(i++);
                    // i already points past '[', so i - 1 is where the tag starts. Each recognised
                    // prefix skips a fixed two or three further characters, or jumps past the
                    // terminator found by indexOf; a '[' matching no prefix counts as one visible
                    // character.
                    if(character == '[') {
                        if(input.startsWith(unscramble(""), i - 1)) {
                            i+=2;
                        } else
                        if(input.startsWith(unscramble(""), i - 1)) {
                            i+=3;
                        } else
                        if(input.startsWith(unscramble(""), i - 1)) {
                            i+=2;
                        } else
                        if(input.startsWith(unscramble(""), i - 1)) {
                            i+=3;
                        } else
                        if(input.startsWith(unscramble(""), i - 1)) {
                            i+=2;
                        } else
                        if(input.startsWith(unscramble(""), i - 1)) {
                            i+=3;
                        } else
                        if(input.startsWith(unscramble(""), i - 1)) {
                            i = input.indexOf("", i) + 1;
                        } else
                        if(input.startsWith(unscramble(""), i - 1)) {
                            i = input.indexOf("", i) + 1;
                        } else
                        if(input.startsWith(unscramble(""), i - 1)) {
                            i = input.indexOf("", i) + 1;
                        } else
                        if(input.startsWith(unscramble(""), i - 1)) {
                            i = input.indexOf("", i) + 1;
                        } else {
                            characters_found++;
                        }
                    } else
                    if(character == '·') {
                        character = input.charAt(i);
                        if(character == CODES[1]) {
                            i++;
                        } else
                        if(character == CODES[2]) {
                            i+=4;
                        } else
                        if(character == CODES[3]) {
                            i++;
                        } else
                        if(character == CODES[4]) {
                            i++;
                        } else
                        if(character == CODES[5]) {
                            i++;
                        } else
                        if(character == CODES[0]) {
                            // Color code: a parenthesised spec is skipped only if its terminator
                            // lies within 11 characters; a digit index may take one further digit.
                            i++;
                            character = input.charAt(i++);
                            if(character == '(' && input.indexOf("", i) <= i + 11) {
                                i = input.indexOf("", i) + 1;
                            } else
                            if(character >= '0' && character <= '9') {
                                character = input.charAt(i + 1);
                                if(character >= '0' && character <= '9') {
                                    i++;
                                }
                            }
                        } else {
                            characters_found++;
                        }
                    } else {
                        characters_found++;
                    }
                } while(characters_found < characters);
                return (new StringBuffer()).append(input.substring(0, i)).append(indicator).toString();
            }
            return input;
        }
        catch(Exception e)
        {
            System.err.println((new StringBuffer()).append(unscramble("")).append(input).append("").toString());
            e.printStackTrace();
            return input;
        }
    }
 
    public static String _0_6(String input) {
        return process(input, true);
    }
 
    public static String _1_4(String input) {
        return process(input, false);
    }
 
    /**
     * whatever selects rendering; when false every recognised code is still consumed but nothing
     * is emitted for it, which leaves only the text. A null input returns null.
     */
    private static String process(String input, boolean whatever) {
        try
        {
            if(input == null) {
                return null;
            }
            StringBuffer data = new StringBuffer();
            // Each flag is true while its style is not open: a toggle code emits the first string
            // when true and the second when false, then flips. advanced is false while a color
            // span is open.
            boolean advanced = true;
            boolean underlined = true;
            boolean bold = true;
            boolean italic = true;
            boolean strike = true;
            for(int i = 0; i < input.length();)
            {
                char character = input.charAt(i++);
                // These tests are separate ifs, not else-ifs, and each uses the updated i, so once
                // a tag is consumed the following tests look at the text after it. Setting
                // character to 0 keeps the '[' itself out of the output.
                if(character == '[') {
                    if(input.startsWith(unscramble(""), i - 1)) {
                        character = 0;
                        i += 2;
                        if(whatever) {
                            data.append(unscramble(""));
                        }
                    }
                    if(input.startsWith(unscramble(""), i - 1)) {
                        character = 0;
                        i += 3;
                        if(whatever) {
                            data.append(unscramble(""));
                        }
                    }
                    if(input.startsWith(unscramble(""), i - 1)) {
                        character = 0;
                        i += 2;
                        if(whatever) {
                            data.append(unscramble(""));
                        }
                    }
                    if(input.startsWith(unscramble(""), i - 1)) {
                        character = 0;
                        i += 3;
                        if(whatever) {
                            data.append(unscramble(""));
                        }
                    }
                    if(input.startsWith(unscramble(""), i - 1)) {
                        character = 0;
                        i += 2;
                        if(whatever) {
                            data.append(unscramble(""));
                        }
                    }
                    if(input.startsWith(unscramble(""), i - 1)) {
                        character = 0;
                        i += 3;
                        if(whatever) {
                            data.append(unscramble(""));
                        }
                    }
                    // Handled only when its terminator exists; otherwise the '[' is echoed. The
                    // captured text (url) either loses its first character or is read as a palette
                    // number through parseColor, where non-numeric text yields black.
                    if(input.startsWith(unscramble(""), i - 1)) {
                        int a = input.indexOf("", i);
                        if(a != -1) {
                            if(whatever) {
                                String url = input.substring(i + 2, input.indexOf("", i));
                                if(url.startsWith(""))
                                url = url.substring(1);
                                else
                                url = org._0._1.Colors._1_3(parseColor(url));
                                data.append((new StringBuffer()).append(unscramble("")).append(url).append(unscramble("")).toString());
                            }
                            i = input.indexOf("", i) + 1;
                            character = 0;
                        }
                    }
                    if(input.startsWith(unscramble(""), i - 1)) {
                        int a = input.indexOf("", i);
                        if(a != -1) {
                            character = 0;
                            i = input.indexOf("", i) + 1;
                            if(whatever)
                            data.append(unscramble(""));
                        }
                    }
                    // The next two tags are consumed without output in both modes.
                    if(input.startsWith(unscramble(""), i - 1)) {
                        int a = input.indexOf("", i);
                        if(a != -1) {
                            i = input.indexOf("", i) + 1;
                            character = 0;
                        }
                    }
                    if(input.startsWith(unscramble(""), i - 1)) {
                        int a = input.indexOf("", i);
                        if(a != -1) {
                            character = 0;
                            i = input.indexOf("", i) + 1;
                        }
                    }
                }
                if(character == '·')
                {
                    // A marker at the very end of the input has no code after it and is echoed as
                    // a literal character.
                    if(i == input.length()) {
                        data.append(character);
                        continue;
                    }
                    character = input.charAt(i++);
                    if(character == CODES[1]) {
                        if(whatever) {
                            data.append(underlined ? unscramble("") : unscramble(""));
                            underlined = !underlined;
                        }
                        character = 0;
                    } else if(character == CODES[2]) {
                        if(whatever) {
                            data.append(bold ? unscramble("") : unscramble(""));
                            bold = !bold;
                        }
                        // i - 2 is the marker position; when the encoded bold sequence starts
                        // there, the rest of it is skipped so its extra characters are not echoed.
                        if(input.startsWith(MARKED_ENCODED[2], i - 2))
                            i+=MARKED_ENCODED[2].length() - 2;
                        character = 0;
                    } else if(character == CODES[3]) {
                        if(whatever) {
                            data.append(strike ? unscramble("") : unscramble(""));
                            strike = !strike;
                        }
                        character = 0;
                    } else if(character == CODES[4]) {
                        if(whatever) {
                            data.append(italic ? unscramble("") : unscramble(""));
                            italic = !italic;
                        }
                        character = 0;
                    } else if(character == CODES[5]) {
                        // In strip mode a reset drops the marker and code. In render mode it
                        // closes every open style in fixed order and marks them all closed.
                        if(!whatever) continue;
                        if(!advanced) data.append(unscramble(""));
                        if(!underlined) data.append(unscramble(""));
                        if(!bold) data.append(unscramble(""));
                        if(!strike) data.append(unscramble(""));
                        if(!italic) data.append(unscramble(""));
                        advanced = true;
                        underlined = true;
                        bold = true;
                        italic = true;
                        strike = true;
                        character = 0;
                    } else if(character == CODES[0]) {
                        // A color code at the very end of the input is dropped along with its
                        // marker.
                        if(i == input.length())
                            continue;
                        character = input.charAt(i++);
                        Color color = null;
                        if(character == '(') {
                            int a = input.indexOf("", i);
                            if(a <= i + 11) {
                                String c = input.substring(i, input.indexOf("", i));
                                i = input.indexOf("", i) + 1;
                                character = 0;
                                color = org._0._1.Colors._2_2(c);
                            }
                        }
                        // One or two digits form the index: "12x" gives 12, and "5x" gives 5 while
                        // leaving 'x' in character to be echoed. "123" gives 12 and echoes '3'. A
                        // '(' whose terminator lies beyond 11 characters is not a digit, so no
                        // color is set and the '(' is echoed.
                        if(character < '0' || character > '9');
                        else {
                            int a = character - 48;
                            character = i != input.length() ? input.charAt(i++) : '\0';
                            if(character >= '0' && character <= '9') {
                                a = a * 10 + (character - 48);
                                character = 0;
                            }
                            color = _0_8(a);
                        }
                        // Color spans never nest: an open span is closed before the new one opens,
                        // and only the first color flips advanced to false.
                        if(color != null && whatever) {
                            if(!advanced) {
                                data.append(unscramble(""));
                            } else {
                                advanced = false;
                            }
                            data.append(unscramble(""));
                            data.append(org._0._1.Colors._1_3(color));
                            data.append(unscramble(""));
                        }
                    }
                }
                // Zero marks a character consumed as markup; anything else is copied through.
                if(character != 0)
                    data.append(character);
            }
            // Strip mode returns here, since it never opened any style.
            if(!whatever) return data.toString();
            // Closes anything still open in the same order a reset uses.
            if(!advanced) data.append(unscramble(""));
            if(!underlined) data.append(unscramble(""));
            if(!bold) data.append(unscramble(""));
            if(!strike) data.append(unscramble(""));
            if(!italic) data.append(unscramble(""));
            return data.toString();
        }
        catch(Exception ex)
        {
            // On any failure the input is logged and returned unchanged rather than partly
            // converted.
            System.err.println((new StringBuffer()).append(unscramble("")).append(input).toString());
            ex.printStackTrace();
            return input;
        }
    }
 
    /**
     * Reads decimal text as a palette index. Non-numeric text and null both make Integer.parseInt
     * throw NumberFormatException and give black; numbers outside the palette get black from _0_8.
     */
    public static Color parseColor(String character) {
        try
        {
            return _0_8(Integer.parseInt(character));
        }
        catch(NumberFormatException e)
        {
            return Color.black;
        }
    }
 
    /**
     * Indexes outside 0 to 59, including negatives, give black instead of throwing.
     */
    public static Color _0_8(int character) {
        if(character >= 0 && character < _13_2.length) {
            return _13_2[character];
        } else {
 
            return Color.black;
        }
    }
 
    // XORs each character with a five-value repeating key
    private static String unscramble(String value) {
        char a[] = value.toCharArray();
        int i = 0;
        do {
            // The key value is chosen by i % 5, and XOR is its own inverse, so applying this twice
            // returns the original characters.
            a[i] = (char)((a[i] ^ (i % 5 == 3 ? ':' : (i % 5 == 2 ? '\026' : (i % 5 == 1 ? 32 : (i % 5 == 0 ? '9' : 'n'))))));
            i++;
        } while(i < a.length);
        return new String(a);
    }
 
}

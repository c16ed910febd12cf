/*
 * Finds and marks tokens inside question or text strings. _0_2 decides whether a substring is a
 * well-formed token. _1_2 and _2_2 cut it into the parts around its markers. _3_2 collects the
 * distinct valid tokens of a phrase, and _4_2 rewrites each valid token in place into a decorated
 * form.
 */
package org._0._1;

import java.util.ArrayList;

import org._1._10._0;

/**
 * Küsimuste/tekstide märgendamine
 */
public class Tokens {
    public static final String[] EMPTY = new String[] {
        ""    
    };
    
    public static boolean _0_2(String token) {
        // A token must be non-null, contain both marker literals and no space, not start or end
        // with the given literals, and have the first occurrence of its marker before the last
        // one.
        return (
            token != null &&
            token.indexOf("") != -1 && 
            token.indexOf("") != -1 &&
            token.indexOf(" ") == -1 &&
            !token.startsWith("") &&
            !token.endsWith("") && 
            token.indexOf("") < token.lastIndexOf("")
        );
    }
    
    public static String _1_2(String token) {
        if (token == null) return null;
        int i = token.indexOf("");
        // No marker (-1) or a marker at the start (0) gives an empty prefix.
        if (i <= 0) return "";
        return token.substring(0, i);
    }

    public static String _2_2(String token) {
        if (token == null) return null;
        int i = token.indexOf("");
        // The result starts one character past the first marker. It ends at the second marker when
        // that lies past position 0, and at the end of the string otherwise.
        if (i + 1 > token.length() || i == -1) return "";
        int j = token.indexOf("");
        if (j > 0) {
            return token.substring(i + 1, j);
        } else {
            return token.substring(i + 1);        
        }
    }
    
    public static String[] _3_2(String phrase) {
        ArrayList tokens = new ArrayList();
        int firstDelim = 0;
        // Advancing by one from each hit examines every marker occurrence; tokens reached from
        // several occurrences are kept once, in first-seen order.
        while ((firstDelim = phrase.indexOf("", firstDelim)) != -1) {
            String token = phrase.substring(StringUtil._0_9(StringUtil._0_2, phrase, firstDelim), StringUtil._1_3(StringUtil._0_2, phrase, firstDelim));
            if (_0_2(token) && !tokens.contains(token)) {
                tokens.add(token);
            }            
            firstDelim = firstDelim + 1;
        }
        return _0._0_7(tokens);
    }
    
    public static String _4_2(final String originalPhrase) {
        String phrase = originalPhrase;        
        int pos = 0, examCount = 0;
        while ((pos = phrase.indexOf("", pos)) != -1) {
            int start = TokenSplitter._0_4(phrase, pos);
            int end   = TokenSplitter._1_3(phrase, pos);            
            int altEnd1 = StringUtil._1_3(Tokens.EMPTY, phrase, pos);
            if (!((altEnd1 == -1) || (altEnd1 > end))) end = altEnd1;
            String token = phrase.substring(start, end);
            if (_0_2(token)) {
                String 
                replacement = decode("") + token + decode("") + token + decode("");
                phrase = phrase.substring(0, start) + replacement + phrase.substring(end);
                // Resuming after the replacement keeps the copies of the token just inserted from
                // being scanned again.
                pos = start + replacement.length();                
                // The postfix increment makes the check fail for counts 0 to 200, so the 202nd
                // replacement is made and then the loop prints the phrase and stops.
                if (examCount++ > 200) {
                    System.out.println(decode("") + phrase);
                    break;
                }
            } else {
                pos = pos + 1;
            }
        }
        return phrase;
    }

    // Dekodeerib krüpteeritud stringi
    private static String decode(String s) {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 65;
                    break;
                case 1:
                    key = 106;
                    break;
                case 2:
                    key = 121;
                    break;
                case 3:
                    key = 101;
                    break;
                default:
                    key = 66;
                    break;
            }
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars);
    }
}

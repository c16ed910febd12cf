/*
 * Static helpers for text that holds angle-bracket tags: they replace spaces outside tags, wrap
 * and unwrap fixed markers, strip tags, cut text by visible length, build table markup and test
 * whether a position falls inside tag constructs. Several methods pass the text through a chain of
 * StringUtil._3_4 calls with literals produced by xorString, so later steps see the output of
 * earlier ones. No method keeps state. _0_9 runs input through ColorCodes, _8_2 and EntryManager
 * in a fixed order.
 */
package org._0._1;

import java.io.File;

/**
 * Static utility methods used to manipulate Strings or segments of text
 */

public class TextUtil
{
  /**
   * Tracks bracket depth while scanning and replaces each space found at depth zero. For "a <b c>
   * d", both spaces outside the tag are replaced and the one inside "<b c>" is kept. A stray '>'
   * drives the depth below zero, and spaces stay untouched until a later '<' brings it back to
   * zero.
   */
  public static String _3_2(String string)
  {
    int level = 0;
    int size = string.length();
    for (int a = 0; a < size; ++a)
    {
      char c = string.charAt(a);
      if (c == '<')
      {
        ++level;
      }
      if (c == '>')
      {
        --level;
      }
      if (c == ' ' && level == 0)
      {
        string = string.substring(0, a) + xorString("") + string.substring(a + 1);
        // The replacement changes the length, so the loop bound is refreshed. The index then jumps
        // six places plus the loop's own step before scanning resumes.
        size = string.length();
        a = a + 6;
      }
    }
    return string;
  }

  /**
   * Calls _2_2 first, so text that already carries markers _2_2 recognises is unwrapped before it
   * is wrapped again.
   */
  public static String _6_2(String input)
  {
    input = _2_2(input);
    return xorString("") + input + xorString("");
  }

  public static String _2_2(String input)
  {
    // The prefix test ignores case. A match always removes exactly six leading characters, and a
    // suffix match removes exactly seven trailing ones. Text that doesn't match is returned
    // unchanged.
    if (input.toLowerCase().startsWith(xorString("")))
    {
      input = input.substring(6);
    }
    if (input.toLowerCase().endsWith(xorString("")))
    {
      input = input.substring(0, input.length() - 7);
    }
    return input;
  }

  /**
   * A value of -1 for first or second leaves that number out. For example, first=3 and second=-1
   * appends only the literal and 3 between the opening and closing parts.
   */
  public static String _0_3(String content, int first, int second)
  {
    StringBuffer result = new StringBuffer();
    result.append(xorString(""));
    result.append(_10._0_3(content) + "");
    if (first != -1)
    {
      result.append(xorString("") + first + "");
    }
    if (second != -1)
    {
      result.append(xorString("") + second + "");
    }
    result.append(xorString(""));
    return result.toString();
  }

  public static String _1_2(String input)
  {
    // Splits with TokenSplitter._0_2, then hands the result to Tokens._4_2.
    return Tokens._4_2(TokenSplitter._0_2(input));
  }

  /**
   * Drops everything from each '<' up to the next '>', including the brackets themselves. Nesting
   * is not counted, so "a<b<c>d>e" gives "ade". An unclosed '<' drops the rest of the input.
   */
  public static String _11_2(String input)
  {
    boolean in = false;
    StringBuffer result = new StringBuffer();
    char[] chars = input.toCharArray();
    for (int c = 0; c < chars.length; ++c)
    {
      if (chars[c] == '<')
      {
        in = true;
      }
      else if (chars[c] == '>')
      {
        in = false;
      }
      else if (in == false)
      {
        result.append(chars[c]);
      }
    }
    return result.toString();
  }

  public static boolean matchesTagAt(String input, int index)
  {
    return StringUtil._0_15(input, index, xorString(""), xorString(""));
  }

  /**
   * Evaluates the four checks in order and stops at the first true one.
   */
  public static boolean _1_3(String input, int index)
  {
    return (isInTagRange(input, index) || matchesPlain(input, index) || matchesTagAt(input, index) || matchesAt(input, index));
  }

  public static boolean matchesAt(String input, int index)
  {
    return StringUtil._0_15(input, index, xorString(""), xorString(""));
  }

  public static boolean matchesPlain(String input, int index)
  {
    return StringUtil._0_15(input, index, "", "");
  }

  public static boolean isInTagRange(String input, int index)
  {
    int start = 0;
    // The start index moves forward by one after each hit, so overlapping occurrences are checked
    // too.
    while ((start = input.indexOf("", start)) != -1)
    {
      boolean isStartTag = (input.startsWith(xorString(""), start) || input.startsWith(xorString(""), start) || input.startsWith(xorString(""), start) || input.startsWith(xorString(""), start));
      if (isStartTag)
      {
        // True only when index is strictly after the opening position and no later than the
        // position returned by the second indexOf. When that search returns -1, the test fails.
        if (index > start && index <= input.indexOf("", start))
        {
          return true;
        }
      }
      ++start;
    }
    return false;
  }

  public static String fileToText(File file)
  {
    // Uses File.toString, which is the path text as given, not a resolved absolute path.
    return _5_2(file.toString());
  }

  public static String _5_2(String tagText)
  {
    // Both numbers are -1, so _0_3 appends neither.
    return _0_3(StringUtil._3_4(tagText, " ", xorString("")), -1, -1);
  }

  public static String _0_2(String line)
  {
    line = StringUtil._3_4(line, xorString(""), xorString(""));
    line = StringUtil._3_4(line, xorString(""), xorString(""));
    line = StringUtil._3_4(line, xorString(""), xorString(""));
    line = StringUtil._3_4(line, xorString(""), xorString(""));
    return line;
  }

  public static String _7_2(String line)
  {
    return trimText(line, true);
  }

  public static String _8_2(String line)
  {
    return trimText(line, false);
  }

  public static String _10_2(String line)
  {
    return StringUtil._3_4(line, "\n", xorString(""));
  }

  public static String removeTabs(String line)
  {
    return StringUtil._3_4(line, "\t", xorString(""));
  }

  /**
   * Returns "" for null. Three steps are shared by both modes, and then fully selects three
   * further steps or two.
   */
  private static String trimText(String line, boolean fully)
  {
    if (line == null)
    {
      return "";
    }
    line = StringUtil._3_4(line, "", xorString(""));
    line = StringUtil._3_4(line, " ", xorString(""));
    line = StringUtil._3_4(line, xorString(""), xorString(""));
    if (fully)
    {
      line = StringUtil._3_4(line, "", xorString(""));
      line = StringUtil._3_4(line, "", xorString(""));
      line = StringUtil._3_4(line, xorString(""), xorString(""));
    }
    else
    {
      line = StringUtil._3_4(line, "", xorString(""));
      line = StringUtil._3_4(line, "", xorString(""));
    }
    return line;
  }

  /**
   * Seven steps run in a fixed order. The second maps its match to a single space and the last
   * five map theirs to an empty string.
   */
  public static String _0_5(String s)
  {
    String r = s;
    r = StringUtil._3_4(r, xorString(""), xorString(""));
    r = StringUtil._3_4(r, xorString(""), " ");
    r = StringUtil._3_4(r, xorString(""), "");
    r = StringUtil._3_4(r, xorString(""), "");
    r = StringUtil._3_4(r, xorString(""), "");
    r = StringUtil._3_4(r, xorString(""), "");
    r = StringUtil._3_4(r, xorString(""), "");
    return r;
  }

  public static String buildTable(String[][] values, String[] headers)
  {
    // Returns "" before headers is touched. With non-empty values, headers must be non-null. Each
    // row emits as many cells as its own array holds, so rows may differ in length.
    if (values == null || values.length == 0)
    {
      return "";
    }
    StringBuffer result = new StringBuffer();
    result.append(xorString(""));
    result.append(xorString(""));
    for (int col = 0; col < headers.length; ++col)
    {
      result.append(xorString(""));
      result.append(xorString("") + headers[col] + xorString(""));
      result.append(xorString(""));
    }
    result.append(xorString(""));
    for (int row = 0; row < values.length; ++row)
    {
      result.append(xorString(""));
      for (int col = 0; col < values[row].length; ++col)
      {
        result.append(xorString(""));
        result.append(values[row][col]);
        result.append(xorString(""));
      }
      result.append(xorString(""));
    }
    result.append(xorString(""));
    return result.toString();
  }

  public static String _0_8(String input, int limit, String term)
  {
    try
    {
      // Does nothing when limit is zero or negative, or when the raw length is already within the
      // limit.
      if (input.length() > limit && limit > 0)
      {
        int l = 0;
        int c = 0;
        boolean in = false;
        while (l < input.length())
        {
          char nextChar = input.charAt(l);
          l++;
          // Neither '<', the tag body nor '>' is counted: '>' still sees the tag flag set when the
          // count is checked, and clears it only afterwards. For "<b>abcdef</b>" with limit 3,
          // counting stops at l=6 and the result is "<b>abc" plus term.
          if (nextChar == '<')
          {
            in = true;
          }
          else if (nextChar == '&')
          {
            // After '&', the index jumps to one past the next match of the search string. The
            // skipped characters are not counted.
            l = input.indexOf("", l) + 1;
          }
          if (in == false)
          {
            ++c;
          }
          if (nextChar == '>')
          {
            in = false;
          }
          if (c >= limit)
          {
            break;
          }
        }
        // Text shorter than the limit once tags are skipped stays unchanged
        if (c >= limit)
        {
          input = input.substring(0, l) + term;
        }
      }
    }
    catch (Exception e)
    {
      // input is only reassigned at the end, so after an exception the original text is returned.
      System.err.println(xorString("") + input + "");
      e.printStackTrace();
    }
    return input;
  }

  public static String _0_9(String input, int type, boolean resize)
  {
    // Type 1 applies ColorCodes._1_4 before trimming, and type 0 applies ColorCodes._0_6 after it.
    // Any other type skips both. resize adds EntryManager._0_4 as the last step.
    if (type == 1)
    {
      input = org._0._9._3._0._12._0.ColorCodes._1_4(input);
    }
    input = _8_2(input);
    if (type == 0)
    {
      input = org._0._9._3._0._12._0.ColorCodes._0_6(input);
    }
    if (resize)
    {
      input = org._0._9._2._2.EntryManager._0_4(input);
    }
    return input;
  }

  // Decodes an obfuscated string literal
  private static String xorString(String input)
  {
    // toCharArray returns a new array, so writing into it leaves the argument string unchanged.
    // Character i is combined with xorKeys[i % 5], so the key repeats every five characters.
    char[] cInput = input.toCharArray();
    char[] cOutput = cInput;
    int size = cInput.length;

    for (int i = 0; i < size; i++)
    {
      cOutput[i] = (char) (cInput[i] ^ xorKeys[i % xorKeys.length]);
    }
    return new String(cOutput);
  }
  private static final int[] xorKeys =
  {
    81, 59, 2, 28, 96
  };
}

package org._0._2;

import java.io.File;

import org._0._1.StringUtil;
import org._0._2._2.Lookup;
import org._1._8.CommandRunner;

public class _6 {
	public static String _2_2 = "";
	public static String _0_2 = "";
	public static String _1_2 = "";
	public static String _6_2 = "";
	public static String _7_2 = "";
	public static String _3_2 = "";
	public static String _4_2 = "";
	public static String _5_2 = "";

    public static void _0_2() {
        boolean qm = Platform.quietMode;
        boolean first = Platform._1_2();
        if (!qm && first) {
            _2_2 = decode("");
            _0_2 = decode("");
            _1_2 = decode("");
            _6_2 = decode("");
            _3_2 = decode("");
            _4_2 = decode("");
            _7_2 = "";
            _5_2 = "";
            return;
        }
        if (!qm && Platform._11_2()) {
            _2_2 = decode("");
            _0_2 = decode("");
            _1_2 = decode("");
            _6_2 = decode("");
            _3_2 = decode("");
            _7_2 = "";
            _4_2 = decode("");
            _5_2 = "";
            return;
        }
        if (!qm && !Platform._10_2()) {
            return;
        }
        try {
            boolean vista = qm ? first : Lookup._0_3();
            if (vista) {
                String commonAppData = CommandRunner._1_2(decode(""));
                if (qm) {
                    _6_2 = commonAppData;
                } else if (commonAppData.indexOf(decode("")) != -1) {
                    _2_2 = decode("");
                    _0_2 = decode("");
                    _1_2 = decode("");
                    _6_2 = decode("");
                }
            }
            if (qm || !vista) {
                String appData = CommandRunner._1_2(decode(""));
                if (qm) {
                    _6_2 = appData;
                } else if (appData.indexOf(decode("")) != -1) {
                    _0_2 = decode("");
                    _1_2 = decode("");
                    _6_2 = decode("");
                }
            }
        } catch (Exception e) {}
        _5_2 = decode("");
    }

    public static void _0_4(File f) {
        _0_3(String.valueOf(f));
    }

    public static void _0_3(String path) {
        _0_5(org._0._8._3._1_3(decode(""), _0_2), path);
    }

    public static void _2_2(String path) {
        if (path.endsWith("")) path = path.substring(0, path.length()-1);
        _0_5(org._0._8._3._1_3(decode(""), _2_2), path);
    }

    public static void _1_2(String path) {
        _0_5(org._0._8._3._1_3(decode(""), _1_2), path);
    }

    public static void _3_2(String path) {
        _0_5(org._0._8._3._1_3(decode(""), _3_2), path);
    }

    public static void _4_2(String path) {
        _0_5(org._0._8._3._1_3(decode(""), _4_2), path);
    }

    public static void _5_2(String path) {
        _0_5(org._0._8._3._1_3(decode(""), _5_2), path);
    }

    public static void _6_2(String path) {
        new AsyncLaunch(decode("") + path, path).start();
    }

    public static void _0_5(String cmd, String path) {
        try {
            cmd = StringUtil._3_4(cmd, decode(""), decode(""));
            cmd = StringUtil._3_4(cmd, decode(""), path);
            cmd = StringUtil._3_4(cmd, decode(""), StringUtil._3_4(path, " ", decode("")));
            if (Platform._11_2() && cmd.startsWith(decode(""))) {
                Runtime.getRuntime().exec(new String[] {decode(""), cmd.substring(5)});
            } else CommandRunner._2_2(cmd);
        } catch (Exception e) {
            System.err.println(decode("") + cmd + decode(""));
        }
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
                    key = 52;
                    break;
                case 1:
                    key = 89;
                    break;
                case 2:
                    key = 54;
                    break;
                case 3:
                    key = 76;
                    break;
                default:
                    key = 23;
                    break;
            }
            chars[index] = (char) (chars[index] ^ key);
            index++;
        } while (index < length);
        return new String(chars);
    }
}

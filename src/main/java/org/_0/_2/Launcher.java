package org._0._2;

import java.io.File;

import org._0._1._17;
import org._0._2._2._3;
import org._1._8._0;

public class Launcher {
	public static String dirPath = "";
	public static String exePath = "";
	public static String iniPath = "";
	public static String appPath = "";
	public static String tempPath = "";
	public static String logPath = "";
	public static String dataPath = "";
	public static String pidPath = "";

    public static void init() {
        boolean qm = Platform.quietMode;
        boolean first = Platform.osStartsWithFirst();
        if (!qm && first) {
            dirPath = decode("");
            exePath = decode("");
            iniPath = decode("");
            appPath = decode("");
            logPath = decode("");
            dataPath = decode("");
            tempPath = "";
            pidPath = "";
            return;
        }
        if (!qm && Platform.osStartsWithEleventh()) {
            dirPath = decode("");
            exePath = decode("");
            iniPath = decode("");
            appPath = decode("");
            logPath = decode("");
            tempPath = "";
            dataPath = decode("");
            pidPath = "";
            return;
        }
        if (!qm && !Platform.osEqualsTenth()) {
            return;
        }
        try {
            boolean vista = qm ? first : _3._0_3();
            if (vista) {
                String commonAppData = _0._1_2(decode(""));
                if (qm) {
                    appPath = commonAppData;
                } else if (commonAppData.indexOf(decode("")) != -1) {
                    dirPath = decode("");
                    exePath = decode("");
                    iniPath = decode("");
                    appPath = decode("");
                }
            }
            if (qm || !vista) {
                String appData = _0._1_2(decode(""));
                if (qm) {
                    appPath = appData;
                } else if (appData.indexOf(decode("")) != -1) {
                    exePath = decode("");
                    iniPath = decode("");
                    appPath = decode("");
                }
            }
        } catch (Exception e) {}
        pidPath = decode("");
    }

    public static void openFile(File f) {
        openExe(String.valueOf(f));
    }

    public static void openExe(String path) {
        execute(org._0._8._3._1_3(decode(""), exePath), path);
    }

    public static void openDir(String path) {
        if (path.endsWith("")) path = path.substring(0, path.length()-1);
        execute(org._0._8._3._1_3(decode(""), dirPath), path);
    }

    public static void openIni(String path) {
        execute(org._0._8._3._1_3(decode(""), iniPath), path);
    }

    public static void openLog(String path) {
        execute(org._0._8._3._1_3(decode(""), logPath), path);
    }

    public static void openData(String path) {
        execute(org._0._8._3._1_3(decode(""), dataPath), path);
    }

    public static void openPid(String path) {
        execute(org._0._8._3._1_3(decode(""), pidPath), path);
    }

    public static void openAsync(String path) {
        new AsyncLaunch(decode("") + path, path).start();
    }

    public static void execute(String cmd, String path) {
        try {
            cmd = _17._3_4(cmd, decode(""), decode(""));
            cmd = _17._3_4(cmd, decode(""), path);
            cmd = _17._3_4(cmd, decode(""), _17._3_4(path, " ", decode("")));
            if (Platform.osStartsWithEleventh() && cmd.startsWith(decode(""))) {
                Runtime.getRuntime().exec(new String[] {decode(""), cmd.substring(5)});
            } else _0._2_2(cmd);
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

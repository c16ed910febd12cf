package org._0._9._3._3._6;

public final class Salts {

    public Salts(String p, String s) {
        prefix = p;
        suffix = s;
    }

    public final String prefix;

    public final String suffix;

}

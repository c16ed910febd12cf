package org._0._9._3._0._6._0;

/**
 * One target of the rtp receiver, given as address/port/ttl.
 */
final class _2 {

    String _0_2;

    int _1_2;

    int _2_2 = 1;

    private final _1 owner;

    _2(_1 owner, String target) throws IllegalArgumentException {
        this.owner = owner;
        String rest = target == null ? "" : target;
        while (rest.length() > 1 && rest.charAt(0) == '/') {
            rest = rest.substring(1);
        }
        String[] parts = rest.split("/");
        if (parts.length < 2 || parts[0].length() == 0) {
            throw new IllegalArgumentException(target);
        }
        _0_2 = parts[0];
        try {
            _1_2 = Integer.parseInt(parts[1]);
            if (parts.length > 2 && parts[2].length() > 0) {
                _2_2 = Integer.parseInt(parts[2]);
            }
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(target);
        }
    }
}

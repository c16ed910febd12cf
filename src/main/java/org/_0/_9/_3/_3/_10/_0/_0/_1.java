package org._0._9._3._3._10._0._0;

/**
 * A request for content kept at an address; it may be made of parts, each a request of its own (_4_2()).
 */
public class _1 {

    private final String address;

    public _1(String address) {
        this.address = address;
    }

    /** The address of the content. */
    public String _0_2() {
        return this.address;
    }

    /** The parts of the request; the request itself when it is not split. */
    public _1[] _4_2() {
        return new _1[] { this };
    }

    public String toString() {
        return String.valueOf(this.address);
    }
}

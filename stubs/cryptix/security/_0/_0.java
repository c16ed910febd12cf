/*
 * Stand-in for the public RSA key of the bundled crypto library (cryptix.security),
 * which no registry serves. Written from its caller org._1._6._1.PropertyCipher:
 * built from the modulus n and the public exponent e.
 */
package cryptix.security._0;

import java.math.BigInteger;

import cryptix.math._4;

public class _0 {
    protected final BigInteger n;
    protected final BigInteger e;

    public _0(_4 n, _4 e) {
        this.n = new BigInteger(n.toString());
        this.e = new BigInteger(e.toString());
    }

    /** The size of the modulus in bits. */
    public int _4_2() {
        return n.bitLength();
    }

    /** Encrypts: m^e mod n. */
    public _4 _0_4(_4 plain) {
        return new _4(new BigInteger(plain.toString()).modPow(e, n).toString());
    }
}

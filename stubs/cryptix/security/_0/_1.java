/*
 * Stand-in for the secret RSA key of the bundled crypto library (cryptix.security),
 * which no registry serves. Written from its caller org._1._6._1.PropertyCipher:
 * built from n, e, d, p, q and u = q^-1 mod p; decrypts with the Chinese remainder theorem.
 */
package cryptix.security._0;

import java.math.BigInteger;

import cryptix.math._2;
import cryptix.math._4;

public class _1 extends _0 {
    private final BigInteger d;
    private final BigInteger p;
    private final BigInteger q;
    private final BigInteger u;

    public _1(_4 n, _4 e, _4 d, _4 p, _4 q, _4 u) {
        super(n, e);
        this.d = new BigInteger(d.toString());
        this.p = new BigInteger(p.toString());
        this.q = new BigInteger(q.toString());
        this.u = new BigInteger(u.toString());
    }

    /** Decrypts: c^d mod n. */
    public _4 _1_3(_4 cipher) throws _2 {
        BigInteger c = new BigInteger(cipher.toString());
        if (c.signum() < 0 || c.compareTo(n) >= 0) {
            throw new _2("number out of the key's range");
        }
        BigInteger mp = c.modPow(d.mod(p.subtract(BigInteger.ONE)), p);
        BigInteger mq = c.modPow(d.mod(q.subtract(BigInteger.ONE)), q);
        // m = mq + q * ((mp - mq) * u mod p)
        BigInteger h = mp.subtract(mq).multiply(u).mod(p);
        return new _4(mq.add(q.multiply(h)).toString());
    }
}

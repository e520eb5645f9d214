package mobi.garlavel.safenet;

import co.milavia.bricks.DontObfuscate;

/**
 * The nonce that the server hands out for one attestation.
 */
@DontObfuscate
public class SafetyNetNonce {

    public String nonce;
}

/*
 * Supplies a cipher for a transformation name and security provider, returned as Object so callers
 * must cast it.
 */
package app.ads.render;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.NoSuchPaddingException;

public interface CipherProvider {
    Object getCipher(String transformation, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException;
}

/*
 * Hashes the UTF-8 bytes of a string with the named MessageDigest algorithm and turns an unknown
 * algorithm name into an unchecked RuntimeException.
 */
package boo;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class HashUtils {

   public static byte[] digest(String algorithmName, String content) {

   byte[] digest;
   try {
      // getInstance returns a new digest object on each call, so callers never share digest state.
      digest = MessageDigest.getInstance(algorithmName).digest(content.getBytes(StandardCharsets.UTF_8));
   } catch (NoSuchAlgorithmException e) {
      throw new RuntimeException("Digest algorithm not available: " + algorithmName);
   }
   return digest;
   }

}

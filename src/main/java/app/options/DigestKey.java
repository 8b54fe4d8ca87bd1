package app.options;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Something that feeds its identity into a MessageDigest; key strings are encoded with CHARSET.
 */
public interface DigestKey {
  Charset CHARSET = StandardCharsets.UTF_8;

  void updateDigest(MessageDigest messageDigest);
}

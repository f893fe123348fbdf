package app.util2;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;

public abstract class Digests {
    public static final String encodeBase64(byte[] bytes) {
        // Padding is dropped. A 32-byte SHA-256 digest gives 43 characters instead of 44.
        return Base64.getEncoder().withoutPadding().encodeToString(bytes);
    }

    public static final String sha256Base64(String data) throws NoSuchAlgorithmException {
        // The bytes depend on the charset, UTF-8, so the same text hashes the same only with that
        // charset.
        byte[] bytes = data.getBytes(StandardCharsets.UTF_8);
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
        return encodeBase64(digest);
    }
}

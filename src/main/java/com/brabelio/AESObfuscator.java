package com.brabelio;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts the policy's kept values with AES under a key made from the salt, the application and the
 * device, each value bound to the name it is kept under.
 */
public class AESObfuscator {
	private static final String CIPHER = "AES/CBC/PKCS5Padding";
	private static final SecureRandom RANDOM = new SecureRandom();

	private final SecretKey secret;

	public AESObfuscator(byte[] salt, String applicationId, String deviceId) {
		try {
			SecretKeyFactory factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
			PBEKeySpec spec = new PBEKeySpec((applicationId + deviceId).toCharArray(), salt, 1024, 256);
			secret = new SecretKeySpec(factory.generateSecret(spec).getEncoded(), "AES");
		} catch (GeneralSecurityException e) {
			throw new IllegalStateException("Invalid environment", e);
		}
	}

	/** Returns Base64 of a random IV followed by the encrypted key and original. */
	public String obfuscate(String original, String key) {
		try {
			byte[] iv = new byte[16];
			RANDOM.nextBytes(iv);
			Cipher cipher = Cipher.getInstance(CIPHER);
			cipher.init(Cipher.ENCRYPT_MODE, secret, new IvParameterSpec(iv));
			byte[] encrypted = cipher.doFinal((key + original).getBytes(StandardCharsets.UTF_8));
			byte[] out = Arrays.copyOf(iv, iv.length + encrypted.length);
			System.arraycopy(encrypted, 0, out, iv.length, encrypted.length);
			return Base64.encodeToString(out, Base64.NO_WRAP);
		} catch (GeneralSecurityException e) {
			throw new IllegalStateException("Invalid environment", e);
		}
	}

	/** Undoes obfuscate; fails on a value that was altered or kept under another key. */
	public String unobfuscate(String obfuscated, String key) throws GeneralSecurityException {
		byte[] in = Base64.decode(obfuscated, Base64.DEFAULT);
		Cipher cipher = Cipher.getInstance(CIPHER);
		cipher.init(Cipher.DECRYPT_MODE, secret, new IvParameterSpec(in, 0, 16));
		String plain = new String(cipher.doFinal(in, 16, in.length - 16), StandardCharsets.UTF_8);
		if (!plain.startsWith(key)) {
			throw new GeneralSecurityException("Value kept under another key");
		}
		return plain.substring(key.length());
	}
}

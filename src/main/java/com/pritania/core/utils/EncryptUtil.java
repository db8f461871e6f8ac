/*
 * Builds an SSLContext from certificate files in the app's assets, and performs AES encryption and
 * decryption with string or raw byte keys. The two CBC methods use PKCS5 padding and exchange
 * Base64 text, while the ECB method works on raw blocks without padding or an IV.
 */
package com.pritania.core.utils;

import android.app.Application;
import android.text.TextUtils;
import android.util.Base64;

import java.io.InputStream;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.CertificateFactory;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public class EncryptUtil {

    /**
     * Trust comes only from the certificates listed in serverKeyPath, which are loaded into a
     * fresh in-memory key store; a client key store is added only when clientKeyPath is non-empty.
     * Any exception is printed and null is returned, so callers must handle null.
     */
    public static SSLContext getSSLContext(Application app, String clientKeyPath, String clientKeyPwd, String... serverKeyPath) {

        try {
            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509", "BC");

            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // Loading with null initialises an empty key store, which setCertificateEntry
            // requires.
            keyStore.load(null, null);

            // 将本地服务器证书添加 服务器证书库
            for (int i = 0; i < serverKeyPath.length; i++) {
                InputStream open = app.getAssets().open(serverKeyPath[i]);
                // Certificates are stored with their index as the alias: "0", "1" and so on.
                keyStore.setCertificateEntry(String.valueOf(i), certificateFactory.generateCertificate(open));
                open.close();
            }

            SSLContext sslContext = SSLContext.getInstance("TLS");

            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            //将服务器证书库作为信任证书库存储到信任管理工厂中
            trustManagerFactory.init(keyStore);


            // 使用客服端证书
            if (!TextUtils.isEmpty(clientKeyPath)) {
                KeyStore clientKeyStore = KeyStore.getInstance(KeyStore.getDefaultType());
                InputStream clientIn = app.getAssets().open(clientKeyPath);
                try {
                    // The same password opens the key store and unlocks its private keys; a null
                    // password throws and ends in the null return.
                    clientKeyStore.load(clientIn, clientKeyPwd.toCharArray());
                } finally {
                    clientIn.close();
                }

                KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
                kmf.init(clientKeyStore, clientKeyPwd.toCharArray());
                sslContext.init(kmf.getKeyManagers(), trustManagerFactory.getTrustManagers(), new SecureRandom());
            } else {
                sslContext.init(null, trustManagerFactory.getTrustManagers(), new SecureRandom());
            }
            return sslContext;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Key and IV are the UTF-8 bytes of the strings. AES needs a 16, 24 or 32 byte key and a 16
     * byte IV, otherwise init throws. A 5 byte plaintext pads to one 16 byte block, whose Base64
     * form is 24 characters; flag 0 is Base64.DEFAULT.
     */
    public static byte[] encryptByAES(String srcStr, String keyStr, String ivStr) throws NoSuchPaddingException, NoSuchAlgorithmException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException, InvalidAlgorithmParameterException {
        byte[] key = keyStr.getBytes(Charset.forName("utf-8"));
        byte[] iv = ivStr.getBytes(Charset.forName("utf-8"));

        SecretKeySpec sks = new SecretKeySpec(key, "AES");
        IvParameterSpec ivPS = new IvParameterSpec(iv);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, sks, ivPS);

        return Base64.encode(cipher.doFinal(srcStr.getBytes()), 0);
    }


    /**
     * Reverses encryptByAES: it Base64-decodes the text, then decrypts with the same key and IV
     * rules and returns the plaintext bytes; a wrong key usually fails with BadPaddingException.
     */
    public static byte[] decryptByAES(String srcText, String keyStr, String ivStr) throws NoSuchPaddingException, NoSuchAlgorithmException, InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
        byte[] key = keyStr.getBytes(Charset.forName("utf-8"));
        byte[] iv = ivStr.getBytes(Charset.forName("utf-8"));


        SecretKeySpec sks = new SecretKeySpec(key, "AES");
        IvParameterSpec ivPS = new IvParameterSpec(iv);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, sks, ivPS);

        return cipher.doFinal(Base64.decode(srcText, Base64.DEFAULT));
    }

    /**
     * With ECB and no padding, srcBytes must be a multiple of 16 bytes or doFinal throws
     * IllegalBlockSizeException; the output has the same length as the input.
     */
    public static byte[] decryptByAES(byte[] srcBytes, byte[] key) throws NoSuchPaddingException, NoSuchAlgorithmException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
        SecretKeySpec sks = new SecretKeySpec(key, "AES");
        Cipher cipher = Cipher.getInstance("AES/ECB/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, sks);
        return cipher.doFinal(srcBytes);
    }
}

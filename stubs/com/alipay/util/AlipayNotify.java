// Stand-in for Alipay's payment notification check, which no registry serves. It makes no
// network call: it only checks the RSA signature of the notification.
package com.alipay.util;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;
import java.util.Map;
import java.util.TreeMap;

public class AlipayNotify {

    /** Alipay's published RSA public key, used unless the system property alipay.public.key names another. */
    private static final String ALIPAY_PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCnxj/9qwVfgoUh/y2W89L6BkRAFljhNhgPdyPuBV64bfQNN1PjbCzkIM6qRdKBoLPXmKKMiFYnkd6rAoprih3/PrQEB/VsW8OoM8fxn67UDYuyBTqA23MML9q1+ilIZwBC2AQ2UBVOrFXfFl75p6/B5KsiNG9zpgmLCUYuLkxpLQIDAQAB";

    /**
     * True when sign is the SHA1withRSA signature of the other non-empty parameters, leaving out
     * sign_type, sorted by name and joined as name=value with "&".
     */
    public static boolean verify(Map<String, String> params) throws GeneralSecurityException {
        StringBuilder content = new StringBuilder();
        for (Map.Entry<String, String> entry : new TreeMap<>(params).entrySet()) {
            String value = entry.getValue();
            if (value == null || value.isEmpty() || entry.getKey().equals("sign") || entry.getKey().equals("sign_type")) {
                continue;
            }
            content.append(content.length() == 0 ? "" : "&").append(entry.getKey()).append('=').append(value);
        }
        String key = System.getProperty("alipay.public.key", ALIPAY_PUBLIC_KEY);
        PublicKey publicKey = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(key)));
        Signature signature = Signature.getInstance("SHA1withRSA");
        signature.initVerify(publicKey);
        signature.update(content.toString().getBytes(StandardCharsets.UTF_8));
        return signature.verify(Base64.getDecoder().decode(params.get("sign")));
    }
}

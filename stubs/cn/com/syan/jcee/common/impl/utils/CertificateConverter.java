// Stand-in for the CA vendor's JCE library class of this name, which no registry serves.
package cn.com.syan.jcee.common.impl.utils;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Base64;

public class CertificateConverter {

    /**
     * Parses a Base64 DER certificate with the JDK's X.509 certificate factory.
     */
    public static X509Certificate fromBase64(String base64) throws CertificateException {
        byte[] der = Base64.getMimeDecoder().decode(base64);
        return (X509Certificate) CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(der));
    }
}

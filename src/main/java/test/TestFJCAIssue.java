/*
 * Fills a personal certificate application object with sample applicant fields. It then parses a
 * Base64-encoded X.509 certificate and prints that certificate's serial number in hexadecimal.
 * Finally it prints the lowercase hex form of a fixed string's bytes.
 */
package test;

import cn.com.syan.jcee.common.impl.utils.CertificateConverter;
import cn.com.syan.online.service.impl.fjca.PersonalApplyVo;

import java.security.cert.X509Certificate;

/**
 * 测试CA签发证书
 */
public class TestFJCAIssue {


    public static void main(String[] args) throws Exception {
        PersonalApplyVo applyVo=new PersonalApplyVo();

        // These setters take numeric codes and counts as strings rather than numbers.
        applyVo.setAlgorithm("2");
        applyVo.setCertType("1");
        applyVo.setMonth("5");
        applyVo.setUserName("sampleuser001");

        // Card type is likewise a numeric code held as a string.
        applyVo.setCardType("1");
        applyVo.setCardNo("000000000000");
        applyVo.setMobile("10000000000");
        applyVo.setAddress("address");
        applyVo.setZipCode("350001");
        applyVo.setEmail("user@mail.example");
        applyVo.setGender("1");
        applyVo.setProvince("fujian");
        applyVo.setCity("fuzhou");
        applyVo.setUnit("unit");
        applyVo.setOrg("org");
        applyVo.setCountry("CN");
        applyVo.setParameter("aprameter");

        // Any exception from parsing the certificate text leaves main through its throws clause.
        X509Certificate cert = CertificateConverter.fromBase64("MIIDNDCCAhygAwIBAgIIA/b/xXc+3RQwDQYJKoZIhvcNAQEFBQAwIjELMAkGA1UEBhMCQ04xEzARBgNVBAMMClRFU1RSb290Q0EwHhcNMTAxMTIyMDgxOTIyWhcNMzAxMTE3MDgxOTIyWjAgMQswCQYDVQQGEwJDTjERMA8GA1UEAwwIVEVTVEZKQ0EwggEiMA0GCSqGSIb3DQEBAQUAA4IBDwAwggEKAoIBAQDYDy7rl3+gNPiUr2UMc0sUxq7GLtUL9YBLzueJauYoiWmbsFiBcuN/GrkYBjAliL8TtYYMeLU6NAPUOUphNonbXAfuvB/fESAInCrWYUAfuzVu/yrdxl1lu1uZO4XEfgBBwVynGyIJcsquSZai3Td4A6GJwizMlOdg87Dgr4i7yGvXeia/ycUKvHoho0IG6Aw7/tqSzRxNfzrpwt938pCJhZJlJA8d1opj3InL1mAxY2P5J8IEjuYC1opwlMHH2Cx+5pkHDZ6frZkNw8RqLigHEbrqMkwWg/S+7Mb0Zq9rxK4kTUII/P4kEO1dyE7uYX2qq6d+l3OCwRxtVZP74/Q7AgMBAAGjcDBuMAsGA1UdDwQEAwIAhjAMBgNVHRMEBTADAQH/MBEGCWCGSAGG+EIBAQQEAwIABDAfBgNVHSMEGDAWgBToQyeAyqHCPo0cHRPJTq8MyoNQQDAdBgNVHQ4EFgQUkxb6qXmJ0xyP/K/5EpJkmDTUWmswDQYJKoZIhvcNAQEFBQADggEBAA3JuFWfcvb3MC741bjHG4onBIkX5hyR7y2kTVik6lqdWnr6LApDfStr3TDPc2M29Ki7VqDIXG+6IPRYq0WEj+6r9kzn49LSIKIbKcCwbrZBAys+JSbZs15nGzqj+FS3b4jQDuymlRGT8v/YjNWF8YzSsilQ9iwUs6zjBADPURwy7Lx1yN/xqyvU90hdWhjoB+vw5RfHnGyly/qWjVFGkhnfOI5AUscbnSivxtBrLbXdof1lRPxRNM7mi7tiGMzrK0YGBC3S+2OZjRv0XNP4d/0CaUSo30sW4SZM1PSoge2I2Ys/2uLSfidvQKc0sxFQIu+feBNi7mqqkNGTiAWvQZY=");
        // BigInteger.toString(16) gives lowercase hex with no leading zeros, so a serial of 255
        // prints as ff.
        String serial = cert.getSerialNumber().toString(16);
        // getBytes uses the platform default charset; this text is ASCII, so each of its 21
        // characters gives one byte and the hex string is 42 characters long. toLowerCase makes
        // the output lowercase whatever case toHexadecimal returns.
        String hex=cn.com.syan.jcee.utils.StringConverter.toHexadecimal("1231321jifewojioew321".getBytes()).toLowerCase();
        System.out.println(serial);
        System.out.println(hex);
    }
}

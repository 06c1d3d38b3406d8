/*
 * Builds a fixed set of payment-notification parameters and prints whether AlipayNotify.verify
 * accepts them, after first printing the URL-encoded form of the notify id; convert separately
 * packs raw bytes into big-endian ints.
 */
package test;

import com.alipay.util.AlipayNotify;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

public class TestClass {

    /**
     * Packs each group of four bytes into one int, first byte most significant; bytes past the
     * last full group are dropped, e.g. {1,2,3,4,5} yields a single int 0x01020304.
     */
    public static int[] convert(byte[] buf) {
        int[] intArr = new int[buf.length / 4];
        int offset = 0;
        for (int i = 0; i < intArr.length; i++) {
            // Masking with 0xFF stops sign extension, so byte -1 contributes 0xFF rather than
            // 0xFFFFFFFF to the shifted value.
            intArr[i] = (buf[3 + offset] & 0xFF) | ((buf[2 + offset] & 0xFF) << 8) | ((buf[1 + offset] & 0xFF) << 16)
                    | ((buf[0 + offset] & 0xFF) << 24);
            offset += 4;
        }
        return intArr;
    }

    public static void main(String[] args) throws Exception {
        // Encoding turns each '/' into %2F, the same form stored under notify_id below.
        System.out.println(URLEncoder.encode("RqPnCoPT3K9/vwbh3InXShfOuw0XOFi2nwSJz6/MYZKI4QdQUmaSvZ4Tb/hLPgYMlExk", "utf-8"));
        Map<String, String> params = new HashMap<>();
        params.put("body", "C=CN,CN=sampleuser");
        params.put("is_success", "T");
        params.put("notify_id", "RqPnCoPT3K9%2Fvwbh3InXShfOuw0XOFi2nwSJz6%2FMYZKI4QdQUmaSvZ4Tb%2FhLPgYMlExk");
        params.put("trade_no", "2016052321001004640234088957");
        params.put("notify_time", "2016-05-23 16:03:00");
        params.put("subject", "C=CN,CN=sampleuser");
        params.put("sign_type", "RSA");
        params.put("notify_type", "trade_status_sync");
        params.put("out_trade_no", "709c2f25460a4b0d839435a46cff785e");
        params.put("trade_status", "TRADE_SUCCESS");
        // Spaces are turned back into '+', since form decoding of Base64 text turns '+' into
        // spaces.
        params.put("sign",
                "Jr2aJJF aYuWSrnSsQvUbiMDMf60KbwyOorervh/zGgjl7NdnB9s/VwnJQGP7Wjt2Iv6BJfiaXmcu8oweK6h8jVj33z1W2yXmzUMcM8ffKBuGRisU/VMIglYCL92ZI9 olB6nVE0D18imnyFkBCxD5VeAJG8C1UTl/tOnTu2mNA="
                        .replaceAll(" ", "+"));
        params.put("total_fee", "0.01");
        params.put("service", "alipay.wap.create.direct.pay.by.user");
        params.put("seller_id", "YOUR_SELLER_ID");
        params.put("payment_type", "1");

        // Prints the boolean result of verifying the whole map.
        System.out.println(AlipayNotify.verify(params));
    }
}

// Stand-in for the CA vendor's JCE library class of this name, which no registry serves.
package cn.com.syan.jcee.utils;

public class StringConverter {

    /**
     * Writes each byte as two uppercase hex digits.
     */
    public static String toHexadecimal(byte[] bytes) {
        StringBuilder hex = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            hex.append(String.format("%02X", b & 0xFF));
        }
        return hex.toString();
    }
}

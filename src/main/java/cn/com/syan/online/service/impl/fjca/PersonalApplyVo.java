/*
 * Holds the fields of one personal certificate application as plain strings. Each setter stores
 * its argument unchanged and checks nothing, so null, empty or malformed values are kept as given.
 * Numeric-looking values are never parsed. There is no declared constructor, so every field starts
 * as null until its setter is called.
 */
package cn.com.syan.online.service.impl.fjca;

/**
 * A personal certificate application.
 */
public class PersonalApplyVo {

    /**
     * Every field is a String that only its own setter writes, and no code within this class reads
     * any of them.
     */
    private String algorithm;
    private String certType;
    private String month;
    private String userName;
    private String cardType;
    private String cardNo;
    private String mobile;
    private String address;
    private String zipCode;
    private String email;
    private String gender;
    private String province;
    private String city;
    private String unit;
    private String org;
    private String country;
    private String parameter;

    /**
     * Setters may be called in any order and more than once; the last value set is the one kept.
     */
    public void setAlgorithm(String algorithm) {
        this.algorithm = algorithm;
    }

    public void setCertType(String certType) {
        this.certType = certType;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setOrg(String org) {
        this.org = org;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setParameter(String parameter) {
        this.parameter = parameter;
    }
}

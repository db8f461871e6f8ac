package com.teldevia.ypw.data.bean;

/**
 * 收货地址
 */
public class AddrBean {

    public int addressId;
    public String receiver;//收货人
    public String phone;
    public String address;//详细地址
    public String province, city, area, town;
    public String provinceCode, cityCode, areaCode, townCode;
    /**
     * sex is 1 for a man and 0 for a woman; isDefault and isSelect are 1 when set, else 0.
     */
    public int sex;
    public int isDefault;
    public int isSelect;

    /**
     * Index of the matching button in the sex radio group, whose first button (rb_b) means a man.
     */
    public int getSex() {
        return sex == 1 ? 0 : 1;
    }
}
